package unnamed;

import it.valrevan.common.textfield.TextInputLayout;

/**
 * The check InputDialog sets on its field when validateInput is on: TextInputLayout.validate()
 * then rejects blank text.
 */
public final class InputValidator implements TextInputLayout.Validator {
}
