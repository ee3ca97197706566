/*
 * Composable content block, called with a Marker receiver, the composer and change flags, that
 * lays out a full-width text field through x75.b. It remembers a ValueMapper around the value
 * callback, rebuilding it only when that callback changes, and passes it along with the label, the
 * enabled flag and a remembered composable lambda built from the callback and the MutableState.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class TextFieldLambda implements Function3 {

    public final Flow scope;

    public final String label;

    public final Function1 value;

    public final boolean enabled;

    public final MutableState onClick;

    public TextFieldLambda(Flow scope, String label, Function1 value, boolean enabled, MutableState onClick) {
        this.scope = scope;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Marker marker = (Marker) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The full-width modifier is combined with scope through v34.l before being passed on.
        Modifier f = v34.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.scope);
        Function1 actionHandler3 = this.value;
        // Reuse the cached mapper unless the callback changed or nothing was cached yet (the Empty
        // sentinel), so recomposition does not allocate a new one each time.
        boolean changed = composer.changed(actionHandler3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ValueMapper(actionHandler3, 2);
            composer.updateRememberedValue(remembered);
        }
        // Arguments and integer masks go to x75.b by position; the fixed key 1818804723 keeps the
        // nested lambda's identity stable across recompositions.
        x75.b(this.label, (Function1) remembered, f, this.enabled, false, null, n45.a, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1818804723, true, new vu0(13, this.value, this.onClick), composer, 54), null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879232, 12582912, 0, 8256944);
        return Unit.INSTANCE;
    }
}
