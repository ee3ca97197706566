package unnamed;

public final class BackgroundPermissionOptionLabel extends RequestListener {

    public final ResultForwarder callback;

    public BackgroundPermissionOptionLabel(ResultForwarder resultForwarder) {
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
        // Callbacks are compared by reference. Two labels wrapping distinct but equal forwarders
        // are unequal.
        return this.callback == ((BackgroundPermissionOptionLabel) obj).callback;
    }

    @Override
    public final int hashCode() {
        // callback must be non-null to hash.
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundPermissionOptionLabel(callback=" + this.callback + ")";
    }
}
