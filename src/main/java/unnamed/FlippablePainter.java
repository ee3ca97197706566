/*
 * Painter that draws through a PainterDelegate and can mirror itself for right-to-left layouts.
 * setAlpha and setColorFilter store an alpha and an optional color filter that every draw uses.
 * Intrinsic size and the mirror flag live in state holders that start at zero size and false.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlippablePainter extends Painter2 {
    public final PainterDelegate delegate;
    public nu painter;
    public float alpha;
    public final qs2 sizeState;
    public final qs2 mirrorInRtl;
    public final qs2 placeholderState;

    public FlippablePainter(DrawGroup group) {
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedSizeUtils(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.mirrorInRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        PainterDelegate painterDelegate = new PainterDelegate(group);
        painterDelegate.onInvalidate = new ProfileApplier(this, (byte) 16);
        this.delegate = painterDelegate;
        this.placeholderState = new qs2(Unit.INSTANCE, ConfigFileImporter.kindFour);
        this.alpha = 1.0f;
    }

    @Override
    public final void onDraw(DrawTarget target) {
        // A filter set through setColorFilter takes priority; while it is null, the delegate's
        // colorFilterState value is used.
        nu colorFilter = this.painter;
        PainterDelegate painterDelegate = this.delegate;
        if (colorFilter == null) {
            colorFilter = (nu) painterDelegate.colorFilterState.getValue();
        }
        // Mirroring needs both the flag and an Rtl layout direction; otherwise the delegate draws
        // unflipped.
        if (!((Boolean) this.mirrorInRtl.getValue()).booleanValue() || target.getLayoutDirection() != xu1.Rtl) {
            painterDelegate.draw(target, this.alpha, colorFilter);
        } else {
            // Mirror horizontally for right-to-left layouts
            long pivot = target.getPivot();
            KeyHelper context = target.getCanvasContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransformer) context.transform).scale(-1.0f, 1.0f, pivot);
                painterDelegate.draw(target, this.alpha, colorFilter);
            } finally {
                // The restore sits in finally so that a failed draw still leaves the canvas
                // unflipped and back at savedSize.
                StringFormat.restore(context, savedSize);
            }
        }
        this.placeholderState.getValue();
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(nu colorFilter) {
        this.painter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // The size comes from sizeState as a packed long and stays 0 until that state changes.
        return ((PackedSizeUtils) this.sizeState.getValue()).packed;
    }
}
