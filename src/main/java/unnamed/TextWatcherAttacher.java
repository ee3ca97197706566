/*
 * A styler that, when applied, attaches the wrapped input layout's own text watcher to that
 * layout's edit text, if it has one.
 */
package unnamed;

import android.widget.TextView;

import it.valrevan.common.textfield.TextInputLayout;

public final class TextWatcherAttacher implements TextInputLayoutStyler {
    public final TextInputLayout inputLayout;

    public TextWatcherAttacher(TextInputLayout textInputLayout) {
        inputLayout = textInputLayout;
    }

    @Override
    public final void applyStyle(com.google.android.material.textfield.TextInputLayout layout) {
        TextInputLayout $this$applyToAdd = inputLayout;
        TextView editText = ($this$applyToAdd).getEditText();

        // With no edit text nothing is attached; each call adds the watcher again, so repeated
        // calls register it more than once.
        if (editText != null) {
            editText.addTextChangedListener(($this$applyToAdd).textWatcher);
        }
    }

}
