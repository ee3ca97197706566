package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.newvpn.NewVpnActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeScreen;

/**
 * The main screen's add button: with the list showing the stored group "Work" (chosen earlier, kept
 * in the local options), a tap starts the new-profile wizard for that group.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAddTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void addStartsTheWizardForTheSelectedGroup() throws Exception {
        StoredProfiles.save(StoredProfiles.profile("u-office", "Office", "Work"),
                StoredProfiles.profile("u-lab", "Lab", "Work"));
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("LocalOptions", 0).edit().putString("0003", "Work").commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ScreenTexts.waitFor(activity, "Office", "Lab");
        assertTrue(texts.toString(), texts.contains("Office") && texts.contains("Lab"));

        ComposeScreen.tap(activity, "Add VPN profile", true);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(NewVpnActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Work", started.getStringExtra("P01"));
    }
}
