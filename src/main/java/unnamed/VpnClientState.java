/*
 * Immutable snapshot of a VPN client's status: its profile, its run and pause flags and its
 * numeric state. It also holds session data, the remote and proxy endpoints, the IPv4 and IPv6
 * tunnel settings and DNS settings. copy and copyWith each build a new instance from an existing
 * one. Each field is taken either from the source or from an argument, according to a bit mask.
 * equals, hashCode and toString cover all 21 fields, and closesDialog reads only the state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VpnClientState {
    public final VpnProfile vpnProfile;

    public final boolean running;

    public final boolean paused;

    public final boolean pausedForError;

    public final int state;

    public final int connectionIndex;

    public final long sessionStartTime;

    public final String remoteAddress;

    public final int remotePort;

    public final String remoteProtocol;

    public final String proxyAddress;

    public final int proxyPort;

    public final String proxyType;

    public final String ipv4TunAddresses;

    public final String ipv4TunRoutes;

    public final String ipv4ExcludedTunRoutes;

    public final String ipv6TunAddresses;

    public final String ipv6TunRoutes;

    public final String ipv6ExcludedTunRoutes;

    public final String dnsServers;

    public final String dnsDomains;

    /**
     * Builds a default state from a mask: bit 1 drops the profile, bit 2 makes running false, and
     * bit 0x10 picks state 1 instead of 10. Every other field starts as false, zero or empty. For
     * example, mask 2097151 (0x1FFFFF) has all three bits set and gives a null profile, running
     * false and state 1. Mask 0 keeps the profile, with running true and state 10.
     */
    public VpnClientState(VpnProfile profile, int mask) {
        this((mask & 1) != 0 ? null : profile, (mask & 2) == 0, false, false, (mask & 0x10) == 0 ? 10 : 1, 0, 0L, "", 0, "", "", 0,
                "", "", "", "", "", "", "", "", "");
    }

    /**
     * For each field from paused to dnsDomains, a set mask bit keeps the source value and a clear
     * bit takes the argument. The bits run from 4 for paused through 0x100000 for dnsDomains, in
     * field order. For example, mask 0x1FFFEF keeps everything from source except state: its bit
     * 0x10 is clear, so the state argument is used.
     */
    public static VpnClientState copy(VpnClientState source, boolean paused, int state, int connectionIndex, long sessionStartTime,
            String remoteAddress, int remotePort, String remoteProtocol, String proxyAddress, int proxyPort, String proxyType,
            String ipv4TunAddresses, String ipv4TunRoutes, String ipv4ExcludedTunRoutes, String ipv6TunAddresses,
            String ipv6TunRoutes, String ipv6ExcludedTunRoutes, String dnsServers, String dnsDomains, int mask) {
        // The profile and the running flag are always carried over from source. No mask bit or
        // argument changes them.
        VpnProfile newProfile = source.vpnProfile;
        boolean newRunning = source.running;
        boolean newPaused = (mask & 4) != 0 ? source.paused : paused;
        // pausedForError has no argument of its own. When bit 8 is clear, it is set to true
        // instead of being copied.
        boolean newPausedForError = (mask & 8) != 0 ? source.pausedForError : true;
        int newState = (mask & 0x10) != 0 ? source.state : state;
        int newConnectionIndex = (mask & 0x20) != 0 ? source.connectionIndex : connectionIndex;
        long newSessionStartTime = (mask & 0x40) != 0 ? source.sessionStartTime : sessionStartTime;
        String newRemoteAddress = (mask & 0x80) != 0 ? source.remoteAddress : remoteAddress;
        int newRemotePort = (mask & 0x100) != 0 ? source.remotePort : remotePort;
        String newRemoteProtocol = (mask & 0x200) != 0 ? source.remoteProtocol : remoteProtocol;
        String newProxyAddress = (mask & 0x400) != 0 ? source.proxyAddress : proxyAddress;
        int newProxyPort = (mask & 0x800) != 0 ? source.proxyPort : proxyPort;
        String newProxyType = (mask & 0x1000) != 0 ? source.proxyType : proxyType;
        String newIpv4TunAddresses = (mask & 0x2000) != 0 ? source.ipv4TunAddresses : ipv4TunAddresses;
        String newIpv4TunRoutes = (mask & 0x4000) != 0 ? source.ipv4TunRoutes : ipv4TunRoutes;
        String newIpv4ExcludedTunRoutes = (mask & 0x8000) != 0 ? source.ipv4ExcludedTunRoutes : ipv4ExcludedTunRoutes;
        String newIpv6TunAddresses = (mask & 0x10000) != 0 ? source.ipv6TunAddresses : ipv6TunAddresses;
        String newIpv6TunRoutes = (mask & 0x20000) != 0 ? source.ipv6TunRoutes : ipv6TunRoutes;
        String newIpv6ExcludedTunRoutes = (mask & 0x40000) != 0 ? source.ipv6ExcludedTunRoutes : ipv6ExcludedTunRoutes;
        String newDnsServers = (mask & 0x80000) != 0 ? source.dnsServers : dnsServers;
        String newDnsDomains = (mask & 0x100000) != 0 ? source.dnsDomains : dnsDomains;
        source.getClass();
        return new VpnClientState(newProfile, newRunning, newPaused, newPausedForError, newState, newConnectionIndex,
                newSessionStartTime, newRemoteAddress, newRemotePort, newRemoteProtocol, newProxyAddress, newProxyPort,
                newProxyType, newIpv4TunAddresses, newIpv4TunRoutes, newIpv4ExcludedTunRoutes, newIpv6TunAddresses,
                newIpv6TunRoutes, newIpv6ExcludedTunRoutes, newDnsServers, newDnsDomains);
    }

    /** copy under the name VpnClientService uses (as RequestState.copyWith). */
    public static VpnClientState copyWith(VpnClientState source, boolean paused, int state, int connectionIndex,
            long sessionStartTime, String remoteAddress, int remotePort, String remoteProtocol, String proxyAddress,
            int proxyPort, String proxyType, String ipv4TunAddresses, String ipv4TunRoutes, String ipv4ExcludedTunRoutes,
            String ipv6TunAddresses, String ipv6TunRoutes, String ipv6ExcludedTunRoutes, String dnsServers,
            String dnsDomains, int mask) {
        // Delegates unchanged to copy, so the same mask rules apply.
        return copy(source, paused, state, connectionIndex, sessionStartTime, remoteAddress, remotePort, remoteProtocol,
                proxyAddress, proxyPort, proxyType, ipv4TunAddresses, ipv4TunRoutes, ipv4ExcludedTunRoutes,
                ipv6TunAddresses, ipv6TunRoutes, ipv6ExcludedTunRoutes, dnsServers, dnsDomains, mask);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof VpnClientState)) {
            return false;
        }
        VpnClientState other = (VpnClientState)object;
        // Strings and the profile are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, and primitive fields are compared with ==. Two states are equal only when all 21
        // fields match.
        return Intrinsics.areEqual(this.vpnProfile, other.vpnProfile) && this.running == other.running
                && this.paused == other.paused && this.pausedForError == other.pausedForError
                && this.state == other.state && this.connectionIndex == other.connectionIndex
                && this.sessionStartTime == other.sessionStartTime
                && Intrinsics.areEqual(this.remoteAddress, other.remoteAddress) && this.remotePort == other.remotePort
                && Intrinsics.areEqual(this.remoteProtocol, other.remoteProtocol)
                && Intrinsics.areEqual(this.proxyAddress, other.proxyAddress) && this.proxyPort == other.proxyPort
                && Intrinsics.areEqual(this.proxyType, other.proxyType)
                && Intrinsics.areEqual(this.ipv4TunAddresses, other.ipv4TunAddresses)
                && Intrinsics.areEqual(this.ipv4TunRoutes, other.ipv4TunRoutes)
                && Intrinsics.areEqual(this.ipv4ExcludedTunRoutes, other.ipv4ExcludedTunRoutes)
                && Intrinsics.areEqual(this.ipv6TunAddresses, other.ipv6TunAddresses)
                && Intrinsics.areEqual(this.ipv6TunRoutes, other.ipv6TunRoutes)
                && Intrinsics.areEqual(this.ipv6ExcludedTunRoutes, other.ipv6ExcludedTunRoutes)
                && Intrinsics.areEqual(this.dnsServers, other.dnsServers)
                && Intrinsics.areEqual(this.dnsDomains, other.dnsDomains);
    }

    @Override
    public final int hashCode() {
        VpnProfile profile = this.vpnProfile;
        // Builds the usual 31-multiplier chain in field order. It starts from the profile's uuid
        // hash, or 0 for a null profile, and then folds in the three flags.
        int hash = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(
                (profile == null ? 0 : profile.uuid.hashCode()) * 31, 31, this.running), 31, this.paused),
                31, this.pausedForError);
        // The state enters the hash through EnumHelper.ordinal rather than as its raw int.
        hash = (EnumHelper.ordinal(this.state) + hash) * 31;
        hash = HashCodes.hashLong(HashCodes.hashInt(this.connectionIndex, hash, 31), 31, this.sessionStartTime);
        hash = HashCodes.hashString(this.remoteAddress, hash, 31);
        hash = HashCodes.hashInt(this.remotePort, hash, 31);
        hash = HashCodes.hashString(this.remoteProtocol, hash, 31);
        hash = HashCodes.hashString(this.proxyAddress, hash, 31);
        hash = HashCodes.hashInt(this.proxyPort, hash, 31);
        hash = HashCodes.hashString(this.proxyType, hash, 31);
        hash = HashCodes.hashString(this.ipv4TunAddresses, hash, 31);
        hash = HashCodes.hashString(this.ipv4TunRoutes, hash, 31);
        hash = HashCodes.hashString(this.ipv4ExcludedTunRoutes, hash, 31);
        hash = HashCodes.hashString(this.ipv6TunAddresses, hash, 31);
        hash = HashCodes.hashString(this.ipv6TunRoutes, hash, 31);
        hash = HashCodes.hashString(this.ipv6ExcludedTunRoutes, hash, 31);
        hash = HashCodes.hashString(this.dnsServers, hash, 31);
        // The last field is added without a further multiplication, which ends the chain.
        return this.dnsDomains.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VpnClientState(vpnProfile=" + this.vpnProfile + ", running=" + this.running + ", paused=" + this.paused + ", pausedForError=" + this.pausedForError + ", state=" + this.state + ", connectionIndex=" + this.connectionIndex + ", sessionStartTime=" + this.sessionStartTime + ", remoteAddress=" + this.remoteAddress + ", remotePort=" + this.remotePort + ", remoteProtocol=" + this.remoteProtocol + ", proxyAddress=" + this.proxyAddress + ", proxyPort=" + this.proxyPort + ", proxyType=" + this.proxyType + ", ipv4TunAddresses=" + this.ipv4TunAddresses + ", ipv4TunRoutes=" + this.ipv4TunRoutes + ", ipv4ExcludedTunRoutes=" + this.ipv4ExcludedTunRoutes + ", ipv6TunAddresses=" + this.ipv6TunAddresses + ", ipv6TunRoutes=" + this.ipv6TunRoutes + ", ipv6ExcludedTunRoutes=" + this.ipv6ExcludedTunRoutes + ", dnsServers=" + this.dnsServers + ", dnsDomains=" + this.dnsDomains + ")";
    }

    /**
     * Stores each argument as given, with no checks. Both the mask constructor and copy route
     * through this constructor.
     */
    public VpnClientState(VpnProfile profile, boolean run, boolean paused, boolean pausedErr, int st, int connIndex, long sessTime, String remAddr, int remPort, String remProt, String prxAddr, int prxPort, String prxType, String ip4TunAddrs, String ip4TunRt, String ip4ExclTunRt, String ipv6TunAddr, String ipv6Rt, String ipv6ExclTunRt, String dnsSrv, String dnsDom) {
        this.vpnProfile = profile;
        this.running = run;
        this.paused = paused;
        this.pausedForError = pausedErr;
        this.state = st;
        this.connectionIndex = connIndex;
        this.sessionStartTime = sessTime;
        this.remoteAddress = remAddr;
        this.remotePort = remPort;
        this.remoteProtocol = remProt;
        this.proxyAddress = prxAddr;
        this.proxyPort = prxPort;
        this.proxyType = prxType;
        this.ipv4TunAddresses = ip4TunAddrs;
        this.ipv4TunRoutes = ip4TunRt;
        this.ipv4ExcludedTunRoutes = ip4ExclTunRt;
        this.ipv6TunAddresses = ipv6TunAddr;
        this.ipv6TunRoutes = ipv6Rt;
        this.ipv6ExcludedTunRoutes = ipv6ExclTunRt;
        this.dnsServers = dnsSrv;
        this.dnsDomains = dnsDom;
    }

    /**
     * Whether a service prompt of the given ServiceDialogActivity type is over in this state: the
     * prompts that answer a connection attempt close once the service is disconnected (state 1).
     * The always-on selection (5), the biometric setup (8) and the feature message (12) stay.
     */
    public final boolean closesDialog(int type) {
        if (type == 5 || type == 8 || type == 12) {
            return false;
        }
        return this.state == 1;
    }
}
