package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AcceptedResult;
import unnamed.BackupHelper;
import unnamed.ConnectionListViewModel;
import unnamed.DeclinedResult;
import unnamed.PasswordRequest;
import unnamed.PreferencesStore;
import unnamed.UiEffect;

/**
 * A backup file left for the main screen (by the backup agent's restore, "0017"): at start the
 * screen asks for its password and restores it through BackupHelper.runImport. The file's tag is
 * checked against BackupHelper.lookupStrings, hidden constants left undecoded, so the import stops
 * there: the screen asks again showing why; cancelling drops the file. The two stored profiles stay.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingBackupRestoreTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMainScreenAsksForThePasswordOfAPendingBackupAndDropsItWhenCancelled() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"), StoredProfiles.profile("u-home", "Home", ""));
        SharedPreferences local = ((PreferencesStore) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)).getSharedPreferences();
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "backup");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ByteBuffer backup = ByteBuffer.allocate(18 + 16 + 32);
            backup.put(BackupHelper.lookupStrings[0].getBytes(), 0, 10).putInt(5).putInt(1);
            out.write(backup.array());
        }
        local.edit().putString("0017", file.getPath()).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectionListViewModel list = new ViewModelProvider(activity).get(ConnectionListViewModel.class);
        PasswordRequest request = passwordRequest(list);
        assertNull(request.message);
        list.getExportMutex().answer(request, new AcceptedResult("s3cret"));

        request = passwordRequest(list);
        assertEquals("The file format is not valid.", request.message.getString(activity));
        list.getExportMutex().answer(request, DeclinedResult.INSTANCE);
        for (int i = 0; i < 100 && file.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertFalse(file.exists());
        assertNull(local.getString("0017", null));
        List<String> names = StoredProfiles.names();
        names.sort(null);
        assertEquals(Arrays.asList("Home", "Office"), names);
    }

    /** The password question the screen puts on its dialog host. */
    private static PasswordRequest passwordRequest(ConnectionListViewModel list) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (effect instanceof PasswordRequest) {
                    return (PasswordRequest) effect;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no password asked");
    }
}
