/*
 * Restart callback for AnimationHelpers.animate. It keeps the start and end times, the loop flag,
 * the easing content and the change word of one call, and repeats that call with the Composer the
 * runtime supplies.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TimedAnimationCall implements Function2 {
    public final long startMillis;
    public final long endMillis;
    public final boolean loop;
    public final ComposableLambdaImpl easing;
    public final int flags;

    public TimedAnimationCall(long startMillis, long endMillis, boolean loop, ComposableLambdaImpl easing, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.loop = loop;
        this.easing = easing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The boxed change argument is only dereferenced so that null fails at once. The flags
        // come from the captured word with bit 0 set, the same forced-run convention that Compose
        // restart callbacks use.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnimationHelpers.animate(this.startMillis, this.endMillis, this.loop, this.easing, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
