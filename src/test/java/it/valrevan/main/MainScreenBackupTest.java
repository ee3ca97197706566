package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import unnamed.ComposeScreen;
import unnamed.ConnectionListViewModel;
import unnamed.MessageEffect;
import unnamed.PasswordPromptEffect;
import unnamed.UiEffect;

/**
 * The main screen menu's "Create backup": the backup password is asked, then the export writes the
 * file until the cipher, whose algorithm name is a hidden constant (undecoded here), so the export
 * fails and the screen shows that failure.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenBackupTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createBackupAsksThePasswordAndShowsTheExportFailure() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"), StoredProfiles.profile("u-home", "Home", ""));
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ScreenTexts.waitFor(activity, "Office", "Home");
        assertTrue(texts.toString(), texts.contains("Office"));
        ConnectionListViewModel list = new ViewModelProvider(activity).get(ConnectionListViewModel.class);

        ComposeScreen.tap(activity, "Menu", true);
        ComposeScreen.tap(activity, "Create backup");
        PasswordPromptEffect prompt = (PasswordPromptEffect) shown(list, PasswordPromptEffect.class);
        assertEquals("Create backup", prompt.title.getString(activity));
        assertEquals("Backup password", prompt.message.getString(activity));
        // The password typed into the dialog's field, then OK.
        SemanticsNode dialog = dialogRoot();
        SemanticsNode field = find(dialog, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction()).invoke(new AnnotatedString("secret", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(dialogRoot(), "OK");

        // The export wrote the file header and salt (18 + 16 bytes), then the cipher failed.
        MessageEffect failure = (MessageEffect) shown(list, MessageEffect.class);
        assertEquals("Error", failure.title.getString(activity));
        assertTrue(failure.message.getString(activity), failure.message.getString(activity).endsWith("SecretKeyFactory not available"));
        File[] written = new File(activity.getCacheDir(), "file-provider").listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName(), written[0].getName().startsWith("VPNClientPro_") && written[0].getName().endsWith(".bak"));
        assertEquals(34, written[0].length());
    }

    /** The semantics root of the dialog on screen. */
    private static SemanticsNode dialogRoot() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewRootForTest root = root(decor);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode root, String text) {
        SemanticsNode node = findText(root, text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode findText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The effect of [type] the list's dialog host shows, once it does. */
    private static UiEffect shown(ConnectionListViewModel list, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (UiEffect effect : list.getExportMutex().effects.getValue()) {
                if (type.isInstance(effect)) {
                    return effect;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not shown: " + type.getSimpleName() + " " + list.getExportMutex().effects.getValue());
    }
}
