package unnamed;

import android.content.SharedPreferences;

public interface PreferencesStore {
    SharedPreferences getSharedPreferences();
}
