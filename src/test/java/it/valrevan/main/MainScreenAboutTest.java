package it.valrevan.main;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import unnamed.ComposeScreen;

/** The main screen menu's About entry shows the app's version, the project's own (pom.xml, the manifest). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAboutTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreen.tap(activity, "Menu", true);
        ComposeScreen.tap(activity, "About");
        List<String> texts = null;
        for (int i = 0; i < 100 && (texts == null || !texts.contains("Version")); i++) {
            ComposeScreen.textsOnce(activity, shown -> true);
            texts = ComposeScreen.textsInWindows();
        }
        int version = texts.indexOf("Version");
        assertTrue(texts.toString(), version >= 0 && texts.get(version + 1).equals("1.0"));
    }
}
