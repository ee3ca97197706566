/*
 * Bundles several small behaviours behind one class whose kind byte picks the behaviour, plus
 * static helpers that build an exception message by plain string concatenation and throw it. apply
 * lists every transport context that has at least one event, rebuilding each from its backend
 * name, priority and Base64 extras. parseValue turns a string into a typed value or null according
 * to kind. The shared static instances, with kinds 17 to 21, all take its default branch.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import it.valrevan.certutils.CertUtils;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;

public final class TypedValues implements Adapter, SqlFunction, DoubleMapper, TextStyle2, Marker {
    public static final TypedValues THIRD_INSTANCE = new TypedValues((byte) 19);
    public static final TypedValues FIRST_INSTANCE = new TypedValues((byte) 17);
    public static final TypedValues SECOND_INSTANCE = new TypedValues((byte) 18);
    public static final TypedValues FOURTH_INSTANCE = new TypedValues((byte) 20);
    public static final TypedValues FIFTH_INSTANCE = new TypedValues((byte) 21);
    public final byte kind;

    public TypedValues(byte b) {
        this.kind = b;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The message is built in the order prefix, first, separator, second and always ends with ")."
     * after second.
     */
    public static void throwIndexOutOfBounds(int first, int second, Object separator, String prefix) {
        throw new IndexOutOfBoundsException(prefix + first + separator + second + ").");
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwValueException(String prefix, Object first, Object second) {
        throw new ValueException(prefix + first + second);
    }

    public static void throwIllegalArgumentDetailed(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(prefix + first + second + third + fourth);
    }

    public static void throwWrapped(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    @Override
    public final ContextAdapter adapt(Context2 context2) {
        return new ContextAdapter(context2, Defaults6.defaultMask);
    }

    @Override
    public final Object apply(Object obj) {
        // The join keeps only contexts referenced by some event, and distinct drops repeats when a
        // context has several events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                KeyHelper builder = Builders.create();
                builder.setBackendName(rawQuery.getString(1));
                builder.priority = Priorities.valueOf(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // A null extras column stays null; otherwise the text is Base64-decoded with
                // default flags, and malformed text makes decode throw out of apply.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public final double identity(double d) {
        return d;
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.kind) {
            case 24:
                return new ProfileNameHolder(str);
            case 25:
                // TextUtils.isEmpty also treats null as empty, so both null and a zero-length
                // string give null.
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                return str;
            case 26:
                // Only the exact lowercase words match, so "TRUE" or " true" gives null rather
                // than false.
                if (TextUtils.equals(str, "true") || TextUtils.equals(str, "false")) {
                    return Boolean.valueOf(Boolean.parseBoolean(str));
                }
                return null;
            case 27:
                // Trim every line of the certificate text before parsing it.
                try {
                    BufferedReader bufferedReader = new BufferedReader(new StringReader(str));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            // Each line is trimmed and ended with a newline, so the rebuilt text
                            // always ends in one even if the input did not.
                            sb.append(readLine.trim());
                            sb.append('\n');
                        } else {
                            str = sb.toString();
                            break;
                        }
                    }
                } catch (Exception unused) {
                }
                // If the trimming step threw, str is still the text as given and parsing goes
                // ahead on it.
                try {
                    CertBundle bundle = CertUtils.readCertificate(str.getBytes());
                    String name = bundle.name;
                    // A parse failure or a blank name both give null.
                    if (TextUtils.isEmpty(bundle.name)) {
                        return null;
                    }
                    return name;
                } catch (Exception unused2) {
                    return null;
                }
            default:
                // Kinds 17 to 21 and any other unlisted kind end here; the string is kept only if
                // it passes the address or host-name check.
                if (!AddressUtil.isAddress(str) && !AddressUtil.isHostName(str)) {
                    return null;
                }
                return str;
        }
    }
}
