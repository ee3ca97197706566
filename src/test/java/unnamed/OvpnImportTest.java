package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's file import: ImportTask.loadOvpnFiles (the picked-file step) reads a plain .ovpn
 * file into one profile, and the wizard's save step (ServerImportState over the read profiles)
 * stores it in the profile database.
 */
@RunWith(RobolectricTestRunner.class)
public class OvpnImportTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static long storedProfiles(Database database, String name) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM vpn_profiles WHERE name = ?", new Object[]{name})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void pickedOvpnFileIsReadAndSaved() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        File file = new File(app.getCacheDir(), "office.ovpn");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("client\ndev tun\nproto udp\nremote vpn.example.org 1194\n").getBytes(StandardCharsets.UTF_8));
        }
        ProfileSource source = new ProfileSource();
        ImportTask task = new ImportTask(source, 1);
        List profiles = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> task.loadOvpnFiles(Collections.singletonList(Uri.fromFile(file)), continuation));
        assertEquals(1, profiles.size());

        ServerImportState save = new ServerImportState(source, profiles);
        String name = ((ProfileForm) ((List) save.getRows()).get(0)).nameField.text();
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        // The save step ends by asking the screen to close (RequestBridge.sendIntent), which waits for
        // the UI: run it apart and stop it once the row is stored.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> save.execute(continuation));
        long stored = 0;
        for (int i = 0; i < 100 && stored == 0; i++) {
            Thread.sleep(50);
            stored = storedProfiles(database, name);
        }
        job.cancel(null);
        assertEquals(1, stored);
    }
}
