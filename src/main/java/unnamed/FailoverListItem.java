/*
 * Row model for a failover list, built from one VpnProfile. It copies the profile's uuid, name,
 * type name and retry limit into plain fields and keeps the profile itself. Equality compares all
 * five fields, the profile through its own equals.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FailoverListItem {
    public final int connectRetryMax;
    public final VpnProfile vpnProfile;
    public final String id;
    public final String name;
    public final String details;

    public FailoverListItem(VpnProfile vpnProfile) {
        String id = vpnProfile.uuid;
        String name = vpnProfile.name;
        String typeName = vpnProfile.getSummary();
        Integer connectRetryMax = vpnProfile.getRetryCount();
        // A missing retry limit becomes 0.
        int retryMax = connectRetryMax != null ? connectRetryMax.intValue() : 0;
        this.id = id;
        this.name = name;
        this.details = typeName;
        this.connectRetryMax = retryMax;
        this.vpnProfile = vpnProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailoverListItem)) {
            return false;
        }
        FailoverListItem failoverListItem = (FailoverListItem) obj;
        return Intrinsics.areEqual(this.id, failoverListItem.id) && Intrinsics.areEqual(this.name, failoverListItem.name) && Intrinsics.areEqual(this.details, failoverListItem.details) && this.connectRetryMax == failoverListItem.connectRetryMax && this.vpnProfile.equals(failoverListItem.vpnProfile);
    }

    public final int hashCode() {
        // Folds id, name, details and the retry count together with multiplier 31. It then adds
        // the hash of the profile's uuid rather than the profile's own hash.
        return this.vpnProfile.uuid.hashCode() + MiscUtils2.combineIntHash(this.connectRetryMax, MiscUtils2.combineStringHash(this.details, MiscUtils2.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FailoverListItem(id=" + this.id + ", name=" + this.name + ", details=" + this.details + ", connectRetryMax=" + this.connectRetryMax + ", vpnProfile=" + this.vpnProfile + ")";
    }
}
