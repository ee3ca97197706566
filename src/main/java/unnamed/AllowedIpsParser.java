package unnamed;

import java.util.ArrayList;

/**
 * Reads a WireGuard AllowedIPs list ("10.0.0.0/8, fd00::/64"), as found in a config file and as a
 * peer keeps it under option 10470, into routes.
 */
public final class AllowedIpsParser {

    private AllowedIpsParser() {
    }

    /**
     * Entries are separated by commas. An entry without a prefix length covers the single host (32
     * bits for IPv4, 128 for IPv6). Blank entries, entries that are not an IP address and prefix
     * lengths that are not a number in range are skipped. Host bits beyond the prefix are cleared.
     */
    public static ArrayList<VpnRoute> parse(String value) {
        ArrayList<VpnRoute> routes = new ArrayList<>();
        if (value == null) {
            return routes;
        }
        for (String part : value.split(",")) {
            String entry = part.trim();
            if (entry.isEmpty()) {
                continue;
            }
            int slash = entry.indexOf('/');
            String address = (slash >= 0 ? entry.substring(0, slash) : entry).trim();
            boolean ipv4 = AddressUtils.isIpv4(address);
            if (!ipv4 && !AddressUtils.isIpv6(address)) {
                continue;
            }
            int maxBits = ipv4 ? 32 : 128;
            int bits = maxBits;
            if (slash >= 0) {
                try {
                    bits = Integer.parseInt(entry.substring(slash + 1).trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                if (bits < 0 || bits > maxBits) {
                    continue;
                }
            }
            VpnRoute route = new VpnRoute();
            route.destination = address;
            route.prefixBits = bits;
            route.applyMask();
            routes.add(route);
        }
        return routes;
    }
}
