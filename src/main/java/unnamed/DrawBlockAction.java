/*
 * This restart lambda for DrawBlocks.drawBlock holds every argument of the original call. When
 * Compose recomposes, the lambda ignores the int it is given, sets the low bit of the stored
 * flags, converts them with updateChangedFlags, and replays the call with the composer it
 * receives.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class DrawBlockAction implements Function2 {
    public final Function0 painter;
    public final int changed;
    public final Modifier size;
    public final AnimationSpecFactory alignment;
    public final long offset;
    public final long duration;
    public final BlockStyle style;
    public final Function2 content;

    public DrawBlockAction(Function0 painter, Modifier size, AnimationSpecFactory alignment, long offset, long duration, BlockStyle style, Function2 content, int changed) {
        this.painter = painter;
        this.size = size;
        this.alignment = alignment;
        this.offset = offset;
        this.duration = duration;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DrawBlocks.drawBlock(this.painter, this.size, this.alignment, this.offset, this.duration, this.style, this.content, composer, f);
        return Unit.INSTANCE;
    }
}
