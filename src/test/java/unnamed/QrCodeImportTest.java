package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import it.valrevan.common.barcode.ImportBarcodeActivity;
import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The WireGuard step's QR-code import: the step asks its screen to start the scanner
 * (ImportBarcodeActivity, a host here), the scanner's result intent carries the config text in
 * SCAN_RESULT, and the save step stores the read profile in the profile database. A scanned text
 * that is no WireGuard config shows the bad-format error and stores nothing. (The wizard reaches
 * this step only past its WireGuard licence gate, which stays closed while billing answers unpaid,
 * so the test starts at the step.)
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeImportTest {

    private static final String CONFIG = "[Interface]\nPrivateKey = aPrivateKeyOfTheClientForTheTest0000000000=\n"
            + "[Peer]\nPublicKey = aPublicKeyOfTheServerForTheTest00000000000=\nEndpoint = wg.example.org:51820\n";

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

    private static RequestListener awaitRequest(RequestBridge bridge) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List pending = (List) bridge.getPendingRequests().getValue();
            if (!pending.isEmpty()) {
                return (RequestListener) pending.get(0);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no request");
    }

    /** Runs the QR branch of the WireGuard step up to the scanner's answer; the step goes on running. */
    private static Deferred scan(ProfileSource source, String scannedText) throws Exception {
        WireGuardImportTask task = new WireGuardImportTask(source);
        task.source.setValue(WireGuardSource.ImportFromQrcode);
        Deferred step = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> task.execute(continuation));

        // The screen's side (FormRenderer): the request is started through an activity launcher
        // whose answer goes back through LauncherResultHandlers.
        RequestBridge bridge = source.filterChannel;
        SignalRequest request = (SignalRequest) awaitRequest(bridge);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LauncherResultHandlers handler = new LauncherResultHandlers(bridge, 1);
        ActivityResultLauncher launcher = activity.getActivityResultRegistry()
                .register("scan", new ActivityContract(1), handler::invoke);
        new DispatchingTask(bridge, request, launcher, activity, 0).invoke();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImportBarcodeActivity.class.getName(), started.getComponent().getClassName());
        Intent result = new Intent().putExtra("SCAN_RESULT", scannedText);
        // The scanner's result contract, as the URL dialog loads it, reads the same extra.
        assertEquals(scannedText, new ImportBarcodeActivity.ResultContract().parseResult(Activity.RESULT_OK, result));
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        return step;
    }

    private static Object await(Deferred step) throws InterruptedException {
        for (int i = 0; i < 100 && !step.isCompleted(); i++) {
            Thread.sleep(50);
        }
        assertTrue(step.isCompleted());
        return step.getCompleted();
    }

    @Test
    public void scannedWireGuardConfigIsSaved() throws Exception {
        ProfileSource source = new ProfileSource();
        ServerImportState save = (ServerImportState) await(scan(source, CONFIG));
        assertEquals(1, ((List) save.getRows()).size());
        ProfileForm row = (ProfileForm) ((List) save.getRows()).get(0);
        assertTrue(row.profile instanceof LoadedItem);
        row.nameField.setText("scanned-wg");

        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        // The save step ends by asking the screen to close (RequestBridge.sendIntent), which waits for
        // the UI: run it apart and stop it once the row is stored.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> save.execute(continuation));
        long stored = 0;
        for (int i = 0; i < 100 && stored == 0; i++) {
            Thread.sleep(50);
            stored = storedProfiles(database, "scanned-wg");
        }
        job.cancel(null);
        assertEquals(1, stored);
    }

    @Test
    public void scannedConfigKeepsEveryDnsServerOfALine() throws Exception {
        String config = CONFIG.replace("[Peer]", "DNS = 1.1.1.1, 8.8.8.8, 9.9.9.9\n[Peer]");
        ServerImportState save = (ServerImportState) await(scan(new ProfileSource(), config));
        List servers = ((ProfileForm) ((List) save.getRows()).get(0)).profile.getDnsServers();
        assertEquals(3, servers.size());
        assertEquals("9.9.9.9", ((DnsServerConfig) servers.get(2)).host);
    }

    @Test
    public void scannedTextThatIsNoConfigShowsTheError() throws Exception {
        ProfileSource source = new ProfileSource();
        Deferred step = scan(source, "not a config");
        // The bad-format message: answered as its OK button does, the step stays (null).
        RequestListener dialog = awaitRequest(source.filterChannel);
        assertTrue(dialog instanceof ActionRequest);
        assertEquals(R.string.error_bad_file_format, ((StringResource) ((ActionRequest) dialog).getMessage()).getResId());
        RequestAnswers.answer(source.filterChannel, dialog, null);
        assertNull(await(step));
    }
}
