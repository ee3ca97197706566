/*
 * Streams values as JSON through an Android JsonWriter. It acts both as the context that object
 * encoders fill field by field and as the writer that value encoders emit a single value into.
 * encode dispatches on runtime type. Null, numbers, arrays (byte arrays as Base64 text),
 * collections and maps are written directly. Other objects go to a registered object encoder, then
 * a value encoder, then the enum name, then the fallback encoder. encodeField writes a name and a
 * value, and drops null fields unless serializeNulls is set.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonDataWriter implements ObjectEncoderContext, ValueWriter {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final BiConsumer fallbackEncoder;
    public final boolean serializeNulls;
    public final JsonWriter writer;
    public final boolean active;

    public JsonDataWriter(Writer writer, Map objectEncoders, Map valueEncoders, BiConsumer fallbackEncoder, boolean serializeNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // The value goes through encodeField, so a null value follows the serializeNulls rule.
        encodeField(value, field.name);
        return this;
    }

    @Override
    public final ValueWriter writeString(String str) throws IOException {
        checkActive();
        writer.value(str);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean flag) throws IOException {
        checkActive();
        writer.value(flag);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long longValue) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = writer;

        // A long field is written as a bare number without going through encodeField, so it is
        // never skipped.
        jsonWriter.name(name);

        checkActive();
        jsonWriter.value(longValue);
        return this;
    }

    public final JsonDataWriter encode(Object object) throws IOException {
        JsonWriter jsonWriter = writer;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Any Number, including boxed elements reached through recursion, is written through
        // JsonWriter's Number overload.
        if (object instanceof Number) {
            Number number = (Number) object;
            jsonWriter.value(number);
            return this;
        }
        if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
                byte[] bArr = (byte[]) object;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so the whole array becomes one unbroken string; for
                // example, bytes 1, 2, 3 become AQID.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays become a JSON array. Primitive arrays are written element by element,
            // while object arrays recurse into encode so each element is dispatched on its own
            // type.
            jsonWriter.beginArray();
            if (object instanceof int[]) {
                int[] iArr = (int[]) object;
                for (int value : iArr) {
                    jsonWriter.value(value);
                }
            } else if (object instanceof long[]) {
                long[] jArr = (long[]) object;
                for (long value : jArr) {
                    checkActive();
                    jsonWriter.value(value);
                }
            } else if (object instanceof double[]) {
                double[] dArr = (double[]) object;
                for (double value2 : dArr) {
                    jsonWriter.value(value2);
                }
            } else if (object instanceof boolean[]) {
                boolean[] zArr = (boolean[]) object;
                for (boolean value3 : zArr) {
                    jsonWriter.value(value3);
                }
            } else if (object instanceof Number[]) {
                for (Number number : (Number[]) object) {
                    encode(number);
                }
            } else {
                Object[] objArr = (Object[]) object;
                int length = objArr.length;
                for (int i = 0; i < length; i++) {
                    encode(objArr[i]);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (object instanceof Collection) {
            Collection collection = (Collection) object;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encode(it.next());
            }
            jsonWriter.endArray();
            return this;
        } else if (object instanceof Map) {
            Map map = (Map) object;
            jsonWriter.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                try {
                    // A non-String key makes this cast throw, and the exception is turned into an
                    // AppRuntimeException that names the key and its class. Values go through
                    // encodeField, so null values follow the serializeNulls rule.
                    String str = (String) key;

                    encodeField(entry.getValue(), str);
                } catch (ClassCastException e) {
                    throw new AppRuntimeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // The lookup uses the exact runtime class, so a subclass does not match an encoder
            // registered for its parent.
            BiConsumer objectEncoder = (BiConsumer) objectEncoders.get(object.getClass());
            if (objectEncoder != null) {
                // Object encoders get a JSON object opened and closed around their fields, whereas
                // value encoders write one bare value.
                jsonWriter.beginObject();
                objectEncoder.encode(object, this);
                jsonWriter.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(object.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(object, this);
                return this;
            } else if (object instanceof Enum) {
                String name = ((Enum) object).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            } else {
                jsonWriter.beginObject();
                fallbackEncoder.encode(object, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    public final JsonDataWriter encodeField(Object value, String name) throws IOException {
        // For example, with serializeNulls false a null value writes nothing, not even the name;
        // with it true, the name is followed by null.
        if (!serializeNulls) {
            if (value == null) {
                return this;
            }
            checkActive();
            writer.name(name);
            encode(value);
            return this;
        }
        checkActive();
        writer.name(name);
        if (value == null) {
            writer.nullValue();
            return this;
        }
        encode(value);
        return this;
    }

    public final void checkActive() {
        if (!active) {
            ThrowHelper.throwIllegalStateMessage("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
