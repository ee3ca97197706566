package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The VPN protocols. The order is the one of the type selector, and the ordinal is what the
 * sandbox connection sends to its service.
 */
public enum VpnType {
    OVPN("OpenVPN"),
    SSTP("SSTP"),
    WG("WireGuard"),
    SFTE("SoftEther"),
    OPNC("OpenConnect"),
    SHDW("ShadowSocks"),
    SSH("SSH");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String displayName;
    /** The same protocol's JSON "type", XML root tag, JSON layout version and sandbox service (ConnectionMode). */
    public final String typeName;
    public final String legacyTypeName;
    public final int version;
    public final Class<?> serviceClass;

    VpnType(String displayName) {
        this.displayName = displayName;
        ConnectionMode mode = ConnectionMode.valueOf(name());
        this.typeName = mode.jsonType;
        this.legacyTypeName = mode.xmlType;
        this.version = mode.version;
        this.serviceClass = mode.serviceClass;
    }
}
