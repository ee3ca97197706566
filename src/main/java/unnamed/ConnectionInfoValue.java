/*
 * Immutable value that pairs a network type with a mobile subtype, with field-wise equality, a
 * matching hash code and a readable string.
 */
package unnamed;

public final class ConnectionInfoValue extends NetworkInfo2 {
    public final ConnectionType networkType;
    public final ConnectionSubtype mobileSubtype;

    public ConnectionInfoValue(
            ConnectionType networkType,
            ConnectionSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkInfo2) {
            NetworkInfo2 that = (NetworkInfo2) o;
            // Either field may be null, and two nulls compare equal.
            return (this.networkType == null ? ((ConnectionInfoValue) that).networkType == null
                    : this.networkType.equals(((ConnectionInfoValue) that).networkType))
                    && (this.mobileSubtype == null ? ((ConnectionInfoValue) that).mobileSubtype == null
                            : this.mobileSubtype.equals(((ConnectionInfoValue) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the 1000003 multiply-and-xor pattern, with null hashing to 0,
        // so equal values always give equal hashes.
        int h = ((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003;
        return h ^ (this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
