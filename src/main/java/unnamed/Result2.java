package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value is either a successful result or a Failure holding the exception. The type is told
 * apart only by checking for Failure.
 */
public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object obj) {
        this.value = obj;
    }

    public static final Result2 success(Object obj) {
        return new Result2(obj);
    }

    /**
     * Any value that is not a Failure gives null, and that includes a null value.
     */
    public static final Throwable failureCause(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).error;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result2) && Intrinsics.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so a success holding null still has a stable hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).toString();
        }
        // Anything that is not a Failure is shown as a success. For example, success(null) prints
        // "Success(null)".
        return "Success(" + obj + ")";
    }
}
