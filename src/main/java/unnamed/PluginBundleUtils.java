/*
 * Reads plugin condition and setting values from a Bundle after rewriting older bundles into the
 * current key layout. Both readers call migrateLegacyKeys first, which changes the bundle in
 * place, and then read the VPN id and its boolean flags. When there is no id, each id-dependent
 * flag reads as false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

public abstract class PluginBundleUtils {
    /**
     * The three flags come from keys 201, 202 and 203. Migration fills 202 and 203 from the legacy
     * state and pause extras; 201 has no legacy source.
     */
    public static ConditionData readPluginState(Bundle bundle) {
        migrateLegacyKeys(bundle);
        String vpnId = bundle.getString("it.valrevan.vpnclientpro.plugin.002", (String)null);
        boolean pauseState = false;
        boolean firstFlag = vpnId != null ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.201", false) : false;
        boolean connectState = vpnId != null ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.202", false) : false;
        if(vpnId != null) {
            pauseState = bundle.getBoolean("it.valrevan.vpnclientpro.plugin.203", false);
        }
        return new ConditionData(vpnId, firstFlag, connectState, pauseState);
    }

    public static SettingData readPluginSettings(Bundle bundle) {
        migrateLegacyKeys(bundle);
        String vpnId = bundle.getString("it.valrevan.vpnclientpro.plugin.002", (String)null);
        boolean connectState = vpnId != null ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.101", false) : false;
        boolean pauseState = vpnId != null ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.102", false) : false;
        boolean thirdFlag = vpnId != null ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.103", false) : false;
        // The 104 and 105 values are tri-state: null when the key is absent, otherwise the stored
        // boolean. This keeps an unset option distinct from false, and these two values do not
        // depend on the id.
        return new SettingData(vpnId, connectState, pauseState, thirdFlag, (Boolean)(bundle.containsKey("it.valrevan.vpnclientpro.plugin.104") ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.104", false) : null), (Boolean)(bundle.containsKey("it.valrevan.vpnclientpro.plugin.105") ? bundle.getBoolean("it.valrevan.vpnclientpro.plugin.105", false) : null));
    }

    // bundles below format version 1 still carry the legacy extra keys
    public static void migrateLegacyKeys(Bundle bundle) {
        // A missing version key reads as 0, so unversioned bundles are migrated. The version is
        // not written afterwards, so later calls repeat the scan but find no legacy keys left.
        if(bundle.getInt("it.valrevan.vpnclientpro.plugin.001", 0) < 1) {
            // The keys are copied to an array first because the loop removes entries, which would
            // disturb iteration over the live key set.
            Object[] keys = ((Collection) bundle.keySet()).toArray(new String[0]);
            int length = keys.length;

            for(int index = 0; index < length; ++index) {
                String key = (String) keys[index];
                if(key != null) {
                    boolean value;
                    switch(key) {
                        case "it.valrevan.vpnclientpro.plugin.extra.STRING_VPN_ID":
                            bundle.putString("it.valrevan.vpnclientpro.plugin.002", bundle.getString(key));
                            bundle.remove(key);
                            continue;
                        case "it.valrevan.vpnclientpro.plugin.extra.auto_connect.BOOLEAN_ENABLED":
                            // Each legacy boolean is written to both a 1xx setting key and a 2xx
                            // condition key, so both layouts carry the value.
                            value = bundle.getBoolean(key);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.104", value);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.204", value);
                            bundle.remove(key);
                            continue;
                        case "it.valrevan.vpnclientpro.plugin.extra.INT_VERSION_CODE":
                            // The legacy version code has no counterpart in the new layout and is
                            // simply dropped.
                            bundle.remove(key);
                            continue;
                        case "it.valrevan.vpnclientpro.plugin.extra.on_demand.BOOLEAN_ENABLED":
                            value = bundle.getBoolean(key);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.105", value);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.205", value);
                            bundle.remove(key);
                            continue;
                        case "it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_PAUSE":
                            value = bundle.getBoolean(key);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.102", value);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.203", value);
                            bundle.remove(key);
                            continue;
                        case "it.valrevan.vpnclientpro.plugin.extra.BOOLEAN_STATE":
                            value = bundle.getBoolean(key);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.101", value);
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.202", value);
                            bundle.remove(key);
                            continue;
                        default:
                            break;
                    }
                }
            }

            // This runs after all legacy keys have been moved. A paused bundle loses its 101 and
            // 202 state keys, so both readers then report the state flag as false. Example: legacy
            // STATE true and PAUSE true end up as 102 and 203 true, with no state keys.
            boolean paused = bundle.getBoolean("it.valrevan.vpnclientpro.plugin.102", false);
            if(paused) {
                bundle.remove("it.valrevan.vpnclientpro.plugin.101");
                bundle.remove("it.valrevan.vpnclientpro.plugin.202");
            }
        }

    }
}
