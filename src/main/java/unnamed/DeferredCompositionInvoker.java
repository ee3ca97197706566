/*
 * Captures fourteen arguments so that a later call with a Composer can run
 * ComposeLayouts.CompositeLayer again with exactly the same values. The captured fields are all
 * final and are only read in invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class DeferredCompositionInvoker implements Function2 {
    public final Function0 owner;
    public final ComposableLambdaImpl sourceState;
    public final Modifier decayFunction;
    public final ComposableLambdaImpl fadeSpec;
    public final Function2 animationSpec;
    public final ComposableLambdaImpl dampSpec;
    public final Shape renderParams;
    public final long startTime;
    public final long duration;
    public final long delay;
    public final long timeout;
    public final ProfileSettings easing;
    public final int flags;
    public final int mask;

    public DeferredCompositionInvoker(final Function0 owner, final ComposableLambdaImpl sourceState, final Modifier decayFunction, final ComposableLambdaImpl fadeSpec, final Function2 animationSpec, final ComposableLambdaImpl dampSpec, final Shape renderParams, final long startTime, final long duration, final long delay, final long timeout, final ProfileSettings easing, final int flags, final int mask) {
        this.owner = owner;
        this.sourceState = sourceState;
        this.decayFunction = decayFunction;
        this.fadeSpec = fadeSpec;
        this.animationSpec = animationSpec;
        this.dampSpec = dampSpec;
        this.renderParams = renderParams;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.timeout = timeout;
        this.easing = easing;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * o must be a Composer and o2 an Integer; o2 is unboxed only for its cast and null check, and
     * its value is never used. flags gets bit 0x1 set before going through
     * BitUtils.updateChangedFlags, while mask passes through it unmodified. The method always
     * returns Unit.a.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer sg = (Composer)o;
        ((Integer)o2).intValue();
        ComposeLayouts.CompositeLayer(this.owner, this.sourceState, this.decayFunction, this.fadeSpec, this.animationSpec, this.dampSpec, this.renderParams, this.startTime, this.duration, this.delay, this.timeout, this.easing, sg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
        return Unit.INSTANCE;
    }
}
