/*
 * A restart lambda that calls ListHeader.show again with every captured argument when the composer
 * recomposes its scope. The composer comes in as the first argument, and the second is only
 * checked to be a non-null Integer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final Modifier content;
    public final ArrangementProvider state;
    public final MeasureListener modifier;
    public final AlignmentSpec shape;
    public final int width;
    public final int height;
    public final ComposableContent padding;
    public final int flags;
    public final int extra;

    public RecomposeCallback(Modifier content, ArrangementProvider state, MeasureListener modifier,
                             AlignmentSpec shape, int width, int height, ComposableContent padding, int flags, int extra) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // Bit 0 is ORed into the stored flags before they are normalized, so the re-invoked call
        // is treated as forced. The extra value is passed through unchanged.
        int updatedFlags = ArgumentHelper.updateChangedFlags(this.flags | 1);
        ListHeader.show(
                content, state, modifier, shape,
                width, height, padding, composer, updatedFlags, extra
        );
        return Unit.INSTANCE;
    }
}
