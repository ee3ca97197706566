package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsEditor {
    public final SharedPreferences.Editor values;
    // The same editor, as the list and main screens name it.
    public final SharedPreferences.Editor editor;

    public SharedPrefsEditor(SharedPreferences.Editor values) {
        this.values = values;
        this.editor = values;
    }

    // The time of the last Android backup, 0 when there is none.
    public final void putTimestamp(long time) {
        this.values.putLong("0016", time);
    }

    public final void apply() {
        this.values.apply();
    }

    public final boolean commit() {
        return this.values.commit();
    }
}
