package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import it.valrevan.common.barcode.ImportBarcodeActivity;
import it.valrevan.common.filepicker.OpenDocumentFromUrlActivity;
import it.valrevan.common.textfield.TextInputLayout;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The open-from-URL dialog's QR button: the dialog loads ImportBarcodeActivity.ResultContract by
 * name, the scanner's result intent (SCAN_RESULT) fills the URL field, and OK fetches the document
 * into the cache and answers its URI to the caller, whose import step stores the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUrlImportTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void scannedUrlIsFetched() throws Exception {
        App app = (App) ApplicationProvider.getApplicationContext();
        File file = new File(app.getFilesDir(), "office.ovpn");
        String profile = "client\ndev tun\nproto udp\nremote vpn.example.org 1194\n";
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(profile.getBytes(StandardCharsets.UTF_8));
        }
        String scanned = file.toURI().toURL().toString();

        OpenDocumentFromUrlActivity activity = Robolectric.buildActivity(OpenDocumentFromUrlActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        OpenDocumentFromUrlDialog dialog = (OpenDocumentFromUrlDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.barcodeAvailable);
        ((ImageButton) dialog.binding.scanButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImportBarcodeActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
        assertEquals(scanned, ((TextInputLayout) dialog.binding.urlLayout).getText());

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = shadowOf(activity).getResultIntent().getData();
        assertEquals(profile, new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8));

        // The caller's import step (as in OvpnImportTest) reads the answered URI and stores it.
        ProfileSource source = new ProfileSource();
        ImportTask task = new ImportTask(source, 1);
        List profiles = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> task.loadOvpnFiles(Collections.singletonList(uri), continuation));
        assertEquals(1, profiles.size());
        ServerImportState save = new ServerImportState(source, profiles);
        ((ProfileForm) ((List) save.getRows()).get(0)).nameField.setText("scanned-url");
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> save.execute(continuation));
        long stored = 0;
        for (int i = 0; i < 100 && stored == 0; i++) {
            Thread.sleep(50);
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM vpn_profiles WHERE name = ?", new Object[]{"scanned-url"})) {
                cursor.moveToFirst();
                stored = cursor.getLong(0);
            }
        }
        job.cancel(null);
        assertEquals(1, stored);
    }
}
