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

    VpnType(String displayName) {
        this.displayName = displayName;
    }
}
