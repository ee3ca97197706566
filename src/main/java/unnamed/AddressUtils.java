package unnamed;

/**
 * Tests of address literals. They parse the text only and never resolve a host name.
 */
public final class AddressUtils {
    private AddressUtils() {
    }

    /**
     * True for a dotted-quad IPv4 literal such as "10.0.0.1": four decimal parts of 0 to 255.
     */
    public static boolean isIpv4(String text) {
        if (text == null) {
            return false;
        }
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for an IPv6 literal: up to eight groups of one to four hex digits, at most one "::",
     * and optionally a dotted-quad IPv4 tail in place of the last two groups.
     */
    public static boolean isIpv6(String text) {
        if (text == null || text.isEmpty() || text.indexOf(':') < 0) {
            return false;
        }
        if (text.startsWith(":") && !text.startsWith("::") || text.endsWith(":") && !text.endsWith("::")) {
            return false;
        }
        int compressed = text.indexOf("::");
        if (compressed >= 0 && text.indexOf("::", compressed + 1) >= 0) {
            return false;
        }
        String[] groups = text.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String group = groups[i];
            if (group.isEmpty()) {
                // Empty groups are allowed only as part of the single "::".
                if (compressed < 0) {
                    return false;
                }
                continue;
            }
            if (i == groups.length - 1 && group.indexOf('.') >= 0) {
                if (!isIpv4(group)) {
                    return false;
                }
                count += 2;
                continue;
            }
            if (group.length() > 4) {
                return false;
            }
            for (int j = 0; j < group.length(); j++) {
                if (Character.digit(group.charAt(j), 16) < 0) {
                    return false;
                }
            }
            count++;
        }
        return compressed < 0 ? count == 8 : count < 8;
    }

    public static boolean isIpv4Address(String text) {
        return isIpv4(text);
    }

    public static boolean isIpv6Address(String text) {
        return isIpv6(text);
    }

    public static boolean isIpAddress(String text) {
        return isIpv4(text) || isIpv6(text);
    }
    /** True for "localhost" and for loopback or link-local address literals. */
    public static boolean isLocalAddress(String host) {
        if (host == null) {
            return false;
        }
        if (host.equalsIgnoreCase("localhost")) {
            return true;
        }
        byte[] bytes = literalBytes(host);
        if (bytes == null) {
            return false;
        }
        try {
            java.net.InetAddress address = java.net.InetAddress.getByAddress(bytes);
            return address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isAnyLocalAddress();
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    /** True for private-range literals: 10/8, 172.16/12, 192.168/16 and IPv6 unique-local fc00::/7. */
    public static boolean isPrivateAddress(String host) {
        byte[] bytes = literalBytes(host);
        if (bytes == null) {
            return false;
        }
        if (bytes.length == 16) {
            return (bytes[0] & 0xfe) == 0xfc;
        }
        try {
            return java.net.InetAddress.getByAddress(bytes).isSiteLocalAddress();
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    /** The bytes of an address literal (brackets around IPv6 allowed), or null for a host name. */
    private static byte[] literalBytes(String host) {
        if (host == null) {
            return null;
        }
        String text = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!isIpAddress(text)) {
            return null;
        }
        try {
            // a literal is parsed, never looked up
            return java.net.InetAddress.getByName(text).getAddress();
        } catch (java.net.UnknownHostException e) {
            return null;
        }
    }
}
