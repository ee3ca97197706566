package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * File import of the wizard's OpenConnect (AnyConnect XML profile) and SoftEther steps: the step asks
 * its screen for files, the screen starts OpenDocumentChooserActivity, the user takes the built-in
 * FilePickerActivity and clicks the file; the chosen URIs come back to the step, whose parser makes
 * the profiles the save step stores. A file with no server in it shows the bad-format error; picked
 * beside a good one from a documents app (content URIs, copied to the cache), it is skipped. A
 * document the app can no longer read ends the pick as a cancel does.
 */
@RunWith(RobolectricTestRunner.class)
public class AnyConnectSoftEtherImportTest {

    private static final String NO_SERVER = "declare root\n{\n\tstring AccountName Nothing\n}\n";
    private static final String BRANCH = "declare root\n{\n\tdeclare ClientOption\n\t{\n\t\tstring AccountName Branch-SE\n"
            + "\t\tstring Hostname se.example.org\n\t\tuint Port 443\n\t\tstring HubName VPN\n\t}\n"
            + "\tdeclare ClientAuth\n\t{\n\t\tuint AuthType 1\n\t\tstring Username alice\n\t}\n}\n";

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
    }

    private static File write(String name, String text) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imports");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static RequestListener awaitRequest(RequestBridge bridge) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            List<?> pending = (List<?>) bridge.getPendingRequests().getValue();
            if (!pending.isEmpty()) {
                return (RequestListener) pending.get(0);
            }
            idle();
        }
        throw new AssertionError("no request");
    }

    private static Object await(Deferred step) throws InterruptedException {
        for (int i = 0; i < 200 && !step.isCompleted(); i++) {
            idle();
        }
        assertTrue("step done", step.isCompleted());
        return step.getCompleted();
    }

    /** The step's "import from file" running, with the document chooser its screen started. */
    private static final class Chooser {
        Deferred step;
        ComponentActivity screen;
        Intent intent;
        OpenDocumentChooserActivity activity;
        ListView entries;

        /** The user takes the entry with this label. */
        Intent choose(String label) {
            for (int i = 0; i < entries.getCount(); i++) {
                if (label.equals(String.valueOf(entries.getItemAtPosition(i)))) {
                    entries.performItemClick(null, i, i);
                    break;
                }
            }
            return shadowOf(activity).getNextStartedActivityForResult().intent;
        }

        /** The chosen app answers; the chooser hands the URIs back to the step's screen. */
        Deferred answer(Intent started, int resultCode, Intent result) throws InterruptedException {
            shadowOf(activity).receiveResult(started, resultCode, result);
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                idle();
            }
            shadowOf(screen).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            return step;
        }
    }

    private static Chooser openChooser(ImportTask task) throws Exception {
        RequestBridge bridge = task.provider.filterChannel;
        Chooser chooser = new Chooser();
        chooser.step = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> task.execute(continuation));

        // The screen's side (FormRenderer): the request starts the document chooser through a launcher.
        AckRequest request = (AckRequest) awaitRequest(bridge);
        chooser.screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultLauncher launcher = chooser.screen.getActivityResultRegistry()
                .register("file", new ActivityContract(4), new LauncherResultHandlers(bridge, 5)::invoke);
        new DispatchingTask(bridge, request, launcher, chooser.screen, 4).invoke();
        chooser.intent = shadowOf(chooser.screen).getNextStartedActivityForResult().intent;
        assertEquals(OpenDocumentChooserActivity.class.getName(), chooser.intent.getComponent().getClassName());
        chooser.activity = Robolectric.buildActivity(OpenDocumentChooserActivity.class, chooser.intent).setup().get();
        idle();
        chooser.entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        return chooser;
    }

    /**
     * With no document app on this host the chooser offers the URL download and the app's own file
     * picker (both labelled with the app's name; the picker first). The picker opens in the folder
     * used last time and the user clicks the file.
     */
    private static Deferred pick(ImportTask task, File file) throws Exception {
        Chooser chooser = openChooser(task);
        chooser.entries.performItemClick(null, 0, 0);
        Intent pickerIntent = shadowOf(chooser.activity).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        chooser.activity.getSharedPreferences("FilePickerActivity", 0).edit().putString("01", file.getParent()).commit();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pickerIntent).setup().get();
        idle();
        RecyclerView rows = picker.views.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        List<View> found = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).findViewsWithText((ArrayList<View>) (ArrayList<?>) found, file.getName(), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                rows.getChildAt(i).performClick();
                break;
            }
        }
        assertTrue(picker.isFinishing());
        return chooser.answer(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A documents app (as on a phone) answers with content URIs of several files; the chooser copies them to its cache. */
    private static Deferred pickFromDocumentsApp(ImportTask task, String... namesAndTexts) throws Exception {
        ComponentName documents = new ComponentName("com.example.documents", "com.example.documents.OpenActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(documents).nonLocalizedLabel = "Files";
        IntentFilter filter = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "application/octet-stream");
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(documents, filter);
        Chooser chooser = openChooser(task);
        Intent started = chooser.choose("Files");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        ClipData clip = null;
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            Uri uri = Uri.parse("content://com.example.documents/document/" + namesAndTexts[i]);
            // A null text stands for a document the app may no longer read (its grant was lost).
            byte[] bytes = namesAndTexts[i + 1] == null ? null : namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                if (bytes == null) throw new SecurityException("Permission Denial: " + uri);
                return new ByteArrayInputStream(bytes);
            });
            if (clip == null) {
                clip = ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        return chooser.answer(started, Activity.RESULT_OK, result);
    }

    private static long stored(String name) {
        Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM vpn_profiles WHERE name = ?", new Object[]{name})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** The user picks the AnyConnect source, then the file: the import shows its review step. */
    private static ServerImportState readAnyConnect(File file) throws Exception {
        ImportTask task = new ImportTask(new ProfileSource(), 0);
        new AnyConnectSourceAction(task, 1).invoke();
        return (ServerImportState) await(pick(task, file));
    }

    /** The save step stores the read profiles; it asks the screen to close when done, so it is left running. */
    private static void save(ServerImportState step, String lastName) throws InterruptedException {
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> step.execute(continuation));
        for (int i = 0; i < 200 && stored(lastName) == 0; i++) {
            idle();
        }
    }

    @Test
    public void anAnyConnectProfileWithTwoServersBecomesTwoProfiles() throws Exception {
        File file = write("company.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<AnyConnectProfile>\n"
                + "  <ClientInitialization><IPProtocolSupport>IPv4,IPv6</IPProtocolSupport></ClientInitialization>\n"
                + "  <ServerList>\n"
                + "    <HostEntry><HostName>Head office</HostName><HostAddress>ac1.example.org</HostAddress><UserGroup>staff</UserGroup></HostEntry>\n"
                + "    <HostEntry><HostName>Branch</HostName><HostAddress>ac2.example.org:8443</HostAddress>"
                + "<BackupServerList><HostAddress>ac3.example.org</HostAddress></BackupServerList></HostEntry>\n"
                + "  </ServerList>\n</AnyConnectProfile>\n");
        ServerImportState review = readAnyConnect(file);
        List<?> rows = (List<?>) review.getRows();
        assertEquals(2, rows.size());
        assertTrue(((ProfileForm) rows.get(0)).profile instanceof OpenConnectProfile);
        assertEquals(2, ((ProfileForm) rows.get(1)).profile.connections.size());
        save(review, "Branch");
        assertEquals(1, stored("Head office"));
        assertEquals(1, stored("Branch"));
    }

    @Test
    public void aHostEntryWithALoadBalancingListIsReadWhole() throws Exception {
        File file = write("balanced.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<AnyConnectProfile><ServerList>\n"
                + "<HostEntry><LoadBalancingServerList><HostAddress>lb.example.org</HostAddress></LoadBalancingServerList>"
                + "<HostName>Head office</HostName><HostAddress>ac1.example.org</HostAddress></HostEntry>\n"
                + "<HostEntry><HostName>Branch</HostName><HostAddress>ac2.example.org</HostAddress></HostEntry>\n"
                + "</ServerList></AnyConnectProfile>\n");
        ServerImportState review = readAnyConnect(file);
        assertEquals(2, ((List<?>) review.getRows()).size());
        save(review, "Branch");
        assertEquals(1, stored("Head office"));
    }

    @Test
    public void twoServersRenamedToOneNameAreRefusedAndNothingIsStored() throws Exception {
        File file = write("two.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<AnyConnectProfile><ServerList>\n"
                + "<HostEntry><HostName>Head office</HostName><HostAddress>ac1.example.org</HostAddress></HostEntry>\n"
                + "<HostEntry><HostName>Branch</HostName><HostAddress>ac2.example.org</HostAddress></HostEntry>\n"
                + "</ServerList></AnyConnectProfile>\n");
        ServerImportState review = readAnyConnect(file);
        for (Object row : (List<?>) review.getRows()) {
            ((ProfileForm) row).nameField.setText("Office");
        }
        assertNull(await(BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> review.execute(continuation))));
        assertEquals(0, stored("Office"));
    }

    @Test
    public void aFileWithoutServerIsRefusedAndTheGoodOneOfTwoIsImported() throws Exception {
        ImportTask empty = new ImportTask(new ProfileSource(), 3);
        Deferred refused = pick(empty, write("nothing.vpn", NO_SERVER));
        ActionRequest error = (ActionRequest) awaitRequest(empty.provider.filterChannel);
        assertEquals(R.string.error_bad_file_format, ((StringResource) error.getMessage()).getResId());
        RequestAnswers.answer(empty.provider.filterChannel, error, null);
        assertNull(await(refused));

        // From a documents app, the file without server and a good one: only the good one is read.
        ImportTask task = new ImportTask(new ProfileSource(), 3);
        ServerImportState review = (ServerImportState) await(pickFromDocumentsApp(task, "nothing.vpn", NO_SERVER, "branch.vpn", BRANCH));
        assertEquals(1, ((List<?>) review.getRows()).size());
        ProfileForm row = (ProfileForm) ((List<?>) review.getRows()).get(0);
        assertTrue(row.profile instanceof SoftEtherProfile);
        save(review, row.nameField.text());
        assertEquals(1, stored(row.nameField.text()));
    }

    @Test
    public void aDocumentThatCanNoLongerBeReadEndsThePickWithNothing() throws Exception {
        ImportTask task = new ImportTask(new ProfileSource(), 3);
        assertNull(await(pickFromDocumentsApp(task, "branch.vpn", null)));
    }
}
