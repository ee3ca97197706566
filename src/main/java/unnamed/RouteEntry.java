/*
 * An IPv4 route made of a prefix, an int gateway and a metric. Entries sort by prefix then metric
 * and are equal only when all three fields match. Each can split into two routes whose prefixes
 * are one bit longer.
 */
package unnamed;

import java.util.Arrays;

public class RouteEntry implements Comparable {
    public Ipv4Network prefix;
    public int gateway;
    public int metric;

    public RouteEntry(Ipv4Network network, int i, int i2) {
        // A null network becomes an Ipv4Network whose address, netmask and prefix length are all
        // 0.
        if (network == null) {
            network = new Ipv4Network();
            network.address = 0L;
            network.netmask = 0L;
            network.prefixLength = 0;
        }
        this.prefix = network;
        this.gateway = i;
        // Negative metrics are stored as 0, e.g. -5 becomes 0.
        this.metric = i2 < 0 ? 0 : i2;
    }

    /**
     * Returns null at prefix length 32 or more. Otherwise both halves keep the gateway and metric.
     * The lower half starts at this prefix's first address and the upper one address past the
     * lower's last, so length 24 yields two length-25 routes.
     */
    public RouteEntry[] split() {
        int i = this.metric;
        Ipv4Network network = this.prefix;
        int i2 = network.prefixLength;
        Ipv4Network[] halves;
        if (i2 >= 32) {
            halves = null;
        } else {
            halves = new Ipv4Network[2];
            Ipv4Network lower = halves[0] = new Ipv4Network((int) network.firstAddress, i2 + 1);
            halves[1] = new Ipv4Network((int) lower.lastAddress + 1, network.prefixLength + 1);
        }
        if (halves != null) {
            return new RouteEntry[]{new RouteEntry(halves[0], this.gateway, i), new RouteEntry(halves[1], this.gateway, i)};
        }
        return null;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        RouteEntry other = (RouteEntry) obj;
        int a = this.prefix.compare(other.prefix);
        return a == 0 ? Integer.compare(this.metric, other.metric) : a;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RouteEntry other = (RouteEntry) obj;
        return this.gateway == other.gateway && this.metric == other.metric && this.prefix.equals(other.prefix);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new int[]{this.prefix.hashCode(), this.gateway, this.metric});
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.metric;
        StringBuilder sb = new StringBuilder(this.prefix.toString());
        if (this.gateway != 0) {
            sb.append(" via ");
            sb.append(Ipv4Network.toInetAddress(this.gateway).getHostAddress());
        }
        if (i > 0) {
            sb.append(" metric ");
            sb.append(i);
        }
        return sb.toString();
    }

    public RouteEntry() {
    }
}
