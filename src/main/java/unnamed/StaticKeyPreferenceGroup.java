/*
 * ViewModel holding the controls for a static-key password form: a text field, a save-password
 * toggle and a biometric toggle. initPreferences creates all three and wires their change
 * handlers, so it must run before any of the fields are read.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;

public final class StaticKeyPreferenceGroup extends ViewModel {
    public FormTextField staticKeyPassword;
    public BooleanSetting savePasswordToggle;
    public BooleanSetting biometricToggle;

    /**
     * z and z2 become the second constructor argument of the save and biometric toggles. When z2
     * and z3 are both true, the save toggle is unchecked and the biometric toggle is shown but
     * disabled.
     */
    public final void initPreferences(boolean z, boolean z2, boolean z3) {
        StringResource stringResource = new StringResource(R.string.static_key_password, new Object[0]);
        this.staticKeyPassword = new FormTextField(null, false, FieldStyle.DEFAULT, stringResource, null, true, null, null, 7535);
        StringResource stringResource2 = new StringResource(R.string.save_static_key_password, new Object[0]);
        this.savePasswordToggle = new BooleanSetting(false, z, stringResource2, null, 53);
        StringResource stringResource3 = new StringResource(R.string.use_biometric_authentication, new Object[0]);
        BooleanSetting booleanSetting3 = this.biometricToggle = new BooleanSetting(false, z2, stringResource3, null, 53);
        BooleanSetting booleanSetting5 = this.savePasswordToggle;
        // Both handlers hold this ViewModel and differ only by the index 1 or 2 they are built
        // with.
        booleanSetting5.onChange = new ComposeContentRenderer(this, 1);
        booleanSetting3.onChange = new ComposeContentRenderer(this, 2);
        if (z2 && z3) {
            booleanSetting5.setChecked(false);
            BooleanSetting booleanSetting7 = this.biometricToggle;
            booleanSetting7.setVisible(true);
            BooleanSetting booleanSetting8 = this.biometricToggle;
            booleanSetting8.setEnabled(false);
        }
    }
}
