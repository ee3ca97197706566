/*
 * Wraps one value as a serializable result, where a ResultFailure value marks failure and any
 * other value marks success. Equality, hashing and text all come from the wrapped value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    public static final Result2 success(Object value) {
        return new Result2(value);
    }

    /**
     * Takes a raw value, not a Result2, and returns null for every non-failure value, null
     * included.
     */
    public static final Throwable failureCause(Object value) {
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).error;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result2) && Intrinsics.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            // A null value hashes to 0, matching equals, which treats two null values as equal.
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).toString();
        }
        // A success holding 42 prints as "Success(42)".
        return "Success(" + value + ")";
    }
}
