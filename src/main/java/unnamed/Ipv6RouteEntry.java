package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * An IPv6 route of the tun: a network (endpoint), a gateway (16 bytes, or null for none) and a
 * metric. Entries sort by network, then metric; split halves the network for route exclusions.
 */
public class Ipv6RouteEntry implements Comparable {
    public Ipv6Network endpoint;
    public byte[] gateway;
    public int metric;

    public Ipv6RouteEntry(Ipv6Network endpoint, byte[] gateway, int metric) {
        this.endpoint = endpoint;
        this.gateway = gateway;
        this.metric = metric;
    }

    /** The gateway given as text; null or empty gives none. */
    public Ipv6RouteEntry(Ipv6Network endpoint, String gateway, int metric) throws UnknownHostException {
        this(endpoint, gateway == null || gateway.isEmpty() ? null : InetAddress.getByName(gateway).getAddress(), metric);
    }

    /** The two networks one bit longer that make up this one, with the same gateway and metric; null for a /128. */
    public Ipv6RouteEntry[] split() {
        int prefix = endpoint.prefixLength;
        if (prefix >= 128) {
            return null;
        }
        byte[] lower = endpoint.networkAddress.clone();
        byte[] upper = endpoint.networkAddress.clone();
        upper[prefix / 8] |= (byte) (0x80 >>> (prefix % 8));
        return new Ipv6RouteEntry[]{
                new Ipv6RouteEntry(new Ipv6Network(lower, prefix + 1), gateway, metric),
                new Ipv6RouteEntry(new Ipv6Network(upper, prefix + 1), gateway, metric)};
    }

    @Override
    public final int compareTo(Object obj) {
        Ipv6RouteEntry other = (Ipv6RouteEntry) obj;
        int order = endpoint.compareNetworks(other.endpoint);
        return order == 0 ? Integer.compare(metric, other.metric) : order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ipv6RouteEntry)) {
            return false;
        }
        Ipv6RouteEntry other = (Ipv6RouteEntry) obj;
        return metric == other.metric && Arrays.equals(gateway, other.gateway) && endpoint.equals(other.endpoint);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{endpoint.hashCode(), Arrays.hashCode(gateway), metric});
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(endpoint.toString());
        if (gateway != null) {
            text.append(" via ").append(Ipv6Network.toInet6Address(gateway).getHostAddress());
        }
        if (metric > 0) {
            text.append(" metric ").append(metric);
        }
        return text.toString();
    }
}
