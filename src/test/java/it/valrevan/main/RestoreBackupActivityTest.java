package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BackupHelper;

/**
 * Another app hands over a backup file and its password for a result. Without the password the
 * screen says what the request lacks; with it, the user is asked before the two stored profiles
 * are overwritten, and on "Yes" the restore reads the file. The file's tag is checked against
 * BackupHelper.lookupStrings, hidden constants left undecoded, so the restore stops there with
 * "not valid": the profiles stay and the caller gets RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreBackupActivityTest {
    private static final String PASSWORD = "it.valrevan.vpnclientpro.RESTORE_PASSWORD";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aRestoreAskedForByAnotherAppChecksItsRequestAndTheFile() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"), StoredProfiles.profile("u-home", "Home", ""));
        File file = new File(app.getCacheDir(), "profiles.bak");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ByteBuffer backup = ByteBuffer.allocate(18 + 16 + 32);
            backup.put(BackupHelper.lookupStrings[0].getBytes(), 0, 10).putInt(5).putInt(1);
            out.write(backup.array());
        }
        Intent intent = new Intent(app, RestoreBackupActivity.class).setData(Uri.fromFile(file));

        Activity activity = start(new Intent(intent).putExtra(PASSWORD, ""));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The request lacks the extra " + PASSWORD + "."));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = start(new Intent(intent).putExtra(PASSWORD, "s3cret"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("org.example.caller wants to restore a backup. "
                + "The current profiles and settings will be overwritten."));
        click("Yes");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("The file format is not valid."); i++) {
            Thread.sleep(20);
            texts = dialogTexts();
        }
        assertTrue(texts.toString(), texts.contains("The file format is not valid."));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("Home", "Office"), sorted(StoredProfiles.names()));
        click("OK");
        assertTrue(activity.isFinishing());
    }

    /** Starts the screen as startActivityForResult by another app does. */
    private static Activity start(Intent intent) {
        ActivityController<RestoreBackupActivity> controller = Robolectric.buildActivity(RestoreBackupActivity.class, intent);
        shadowOf(controller.get()).setCallingPackage("org.example.caller");
        return controller.setup().get();
    }

    private static List<String> sorted(List<String> names) {
        names.sort(null);
        return names;
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts, null);
        return texts;
    }

    private static void click(String label) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(root(), new ArrayList<>(), new Object[] {label, found});
        assertTrue(label, !found.isEmpty());
        SemanticsNode node = found.get(0);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    /** The semantics root of the dialog shown last. */
    private static SemanticsNode root() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ViewRootForTest root = find(dialog.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts, Object[] wanted) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
                if (wanted != null && wanted[0].equals(text.getText())) {
                    ((List<SemanticsNode>) wanted[1]).add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, wanted);
        }
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
