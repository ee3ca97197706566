/*
 * Dialog fragment that shows one text input. onCreateView inflates the layout and checks that both
 * the input layout and its edit field exist. It then applies the hint, the initial text, focus, an
 * Enter-key listener and an optional validator, and sets the OK and Cancel buttons. Set hint, text
 * and validateInput before the view is created, because they are read only there. If either view
 * is missing, Errors.raise is called with that view's resource name.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

public final class InputDialog extends BaseDialogFragment<InputDialog> {
    /**
     * Set only in onCreateView, once both required views have been found.
     */
    public InputDialogBinding binding;

    /**
     * An empty hint turns the hint off instead of showing an empty label.
     */
    public String hint;
    public boolean validateInput;
    public String text;

    public InputDialog() {
        super();
        this.hint = "";
        this.text = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.input_dialog, container, false);
        // Tracks which view is being checked, so the error names the first one that is missing.
        int id = R.id.input;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(v, R.id.input);
        if (textInputLayout != null) {
            id = R.id.input_field;
            if (((TextInputEditText) ViewBindings.findChildViewById(v, R.id.input_field)) != null) {
                this.binding = new InputDialogBinding(24, (RelativeLayout) v, textInputLayout);
                boolean empty = this.hint.length() == 0;
                InputDialogBinding inner = this.binding;
                if (empty) {
                    ((TextInputLayout) (inner == null ? null : inner).content).setHintEnabled(false);
                }
                else {
                    ((TextInputLayout) (inner == null ? null : inner).content).setHint(this.hint);
                }

                // An empty text leaves the field as it was inflated.
                if (this.text.length() > 0) {
                    inner = this.binding;
                    ((TextInputLayout) (inner == null ? null : inner).content).setText(this.text);
                }

                inner = this.binding;
                ((TextInputLayout) (inner == null ? null : inner).content).requestFocus();
                inner = this.binding;
                ((TextInputLayout) (inner == null ? null : inner).content).getEditText().setOnKeyListener(new EnterKeyListener(this));
                if (this.validateInput) {
                    inner = this.binding;
                    ((TextInputLayout) (inner == null ? null : inner).content).setValidator(new InputValidator(), true);
                }

                this.positiveText = this.resolveString(R.string.ok);
                // OK runs DialogButtonHandler with this fragment; Cancel is given a label but no
                // listener here.
                this.positiveListener = new DialogButtonHandler(this, (byte) 2);
                this.negativeText = this.resolveString(R.string.cancel);
                this.negativeListener = null;
                // The keyboard mode is set only if a dialog is already shown when the view is
                // created.
                Dialog dialog = this.shownDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                }

                inner = this.binding;
                return (RelativeLayout) (inner != null ? inner : null).root;
            }
        }

        // Reached only when one of the two views is absent; null is returned after the raise call.
        Errors.raise("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        return null;
    }
}
