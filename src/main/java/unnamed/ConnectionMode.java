package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The protocol of a stored profile (VpnProfile.getProfileType), also named VpnType. The ordinal is
 * what SandboxSession sends to the sandbox (SandBoxService.onStartRequested), what the VPN Gate
 * import step (ServerImportState.loadServers) and the connect step's feature check switch on; the
 * protocol picker of the new-profile wizard lists its rows in another order (ProfileTypeLambda). jsonType
 * is the "type" member of the profile's JSON, xmlType the root tag of the older XML layout (empty
 * for protocols that never had one), version the JSON layout version, serviceClass the profile
 * editor activity of the protocol (VpnProfile.buildServiceIntent targets it with the P01-P05 editor
 * extras) and profileClass the VpnProfile subclass that reads it.
 * The classes are looked up by name, so that this list does not depend on every protocol being
 * present; a missing one is null.
 */
public enum ConnectionMode {
    OVPN("OpenVPN", "ovpn", "ovpn", "it.valrevan.openvpn.EditOpenVpnActivity", "unnamed.OpenVpnProfile"),
    SSTP("SSTP", "sstp", "sstp", "it.valrevan.sstpvpn.EditSstpActivity", "unnamed.SstpProfile"),
    OPNC("OpenConnect", "opnc", "opnc", "it.valrevan.openconnect.EditOpenConnectActivity", "unnamed.OpenConnectProfile"),
    WG("WireGuard", "wg", "", "it.valrevan.wireguard.EditWireGuardActivity", "unnamed.LoadedItem"),
    SFTE("SoftEther", "sfte", "", "it.valrevan.softether.EditSoftEtherActivity", "unnamed.SoftEtherProfile"),
    SHDW("ShadowSocks", "shdw", "", "it.valrevan.shadowsocks.EditShadowSocksActivity", "unnamed.ShadowSocksProfile"),
    SSH("SSH", "ssh", "", "it.valrevan.ssh.EditSshActivity", "unnamed.SshVpnProfile");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    public final String jsonType;
    public final String xmlType;
    public final int version = 1;
    public final Class<?> serviceClass;
    public final Class<?> profileClass;

    ConnectionMode(String displayName, String jsonType, String xmlType, String serviceClass, String profileClass) {
        this.displayName = displayName;
        this.jsonType = jsonType;
        this.xmlType = xmlType;
        this.serviceClass = find(serviceClass);
        this.profileClass = find(profileClass);
    }

    private static Class<?> find(String name) {
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name, false, ConnectionMode.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
