package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Locale/Tasker bundle rules that PluginReceiver and the plug-in editors rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginBundlesTest {

    @Test
    public void aLegacyBundleIsMigratedToTheNumberedKeys() {
        Bundle bundle = new Bundle();
        bundle.putString("it.valrevan.vpnclientpro.plugin.extra.STRING_VPN_ID", "profile-1");
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_STATE", true);
        bundle.putInt("it.valrevan.vpnclientpro.plugin.extra.INT_VERSION_CODE", 7);

        SettingData setting = PluginBundleUtils.readPluginSettings(bundle);

        assertEquals("profile-1", setting.vpnId);
        assertTrue(setting.connect);
        assertFalse(setting.pause);
        assertNull(setting.enableAutoConnect);
        assertFalse(bundle.containsKey("it.valrevan.vpnclientpro.plugin.extra.STRING_VPN_ID"));
        assertFalse(bundle.containsKey("it.valrevan.vpnclientpro.plugin.extra.INT_VERSION_CODE"));
        assertTrue(PluginBundleUtils.readPluginState(bundle).isConnected);
    }

    @Test
    public void aPausedLegacyBundleKeepsNoConnectState() {
        Bundle bundle = new Bundle();
        bundle.putString("it.valrevan.vpnclientpro.plugin.extra.STRING_VPN_ID", "profile-1");
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_STATE", true);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_PAUSE", true);

        SettingData setting = PluginBundleUtils.readPluginSettings(bundle);
        ConditionData condition = PluginBundleUtils.readPluginState(bundle);

        assertTrue(setting.pause);
        assertFalse(setting.connect);
        assertTrue(condition.isPaused);
        assertFalse(condition.isConnected);
    }

    @Test
    public void switchesAreReadWithoutAVpnAndVpnFlagsOnlyWithOne() {
        Bundle bundle = new Bundle();
        bundle.putInt("it.valrevan.vpnclientpro.plugin.001", 1);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.101", true);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.105", false);

        SettingData setting = PluginBundleUtils.readPluginSettings(bundle);

        assertNull(setting.vpnId);
        assertFalse(setting.connect);
        assertNull(setting.enableAutoConnect);
        assertEquals(Boolean.FALSE, setting.enableOnDemand);
    }

    @Test
    public void whatAnEditorWritesTheReceiverReadsBack() {
        SettingData setting = new SettingData("", false, false, true, Boolean.TRUE, null);
        ConditionData condition = new ConditionData("profile-2", true, false, false);

        assertEquals(setting, PluginBundleUtils.readPluginSettings(PluginBundles.writeSettingData(setting)));
        assertEquals(condition, PluginBundleUtils.readPluginState(PluginBundles.writeConditionData(condition)));
    }
}
