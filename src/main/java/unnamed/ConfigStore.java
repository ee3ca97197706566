package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The numbered options of a profile. Every value is kept as text under its number; the typed
 * getters parse it. In JSON the options are one object whose member names are the numbers.
 */
public final class ConfigStore implements Serializable {
    public final Hashtable<Integer, String> entries;

    public ConfigStore() {
        this.entries = new Hashtable<>();
    }

    /** A copy, so that changing the copy leaves the source as it was. */
    public ConfigStore(ConfigStore source) {
        synchronized (source.entries) {
            this.entries = new Hashtable<>(source.entries);
        }
    }

    public final boolean has(int key) {
        return this.entries.containsKey(key);
    }

    /** The service's name for has. */
    public final boolean contains(int key) {
        return has(key);
    }

    /** The stored text, or the empty string when the option is not set. */
    public final String getString(int key) {
        String value = this.entries.get(key);
        return value == null ? "" : value;
    }

    /** The stored number; 0 when the option is not set or not a number. */
    public final int getInt(int key) {
        String value = this.entries.get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final boolean getBoolean(int key, boolean defaultValue) {
        String value = this.entries.get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public final void setInt(int key, int value) {
        this.entries.put(key, String.valueOf(value));
    }

    public final void setBoolean(int key, boolean value) {
        this.entries.put(key, String.valueOf(value));
    }

    /** Value first, then key; a null value removes the option. */
    public final void setString(String value, int key) {
        if (value == null) {
            this.entries.remove(key);
        } else {
            this.entries.put(key, value);
        }
    }

    public final void remove(int key) {
        this.entries.remove(key);
    }

    /** Adds the members of the JSON object the reader stands on to store. */
    public static void readOptions(ConfigStore store, JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            String value = reader.nextString();
            try {
                store.entries.put(Integer.parseInt(name), value);
            } catch (NumberFormatException ignored) {
                // Not a numbered option: dropped.
            }
        }
        reader.endObject();
    }

    public final void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        synchronized (this.entries) {
            for (Map.Entry<Integer, String> entry : this.entries.entrySet()) {
                writer.name(String.valueOf(entry.getKey())).value(entry.getValue());
            }
        }
        writer.endObject();
    }

    /**
     * Reads an element of the older XML layout that the profile did not recognise: a numbered
     * element keeps its text as that option, any other element is skipped whole.
     */
    public final void skipXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = parser.getName();
        Integer key = null;
        if (name != null) {
            try {
                key = Integer.parseInt(name);
            } catch (NumberFormatException ignored) {
                key = null;
            }
        }
        if (key == null) {
            ModifierSetup.skipElement(parser);
            return;
        }
        this.entries.put(key, ModifierSetup.readText(parser));
    }
}
