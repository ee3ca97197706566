/*
 * Takes two boxed Floats, passes both to updateAnchors and then stores the first in target.value.
 * Every kind value runs these same steps in this order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

public final class FloatSetterFunction implements Function2 {
    public final byte kind;
    public final SteppedValueTracker callback;
    public final ScrollState target;

    public FloatSetterFunction(final SteppedValueTracker k, final ScrollState c, final byte b) {
        this.kind = b;
        this.callback = k;
        this.target = c;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting and unboxing throw ClassCastException for an argument that is not a Float, and
        // NullPointerException for null.
        final float floatValue = (Float) o;
        final float floatValue2 = (Float) o2;
        switch (this.kind) {
            default: {
                this.callback.updateAnchors(floatValue, floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.updateAnchors(floatValue, floatValue2);
                this.target.value = floatValue;
                return Unit.INSTANCE;
            }
        }
    }
}
