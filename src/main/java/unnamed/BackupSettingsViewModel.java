/*
 * Holds the state of a backup settings screen that a view can bind to. This includes observable
 * loading, working, progress, error and last-backup values, plus toggle and password field states.
 * The constructor fills these from two lazily resolved preference stores, setting loading to true
 * while it reads them and false afterwards. Several construction parameters come from two static
 * helpers that decode fixed byte tables, either to a long whose low bits are cast down or to a
 * string.
 */
package unnamed;

import android.icu.text.DateFormat;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.backup.BackupManager;
import it.valrevan.common.asynctask.EmptyCallback;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BackupSettingsViewModel extends ViewModel implements KoinComponent {
    public static final int INITIAL_FLAGS;
    public final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(BackupManager.class), null, null));
    public final Lazy prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null));
    public final Lazy backupPrefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    public final DialogHost events = new DialogHost();
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState working = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState backupName = SnapshotStateKt.mutableStateOf(readStringKey(270484614), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState progress = SnapshotStateKt.mutableStateOf(EmptyCallback.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error = SnapshotStateKt.mutableStateOf(SeedHolder.seedConfig, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState lastBackupText;
    public final FlagsState allowBackup;
    public final FlagsState setPassword;
    public final FormField passwordField;
    public final FlagsState deleteBackup;

    static {
        INITIAL_FLAGS = 0;
        readLongKey(268560870);
    }

    public BackupSettingsViewModel() {
        MutableState mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.lastBackupText = mutableState;
        // Casting the decoded long to byte keeps only its lowest eight bits, which come from the
        // eighth decoded byte.
        this.allowBackup = new FlagsState(false, false, new StringResource(R.string.allow_android_backup, new Object[0]), null, (byte) readLongKey(270484614));
        this.setPassword = new FlagsState(false, false, new StringResource(R.string.set_custom_backup_password, new Object[0]), null, (byte) readLongKey(-526550120));
        // The short cast keeps the low sixteen bits, that is, decoded bytes seven and eight.
        this.passwordField = new FormField(null, false, FieldStyle.NONE, null, new StringResource(R.string.password, new Object[0]), null, false, null, new TextFieldAction((byte) 0), (short) readLongKey(-627867558));
        this.deleteBackup = new FlagsState(false, false, new StringResource(R.string.delete_backup, new Object[0]), null, (byte) readLongKey(1165070599));
        this.loading.setValue(Boolean.TRUE);
        // The allow-backup toggle mirrors the stored boolean "0020", which defaults to off.
        this.allowBackup.setEnabled(((ConfigReader2) prefs.getValue()).prefs.getBoolean("0020", false));
        // With no stored "0021" string, the password field gets a decoded default text. With one,
        // the custom-password toggle is switched on instead and the field is left as built.
        if (((ConfigReader2) prefs.getValue()).prefs.getString("0021", null) == null) {
            this.passwordField.setText(readStringKey(-526550120), false, true);
        } else {
            this.setPassword.setEnabled(true);
        }
        // A stored "0016" value of 0 or less, including a missing key, leaves lastBackupText null
        // and the delete toggle unchanged.
        if (((PreferencesStore) backupPrefs.getValue()).getSharedPreferences().getLong("0016", 0L) > 0) {
            // The stored long is formatted as a date and time in the device's default locale and
            // time zone.
            mutableState.setValue(new StringResource(R.string.last_backup_text, new Object[]{DateFormat.getDateTimeInstance().format(Long.valueOf(((PreferencesStore) backupPrefs.getValue()).getSharedPreferences().getLong("0016", 0L)))}));
            this.deleteBackup.setEnabled(((PreferencesStore) backupPrefs.getValue()).getSharedPreferences().getBoolean("0018", false));
        }
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Stores the screen's choices: "0020" allow backup and "0021" the custom password (removed when
     * the custom password is off) in the settings store, "0018" (delete the stored backup at the
     * next backup pass while backup is off) in the local options, then tells the backup manager
     * that the data changed. A blank custom password stops the save with the field's error.
     */
    public final boolean save() {
        boolean customPassword = this.setPassword.isEnabled();
        if (customPassword && !this.passwordField.validate()) {
            return false;
        }
        this.working.setValue(Boolean.TRUE);
        SettingsPersister editor = ((ConfigReader2) prefs.getValue()).newEditor();
        editor.sink.putEncryptedBoolean("0020", this.allowBackup.isEnabled());
        if (customPassword) {
            editor.sink.putEncryptedString("0021", this.passwordField.getText());
        } else {
            editor.sink.removeKey("0021");
        }
        editor.apply();
        SharedPrefsEditor localEditor = new SharedPrefsEditor(((PreferencesStore) backupPrefs.getValue()).getSharedPreferences().edit());
        localEditor.values.putBoolean("0018", this.deleteBackup.isEnabled());
        localEditor.apply();
        ((BackupManager) settingsLazy.getValue()).dataChanged();
        this.working.setValue(Boolean.FALSE);
        return true;
    }

    // Decodes an encoded constant and reads its first eight bytes as a big-endian long.
    public static long readLongKey(int key) {
        byte[] bytes;
        if (key == -526550120) {
            bytes = new byte[]{-66, -73, -71, -41, -52, -109, -104, -107, 37, -114, 16, 5, -77, -48, 32, 126, -47, -78, -69, 81, 101, 52, -43, -70, -122, 77, 121, 113, 46, -126, 81, -49};
        } else if (key == 1165070599) {
            bytes = new byte[]{-55, -19, -65, 55, 121, -96, -55, -52, -114, 89, 41, -106, -27, 66, 44, 81, 91, 43, 54, -97, 92, 114, 6, 50, 70, 120, 45, -76, -43, 72, -55, 68};
        } else if (key == 268560870) {
            bytes = new byte[]{60, 111, -118, 33, 54, -34, -21, 19, -14, 49, -59, 9, -49, -24, -82, -128, 116, 28, 70, 124, -54, -35, 126, -82, -108, -35, 114, 26, 23, -89, 9, -126};
        } else if (key == 270484614) {
            bytes = new byte[]{-33, 90, -55, 45, 25, -10, 1, 87, -128, -1, -32, 106, -118, -57, 93, -85, 36, 58, -111, -123, 40, 14, -6, 60, 94, 66, 8, 17, -19, 127, -37, -88};
        } else if (key == -627867558) {
            bytes = new byte[]{95, -37, -11, 60, 66, 6, -49, -9, 5, 15, -75, 104, -17, -112, 71, 61, -65, 42, 36, -25, 73, 83, -84, 13, -117, -83, -82, -22, 107, -104, 53, 16};
        } else {
            bytes = null;
        }
        // Unlisted keys leave bytes null and yield 0L, so the casts in the constructor give 0 for
        // them.
        if (bytes != null) {
            byte[] decoded = ByteDecoder.decode(bytes);
            // Each byte is masked with 0xff before shifting so its sign does not spread into
            // higher bits. Only the first eight decoded bytes are read, so the decoded array needs
            // at least eight.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    // Decodes an encoded constant into a string.
    public static String readStringKey(int key) {
        if (key == -526550120) {
            return new String(ByteDecoder.decode(new byte[]{-70, -81, 18, 47, -57, -127, -55, -67, -78, 101, 100, -87, 49, 55, 33, -51, -21, -86, 108, 4, -118, 18, -67, 63, 45, -115, -112, 46, -36, 25, -92, -50}));
        }
        // Only two keys map to text; every other key yields a fresh empty string.
        return key == 270484614 ? new String(ByteDecoder.decode(new byte[]{-95, 98, 2, 90, -50, 68, 3, -1, 58, -3, -94, -76, -17, -111, 116, -118, -88, 40, -123, -85, 98, 77, 95, 24, 26, 98, -75, 105, -7, 55, 87, -121})) : new String();
    }
}
