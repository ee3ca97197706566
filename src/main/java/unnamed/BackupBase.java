package unnamed;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Android key/value backup of the profiles and settings. onBackup writes one entity through
 * DecodedBackupTask: a JSON header (format, time, whether a custom password is set) and the
 * encrypted backup. onRestore takes that entity back: without a custom password it is restored at
 * once with the built-in passphrase; otherwise, or when that fails, the backup is kept in a file
 * whose path is stored under "0017", and the main screen asks for the password on its next start.
 */
public abstract class BackupBase extends BackupAgent implements KoinComponent {
    public final Lazy providerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null));

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DecodedBackupTask(this, data, null));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        while (data.readNextHeader()) {
            String key = data.getKey();
            int size = data.getDataSize();
            if (!key.equals(DecodedBackupTask.decodeString(1581899610)) || size <= 0) {
                data.skipEntityData();
                continue;
            }
            byte[] bytes = new byte[size];
            data.readEntityData(bytes, 0, size);
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(bytes));
            boolean customPassword;
            try {
                JSONObject header = new JSONObject(input.readUTF());
                customPassword = header.optBoolean(DecodedBackupTask.decodeString(-590525846), false);
            } catch (Exception e) {
                continue;
            }
            // The rest of the entity is the encrypted backup file.
            File file = new File(getFilesDir(), key);
            FileOutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            } finally {
                output.close();
            }
            if (!customPassword && restore(file, DecodedBackupTask.decodeString(2136565936))) {
                file.delete();
                continue;
            }
            SharedPrefsEditor editor = ((PreferencesProvider) providerLazy.getValue()).edit();
            editor.values.putString("0017", file.getPath());
            editor.commit();
        }
    }

    // Restores the backup file with the password; false when that fails.
    private static boolean restore(File file, String password) {
        try {
            FileInputStream stream = new FileInputStream(file);
            Function2<CoroutineScope, Continuation<Object>, Object> block =
                    (scope, continuation) -> BackupHelper.runImport(stream, password, true, true, false, continuation);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
