package it.valrevan.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import it.valrevan.main.StoredProfiles;
import unnamed.ComposeScreen;
import unnamed.ConditionData;
import unnamed.OpenVpnProfile;
import unnamed.PluginBundleUtils;

/**
 * The plug-in's condition editor (vpnclientpro.plugin.EditConditionActivity, the class
 * VpnClientService names in REQUEST_QUERY) as Tasker/Locale opens it for a new condition, with no
 * bundle, and the bundle it hands back, read as PluginReceiver reads it. One Compose activity per JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class EditConditionScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aNewConditionWithoutABundleIsChosenAndReturned() throws Exception {
        OpenVpnProfile office = StoredProfiles.openVpn("Office");
        StoredProfiles.openVpn("Home");
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_CONDITION")
                .setClass(RuntimeEnvironment.getApplication(), it.valrevan.vpnclientpro.plugin.EditConditionActivity.class);
        Activity activity = Robolectric.buildActivity(it.valrevan.vpnclientpro.plugin.EditConditionActivity.class, edit)
                .setup().get();
        assertNotNull(ComposeScreen.waitFor(activity, "Home"));

        ComposeScreen.tap(activity, "Office");
        ComposeScreen.tap(activity, "Connect");
        ComposeScreen.tap(activity, "Save");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Office", result.getStringExtra("com.twofortyfouram.locale.intent.extra.BLURB"));
        ConditionData condition = PluginBundleUtils.readPluginState(result.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE"));
        assertEquals(office.uuid, condition.vpnId);
        assertTrue(condition.isConnected);
        assertFalse(condition.isRunning);
        assertFalse(condition.isPaused);
    }
}
