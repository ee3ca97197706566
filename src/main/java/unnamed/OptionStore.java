/*
 * Keeps options as integer keys mapped to strings in a Hashtable and gives typed access by parsing
 * the string on each read. Every method that touches the table synchronizes on it, so multi-step
 * work such as a JSON replace or a key remap runs as one unit against the other accessors. The
 * store round-trips through JSON shaped as an options array of key and value objects, and it can
 * load from an Options or item XML element.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.SparseIntArray;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class OptionStore implements Serializable {
    /**
     * Declared Serializable, but every constructor stores a Hashtable of Integer to String, and
     * the casts throughout rely on that.
     */
    public final Serializable map;

    public OptionStore() {
        this.map = new Hashtable<>();
    }

    public OptionStore(int initialCapacity) {
        this.map = new Hashtable<>(initialCapacity);
    }

    public OptionStore(Map other) {
        this.map = new Hashtable<>(other);
    }

    public OptionStore(OptionStore other) {
        this();
        ((Hashtable<Integer, String>) this.map).putAll((Hashtable<? extends Integer, ? extends String>) ((OptionStore) other).map);
    }

    public static void readFromJson(OptionStore options, JsonReader json) throws IOException {
        // Entries are parsed into a temporary map first, so malformed input throws before the
        // store changes; a key seen twice keeps its last value.
        Map<Integer, String> optionMap = new HashMap<>();
        json.beginObject();
        JsonUtils.expectName(json, "options");
        json.beginArray();
        while (json.hasNext()) {
            json.beginObject();
            JsonUtils.expectName(json, "key");
            // Each entry object is read by position: the key as an int, then the value as a
            // string.
            Integer key = json.nextInt();
            JsonUtils.expectName(json, "value");
            String value = json.nextString();
            optionMap.put(key, value);
            json.endObject();
        }
        json.endArray();
        json.endObject();
        // Clear and putAll run under one lock, so the other synchronized accessors never see a
        // half-replaced store.
        synchronized (((Hashtable<Integer, String>) options.map)) {
            ((Hashtable<Integer, String>) options.map).clear();
            ((Hashtable<Integer, String>) options.map).putAll(optionMap);
        }
    }

    public int getInt(int key) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            String value = ((Hashtable<Integer, String>) this.map).get(key);
            if (value != null) {
                // Missing and non-numeric values both read as 0: "12" gives 12, and "abc" gives 0.
                Integer parsed = StringsKt.toIntOrNull(value);
                if (parsed != null) {
                    return parsed;
                }
            }
            return 0;
        }
    }

    public String getString(int key) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            String value = ((Hashtable<Integer, String>) this.map).get(key);
            // A missing key reads as the empty string.
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            String value = ((Hashtable<Integer, String>) this.map).get(key);
            // A key stored with an empty value acts as a set flag and reads as true.
            if (((Hashtable<Integer, String>) this.map).containsKey(key) && value != null && value.length() == 0) {
                return true;
            }
            if (value != null) {
                // Only exactly "true" or "false" parse; "TRUE" or "1" fall back to defaultValue.
                Boolean parsed = StringsKt.toBooleanStrictOrNull(value);
                if (parsed != null) {
                    return parsed;
                }
            }
            return defaultValue;
        }
    }

    public boolean contains(int key) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            return ((Hashtable<Integer, String>) this.map).containsKey(key);
        }
    }

    /**
     * Takes either an Options element with option children or a single item element. A missing or
     * non-numeric id makes Integer.valueOf throw NumberFormatException. Children are consumed by
     * readText or skip, so the first END_TAG seen closes Options.
     */
    public void readFromXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (Intrinsics.areEqual(tagName, "Options")) {
            // Each loop step is one parser event; only START_TAG events are handled, and text or
            // other events between children are passed over.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    tagName = parser.getName();
                    if (Intrinsics.areEqual(tagName, "option")) {
                        String idStr = parser.getAttributeValue(null, "id");
                        int id = Integer.valueOf(idStr);
                        String text = ModifierSetup.readText(parser);
                        putString(text, id);
                    } else {
                        ModifierSetup.skip(parser);
                    }
                }
            }
        } else if (Intrinsics.areEqual(tagName, "item")) {
            String idStr = parser.getAttributeValue(null, "id");
            int id = Integer.valueOf(idStr);
            String text = ModifierSetup.readText(parser);
            putString(text, id);
        } else {
            ModifierSetup.skip(parser);
        }
    }

    public void merge(OptionStore other) {
        Map<Integer, String> snapshot;
        // Snapshotting other under its own lock first means the two stores' locks are never held
        // together.
        synchronized (((Hashtable<Integer, String>) ((OptionStore) other).map)) {
            snapshot = new HashMap<>((Hashtable<Integer, String>) ((OptionStore) other).map);
        }
        synchronized (((Hashtable<Integer, String>) this.map)) {
            for (Map.Entry<Integer, String> entry : snapshot.entrySet()) {
                // Keys already present win; only absent keys are copied.
                if (!((Hashtable<Integer, String>) this.map).containsKey(entry.getKey())) {
                    ((Hashtable<Integer, String>) this.map).put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public void putInt(int key, int value) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            ((Hashtable<Integer, String>) this.map).put(key, String.valueOf(value));
        }
    }

    public void putBoolean(int key, boolean value) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            ((Hashtable<Integer, String>) this.map).put(key, String.valueOf(value));
        }
    }

    public void putString(String value, int key) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            ((Hashtable<Integer, String>) this.map).put(key, value == null ? "" : value);
        }
    }

    public void remapKeys(SparseIntArray mapping) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            // Keys are copied to an array first because the loop removes and inserts entries while
            // walking them.
            Integer[] keys = ((Hashtable<Integer, String>) this.map).keySet().toArray(new Integer[0]);
            for (int i = 0; i < keys.length; i++) {
                int key = (int)keys[i].intValue();
                // -1 marks a key with no mapping, which stays as it is; with 5 mapped to 9, the
                // value under 5 moves to key 9.
                int newKey = mapping.get(key, -1);
                if (newKey != -1) {
                    String value = ((Hashtable<Integer, String>) this.map).remove(key);
                    ((Hashtable<Integer, String>) this.map).put(newKey, value);
                }
            }
        }
    }

    public void remove(int key) {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            ((Hashtable<Integer, String>) this.map).remove(key);
        }
    }

    public void writeToJson(JsonWriter json) throws IOException {
        synchronized (((Hashtable<Integer, String>) this.map)) {
            json.beginObject();
            json.name("options");
            json.beginArray();
            // The lock is held for the whole write, and entry order follows Hashtable iteration,
            // not key order.
            for (Map.Entry<Integer, String> entry : ((Hashtable<Integer, String>) this.map).entrySet()) {
                json.beginObject();
                json.name("key").value(entry.getKey());
                // Keys are written as JSON numbers and values as strings, matching what
                // readFromJson reads.
                json.name("value").value(entry.getValue());
                json.endObject();
            }
            json.endArray();
            json.endObject();
        }
    }

    /*
     * The names the profile, connection and editor code call the accessors above by; a null string
     * value removes the option, as in ConfigStore.setString.
     */
    public final boolean hasOption(int key) {
        return contains(key);
    }

    public final String getStringOption(int key) {
        return getString(key);
    }

    public final int getIntOption(int key) {
        return getInt(key);
    }

    public final boolean getBooleanOption(int key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /**
     * Unlike putString, which would store "", a null here leaves no key behind, so hasOption
     * becomes false.
     */
    public final void setStringOption(String value, int key) {
        if (value == null) {
            remove(key);
        } else {
            putString(value, key);
        }
    }

    public final void setIntOption(int key, int value) {
        putInt(key, value);
    }

    public final void setBooleanOption(int key, boolean value) {
        putBoolean(key, value);
    }

    public final void removeOption(int key) {
        remove(key);
    }

    public final void applyCodeMap(SparseIntArray mapping) {
        remapKeys(mapping);
    }
}
