/*
 * Immutable request holding a host entry and its confirm and cancel callbacks, with value-style
 * equality and a readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ShowEditDnsHostDialog extends RequestListener {
    public final DnsHost dnsHost;
    public final Function2 onConfirm;
    public final FailureCallback onCancel;

    public ShowEditDnsHostDialog(DnsHost dnsHost, Function2 onConfirm, FailureCallback onCancel) {
        this.dnsHost = dnsHost;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof ShowEditDnsHostDialog) {
                ShowEditDnsHostDialog that = (ShowEditDnsHostDialog) p0;
                // The host is compared by value, but both callbacks only by reference, so two
                // separately created callback objects make otherwise equal requests unequal.
                return Intrinsics.areEqual(this.dnsHost, that.dnsHost) &&
                        this.onConfirm == that.onConfirm &&
                        this.onCancel == that.onCancel;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null host hashes as 0, while a null callback would make hashCode throw.
        int result = this.dnsHost == null ? 0 : this.dnsHost.hashCode();

        result = result * 31;
        result += this.onConfirm.hashCode();
        result = result * 31;
        return result + this.onCancel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowEditDnsHostDialog(dnsHost=" + this.dnsHost + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}
