package unnamed;

import java.util.Arrays;

/**
 * An IPv4 route of the tun: a subnet, a gateway (the address as an int, 0 for none) and a metric.
 * Entries sort by subnet, then metric; split halves the subnet for route exclusions.
 */
public class Ipv4RouteEntry implements Comparable {
    public Ipv4Subnet subnet;
    public int gateway;
    public int metric;

    /** Leaves subnet null until it is assigned. */
    public Ipv4RouteEntry() {
    }

    public Ipv4RouteEntry(Ipv4Subnet subnet, int gateway, int metric) {
        this.subnet = subnet;
        this.gateway = gateway;
        this.metric = metric < 0 ? 0 : metric;
    }

    /** The two subnets one bit longer that make up this one, with the same gateway and metric; null for a /32. */
    public Ipv4RouteEntry[] split() {
        int prefix = subnet.prefixLength;
        if (prefix >= 32) {
            return null;
        }
        Ipv4Subnet lower = new Ipv4Subnet((int) subnet.network, prefix + 1);
        Ipv4Subnet upper = new Ipv4Subnet((int) (lower.broadcast + 1), prefix + 1);
        return new Ipv4RouteEntry[]{new Ipv4RouteEntry(lower, gateway, metric), new Ipv4RouteEntry(upper, gateway, metric)};
    }

    @Override
    public final int compareTo(Object obj) {
        Ipv4RouteEntry other = (Ipv4RouteEntry) obj;
        int order = subnet.compareSubnets(other.subnet);
        return order == 0 ? Integer.compare(metric, other.metric) : order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ipv4RouteEntry)) {
            return false;
        }
        Ipv4RouteEntry other = (Ipv4RouteEntry) obj;
        return gateway == other.gateway && metric == other.metric && subnet.equals(other.subnet);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{subnet.hashCode(), gateway, metric});
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(subnet.toString());
        if (gateway != 0) {
            text.append(" via ").append(Ipv4Subnet.intToInet4Address(gateway).getHostAddress());
        }
        if (metric > 0) {
            text.append(" metric ").append(metric);
        }
        return text.toString();
    }
}
