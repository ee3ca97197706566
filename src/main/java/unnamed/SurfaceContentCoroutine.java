/*
 * A Function2 that holds surface settings such as enabled, shape, border, clipping, start time,
 * duration and content. When invoked with a Composer and an Integer, it calls ArgumentHolder.label
 * again with the same stored values, that composer and flags from updateChangedFlags, then returns
 * Unit. The stored values never change, so every invocation repeats the same call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SurfaceContentCoroutine implements Function2 {
    public final Function3 contentSpec;
    public final Modifier border;
    public final long startTime;
    public final boolean enabled;
    public final long duration;
    public final Function0 shape;
    public final boolean clipToShape;

    /**
     * The marker argument is accepted but not stored.
     */
    public SurfaceContentCoroutine(boolean enabled, Function0 shape, Modifier border, boolean clipToShape, long startTime, long duration, Function3 contentSpec, int marker) {
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.clipToShape = clipToShape;
        this.startTime = startTime;
        this.duration = duration;
        this.contentSpec = contentSpec;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object contentType) {
        Composer composer = (Composer) $this$invoke;
        ((Integer) contentType).getClass();
        // The same constant goes through updateChangedFlags on each invocation, and the result is
        // passed to label as its flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
        ArgumentHolder.label(this.enabled, this.shape, this.border, this.clipToShape, this.startTime, this.duration, this.contentSpec, composer, flags);
        return Unit.INSTANCE;
    }
}
