/*
 * Holds the form state for restoring a backup: a password field and two boolean options, one for
 * deleting profiles and one for restoring settings. All three fields stay null until initOptions
 * runs, so callers must run it before reading them.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;

public final class BackupRestoreDialog extends ViewModel {
    public FormField password;
    public BooleanSetting deleteProfiles;
    public BooleanSetting restoreSettings;

    /**
     * Each call replaces all three fields, so earlier edits are dropped. The two arguments only
     * set the starting values of the toggles.
     */
    public final void initOptions(boolean deleteProfiles, boolean restoreSettings) {
        StringResource passwordLabel = new StringResource(R.string.backup_restore_password,
                new Object[0]);
        FieldValidator visualTransformation = new FieldValidator((byte) 29);
        EmptyList serializers = EmptyList.INSTANCE;
        this.password = new FormField(null, false, serializers, passwordLabel,
                null, true, null,
                visualTransformation, 5487);
        StringResource deleteProfilesLabel =
                new StringResource(R.string.backup_restore_delete_profiles, new Object[0]);
        this.deleteProfiles = new BooleanSetting(deleteProfiles, false,
                deleteProfilesLabel, null, 54);
        StringResource restoreSettingsLabel =
                new StringResource(R.string.backup_restore_settings, new Object[0]);
        this.restoreSettings = new BooleanSetting(restoreSettings, false,
                restoreSettingsLabel, null, 54);
    }
}
