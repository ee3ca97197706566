/*
 * SharedPreferences facade that stores each value in a private delegate file under a hashed key.
 * The stored value is an encrypted, Base64-encoded JSON record of the original key, a type tag and
 * the value. Reads hash the requested key, decrypt the record and accept it only when both the
 * stored type and the stored key match. Anything unreadable falls back to the caller's default.
 * getAll decrypts every record to rebuild a map keyed by original names, and writeAll serializes
 * that map as JSON. Edits go through EncryptedEditor, which wraps the delegate's editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class EncryptedSharedPreferences implements SharedPreferences {
    public final SharedPreferences delegate;
    public final LocalCipherHelper cipher;
    /**
     * SHA-256 of the file name, fed into every key hash so the same key hashes differently in
     * different files.
     */
    public final byte[] keyHash;
    // Wrappers registered with the delegate, held strongly because the delegate keeps only weak
    // references to its listeners.
    private final Map<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener> listenerWrappers = new HashMap<>();

    public EncryptedSharedPreferences(Context context, LocalCipherHelper crypto, String name) throws NoSuchAlgorithmException {
        super();
        this.cipher = crypto;
        this.delegate = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Charset charset = Charsets.UTF_8;
        byte[] nameBytes = name.getBytes(charset);
        // getInstance throws NoSuchAlgorithmException if SHA-256 is unavailable, which is why the
        // constructor declares it.
        this.keyHash = MessageDigest.getInstance("SHA-256").digest(nameBytes);
    }

    /**
     * Returns an empty object for null or empty input, and for any Throwable from Base64 decoding,
     * decryption or JSON parsing. Callers therefore get no exception; they find no type and no key
     * instead.
     */
    public final JSONObject decryptJson(String payload) {
        if(payload != null && payload.length() != 0) {
            Object json;
            try {
                json = new JSONObject(new String(this.cipher.decrypt(ByteTextCodec.decode(payload)), Charsets.UTF_8));
            }
            catch(Throwable throwable) {
                // The failure is wrapped only so the next lines can recognise it and replace it
                // with an empty object.
                json = new ResultFailure(throwable);
            }

            JSONObject fallback = new JSONObject();
            return (JSONObject)(json instanceof ResultFailure ? fallback : json);
        }

        return new JSONObject();
    }

    @Override  // android.content.SharedPreferences
    public final EncryptedEditor edit() {
        // Each call wraps a fresh editor from the delegate, together with this instance.
        return new EncryptedEditor(this, this.delegate.edit());
    }

    /**
     * Produces the stored form: UTF-8 JSON {"key":name,"type":type,"value":value}, encrypted and
     * then Base64-encoded. A null value returns null before any work is done, and any failure is
     * rethrown unchanged.
     */
    public final String encryptEntry(String name, String type, String value) {
        try {
            if(value == null) {
                return null;
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Charset charset = Charsets.UTF_8;
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(outputStream, charset));
            writer.beginObject();
            writer.name("key");
            writer.value(name);
            writer.name("type");
            writer.value(type);
            writer.name("value");
            writer.value(value);
            writer.endObject();
            // The buffer is read only after flushing, because the OutputStreamWriter holds encoded
            // characters until it is flushed.
            writer.flush();
            byte[] encrypted = this.cipher.encrypt(outputStream.toByteArray());
            return ByteTextCodec.encode(encrypted);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks only the hashed key, so it reports presence without decrypting the record or checking
     * its type.
     */
    @Override  // android.content.SharedPreferences
    public final boolean contains(String key) {
        return this.delegate.contains(this.hashKey(key));
    }

    /**
     * Returns the decrypted record only when the hashed key exists and holds a string, and the
     * record's type and stored plain key both equal the expected ones; otherwise it returns null.
     * A record whose stored key differs is rejected even though the hashed key matched.
     */
    public final JSONObject findEntry(String rawKey, String expectedType) {
        String hashedKey = this.hashKey(rawKey);
        if(!this.delegate.contains(hashedKey)) {
            return null;
        }

        // Hashes the key again for the read; the result equals hashedKey.
        String encrypted = this.delegate.getString(this.hashKey(rawKey), null);
        if(encrypted == null) {
            return null;
        }

        JSONObject json = this.decryptJson(encrypted);
        // An undecryptable record becomes an empty object whose optString values are empty
        // strings, so it fails these checks and yields null.
        if(!Intrinsics.areEqual(json.optString("type"), expectedType) || !Intrinsics.areEqual(json.optString("key"), rawKey)) {
            return null;
        }

        return json;
    }

    /**
     * Reads a StringList record into a new list, with optString turning any non-string element
     * into its string form. A missing record, or a value that is not a JSON array, gives null.
     */
    public final List getStringList(String key) {
        List<String> result = null;
        JSONObject entry = this.findEntry(key, "StringList");
        if(entry != null) {
            JSONArray valueArray = entry.optJSONArray("value");
            if(valueArray != null) {
                ArrayList<String> list = new ArrayList<>(valueArray.length());
                int length = valueArray.length();
                for(int i = 0; i < length; ++i) {
                    list.add(valueArray.optString(i));
                }

                result = ((List)list);
            }
        }

        return result;
    }

    /**
     * Computes Base64 of SHA-256 over keyHash followed by the key's UTF-8 bytes. A null or empty
     * key maps to the empty string without hashing, so all such keys address the same delegate
     * entry. Failures are rethrown unchanged.
     */
    public final String hashKey(String rawKey) {
        try {
            if(rawKey != null && rawKey.length() != 0) {
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = rawKey.getBytes(charset);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] salt = this.keyHash;
                if(salt != null) {
                    digest.update(salt);
                }

                return ByteTextCodec.encode(digest.digest(keyBytes));
            }

            return "";
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes {"preferences":[...]} with one object per entry from getAll, holding type, key and
     * value. A value of any type not tested below still produces an empty object in the array.
     */
    public final void writeAll(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("preferences");
        jsonWriter.beginArray();
        for(Object entry: this.getAll().entrySet()) {
            jsonWriter.beginObject();
            Object value = ((Map.Entry)entry).getValue();
            if(value instanceof String) {
                jsonWriter.name("type").value("String");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value").value(((String)((Map.Entry)entry).getValue()));
            }
            else if(value instanceof Integer) {
                jsonWriter.name("type").value("Int");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value").value(((Integer)((Map.Entry)entry).getValue()));
            }
            else if(value instanceof Long) {
                jsonWriter.name("type").value("Long");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value").value(((Long)((Map.Entry)entry).getValue()).longValue());
            }
            else if(value instanceof Float) {
                jsonWriter.name("type").value("Float");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value").value(((Float)((Map.Entry)entry).getValue()));
            }
            else if(value instanceof Boolean) {
                jsonWriter.name("type").value("Boolean");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value").value(((Boolean)((Map.Entry)entry).getValue()).booleanValue());
            }
            else if(value instanceof List) {
                // List is tested before Set, and each element is cast to String, so a list holding
                // other element types throws ClassCastException here.
                jsonWriter.name("type").value("StringList");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value");
                jsonWriter.beginArray();
                for(Object item: ((Iterable)(((List)((Map.Entry)entry).getValue())))) {
                    jsonWriter.value(((String)item));
                }

                jsonWriter.endArray();
            }
            else if(value instanceof Set) {
                jsonWriter.name("type").value("StringSet");
                jsonWriter.name("key").value(((String)((Map.Entry)entry).getKey()));
                jsonWriter.name("value");
                jsonWriter.beginArray();
                for(Object item: ((Iterable)(((Set)((Map.Entry)entry).getValue())))) {
                    jsonWriter.value(((String)item));
                }

                jsonWriter.endArray();
            }

            jsonWriter.endObject();
        }

        jsonWriter.endArray();
        jsonWriter.endObject();
    }

    /**
     * Decrypts every stored value and rebuilds the map under the original keys taken from the
     * records, converting each value according to its type tag. Records that are not strings, fail
     * to decrypt, carry an unknown type, or hold an unparsable number are left out.
     */
    @Override  // android.content.SharedPreferences
    public final Map getAll() {
        HashMap<String, Object> map = new HashMap<>();
        for(Object stored: this.delegate.getAll().values()) {
            // A non-string stored value becomes null here, which decryptJson turns into an empty
            // record.
            String payload = stored instanceof String ? ((String)stored) : null;
            JSONObject entry = this.decryptJson(payload);
            String resolvedKey = entry.optString("key");
            String rawValue = entry.optString("value");
            String entryType = entry.optString("type");
            // optString returns an empty string rather than null for a missing type, so empty
            // records reach the default branch and are dropped.
            if(entryType != null) {
                switch(entryType) {
                    case "String": {
                        // If two records carry the same original key, the one the delegate's
                        // iteration yields later overwrites the earlier.
                        map.put(resolvedKey, rawValue);
                        break;
                    }
                    case "Int": {
                        Integer parsedInt = StringsKt.toIntOrNull(rawValue);
                        if(parsedInt != null) {
                            map.put(resolvedKey, parsedInt.intValue());
                        }

                        break;
                    }
                    case "Long": {
                        Long parsedLong = StringsKt.toLongOrNull(rawValue);
                        if(parsedLong != null) {
                            map.put(resolvedKey, parsedLong.longValue());
                        }

                        break;
                    }
                    case "Float": {
                        Float parsedFloat = null;
                        try {
                            // toFloatOrNull screens the text before parseFloat is tried.
                            if(StringsKt.toFloatOrNull(rawValue) != null) {
                                parsedFloat = Float.parseFloat(rawValue);
                            }
                        }
                        catch(NumberFormatException e) {
                            // Malformed float values are skipped.
                        }

                        if(parsedFloat != null) {
                            map.put(resolvedKey, parsedFloat.floatValue());
                        }

                        break;
                    }
                    case "StringList": {
                        // rawValue is not used for lists. The array is read directly from the
                        // record, and a value that is not an array drops the entry.
                        JSONArray valueArray = entry.optJSONArray("value");
                        if(valueArray != null) {
                            ArrayList<String> list = new ArrayList<>(valueArray.length());
                            int length = valueArray.length();
                            for(int i = 0; i < length; ++i) {
                                list.add(valueArray.optString(i));
                            }

                            map.put(resolvedKey, ((List)list));
                        }

                        break;
                    }
                    case "Boolean": {
                        Boolean parsedBoolean = StringsKt.toBooleanStrictOrNull(rawValue);
                        if(parsedBoolean != null) {
                            map.put(resolvedKey, parsedBoolean);
                        }

                        break;
                    }
                    case "StringSet": {
                        JSONArray valueArray = entry.optJSONArray("value");
                        if(valueArray != null) {
                            HashSet<String> set = new HashSet<>();
                            int length = valueArray.length();
                            for(int i = 0; i < length; ++i) {
                                set.add(valueArray.optString(i));
                            }

                            map.put(resolvedKey, ((Set)set));
                        }

                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }

        return ((Map)map);
    }

    /**
     * A matching record whose value does not parse as a boolean returns defValue, just as a
     * missing record does.
     */
    @Override  // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defValue) {
        JSONObject entry = this.findEntry(key, "Boolean");
        if(entry != null) {
            Boolean resolved = StringsKt.toBooleanStrictOrNull(entry.optString("value"));
            if(resolved != null) {
                return (boolean)resolved;
            }

            return defValue;
        }

        return defValue;
    }

    /**
     * Parses the value the same way getAll does; text that is not parsable returns defValue.
     */
    @Override  // android.content.SharedPreferences
    public final float getFloat(String key, float defValue) {
        JSONObject entry = this.findEntry(key, "Float");
        if(entry != null) {
            String rawValue = entry.optString("value");
            Float resolved;
            try {
                if(StringsKt.toFloatOrNull(rawValue) != null) {
                    resolved = Float.parseFloat(rawValue);
                }
                else {
                    resolved = null;
                }
            }
            catch(NumberFormatException e) {
                resolved = null;
            }

            if(resolved != null) {
                return (float)resolved;
            }

            return defValue;
        }

        return defValue;
    }

    /**
     * findEntry requires the tag Int, so a record stored as Long under the same key returns
     * defValue here.
     */
    @Override  // android.content.SharedPreferences
    public final int getInt(String key, int defValue) {
        JSONObject entry = this.findEntry(key, "Int");
        if(entry != null) {
            Integer resolved = StringsKt.toIntOrNull(entry.optString("value"));
            if(resolved != null) {
                return (int)resolved;
            }

            return defValue;
        }

        return defValue;
    }

    /**
     * Like getInt, but only records tagged Long are accepted.
     */
    @Override  // android.content.SharedPreferences
    public final long getLong(String key, long defValue) {
        JSONObject entry = this.findEntry(key, "Long");
        if(entry != null) {
            Long resolved = StringsKt.toLongOrNull(entry.optString("value"));
            if(resolved != null) {
                return (long)resolved;
            }

            return defValue;
        }

        return defValue;
    }

    /**
     * A String record with no value field returns the empty string from optString, not defValue.
     */
    @Override  // android.content.SharedPreferences
    public final String getString(String key, String defValue) {
        JSONObject entry = this.findEntry(key, "String");
        if(entry != null) {
            return entry.optString("value");
        }

        return defValue;
    }

    /**
     * Builds a fresh HashSet on every call, so changing the returned set does not alter the stored
     * record.
     */
    @Override  // android.content.SharedPreferences
    public final Set getStringSet(String key, Set defValues) {
        JSONObject entry = this.findEntry(key, "StringSet");
        if(entry != null) {
            JSONArray valueArray = entry.optJSONArray("value");
            if(valueArray != null) {
                HashSet result = new HashSet();
                int length = valueArray.length();
                for(int i = 0; i < length; ++i) {
                    result.add(valueArray.optString(i));
                }

                return ((Set)result);
            }

            return defValues;
        }

        return defValues;
    }

    /**
     * Listeners are wrapped before being attached to the delegate, so they receive the original
     * key taken from the stored record; when no readable record remains, the delegate's stored key
     * is passed on instead.
     */
    @Override  // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper = new OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences prefs, String storedKey) {
                String originalKey = storedKey;
                if(storedKey != null) {
                    String payload = null;
                    try {
                        payload = EncryptedSharedPreferences.this.delegate.getString(storedKey, null);
                    }
                    catch(ClassCastException e) {
                        // A non-string stored value has no record to read the key from.
                    }

                    String resolved = EncryptedSharedPreferences.this.decryptJson(payload).optString("key", null);
                    if(resolved != null) {
                        originalKey = resolved;
                    }
                }

                listener.onSharedPreferenceChanged(EncryptedSharedPreferences.this, originalKey);
            }
        };
        synchronized(this.listenerWrappers) {
            OnSharedPreferenceChangeListener previous = this.listenerWrappers.put(listener, wrapper);
            if(previous != null) {
                this.delegate.unregisterOnSharedPreferenceChangeListener(previous);
            }
        }

        this.delegate.registerOnSharedPreferenceChangeListener(wrapper);
    }

    @Override  // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper;
        synchronized(this.listenerWrappers) {
            wrapper = this.listenerWrappers.remove(listener);
        }

        if(wrapper != null) {
            this.delegate.unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
