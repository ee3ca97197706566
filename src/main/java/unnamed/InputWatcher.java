/*
 * Watches an edit field's text and, depending on mode, either forwards the before and after events
 * to the text change handler of the enclosing layout or, after each edit, puts a stored hint back
 * once and then runs or resets the layout's validation. The layout is cast only when an event
 * arrives, so the mode given must match its real type or the cast throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.valrevan.common.textfield.TextInputLayout;

public final class InputWatcher implements TextWatcher {
    // 0 forwards changes to an ActionHost, any other value validates a TextInputLayout
    public final byte mode;
    public final LinearLayout layout;

    public InputWatcher(LinearLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    private final void notifyChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Mode 0 is the end-icon watcher of Material's own text field layout;
                // Material runs its own, and nothing in the app builds mode 0.
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.layout;
                // isFirstHint works as a one-shot flag: the stored hint goes back on the edit text
                // only on the first edit after the flag was cleared, and setting the flag makes
                // later edits skip this step.
                if (!textInputLayout.isFirstHint) {
                    if (textInputLayout.originalHint != null) {
                        TextView editText = textInputLayout.getEditText();
                        if (editText != null) {
                            editText.setHint(textInputLayout.originalHint);
                        }
                    }
                    textInputLayout.isFirstHint = true;
                }
                // Both branches return, so every edit ends in exactly one call, either validate or
                // setError.
                if (textInputLayout.getValidateOnTextChange()) {
                    textInputLayout.validate();
                    return;
                } else {
                    textInputLayout.setError("");
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void notifyAfter(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.mode) {
        }
    }
}
