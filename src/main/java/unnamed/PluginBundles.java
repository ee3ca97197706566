package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Reads the Locale/Tasker plug-in bundles, with the same keys as PluginBundleUtils.readPluginState
 * and readPluginSettings: "...plugin.002" the VPN id, 101-105 the setting flags, 201-203 the
 * condition flags, "...plugin.001" the format version.
 */
public final class PluginBundles {
    private PluginBundles() {
    }

    public static ConditionData readConditionData(Bundle bundle) {
        migrateLegacyKeys(bundle);
        String vpnId = bundle.getString("it.valrevan.vpnclientpro.plugin.002", null);
        boolean hasId = vpnId != null;
        return new ConditionData(vpnId,
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.201", false),
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.202", false),
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.203", false));
    }

    /**
     * Flags 101-103 count only with a VPN id; 104 and 105 are null when absent.
     */
    public static SettingData readSettingData(Bundle bundle) {
        migrateLegacyKeys(bundle);
        String vpnId = bundle.getString("it.valrevan.vpnclientpro.plugin.002", null);
        boolean hasId = vpnId != null;
        return new SettingData(vpnId,
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.101", false),
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.102", false),
                hasId && bundle.getBoolean("it.valrevan.vpnclientpro.plugin.103", false),
                optionalBoolean(bundle, "it.valrevan.vpnclientpro.plugin.104"),
                optionalBoolean(bundle, "it.valrevan.vpnclientpro.plugin.105"));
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

    private static Boolean optionalBoolean(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Boolean.valueOf(bundle.getBoolean(key, false)) : null;
    }

    /**
     * Bundles below format version 1 carry the old "...plugin.extra.*" keys: each is moved to its
     * setting and condition key, and a paused bundle drops its connect flags.
     */
    public static void migrateLegacyKeys(Bundle bundle) {
        if (bundle.getInt("it.valrevan.vpnclientpro.plugin.001", 0) >= 1) {
            return;
        }
        for (String key : new ArrayList<>(bundle.keySet())) {
            if (key == null) {
                continue;
            }
            switch (key) {
                case "it.valrevan.vpnclientpro.plugin.extra.STRING_VPN_ID":
                    bundle.putString("it.valrevan.vpnclientpro.plugin.002", bundle.getString(key));
                    break;
                case "it.valrevan.vpnclientpro.plugin.extra.auto_connect.BOOLEAN_ENABLED":
                    moveBoolean(bundle, key, "it.valrevan.vpnclientpro.plugin.104", "it.valrevan.vpnclientpro.plugin.204");
                    break;
                case "it.valrevan.vpnclientpro.plugin.extra.on_demand.BOOLEAN_ENABLED":
                    moveBoolean(bundle, key, "it.valrevan.vpnclientpro.plugin.105", "it.valrevan.vpnclientpro.plugin.205");
                    break;
                case "it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_PAUSE":
                    moveBoolean(bundle, key, "it.valrevan.vpnclientpro.plugin.102", "it.valrevan.vpnclientpro.plugin.203");
                    break;
                case "it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_STATE":
                    moveBoolean(bundle, key, "it.valrevan.vpnclientpro.plugin.101", "it.valrevan.vpnclientpro.plugin.202");
                    break;
                case "it.valrevan.vpnclientpro.plugin.extra.INT_VERSION_CODE":
                    break;
                default:
                    continue;
            }
            bundle.remove(key);
        }
        if (bundle.getBoolean("it.valrevan.vpnclientpro.plugin.102", false)) {
            bundle.remove("it.valrevan.vpnclientpro.plugin.101");
            bundle.remove("it.valrevan.vpnclientpro.plugin.202");
        }
    }

    private static void moveBoolean(Bundle bundle, String key, String settingKey, String conditionKey) {
        boolean value = bundle.getBoolean(key);
        bundle.putBoolean(settingKey, value);
        bundle.putBoolean(conditionKey, value);
    }
}
