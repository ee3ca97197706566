/*
 * Wraps a SharedPreferences.Editor so that every entry is stored as a string under a hashed key.
 * Each value is encrypted together with the original key and a type name through
 * EncryptedSharedPreferences. Scalar puts go through encryptEntry. String sets and lists are first
 * written as a UTF-8 JSON object holding key, type and a value array, then encrypted by the
 * cipher's own encryptor and Base64-encoded. importJson replays an exported JSON document through
 * the same put methods, and nothing reaches storage until commit or apply is called on the
 * delegate.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptedEditor implements SharedPreferences.Editor {
    public final EncryptedSharedPreferences cipher;
    public final SharedPreferences.Editor delegate;

    public EncryptedEditor(EncryptedSharedPreferences cipher, SharedPreferences.Editor delegate) {

        this.cipher = cipher;
        this.delegate = delegate;
    }

    /**
     * The hashed key names the stored entry, while the plain key goes into encryptEntry with the
     * type name; these names match the ones importJson switches on.
     */
    public final void putEncryptedString(String key, String value) {
        EncryptedSharedPreferences prefs = this.cipher;
        String hashedKey = prefs.hashKey(key);
        String encrypted = prefs.encryptEntry(key, "String", value);
        delegate.putString(hashedKey, encrypted);
    }

    public final void removeKey(String key) {
        String hashedKey = this.cipher.hashKey(key);
        delegate.remove(hashedKey);
    }

    /**
     * Booleans, ints, longs and floats are stored as their String.valueOf text under their own
     * type name, so every value ends up as a string in the delegate.
     */
    public final void putEncryptedBoolean(String key, boolean value) {
        EncryptedSharedPreferences prefs = this.cipher;
        String hashedKey = prefs.hashKey(key);
        String encrypted = prefs.encryptEntry(key, "Boolean", String.valueOf(value));
        delegate.putString(hashedKey, encrypted);
    }

    public final void putEncryptedInt(String key, int value) {
        EncryptedSharedPreferences prefs = this.cipher;
        String hashedKey = prefs.hashKey(key);
        String encrypted = prefs.encryptEntry(key, "Int", String.valueOf(value));
        delegate.putString(hashedKey, encrypted);
    }

    public final void putEncryptedLong(String key, long value) {
        EncryptedSharedPreferences prefs = this.cipher;
        String hashedKey = prefs.hashKey(key);
        String encrypted = prefs.encryptEntry(key, "Long", String.valueOf(value));
        delegate.putString(hashedKey, encrypted);
    }

    /**
     * A null set stores null under the hashed key instead of an encrypted value. Any failure, such
     * as an IOException from the writer or an error from the cipher, is rethrown unchanged without
     * being declared. The plain key is embedded in the JSON before encryption.
     */
    public final void putEncryptedStringSet(String key, Set value) {
        try {
            EncryptedSharedPreferences prefs = this.cipher;
            String hashedKey = prefs.hashKey(key);
            String output = null;
            if (value != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, Charsets.UTF_8);
                JsonWriter writer = new JsonWriter(outputStreamWriter);
                writer.beginObject();
                writer.name("key");
                writer.value(key);
                writer.name("type");
                writer.value("StringSet");
                writer.name("value");
                writer.beginArray();
                // Elements are written in the set's iteration order, which for a HashSet is
                // unspecified.
                for (String element : (Set<String>) value) {
                    writer.value(element);
                }
                writer.endArray();
                writer.endObject();
                // The writer buffers text, so without this flush toByteArray could return a short
                // or empty array.
                writer.flush();
                output = ByteTextCodec.encode(prefs.cipher.encrypt(stream.toByteArray()));
            }
            this.delegate.putString(hashedKey, output);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same layout as the set version with type "StringList"; the array keeps the list's
     * order, and a null list stores null.
     */
    public final void putEncryptedStringList(String key, List value) {
        try {
            EncryptedSharedPreferences prefs = this.cipher;
            String hashedKey = prefs.hashKey(key);
            String encoded = null;
            if (value != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, Charsets.UTF_8);
                JsonWriter output = new JsonWriter(outputStreamWriter);

                output.beginObject();
                output.name("key");
                output.value(key);
                output.name("type");
                output.value("StringList");
                output.name("value");
                output.beginArray();
                for (String element : (List<String>) value) {
                    output.value(element);
                }
                output.endArray();
                output.endObject();
                output.flush();
                encoded = ByteTextCodec.encode(prefs.cipher.encrypt(stream.toByteArray()));
            }
            this.delegate.putString(hashedKey, encoded);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Expects an object whose first name is "preferences" and whose value is an array of entry
     * objects; any other first name throws IOException before anything is written. key and type
     * are reset to empty for every entry, and each value is stored as soon as it is read. A value
     * placed before its "type" therefore finds type still empty and matches no case.
     */
    public final void importJson(JsonReader reader) throws IOException {
        String key;
        String type;
        String name;
        reader.beginObject();
        String rootName = reader.nextName();

        if (!Intrinsics.areEqual(rootName, "preferences")) {
            throw new IOException();
        }
        reader.beginArray();

        while (reader.hasNext()) {
            key = "";
            type = "";

            reader.beginObject();
            while (reader.hasNext()) {
                name = reader.nextName();
                // Each entry holds "key", "type" and "value"; the value is read by the type seen before it.
                if (name != null)
                    switch (name.hashCode()) {
                        // Each case re-checks the name with equals, because different strings can
                        // share a hash code.
                        case 106079:
                            if (name.equals("key"))
                                key = reader.nextString();
                            break;
                        case 3575610:
                            if (name.equals("type"))
                                type = reader.nextString();
                            break;
                        case 111972721:
                            if (name.equals("value")) {
                                switch (type) {
                                    case "StringSet": {
                                        reader.beginArray();

                                        Set data = new HashSet();
                                        while (reader.hasNext()) {
                                            String next = reader.nextString();
                                            data.add(next);
                                        }
                                        // Imported sets and lists go through the same put methods,
                                        // so they are stored under a hashed key exactly as a
                                        // direct put would store them.
                                        this.putEncryptedStringSet(key, data);
                                        reader.endArray();
                                        break;
                                    }
                                    case "StringList": {
                                        reader.beginArray();

                                        List data = new LinkedList();
                                        while (reader.hasNext()) {
                                            String next = reader.nextString();
                                            data.add(next);
                                        }
                                        this.putEncryptedStringList(key, data);
                                        reader.endArray();
                                        break;
                                    }
                                    case "Long":
                                        this.putEncryptedLong(key, reader.nextLong());
                                        break;
                                    case "Float": {
                                        // The JSON number is read as a double and narrowed to
                                        // float, so digits beyond float precision are lost; the
                                        // store then mirrors putFloat.
                                        float floatValue = (float) reader.nextDouble();

                                        EncryptedSharedPreferences prefs = this.cipher;
                                        String hashedKey = prefs.hashKey(key);
                                        String encrypted = prefs.encryptEntry(key, "Float", String.valueOf(floatValue));
                                        this.delegate.putString(hashedKey, encrypted);
                                        break;
                                    }
                                    case "Int":
                                        // nextInt throws if the number is not an integer that fits
                                        // in an int, which ends the whole import; puts already
                                        // made stay among the delegate's pending edits.
                                        this.putEncryptedInt(key, reader.nextInt());
                                        break;
                                    case "Boolean":
                                        this.putEncryptedBoolean(key, reader.nextBoolean());
                                        break;
                                    case "String":
                                        this.putEncryptedString(key, reader.nextString());
                                        break;
                                    default:
                                        reader.skipValue();
                                        break;
                                }
                            }
                            break;
                    }
            }
            reader.endObject();
        }

        reader.endArray();
        reader.endObject();
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        this.putEncryptedString(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        this.putEncryptedInt(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String s, Set<String> set) {
        this.putEncryptedStringSet(s, set);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        EncryptedSharedPreferences prefs = this.cipher;
        String hashedKey = prefs.hashKey(key);
        String encrypted = prefs.encryptEntry(key, "Float", String.valueOf(value));
        delegate.putString(hashedKey, encrypted);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        this.putEncryptedLong(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        this.putEncryptedBoolean(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String s) {
        this.removeKey(s);
        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // clear goes straight to the delegate, so it marks every entry of the underlying
        // preferences for removal, not only entries written through this wrapper.
        delegate.clear();
        return this;
    }

    @Override
    public final boolean commit() {
        // Returns the delegate's own result; this wrapper keeps no pending state, so commit and
        // apply behave exactly as on the wrapped editor.
        return delegate.commit();
    }

    @Override
    public final void apply() {
        delegate.apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception object propagates as
        // is. The method never returns; the callers' throw only satisfies the compiler.
        throw (T) thrown;
    }
}
