/*
 * Captures the arguments of one Painter.paint call and replays them with the Composer given to
 * invoke. The flags passed to paint are always encoded from the same constant, so no stored value
 * affects them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedAction implements Function2 {
    public final int count;
    public final Modifier layout;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final ComposableLambdaImpl fromColor;
    public final ComposableLambdaImpl toColor;
    public final ComposableLambdaImpl borderColor;

    public SizedAction(int i, Modifier modifier3, long j, long endTime, float scale, ComposableLambdaImpl composableLambda3, ComposableLambdaImpl composableLambda32, ComposableLambdaImpl composableLambda33, int i2) {
        this.count = i;
        this.layout = modifier3;
        this.startTime = j;
        this.endTime = endTime;
        this.scale = scale;
        this.fromColor = composableLambda3;
        this.toColor = composableLambda32;
        this.borderColor = composableLambda33;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int encodeFlags = RecomposeScopeImplKt.updateChangedFlags(14180737);
        Painter.paint(this.count, this.layout, this.startTime, this.endTime, this.scale, this.fromColor, this.toColor, this.borderColor, composer, encodeFlags);
        return Unit.INSTANCE;
    }
}
