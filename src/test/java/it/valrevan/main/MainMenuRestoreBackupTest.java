package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import unnamed.AcceptedResult;
import unnamed.BackupHelper;
import unnamed.ComposeScreen;
import unnamed.ConnectionListViewModel;
import unnamed.DeclinedResult;
import unnamed.PasswordRequest;
import unnamed.PreferencesStore;
import unnamed.UiEffect;

/**
 * The main menu's "Restore backup": the document chooser is opened for a file, the picked file is
 * restored as a pending backup: its password is asked and BackupHelper.runImport reads it. The file's
 * tag is checked against BackupHelper.lookupStrings, hidden constants left undecoded, so the import
 * stops there: the password is asked again with the reason; cancelling drops the file. The two
 * stored profiles stay.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuRestoreBackupTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void restoreBackupPicksAFileAsksItsPasswordAndStopsAtTheFormatCheck() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"), StoredProfiles.profile("u-home", "Home", ""));
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenTexts.waitFor(activity, "Office").contains("Office"));

        ComposeScreen.tap(activity, "Menu", true);
        ComposeScreen.tap(activity, "Restore backup");
        ShadowActivity.IntentForResult chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            chooser = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        assertEquals(OpenDocumentChooserActivity.class.getName(), chooser.intent.getComponent().getClassName());
        assertEquals("Restore backup", chooser.intent.getStringExtra("P01"));

        // The chooser hands back its cache copy of the picked file.
        File file = new File(activity.getCacheDir(), "VPNClientPro.bak");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ByteBuffer backup = ByteBuffer.allocate(18 + 16 + 32);
            backup.put(BackupHelper.lookupStrings[0].getBytes(), 0, 10).putInt(5).putInt(1);
            out.write(backup.array());
        }
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Uri.fromFile(file)));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("P03", picked));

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
        SharedPreferences local = ((PreferencesStore) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)).getSharedPreferences();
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
