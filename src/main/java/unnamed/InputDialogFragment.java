/*
 * Dialog fragment with a single text field. Its hint, starting text and validation come from
 * public fields. onCreateView inflates the layout and checks that both the input layout and its
 * edit field exist. It then builds the binding and sets up the hint, text, focus, Enter key
 * listener and an optional validator. It also sets the OK and Cancel texts and the positive
 * listener, clears the neutral listener, and asks the window to show the soft keyboard.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;

import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

public final class InputDialogFragment extends ButtonDialogFragment<InputDialogFragment> {
    /**
     * Read only in onCreateView, so a value set afterwards does not reach the field.
     */
    public String hint = "";
    public String initialText = "";
    public boolean errorEnabled;
    public InputDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.input_dialog, container, false);
        // viewId follows the lookup, so the failure message names whichever view was missing.
        int viewId = R.id.input;
        TextInputLayout input = (TextInputLayout) UiHelpers.findChildViewById(rootView, R.id.input);
        if (input != null) {
            viewId = R.id.input_field;
            TextInputEditText inputField = (TextInputEditText) UiHelpers.findChildViewById(rootView, R.id.input_field);
            if (inputField != null) {
                InputDialogBinding inputDialogBinding = new InputDialogBinding(0, (RelativeLayout) rootView, input);
                this.binding = inputDialogBinding;
                int hintLength = this.hint.length();
                // An empty hint turns the hint off entirely instead of showing an empty label.
                if (hintLength == 0) {
                    InputDialogBinding inputDialogBinding2 = this.binding;
                    if (inputDialogBinding2 == null) {
                        inputDialogBinding2 = null;
                    }
                    ((TextInputLayout) inputDialogBinding2.inputLayout).setHintEnabled(false);
                } else {
                    InputDialogBinding inputDialogBinding2 = this.binding;
                    if (inputDialogBinding2 == null) {
                        inputDialogBinding2 = null;
                    }
                    ((TextInputLayout) inputDialogBinding2.inputLayout).setHint(this.hint);
                }
                int initialTextLength = this.initialText.length();
                // Text is set only when it is non-empty, leaving the field as inflated otherwise.
                if (initialTextLength > 0) {
                    InputDialogBinding inputDialogBinding3 = this.binding;
                    if (inputDialogBinding3 == null) {
                        inputDialogBinding3 = null;
                    }
                    ((TextInputLayout) inputDialogBinding3.inputLayout).setText(this.initialText);
                }
                InputDialogBinding inputDialogBinding4 = this.binding;
                if (inputDialogBinding4 == null) {
                    inputDialogBinding4 = null;
                }
                ((TextInputLayout) inputDialogBinding4.inputLayout).requestFocus();
                InputDialogBinding inputDialogBinding5 = this.binding;
                if (inputDialogBinding5 == null) {
                    inputDialogBinding5 = null;
                }
                ((TextInputLayout) inputDialogBinding5.inputLayout).getEditText().setOnKeyListener(new EnterKeyClickListener(this));
                boolean errorState = this.errorEnabled;
                // Only when errorEnabled is set is a TextValidator attached; otherwise the field
                // has no validator from this code.
                if (errorState) {
                    InputDialogBinding inputDialogBinding6 = this.binding;
                    if (inputDialogBinding6 == null) {
                        inputDialogBinding6 = null;
                    }
                    TextValidator validator = new TextValidator();
                    ((TextInputLayout) inputDialogBinding6.inputLayout).setValidator(validator, true);
                }
                DialogClickListener dialogClickListener = new DialogClickListener(2, this);
                // Button texts and listeners are stored in base class fields. Only the positive
                // button gets a listener here, and the neutral one is cleared.
                this.positiveText = this.getString(R.string.ok);
                this.positiveClickListener = dialogClickListener;
                this.negativeText = this.getString(R.string.cancel);

                this.neutralClickListener = null;

                Dialog dialog = this.dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard is shown when
                        // the dialog window gets focus.
                        window.setSoftInputMode(5);
                    }
                }
                InputDialogBinding inputDialogBinding7 = this.binding;
                return (RelativeLayout) (inputDialogBinding7 != null ? inputDialogBinding7 : null).root;
            }
        }
        // Reached when either view is missing; the message includes the resource name of the id
        // that failed.
        Logger2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }
}
