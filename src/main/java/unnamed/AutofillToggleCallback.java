/*
 * Applies an autofill value to a toggle's semantic state. When the AutofillInput holds a toggle
 * value, it sets the Semantics toggle state to On or Off and returns true; otherwise it leaves the
 * state unchanged and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillToggleCallback
implements Function1 {
    public final int variant;
    public final Semantics toggleState;

    public AutofillToggleCallback(Semantics toggleState, int variant) {
        this.variant = variant;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object input) {
        boolean handled = false;
        CheckedState off = CheckedState.Off;
        CheckedState on = CheckedState.On;
        Boolean toggle = null;
        Semantics toggleState = this.toggleState;
        AutofillInput autofill = (AutofillInput) input;
        // Both branches run the same steps, so variant only selects which branch runs.
        switch (this.variant) {
            case 0: {
                AutofillValue value = autofill.value;
                // A value that is not a toggle leaves toggle null, so the state is not touched.
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                }
                if (toggle != null) {
                    SemanticsSetters.setToggleState(toggleState, toggle.booleanValue() ? on : off);
                    handled = true;
                }
                // The boolean is boxed to a Boolean, which becomes the Function1 result.
                return handled;
            }
            default: {
                AutofillValue value = autofill.value;
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                }
                if (toggle != null) {
                    SemanticsSetters.setToggleState(toggleState, toggle.booleanValue() ? on : off);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
