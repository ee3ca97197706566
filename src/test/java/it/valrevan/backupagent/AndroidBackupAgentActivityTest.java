package it.valrevan.backupagent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;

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
import unnamed.ComposeScreen;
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
    public void theScreenShowsTheStoredChoiceAndSavingTellsTheBackupService() throws Exception {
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

        ComposeScreen.tap(activity, "Save", true);

        assertTrue(settings.prefs.getBoolean("0020", false));
        assertFalse(settings.prefs.contains("0021"));
        assertTrue(((ShadowBackupManager) shadowOf(new BackupManager(app))).isDataChanged());
        assertTrue(activity.isFinishing());
    }

    /** The semantics node that shows [label] as text or content description, or null. */
    private static SemanticsNode node(AndroidBackupAgentActivity activity, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ComposeScreen.findNow(activity, label, true);
    }
}
