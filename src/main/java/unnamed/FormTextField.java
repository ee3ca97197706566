/*
 * The form text field under the name some view models use; it is FormField (see there), so a
 * FormTextField goes wherever a FormField is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class FormTextField extends FormField {
    public FormTextField(String text, boolean enabled, Object style, Object label, Object placeholder, boolean password, Function2 onChange, Function2 validator, int mask) {
        super(text, enabled, style, label, placeholder, password, onChange, validator, mask);
    }

    public FormTextField(String text, boolean enabled, Object style, Object supportingText, Object label, Object placeholder, boolean password, Function2 onChange, Function2 validator, int mask) {
        super(text, enabled, style, supportingText, label, placeholder, password, onChange, validator, mask);
    }
}
