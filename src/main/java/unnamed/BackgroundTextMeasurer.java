/*
 * Measures a paragraph's minimum and maximum intrinsic widths as a Runnable whose fields hold
 * every input the measurement needs. run opens a trace section and takes a nested mutable snapshot
 * of the current state snapshot. It makes that snapshot current while the style is resolved
 * against the layout direction and a ParagraphMeasurer computes both widths. It then restores the
 * previous snapshot and applies the nested one. Any throwable, checked or not, leaves run through
 * sneakyThrow.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyleSpec style;
    public final LayoutDir direction;
    /**
     * May be null; run then passes EmptyItemList.INSTANCE to the measurer instead.
     */
    public final List placeholders;
    public final AnnotatedText text;
    public final DensityInfo density;
    public final FontResolver fontResolver;

    public BackgroundTextMeasurer(TextStyleSpec style, LayoutDir direction, List placeholders, AnnotatedText text,
            DensityInfo density, FontResolver fontResolver) {
        this.style = style;
        this.direction = direction;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        try {
            TextStyleSpec style = this.style;
            LayoutDir direction = this.direction;
            AnnotatedText text = this.text;
            DensityInfo density = this.density;
            FontResolver fontResolver = this.fontResolver;
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                // Measure inside a nested mutable snapshot and apply it afterwards.
                StateSnapshot current = SnapshotRegistry.current();
                MutableStateSnapshot mutable;
                if (current instanceof MutableStateSnapshot) {
                    mutable = (MutableStateSnapshot) current;
                } else {
                    mutable = null;
                }
                MutableStateSnapshot snapshot;
                // Fails when the current snapshot is not a MutableStateSnapshot, since only a
                // mutable snapshot can nest a writable child; a null result from takeNestedMutable
                // fails the same way.
                if (mutable == null || (snapshot = mutable.takeNestedMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    // The previous snapshot is restored on both the normal and the failing path,
                    // so this thread's current snapshot is the same after run as before it.
                    StateSnapshot previous = snapshot.makeCurrent();
                    try {
                        TextStyleSpec resolved = TextStyles.resolveDefaults(style, direction);
                        List placeholders = this.placeholders;
                        List items = placeholders == null ? EmptyItemList.INSTANCE : placeholders;
                        ParagraphMeasurer measurer = new ParagraphMeasurer(text, resolved, items, density, fontResolver);
                        measurer.computeMinWidth();
                        measurer.computeMaxWidth();
                    } catch (Throwable error) {
                        StateSnapshot.restoreCurrent(previous);
                        throw error;
                    }
                    StateSnapshot.restoreCurrent(previous);
                } catch (Throwable error) {
                    // On failure the nested snapshot is disposed without being applied, so nothing
                    // written during measurement is kept.
                    snapshot.dispose();
                    throw error;
                }
                // Apply runs only after the previous snapshot is current again, and its result is
                // checked before the nested snapshot is disposed.
                snapshot.apply().check();
                snapshot.dispose();
            } finally {
                Trace.endSection();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
