package it.valrevan.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A launcher shortcut as the home screen fires it (ShortcutActivity's connect action). */
@RunWith(RobolectricTestRunner.class)
public class ShortcutLaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aShortcutToAProfileThatIsGoneClosesWithoutConnecting() {
        Intent intent = new Intent(app, ShortcutActivity.class).setAction("A01")
                .putExtra("P01", "no-such-profile").putExtra("P02", "CONNECT");
        ActivityController<ShortcutActivity> controller = Robolectric.buildActivity(ShortcutActivity.class, intent).create();

        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
