package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.saveto.SendToChooserActivity;
import it.valrevan.vpnclientpro.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sharing a profile file: ShareUtils puts it under the manifest's FileProvider and builds the
 * intent of SendToChooserActivity; the chooser lists the app's own SaveToDeviceStorageActivity
 * (the only SEND target here, so it is taken without asking) and sends it the file's content URI,
 * which the provider resolves to the written profile file.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareProfileTest {

    private static final String PROFILE = "client\ndev tun\nproto udp\nremote vpn.example.org 1194\n";

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sharedProfileReachesTheSaveTarget() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        Uri uri = ShareUtils.getShareUri(app, "office.ovpn");
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        try (FileOutputStream out = new FileOutputStream(new File(new File(app.getCacheDir(), "file-provider"), "office.ovpn"))) {
            out.write(PROFILE.getBytes(StandardCharsets.UTF_8));
        }

        Intent share = ShareUtils.createShareIntent(app, app.getString(it.valrevan.vpnclientpro.R.string.send_to), uri, "office.ovpn");
        assertEquals(SendToChooserActivity.class.getName(), share.getComponent().getClassName());
        ActivityController<SendToChooserActivity> controller = Robolectric.buildActivity(SendToChooserActivity.class, share).setup();
        ShadowLooper.idleMainLooper();
        SendToChooserActivity chooser = controller.get();

        Intent sent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(SaveToDeviceStorageActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertTrue(chooser.isFinishing());

        // The provider answers for the file behind the URI (its name and size; opening the stream
        // needs a file descriptor the test JVM does not give).
        try (Cursor cursor = app.getContentResolver().query((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("office.ovpn", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(PROFILE.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
