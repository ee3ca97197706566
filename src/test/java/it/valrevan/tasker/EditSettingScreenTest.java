package it.valrevan.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import unnamed.OpenVpnProfile;
import unnamed.PluginBundleUtils;
import unnamed.PluginBundles;
import unnamed.SettingData;

/**
 * The plug-in's setting editor (vpnclientpro.plugin.EditSettingActivity) as Tasker/Locale opens it
 * (EDIT_SETTING with the saved bundle), and the bundle it hands back, read as PluginReceiver reads it.
 * One Compose activity per JVM (see MainScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class EditSettingScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theHostsSettingIsShownAndTheChangedChoiceGoesBackInTheBundle() throws Exception {
        OpenVpnProfile office = StoredProfiles.openVpn("Office");
        OpenVpnProfile home = StoredProfiles.openVpn("Home");
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING")
                .setClass(RuntimeEnvironment.getApplication(), it.valrevan.vpnclientpro.plugin.EditSettingActivity.class)
                .putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE",
                        PluginBundles.writeSettingData(new SettingData(office.uuid, true, false, false, null, null)));
        Activity activity = Robolectric.buildActivity(it.valrevan.vpnclientpro.plugin.EditSettingActivity.class, edit)
                .setup().get();
        assertNotNull(ComposeScreen.waitFor(activity, "Office"));
        assertNotNull(ComposeScreen.waitFor(activity, "Home"));

        ComposeScreen.tap(activity, "Home");
        ComposeScreen.tap(activity, "Disconnect");
        ComposeScreen.tap(activity, "Save");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Home", result.getStringExtra("com.twofortyfouram.locale.intent.extra.BLURB"));
        SettingData setting = PluginBundleUtils.readPluginSettings(result.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE"));
        assertEquals(home.uuid, setting.vpnId);
        assertFalse(setting.connect);
        assertFalse(setting.pause);
        assertNull(setting.enableAutoConnect);
    }
}
