package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The numbered options of a profile: the option store (OptionStore) under the names VpnProfile and
 * ProfileData call its members by. Every value is kept as text under its number; the typed getters
 * parse it. JSON and XML use the option store's layout.
 */
public final class ConfigStore extends OptionStore {
    /** The option store's table itself (VpnProfile locks it for the range options). */
    public final Hashtable entries;

    public ConfigStore() {
        super();
        this.entries = (Hashtable) this.map;
    }

    /** A copy, so that changing the copy leaves the source as it was. */
    public ConfigStore(ConfigStore source) {
        super(source);
        this.entries = (Hashtable) this.map;
    }

    public final boolean has(int key) {
        return contains(key);
    }

    public final void setInt(int key, int value) {
        putInt(key, value);
    }

    public final void setBoolean(int key, boolean value) {
        putBoolean(key, value);
    }

    /** Value first, then key; a null value removes the option. */
    public final void setString(String value, int key) {
        if (value == null) {
            remove(key);
        } else {
            putString(value, key);
        }
    }

    /** Reads the options object the reader stands on into store. */
    public static void readOptions(ConfigStore store, JsonReader reader) throws IOException {
        OptionStore.readFromJson(store, reader);
    }

    public final void writeJson(JsonWriter writer) throws IOException {
        writeToJson(writer);
    }

    /** Reads an option element of the older XML layout; any other element is skipped whole. */
    public final void skipXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        readFromXml(parser);
    }
}
