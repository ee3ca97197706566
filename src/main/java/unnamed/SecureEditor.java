/*
 * Implements SharedPreferences.Editor by encrypting both the key and the value of every write and
 * storing the result as a string in a wrapped editor. Scalar puts turn the value into text and
 * hand it, with the plain key and a type tag, to Encryptor.encryptValue. String sets and lists are
 * first serialized to a UTF-8 JSON object holding key, type and value, then encrypted with the
 * encryptor's cipher and turned into a string by pl4.j. importPreferences reads an exported JSON
 * document and replays each entry through these puts, and nothing reaches storage until apply or
 * commit forwards to the wrapped editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class SecureEditor implements SharedPreferences.Editor {

    /**
     * Supplies key encryption, value encryption and the raw cipher used for sets and lists.
     */
    public final Encryptor encryption;

    /**
     * Receives the encrypted entries, all stored with putString whatever the original type.
     */
    public final SharedPreferences.Editor delegate;

    public SecureEditor(Encryptor encryption, SharedPreferences.Editor delegate) {
        this.encryption = encryption;
        this.delegate = delegate;
    }

    /**
     * Expects an object whose first name is "preferences", holding an array of entry objects with
     * key, type and value fields, for example
     * {"preferences":[{"key":"port","type":"Int","value":443}]}. Any other first name raises
     * IOException. Because the value is read according to the type seen so far, type must come
     * before value within an entry; if it does not, type is still empty and the value is skipped.
     */
    public final void importPreferences(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = reader.nextName();
        if (!Intrinsics.areEqual(name, "preferences")) {
            throw new IOException();
        }
        reader.beginArray();
        while (reader.hasNext()) {
            // Each entry starts with an empty key and type, so nothing from one entry carries into
            // the next.
            String key = "";
            String type = "";
            reader.beginObject();
            while (reader.hasNext()) {
                name = reader.nextName();
                if (name == null) {
                    continue;
                }
                // 106079, 3575610 and 111972721 are the String hash codes of "key", "type" and
                // "value"; the equals checks confirm the match.
                switch (name.hashCode()) {
                    case 106079: {
                        if (name.equals("key")) {
                            key = reader.nextString();
                        }
                        break;
                    }
                    case 3575610: {
                        if (name.equals("type")) {
                            type = reader.nextString();
                        }
                        break;
                    }
                    case 111972721: {
                        if (name.equals("value")) {
                            switch (type) {
                                case "String": {
                                    putEncryptedString(key, reader.nextString());
                                    break;
                                }
                                case "Int": {
                                    putEncryptedInt(key, reader.nextInt());
                                    break;
                                }
                                case "Long": {
                                    putEncryptedLong(key, reader.nextLong());
                                    break;
                                }
                                // JSON numbers are read as double and narrowed to float, then
                                // stored through the same putFloat an ordinary caller uses.
                                case "Float": {
                                    putFloat(key, (float) reader.nextDouble());
                                    break;
                                }
                                case "Boolean": {
                                    putEncryptedBoolean(key, reader.nextBoolean());
                                    break;
                                }
                                // Sets and lists are JSON arrays of strings read in full before
                                // storing; duplicates collapse in the HashSet, while the
                                // LinkedList keeps order and duplicates.
                                case "StringSet": {
                                    reader.beginArray();
                                    Set<String> set = new HashSet<>();
                                    while (reader.hasNext()) {
                                        set.add(reader.nextString());
                                    }
                                    putEncryptedStringSet(key, set);
                                    reader.endArray();
                                    break;
                                }
                                case "StringList": {
                                    reader.beginArray();
                                    List<String> list = new LinkedList<>();
                                    while (reader.hasNext()) {
                                        list.add(reader.nextString());
                                    }
                                    putEncryptedStringList(key, list);
                                    reader.endArray();
                                    break;
                                }
                                // An unrecognized type skips its value so the reader stays
                                // positioned for the next field.
                                default: {
                                    reader.skipValue();
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            reader.endObject();
        }
        // Closing the array and then the outer object means any further names after "preferences"
        // make endObject throw.
        reader.endArray();
        reader.endObject();
    }

    @Override
    public final void apply() {
        // Forwards to the wrapped editor, which persists the encrypted entries asynchronously and
        // reports no result.
        this.delegate.apply();
    }

    /**
     * Like putBoolean but returns nothing; the value is stored as the text "true" or "false" under
     * the "Boolean" tag.
     */
    public final void putEncryptedBoolean(String key, boolean value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Boolean", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
    }

    /**
     * Encrypts String.valueOf(value), so 443 becomes "443", under the "Int" tag; encryptValue
     * receives the plain key, not its encrypted form.
     */
    public final void putEncryptedInt(String key, int value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Int", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // Clears the wrapped editor and returns this wrapper, so later chained calls still
        // encrypt.
        delegate.clear();
        return this;
    }

    @Override
    public final boolean commit() {
        // Returns the wrapped editor's synchronous result, true when the write succeeded.
        return this.delegate.commit();
    }

    /**
     * A long is written in decimal text, so -5 becomes "-5" and keeps its sign.
     */
    public final void putEncryptedLong(String key, long value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Long", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
    }

    /**
     * The string is handed to encryptValue unchanged under the "String" tag.
     */
    public final void putEncryptedString(String key, String value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "String", value);
        this.delegate.putString(encryptedName, encryptedValue);
    }

    /**
     * Serializes the list as {"key":..., "type":"StringList", "value":[...]} in iteration order,
     * encrypts those UTF-8 bytes with the cipher directly and stores pl4.j's string form under the
     * encrypted key. A null list stores a null value under that key. Any exception, checked or
     * not, propagates unwrapped through rethrow.
     */
    public final void putEncryptedStringList(String key, List<String> value) {
        try {
            String encryptedValue;
            String encryptedKey = encryption.encryptKey(key);
            if (value == null) {
                encryptedValue = null;
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                OutputStreamWriter writerOut = new OutputStreamWriter(bytes, Charsets.UTF_8);
                JsonWriter json = new JsonWriter(writerOut);
                json.beginObject();
                json.name("key");
                json.value(key);
                json.name("type");
                json.value("StringList");
                json.name("value");
                json.beginArray();
                Iterator<String> it = value.iterator();
                while (it.hasNext()) {
                    json.value(it.next());
                }
                json.endArray();
                json.endObject();
                // flush pushes the writer's buffered characters into the byte stream; without it
                // toByteArray could miss the end of the JSON.
                json.flush();
                byte[] plainValue = bytes.toByteArray();
                Cipher2 cipher = encryption.cipher;
                byte[] encryptedValue1 = cipher.encrypt(plainValue);
                encryptedValue = pl4.j(encryptedValue1);
            }
            this.delegate.putString(encryptedKey, encryptedValue);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Same encoding as putEncryptedStringList with the "StringSet" tag; element order in the JSON
     * follows the set's iterator, which for a HashSet has no fixed order.
     */
    public final void putEncryptedStringSet(String key, Set<String> value) {
        try {
            String encryptedValue;
            String encryptedKey = encryption.encryptKey(key);
            if (value == null) {
                encryptedValue = null;
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                OutputStreamWriter writerOut = new OutputStreamWriter(bytes, Charsets.UTF_8);
                JsonWriter json = new JsonWriter(writerOut);
                json.beginObject();
                json.name("key");
                json.value(key);
                json.name("type");
                json.value("StringSet");
                json.name("value");
                json.beginArray();
                Iterator<String> it = value.iterator();
                while (it.hasNext()) {
                    json.value(it.next());
                }
                json.endArray();
                json.endObject();
                json.flush();
                byte[] plainValue = bytes.toByteArray();
                Cipher2 cipher = encryption.cipher;
                byte[] encryptedValue1 = cipher.encrypt(plainValue);
                encryptedValue = pl4.j(encryptedValue1);
            }
            this.delegate.putString(encryptedKey, encryptedValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removal targets the encrypted name, because entries are stored under it and never under the
     * plain key.
     */
    public final void removeEncrypted(String key) {
        String encryptedName = this.encryption.encryptKey(key);
        this.delegate.remove(encryptedName);
    }

    /**
     * Encodes the boolean as "true" or "false" under the "Boolean" tag and returns this editor so
     * calls can be chained.
     */
    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Boolean", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Float", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Int", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "Long", String.valueOf(value));
        this.delegate.putString(encryptedName, encryptedValue);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        String encryptedName = this.encryption.encryptKey(key);
        String encryptedValue = Encryptor.encryptValue(encryption, key, "String", value);
        this.delegate.putString(encryptedName, encryptedValue);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        try {
            String encryptedValue;
            String encryptedKey = encryption.encryptKey(key);
            if (value == null) {
                encryptedValue = null;
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                OutputStreamWriter writerOut = new OutputStreamWriter(bytes, Charsets.UTF_8);
                JsonWriter json = new JsonWriter(writerOut);
                json.beginObject();
                json.name("key");
                json.value(key);
                json.name("type");
                json.value("StringSet");
                json.name("value");
                json.beginArray();
                for (String str : value) {
                    json.value(str);
                }
                json.endArray();
                json.endObject();
                json.flush();
                byte[] plainValue = bytes.toByteArray();
                Cipher2 cipher = encryption.cipher;
                byte[] encryptedValue1 = cipher.encrypt(plainValue);
                encryptedValue = pl4.j(encryptedValue1);
            }
            this.delegate.putString(encryptedKey, encryptedValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        // Shares removeEncrypted so both removal paths compute the same encrypted name.
        removeEncrypted(key);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
