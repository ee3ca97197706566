/*
 * Function2 that reruns the ProxyContent composable with the four strings, the Function1 action
 * and the two Function0 values fixed at construction, and returns Unit on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ProxyContentLambda implements Function2 {

    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function1 action;
    public final Function0 firstValue;
    public final Function0 secondValue;

    /**
     * The int passed before variant is not stored; variant only selects the branch taken in
     * invoke.
     */
    public ProxyContentLambda(String firstText, String secondText, String thirdText, String fourthText, Function1 action, Function0 firstValue, Function0 secondValue, int unusedFlags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Unit result = Unit.INSTANCE;
        // Both branches make the identical call, so any variant value gives the same behavior and
        // the same Unit result.
        switch (this.variant) {
            case 0: {
                // The second argument is cast to Integer and getClass is called on it, which
                // throws ClassCastException or NullPointerException on bad input, but its number
                // is never read.
                Composer composer = (Composer) o;
                ((Integer) i).getClass();
                // Changed flags of 1 go through the Compose runtime's updateChangedFlags instead
                // of any value taken from the caller's Integer.
                ProxyContentComposables.ProxyContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.firstValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) i).getClass();
                ProxyContentComposables.ProxyContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.firstValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}
