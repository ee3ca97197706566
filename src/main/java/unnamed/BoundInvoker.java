/*
 * Captures every argument of one Scaffold.render call so the call can be replayed as a composable
 * function that takes a Composer and an Integer. invoke ignores the Integer's value and renders
 * with the stored values. size is ORed with 1 and passed through
 * RecomposeScopeImplKt.updateChangedFlags before use, while index goes through unchanged as the
 * last argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundInvoker implements Function2 {
    public final Function2 behaviorFactory;
    public final Function2 blurEdgeTreatment;
    public final Function2 centerRight;
    public final Modifier combiner;
    public final long durationNanos;
    public final Scope4 easing;
    public final Function2 edgeTreatment;
    public final Function2 harmonizedColor;
    public final int index;
    public final long offsetNanos;
    public final int rate;
    public final int size;
    public final ContentLambda spring;

    /**
     * Arguments map to fields by position as assigned below; harmonizedColor is not a parameter
     * and is always set to null.
     */
    public BoundInvoker(Modifier chainableFilter, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, long j, long j2, Scope4 scope4, ContentLambda contentLambda, int i2, int i3) {
        this.combiner = chainableFilter;
        this.behaviorFactory = function2;
        this.centerRight = function22;
        this.edgeTreatment = function23;
        this.blurEdgeTreatment = function24;
        this.rate = i;
        this.durationNanos = j;
        this.offsetNanos = j2;
        this.easing = scope4;
        this.spring = contentLambda;
        this.size = i2;
        this.index = i3;
        this.harmonizedColor = null;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
        // The first argument is cast to Composer here, so invoke must be called with one.
        Scaffold.render(this.combiner, this.behaviorFactory, this.centerRight, this.edgeTreatment, this.blurEdgeTreatment, this.rate, this.durationNanos, this.offsetNanos, this.easing, this.spring, (Composer) composer, updateChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}
