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

public final class TypedValues {
    public static final TypedValues THIRD_INSTANCE = new TypedValues((byte) 19);
    public static final TypedValues FIRST_INSTANCE = new TypedValues((byte) 17);
    public static final TypedValues SECOND_INSTANCE = new TypedValues((byte) 18);
    public static final TypedValues FOURTH_INSTANCE = new TypedValues((byte) 20);
    public static final TypedValues FIFTH_INSTANCE = new TypedValues((byte) 21);
    public final byte kind;

    public TypedValues(byte kind) {
        this.kind = kind;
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

}
