package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

import org.robolectric.shadow.api.Shadow;
import unnamed.BackupHelper;
import unnamed.ConfigReader2;
import unnamed.DecodedBackupTask;
import unnamed.PreferencesStore;
import unnamed.ProfileConfig;
import unnamed.SettingsPersister;

/**
 * The manifest's backup agent as the Android backup service drives it: onBackup with the backup
 * switched off (the stored backup is deleted) and on (the export stops at BackupHelper.createCipher,
 * whose algorithm names are hidden constants, so nothing is handed over), then onRestore of the
 * agent's entity, which the built-in password cannot open: the file is kept for the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAgentTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void backupAndRestoreAsTheBackupServiceCallsThem() throws Exception {
        BackupAgent agent = BackupAgentController.of(new BackupAgent()).create().get();
        SharedPreferences local = ((PreferencesStore) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)).getSharedPreferences();
        File state = new File(RuntimeEnvironment.getApplication().getCacheDir(), "state");
        ParcelFileDescriptor newState = ParcelFileDescriptor.open(state,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);

        // Backup off, a backup to delete: the agent asks the service to delete its entity.
        local.edit().putBoolean("0018", true).putLong("0016", 1234L).commit();
        BackupDataOutput output = BackupDataOutputFactory.newInstance();
        agent.onBackup(null, output, newState);
        ShadowBackupDataOutput written = Shadow.extract(output);
        assertEquals(1, written.getEntities().size());
        assertEquals(-1, written.getEntities().get(0).dataSize());
        assertFalse(local.getBoolean("0018", true));
        assertEquals(0L, local.getLong("0016", -1L));

        // Backup on: the export fails at the cipher, so onBackup fails and no entity and no backup
        // time are stored.
        SettingsPersister editor = ((ConfigReader2) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null)).newEditor();
        editor.sink.putEncryptedBoolean("0020", true);
        editor.apply();
        output = BackupDataOutputFactory.newInstance();
        try {
            agent.onBackup(null, output, newState);
            fail("a failed export must fail the backup");
        } catch (Exception expected) {
            assertTrue(expected instanceof NoSuchAlgorithmException);
        }
        assertEquals(0, ((ShadowBackupDataOutput) Shadow.extract(output)).getEntities().size());
        assertEquals(0L, local.getLong("0016", 0L));

        // Restore: the entity is the JSON header (no custom password) and then the backup file.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        data.writeUTF("{}");
        data.write(backupFile());
        String key = DecodedBackupTask.decodeString(1581899610);
        BackupDataInput input = BackupDataInputBuilder.newBuilder()
                .addEntity(BackupDataEntity.create("other", new byte[] {1, 2}))
                .addEntity(BackupDataEntity.create(key, bytes.toByteArray())).build();
        agent.onRestore(input, 1, newState);

        String path = local.getString("0017", null);
        assertEquals(new File(agent.getFilesDir(), key).getPath(), path);
        assertTrue(new File(path).length() == backupFile().length);
    }

    /** A backup file's layout: 10-byte tag, format version 5, 1, a 16-byte salt, the encrypted data. */
    static byte[] backupFile() {
        ByteBuffer buffer = ByteBuffer.allocate(18 + 16 + 32);
        buffer.put(BackupHelper.lookupStrings[0].getBytes(), 0, 10);
        buffer.putInt(5).putInt(1);
        return buffer.array();
    }
}
