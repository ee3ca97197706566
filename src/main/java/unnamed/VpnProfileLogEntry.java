/*
 * Immutable value record for one log line of a VPN profile: the profile UUID, an entry id, a
 * timestamp and a message. equals compares all four fields and hashCode combines the same four, so
 * equal entries hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VpnProfileLogEntry {
    public final String vpnProfileUuid;
    public final long entryId;
    public final long timestamp;
    public final String message;

    public VpnProfileLogEntry(String vpnProfileUuid, long entryId, long timestamp, String message) {
        this.vpnProfileUuid = vpnProfileUuid;
        this.entryId = entryId;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnProfileLogEntry)) {
            return false;
        }
        VpnProfileLogEntry vpnProfileLogEntry = (VpnProfileLogEntry) other;
        if (!Intrinsics.areEqual(this.vpnProfileUuid, vpnProfileLogEntry.vpnProfileUuid)) {
            return false;
        }
        if (this.entryId != vpnProfileLogEntry.entryId) {
            return false;
        }
        return this.timestamp == vpnProfileLogEntry.timestamp && Intrinsics.areEqual(this.message, vpnProfileLogEntry.message);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in a 31-multiplier chain: the uuid hash times 31, then entryId and
        // timestamp mixed in by HashCodes.mix, then the message hash added. Both uuid and message
        // must be non-null here.
        int hash = HashCodes.mix(HashCodes.mix(this.vpnProfileUuid.hashCode() * 31, 31, this.entryId), 31, this.timestamp);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output labels the class as VpnProfileLogEntity and entryId as id;
        // StringBuilderUtils.finish appends the message and the closing parenthesis.
        return StringBuilderUtils.finish(new StringBuilder("VpnProfileLogEntity(vpnProfileUuid=").append(this.vpnProfileUuid).append(", id=").append(this.entryId)
                .append(", timestamp=").append(this.timestamp).append(", message="), this.message, ")");
    }
}
