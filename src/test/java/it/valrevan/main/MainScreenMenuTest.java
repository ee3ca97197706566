package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import it.valrevan.autoconnect.AutoConnectStatusActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import unnamed.ComposeScreen;

/**
 * The main screen's menu: the top bar's menu icon opens the drawer of entries, and each entry opens
 * its screen through the list's dialog host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenMenuTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void menuEntriesOpenGlobalOptionsAndAutoConnectStatus() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"), StoredProfiles.profile("u-home", "Home", ""));
        // Overlays allowed: the start's question about them stays away from the dialog host.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ScreenTexts.waitFor(activity, "Office", "Home");
        assertTrue(texts.toString(), texts.contains("Office"));

        ComposeScreen.tap(activity, "Menu", true);
        texts = ScreenTexts.waitFor(activity, "Licenses", "Android backup", "Auto-connect", "Connect on demand", "Global options", "About");
        assertTrue(texts.toString(), texts.contains("Global options") && texts.contains("About"));

        ComposeScreen.tap(activity, "Global options");
        Intent started = next(activity);
        assertEquals(GlobalOptionsActivity.class.getName(), started.getComponent().getClassName());

        ComposeScreen.tap(activity, "Auto-connect");
        started = next(activity);
        assertEquals(AutoConnectStatusActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The next activity the screen started, once its dialog host got to it. */
    private static Intent next(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
