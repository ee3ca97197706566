package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SaveToDeviceStorageActivity as the target of a share (ACTION_SEND with EXTRA_STREAM): it opens
 * in the folder given under "P01", offers the shared file's name, and Save copies the content there
 * and answers the folder; several files (ACTION_SEND_MULTIPLE) keep their own names, and one that
 * fails is answered as an error even when a later one is saved. An empty save-as name fails
 * validation and copies nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveToDeviceStorageTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Uri profileFile(App app, String name, String text) throws Exception {
        File dir = new File(app.getCacheDir(), "shared");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Uri.fromFile(file);
    }

    private static File folder(App app) {
        File folder = new File(app.getFilesDir(), "Download");
        folder.mkdirs();
        return folder;
    }

    /** Starts the screen as the target of an ACTION_SEND_MULTIPLE share that opens in the folder. */
    private static SaveToDeviceStorageActivity shareSeveral(App app, ArrayList<Uri> uris, File folder) {
        Intent send = new Intent(app, SaveToDeviceStorageActivity.class).setAction(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).putExtra("P01", folder.getAbsolutePath());
        return Robolectric.buildActivity(SaveToDeviceStorageActivity.class, send).setup().get();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void sharedProfileIsSavedUnderTheTypedName() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        Uri uri = profileFile(app, "office.ovpn", "client\nremote vpn.example.org 1194\n");
        File folder = folder(app);
        Intent send = new Intent(app, SaveToDeviceStorageActivity.class).setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uri).putExtra("P01", folder.getAbsolutePath());
        SaveToDeviceStorageActivity activity = Robolectric.buildActivity(SaveToDeviceStorageActivity.class, send).setup().get();

        TextInputLayout saveAs = (TextInputLayout) activity.viewHolder.saveAs;
        assertEquals("office.ovpn", saveAs.getText());
        saveAs.setText("office-copy.ovpn");
        Button save = (Button) activity.viewHolder.save;
        assertTrue(save.isEnabled());
        save.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(folder.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("P01"));
        assertEquals("client\nremote vpn.example.org 1194\n", read(new File(folder, "office-copy.ovpn")));
    }

    @Test
    public void severalSharedProfilesKeepTheirNames() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(profileFile(app, "home.ovpn", "client\nremote home.example.org 1194\n"));
        uris.add(profileFile(app, "work.ovpn", "client\nremote work.example.org 443\n"));
        File folder = folder(app);
        SaveToDeviceStorageActivity activity = shareSeveral(app, uris, folder);

        activity.copySharedFiles();

        assertTrue(activity.isFinishing());
        assertEquals("client\nremote home.example.org 1194\n", read(new File(folder, "home.ovpn")));
        assertEquals("client\nremote work.example.org 443\n", read(new File(folder, "work.ovpn")));
    }

    @Test
    public void aFailedCopyAmongSeveralIsReported() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(app.getCacheDir(), "gone.ovpn")));
        uris.add(profileFile(app, "work.ovpn", "client\nremote work.example.org 443\n"));
        File folder = folder(app);
        SaveToDeviceStorageActivity activity = shareSeveral(app, uris, folder);

        activity.copySharedFiles();

        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity).getResultIntent().getStringExtra("P02"));
        assertEquals("client\nremote work.example.org 443\n", read(new File(folder, "work.ovpn")));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        Uri uri = profileFile(app, "office.ovpn", "client\n");
        File folder = folder(app);
        Intent send = new Intent(app, SaveToDeviceStorageActivity.class).setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uri).putExtra("P01", folder.getAbsolutePath());
        SaveToDeviceStorageActivity activity = Robolectric.buildActivity(SaveToDeviceStorageActivity.class, send).setup().get();

        ((TextInputLayout) activity.viewHolder.saveAs).setText("");
        ((Button) activity.viewHolder.save).performClick();

        assertFalse(activity.isFinishing());
        assertEquals(0, folder.list().length);
    }
}
