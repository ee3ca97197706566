/*
 * When fired, registers the layout's own textWatcher on its edit text. A layout without an edit
 * text is left unchanged.
 */
package unnamed;

import android.widget.TextView;

import it.valrevan.common.textfield.TextInputLayout;

public final class TextInputLayoutBinder implements com.google.android.material.textfield.TextInputLayout.OnEditTextAttachedListener {
    public final TextInputLayout textInputLayout;

    public TextInputLayoutBinder(TextInputLayout layout) {
        this.textInputLayout = layout;
    }

    @Override
    public final void onEditTextAttached(com.google.android.material.textfield.TextInputLayout view) {
        int mode = TextInputLayout.DEFAULT_HINT_STATE;
        TextInputLayout layout = this.textInputLayout;
        TextView editText = layout.getEditText();
        if (editText != null) {
            // Each call adds the watcher again, so firing twice registers it twice.
            editText.addTextChangedListener(layout.textWatcher);
        }
    }
}
