package unnamed;

import java.util.ArrayList;

/**
 * One interface address of a WireGuard profile with its prefix length ("10.0.0.2/32"). The
 * profile keeps its IPv4 and its IPv6 addresses each as one comma-separated list of these.
 */
public final class PrefixedAddress {
    public final String address;
    /** The prefix length; 0 or less when none was given. */
    public final int prefix;

    public PrefixedAddress(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    /**
     * Reads a comma-separated list such as "10.0.0.2/32, fd00::2/128". Blank entries are skipped;
     * an entry without a readable prefix length keeps prefix 0.
     */
    public static ArrayList<PrefixedAddress> parseList(String text) {
        ArrayList<PrefixedAddress> entries = new ArrayList<>();
        if (text == null) {
            return entries;
        }
        for (String part : text.split(",")) {
            String entry = part.trim();
            if (entry.isEmpty()) {
                continue;
            }
            int slash = entry.lastIndexOf('/');
            int prefix = 0;
            String address = entry;
            if (slash >= 0) {
                address = entry.substring(0, slash).trim();
                try {
                    prefix = Integer.parseInt(entry.substring(slash + 1).trim());
                } catch (NumberFormatException e) {
                    prefix = 0;
                }
            }
            entries.add(new PrefixedAddress(address, prefix));
        }
        return entries;
    }

    @Override
    public String toString() {
        return prefix > 0 ? address + "/" + prefix : address;
    }
}
