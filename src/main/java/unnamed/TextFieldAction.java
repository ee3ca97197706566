/*
 * Checks of the backup settings form, picked by kind. Kind 0 validates the custom backup
 * password: a blank password gives the mandatory-field error, any other text is valid (null).
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function2;

public final class TextFieldAction implements Function2 {
    public final byte kind;

    public TextFieldAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object text) {
        String value = (String) text;
        return (value == null || value.trim().isEmpty()) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
    }
}
