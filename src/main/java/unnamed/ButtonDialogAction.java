/*
 * Keeps every argument of a dialog call so Compose can run it again as a restartable composable.
 * invoke takes the Composer and the change flags, then repeats DialogComposables.show with the
 * stored title, message, three labels, icon and three click callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ButtonDialogAction implements Function2 {
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final String negativeLabel;
    public final String neutralLabel;
    public final Modifier icon;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final Function0 onNeutral;

    public ButtonDialogAction(String title, String message, String positiveLabel, String negativeLabel, String neutralLabel, Modifier icon, Function0 onPositive, Function0 onNegative, Function0 onNeutral, int i) {
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.neutralLabel = neutralLabel;
        this.icon = icon;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The mask handed to show is always computed from the constant 1 by updateChangedFlags,
        // whatever change value arrives, so every rerun passes show the same flags.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        DialogComposables.show(this.title, this.message, this.positiveLabel, this.negativeLabel, this.neutralLabel, this.icon, this.onPositive, this.onNegative, this.onNeutral, composer, mask);
        // Returns Unit because rerunning the dialog yields no value to the caller.
        return Unit.INSTANCE;
    }
}
