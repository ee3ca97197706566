/*
 * An IPv4 address paired with a prefix length, with the netmask, network and broadcast addresses
 * derived from them as unsigned 32-bit values held in longs. Both constructors store the raw
 * address and prefix and then call normalize, which clamps the prefix to 0–32 and recomputes the
 * derived fields. Equality and hashing use only the address and prefix. Ordering puts longer
 * prefixes first and then sorts by ascending address.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Locale;

public final class Ipv4Subnet implements Comparable {
    public long netmask;
    public long network;
    public long broadcast;
    public long address;
    public int prefixLength;

    public Ipv4Subnet(int addressInt, int usePrefix) {
        // The int is sign-extended here; normalize masks it back to its unsigned 32-bit value.
        this.address = addressInt;
        this.prefixLength = usePrefix;
        normalize();
    }

    public Ipv4Subnet(String addressStr, int usePrefix) throws UnknownHostException {
        Inet4Address inet4Address = (Inet4Address) InetAddress.getByName(addressStr);
        this.address = ByteBuffer.wrap(inet4Address.getAddress()).getInt();
        this.prefixLength = usePrefix;
        normalize();
    }

    public static Inet4Address intToInet4Address(int hbo) {
        try {
            // The int is written big-endian, so its high byte becomes the first octet of the
            // address.
            return (Inet4Address) InetAddress.getByAddress(
                ByteBuffer.allocate(4)
                    .putInt(hbo)
                    .array()
            );
        } catch (UnknownHostException unused) {
            return null;
        }
    }

    /**
     * Sorts more specific subnets first: /24 comes before /16, and two /24s are ordered by their
     * unsigned address.
     */
    public final int compareSubnets(Ipv4Subnet anotherSubnet) {
        int usePrefix = this.prefixLength;
        int anotherPrefix = anotherSubnet.prefixLength;
        if (usePrefix > anotherPrefix) {
            return -1;
        }
        if (usePrefix < anotherPrefix) {
            return 1;
        }
        long addressStrA = this.address;
        long addressStrB = anotherSubnet.address;
        if (addressStrA > addressStrB) {
            return 1;
        }
        return addressStrA < addressStrB ? -1 : 0;
    }

    public final boolean containsSubnet(Ipv4Subnet anotherSubnet) {
        if (anotherSubnet == null) {
            return false;
        }
        int usePrefix = this.prefixLength;
        int anotherPrefix = anotherSubnet.prefixLength;
        return usePrefix <= anotherPrefix && (anotherSubnet.network & this.netmask) == this.network;
    }

    public final void normalize() {
        int usePrefix = this.prefixLength;
        if (usePrefix < 0) {
            usePrefix = 0;
            this.prefixLength = 0;
        } else if (usePrefix > 32) {
            usePrefix = 32;
            this.prefixLength = 32;
        }
        long addressStr = this.address & 4294967295L;
        this.address = addressStr;
        long netBit = 4294967295L << (32 - usePrefix);
        long long32Bit = netBit & 4294967295L;
        this.netmask = long32Bit;
        long long32Bit2 = addressStr & long32Bit & 4294967295L;
        this.network = long32Bit2;
        this.broadcast = (long32Bit2 | (~netBit)) & 4294967295L;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareSubnets((Ipv4Subnet) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.address == ((Ipv4Subnet) obj).address && this.prefixLength == ((Ipv4Subnet) obj).prefixLength;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new long[]{this.address, this.prefixLength});
    }

    @Override
    public final String toString() {
        return String.format(Locale.getDefault(), "%s/%d", intToInet4Address((int) this.address).getHostAddress(), Integer.valueOf(this.prefixLength));
    }

    public Ipv4Subnet() {
    }
}
