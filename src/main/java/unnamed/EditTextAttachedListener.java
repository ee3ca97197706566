/*
 * Runs when a TextInputLayout is styled. It moves the owner's text watcher and focus listener from
 * the owner's previous EditText to the layout's current one, then hands the new EditText to the
 * owner's helper.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedListener implements TextInputLayoutStyler {
    public final TextFieldOwner owner;

    public EditTextAttachedListener(TextFieldOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void applyStyle(TextInputLayout textInputLayout) {
        // When the EditText is the same one as before there is nothing to rebind, and this early
        // return keeps the watcher from being added twice.
        if (this.owner.editText == textInputLayout.getEditText()) {
            return;
        }
        TextFieldOwner textFieldOwner = this.owner;
        EditTextWatcher textWatcher = textFieldOwner.textWatcher;
        if (textFieldOwner.editText != null) {
            this.owner.editText.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only while it is still the helper's own, so a listener
            // set by other code stays in place.
            if (this.owner.editText.getOnFocusChangeListener() == this.owner.getHelper().getFocusListener()) {
                this.owner.editText.setOnFocusChangeListener(null);
            }
        }
        TextFieldOwner textFieldOwner2 = this.owner;
        textFieldOwner2.editText = textInputLayout.getEditText();
        if (this.owner.editText != null) {
            this.owner.editText.addTextChangedListener(textWatcher);
        }
        this.owner.getHelper().setEditText(this.owner.editText);
        this.owner.updateHelper(this.owner.getHelper());
    }
}
