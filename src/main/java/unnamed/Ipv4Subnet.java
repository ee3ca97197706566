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

    public Ipv4Subnet(int addressInt, int prefixLength) {
        // The int is sign-extended here; normalize masks it back to its unsigned 32-bit value.
        this.address = addressInt;
        this.prefixLength = prefixLength;
        normalize();
    }

    public Ipv4Subnet(String addressStr, int prefixLength) throws UnknownHostException {
        Inet4Address inet4Address = (Inet4Address) InetAddress.getByName(addressStr);
        this.address = ByteBuffer.wrap(inet4Address.getAddress()).getInt();
        this.prefixLength = prefixLength;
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
        int prefix = this.prefixLength;
        int anotherPrefix = anotherSubnet.prefixLength;
        if (prefix > anotherPrefix) {
            return -1;
        }
        if (prefix < anotherPrefix) {
            return 1;
        }
        long address = this.address;
        long anotherAddress = anotherSubnet.address;
        if (address > anotherAddress) {
            return 1;
        }
        return address < anotherAddress ? -1 : 0;
    }

    public final boolean containsSubnet(Ipv4Subnet anotherSubnet) {
        if (anotherSubnet == null) {
            return false;
        }
        int prefix = this.prefixLength;
        int anotherPrefix = anotherSubnet.prefixLength;
        return prefix <= anotherPrefix && (anotherSubnet.network & this.netmask) == this.network;
    }

    public final void normalize() {
        int prefix = this.prefixLength;
        if (prefix < 0) {
            prefix = 0;
            this.prefixLength = 0;
        } else if (prefix > 32) {
            prefix = 32;
            this.prefixLength = 32;
        }
        long address = this.address & 4294967295L;
        this.address = address;
        long shiftedMask = 4294967295L << (32 - prefix);
        long netmask = shiftedMask & 4294967295L;
        this.netmask = netmask;
        long network = address & netmask & 4294967295L;
        this.network = network;
        this.broadcast = (network | (~shiftedMask)) & 4294967295L;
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
