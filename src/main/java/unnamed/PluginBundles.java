package unnamed;

import android.os.Bundle;

/**
 * Writes the Locale/Tasker plug-in bundles that PluginBundleUtils.readPluginState and
 * readPluginSettings read: "...plugin.002" the VPN id, 101-105 the setting flags, 201-203 the
 * condition flags, "...plugin.001" the format version.
 */
public final class PluginBundles {
    private PluginBundles() {
    }

    /**
     * The bundle a condition editor hands back to the host, in format version 1.
     */
    public static Bundle writeConditionData(ConditionData data) {
        Bundle bundle = new Bundle();
        bundle.putInt("it.valrevan.vpnclientpro.plugin.001", 1);
        bundle.putString("it.valrevan.vpnclientpro.plugin.002", data.vpnId);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.201", data.isRunning);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.202", data.isConnected);
        bundle.putBoolean("it.valrevan.vpnclientpro.plugin.203", data.isPaused);
        return bundle;
    }

    /**
     * The bundle a setting editor hands back to the host, in format version 1. A null VPN id and
     * null switches are left out.
     */
    public static Bundle writeSettingData(SettingData data) {
        Bundle bundle = new Bundle();
        bundle.putInt("it.valrevan.vpnclientpro.plugin.001", 1);
        if (data.vpnId != null) {
            bundle.putString("it.valrevan.vpnclientpro.plugin.002", data.vpnId);
            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.101", data.connect);
            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.102", data.pause);
            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.103", data.resume);
        }
        if (data.enableAutoConnect != null) {
            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.104", data.enableAutoConnect);
        }
        if (data.enableOnDemand != null) {
            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.105", data.enableOnDemand);
        }
        return bundle;
    }
}
