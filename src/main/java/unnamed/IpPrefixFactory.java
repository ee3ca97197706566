/*
 * Static helpers that build an IpPrefix from an IPv4 or IPv6 address and a prefix length, and set
 * a LineBreakConfig on a StaticLayout builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.net.IpPrefix;
import android.text.StaticLayout;

import java.net.Inet4Address;
import java.net.Inet6Address;

public abstract class IpPrefixFactory {

    public static IpPrefix ipv4Prefix(Inet4Address address, int length) {
        return new IpPrefix(address, length);
    }

    public static IpPrefix ipv6Prefix(Inet6Address address, int length) {
        return new IpPrefix(address, length);
    }

    /**
     * Changes the passed builder in place and returns nothing.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lbc) {
        builder.setLineBreakConfig(lbc);
    }
}
