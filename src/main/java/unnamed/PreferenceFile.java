package unnamed;

import android.content.SharedPreferences;

/** A preferences file whose entries are stored under the keys toKey gives for their names. */
public class PreferenceFile {
    public final SharedPreferences prefs;

    public PreferenceFile(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The key an entry name is stored under: the name itself. */
    public String toKey(String name) {
        return name;
    }

    /** Collects changes; the owner's editor commits them. */
    public static final class Editor {
        public final PreferenceFile owner;
        public final SharedPreferences.Editor editor;

        public Editor(PreferenceFile owner) {
            this.owner = owner;
            this.editor = owner.prefs.edit();
        }

        public Editor putInt(String name, int value) {
            editor.putInt(owner.toKey(name), value);
            return this;
        }
    }
}
