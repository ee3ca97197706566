/*
 * Supplies the eye icon for a text field's password toggle. It reports the icon, its content
 * description and a click listener to the parent layout. It decides whether the password is shown
 * by checking the EditText's transformation method. The EditText arrives later through
 * setEditText, so every method that touches it checks for null first. Both initialize and
 * setEditText call refreshIcon so the icon follows the current state.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import it.valrevan.vpnclientpro.R;

public final class PasswordToggleDelegate extends TextFieldIconDelegate {
    public final IconClickListener clickListener;
    public EditText editText;
    public int iconResId;

    public PasswordToggleDelegate(TextFieldIconLayout parent, int iconResId) {
        super(parent);
        // The default eye drawable is kept unless the caller passes a nonzero resource id; 0 means
        // use the default.
        this.iconResId = R.drawable.design_password_eye;
        this.clickListener = new IconClickListener(6, this);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void initialize() {
        refreshIcon();
    }

    @Override
    public final int getHintResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // Visible means no PasswordTransformationMethod is set, so a missing EditText also counts
        // as visible.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIcon();
    }

    @Override
    public final void hidePassword() {
        EditText editText = this.editText;
        // Masks the text only for these four input-type values and leaves any other input type
        // unchanged. forceHidePassword, by contrast, masks whatever the input type is.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void forceHidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
