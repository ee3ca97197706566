/*
 * A ViewModel holding the items of a private-key password form: a text field for the password and
 * two on/off settings, one labelled for saving the password and one for biometric authentication.
 * All three fields are null until initItems runs, which creates the items and attaches onChange
 * handlers that point back to this view model.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;

public final class PasswordOptionsState extends ViewModel {
    public FormField passwordItem;
    public BooleanSetting saveItem;
    public BooleanSetting biometricItem;

    public final void initItems(boolean hasBiometricHardware, boolean showCredentialOptions, boolean defaultSaveEnabled) {
        StringResource passwordLabel = new StringResource(R.string.private_key_password, new Object[0]);

        FormField passwordField = new FormField(null, false, FieldStyle.NONE, passwordLabel, null, true, null, null, 7535);

        this.passwordItem = passwordField;
        StringResource saveLabel = new StringResource(R.string.save_private_key_password, new Object[0]);

        // The save setting gets hasBiometricHardware as its second argument, while the biometric
        // setting below gets showCredentialOptions.
        BooleanSetting saveSetting = new BooleanSetting(false, hasBiometricHardware, saveLabel, null, 53);

        this.saveItem = saveSetting;
        StringResource biometricLabel = new StringResource(R.string.use_biometric_authentication, new Object[0]);

        BooleanSetting biometricSetting = new BooleanSetting(false, showCredentialOptions, biometricLabel, null, 53);

        this.biometricItem = biometricSetting;

        BooleanSetting item = this.saveItem;

        if (item == null) {
            item = null;
        }

        // Both handlers are ContentLambda2 bound to this view model; the selector 1 or 2 tells
        // which setting changed.
        item.onChange = new ContentLambda2(this, 1);

        biometricSetting.onChange = new ContentLambda2(this, 2);

        // Only when both flags are true: save starts unchecked, and the biometric setting is
        // enabled but hidden.
        if (showCredentialOptions && defaultSaveEnabled) {
            item = this.saveItem;
            if (item == null) {
                item = null;
            }

            item.setChecked(false);

            item = this.biometricItem;

            if (item == null) {
                item = null;
            }

            item.setEnabled(true);

            item = this.biometricItem;

            if (item == null) {
                item = null;
            }

            item.setVisible(false);

        }
    }

}
