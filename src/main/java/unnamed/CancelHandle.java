/*
 * The app's persisted Wi-Fi-import flag, read by its one caller (BackgroundTaskLambda mode 1,
 * run when the purchase store reports): while the flag holds, the device's saved Wi-Fi networks may
 * be copied into the trusted-networks list (option 0011, only when that list does not exist yet),
 * after which the flag is stored again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CancelHandle {
    private static final String KEY = "wifi_networks_import";

    public final Context context;

    public CancelHandle(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE);
    }

    /** True until something stores otherwise. */
    public final boolean getFlag() {
        return preferences().getBoolean(KEY, true);
    }

    public final void putFlag(Boolean value) {
        preferences().edit().putBoolean(KEY, Boolean.TRUE.equals(value)).apply();
    }
}
