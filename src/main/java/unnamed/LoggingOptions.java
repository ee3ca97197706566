/*
 * Stateless value type: every instance equals every other, the hash is a fixed constant consistent
 * with that, and toString returns a fixed description.
 */
package unnamed;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        // Any LoggingOptions counts as equal, since the class holds no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
