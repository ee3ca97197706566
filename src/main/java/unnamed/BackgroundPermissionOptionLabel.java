/*
 * Wraps a single Function1 callback as a RequestListener. Two labels are equal only when they hold
 * the very same callback object, and the hash code comes from that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundPermissionOptionLabel extends RequestListener {

    public final Function1 callback;

    public BackgroundPermissionOptionLabel(Function1 resultForwarder) {
        this.callback = resultForwarder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundPermissionOptionLabel)) {
            return false;
        }
        // Compares callbacks by reference rather than equals(), so two distinct but equivalent
        // lambdas give unequal labels.
        return this.callback == ((BackgroundPermissionOptionLabel) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundPermissionOptionLabel(callback=" + this.callback + ")";
    }
}
