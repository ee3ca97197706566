/*
 * Immutable value of six settings, with equals, hashCode and toString covering every field. vpnId
 * and the two Boolean objects may be null, and null counts as its own value, distinct from false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SettingData {
    public final String vpnId;
    public final boolean connect;
    public final boolean pause;
    public final boolean resume;
    public final Boolean enableAutoConnect;
    public final Boolean enableOnDemand;

    public SettingData(String vpnId, boolean connect, boolean pause, boolean resume, Boolean enableAutoConnect, Boolean enableOnDemand) {
        this.vpnId = vpnId;
        this.connect = connect;
        this.pause = pause;
        this.resume = resume;
        this.enableAutoConnect = enableAutoConnect;
        this.enableOnDemand = enableOnDemand;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        // The same reference is equal without comparing any field. A non-SettingData argument,
        // including null, is unequal, and fields are compared in declaration order, stopping at
        // the first difference.
        if (this == object) {
            equal = true;
        } else {
            boolean result;
            if (!(object instanceof SettingData)) {
                result = false;
            } else {
                SettingData other = (SettingData) object;
                // Intrinsics.areEqual is null-safe: two nulls match, and null never matches a
                // non-null value.
                if (!Intrinsics.areEqual(this.vpnId, other.vpnId)) {
                    result = false;
                } else if (this.connect != other.connect) {
                    result = false;
                } else if (this.pause != other.pause) {
                    result = false;
                } else if (this.resume != other.resume) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.enableAutoConnect, other.enableAutoConnect)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.enableOnDemand, other.enableOnDemand)) {
                    result = false;
                } else {
                    result = true;
                }
            }
            equal = result;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null vpnId contributes 0 instead of throwing.
        int vpnHash = this.vpnId != null ? this.vpnId.hashCode() : 0;
        // The three booleans are folded in field order (connect, pause, resume), each through
        // HashCodes.addBoolean with 31.
        int result = HashCodes.addBoolean(
                HashCodes.addBoolean(
                        HashCodes.addBoolean(vpnHash * 31, 31, this.connect), 31, this.pause),
                31, this.resume);

        int enableAutoHash = this.enableAutoConnect != null ? this.enableAutoConnect.hashCode() : 0;

        // The last steps add the enableAutoConnect hash, multiply by 31, then add the
        // enableOnDemand hash; for example, an intermediate result of 10 with both Booleans null
        // gives 31 * (10 + 0) + 0 = 310.
        result = 31 * (result + enableAutoHash) + (this.enableOnDemand != null ? this.enableOnDemand.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example SettingData(vpnId=null, connect=true, ...).
        StringBuilder builder = new StringBuilder("SettingData(vpnId=");
        builder.append(this.vpnId);
        builder.append(", connect=");
        builder.append(this.connect);
        builder.append(", pause=");
        builder.append(this.pause);

        builder.append(", resume=");
        builder.append(this.resume);
        builder.append(", enableAutoConnect=");
        builder.append(this.enableAutoConnect);

        builder.append(", enableOnDemand=");
        builder.append(this.enableOnDemand);
        builder.append(')');

        return builder.toString();
    }
}
