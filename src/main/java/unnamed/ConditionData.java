/*
 * Immutable value holding an id string and three booleans: running, connected and paused.
 * Equality, hashing and the text form all cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionData {
    public final String vpnId;

    public final boolean isRunning;

    public final boolean isConnected;

    public final boolean isPaused;

    public ConditionData(String vpnId, boolean isRunning, boolean isConnected, boolean isPaused) {
        this.vpnId = vpnId;
        this.isRunning = isRunning;
        this.isConnected = isConnected;
        this.isPaused = isPaused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConditionData)) {
            return false;
        } else {
            ConditionData data = (ConditionData) other;
            // Ids are compared first with Equality.areEqual, then isRunning, isConnected and
            // isPaused in that order; the first mismatch returns false.
            return Intrinsics.areEqual(this.vpnId, data.vpnId) ? (this.isRunning != data.isRunning ? false : (this.isConnected != data.isConnected ? false : this.isPaused == data.isPaused)) : false;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.vpnId;
        // A null id contributes 0. The running and connected flags are folded in through
        // HashCodes.addBoolean with 31, and isPaused's Boolean.hashCode is added last.
        int hash = HashCodes.addBoolean(HashCodes.addBoolean((id == null ? 0 : id.hashCode()) * 31, 31, this.isRunning), 31, this.isConnected);
        return Boolean.hashCode(this.isPaused) + hash;
    }

    @Override
    public final String toString() {
        String vpnName = this.vpnId;
        boolean running = this.isRunning;
        boolean connected = this.isConnected;
        boolean paused = this.isPaused;

        return "ConditionData(vpnId=" + vpnName + ", isRunning=" + running + ", isConnected=" + connected + ", isPaused=" + paused + ")";
    }
}
