package unnamed;

import it.valrevan.common.textfield.TextInputLayout;
import kotlin.jvm.functions.Function1;

/**
 * Button handlers of the input dialog, picked by kind. Kind 2 is InputDialog's OK: with
 * validateInput a blank entry shows the field's error and keeps the dialog open (FALSE);
 * otherwise the typed text is kept in text and delivered to the dialog's listener.
 */
public final class DialogButtonHandler implements Function1 {
    public final InputDialog dialog;
    public final byte kind;

    public DialogButtonHandler(InputDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        InputDialogBinding binding = this.dialog.binding;
        TextInputLayout field = binding == null ? null : (TextInputLayout) binding.content;
        if (field != null) {
            if (this.dialog.validateInput && !field.validate()) {
                return Boolean.FALSE;
            }
            this.dialog.text = field.getText();
        }
        this.dialog.deliverResult();
        return Boolean.TRUE;
    }
}
