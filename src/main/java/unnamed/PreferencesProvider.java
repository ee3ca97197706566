package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider implements PreferencesStore {
    public final SharedPreferences prefs;

    public PreferencesProvider(Context context) {
        this.prefs = context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE);
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    // The list screen reads the options under this name.
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    /** The protocol the profile list is filtered by (stored by name under "0004"), or null for all. */
    public final ConnectionMode protocolFilter() {
        String name = this.prefs.getString("0004", "");
        for (ConnectionMode type : ConnectionMode.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    public final void setProtocolFilter(ConnectionMode type) {
        this.prefs.edit().putString("0004", type == null ? "" : type.name()).apply();
    }

    public final SharedPrefsEditor edit() {
        return new SharedPrefsEditor(this.prefs.edit());
    }
}
