/*
 * Holds one VpnProfileEntity and hands equality and hashing to it, so two details objects match
 * whenever their profiles do.
 */
package unnamed;

public final class VpnProfileDetails {
    public final VpnProfileEntity vpnProfile;

    public VpnProfileDetails(VpnProfileEntity vpnProfileEntity) {
        this.vpnProfile = vpnProfileEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before the profile comparison, which needs a non-null
        // vpnProfile.
        return this == obj || ((obj instanceof VpnProfileDetails) && this.vpnProfile.equals(((VpnProfileDetails) obj).vpnProfile));
    }

    @Override
    public final int hashCode() {
        return this.vpnProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(vpnProfile=" + this.vpnProfile + ")";
    }
}
