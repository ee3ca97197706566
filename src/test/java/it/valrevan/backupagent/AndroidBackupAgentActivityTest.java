package it.valrevan.backupagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBackupManager;

import unnamed.AppInitFunction;
import unnamed.ConfigReader2;
import unnamed.ProfileConfig;
import unnamed.SettingsPersister;

/**
 * The Android backup settings screen, opened with the intent AppInitFunction builds for it, over a
 * stored "backup allowed". Which rows show and which are locked comes from hidden constants
 * (BackupSettingsViewModel.readLongKey masks, undecoded here): the allow row is shown locked, the
 * custom-password row hidden. Saving stores the choices and tells the backup service.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidBackupAgentActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScreenShowsTheStoredChoiceAndSavingTellsTheBackupService() {
        ConfigReader2 settings = (ConfigReader2) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
        SettingsPersister editor = settings.newEditor();
        editor.sink.putEncryptedBoolean("0020", true);
        editor.apply();
        Intent intent = (Intent) new AppInitFunction((byte) 25).invoke(app);
        AndroidBackupAgentActivity activity = Robolectric.buildActivity(AndroidBackupAgentActivity.class, intent).setup().get();

        assertNotNull(node(activity, "Android backup"));
        SemanticsNode allow = node(activity, "Allow Android backup").getParent();
        assertTrue(allow.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertNull(node(activity, "Set custom backup password"));

        SemanticsNode save = node(activity, "Save");
        while (!save.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            save = save.getParent();
        }
        ((Function0<?>) ((AccessibilityAction<?>) save.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(settings.prefs.getBoolean("0020", false));
        assertFalse(settings.prefs.contains("0021"));
        assertTrue(((ShadowBackupManager) shadowOf(new BackupManager(app))).isDataChanged());
        assertTrue(activity.isFinishing());
    }

    /** The semantics node that shows [label] as text or content description, or null. */
    private static SemanticsNode node(AndroidBackupAgentActivity activity, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return withLabel(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
    }

    private static SemanticsNode withLabel(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (label.equals(text.getText())) {
                    return node;
                }
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withLabel(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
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
