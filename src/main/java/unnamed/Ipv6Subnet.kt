package unnamed

import java.math.BigInteger
import java.net.Inet6Address
import java.net.InetAddress

/** An IPv6 network given by an address and a prefix length. */
class Ipv6Subnet(address: String, @JvmField val prefixLength: Int) {

    @JvmField
    val address: BigInteger = BigInteger(1, (InetAddress.getByName(address) as Inet6Address).address)

    private fun network(prefix: Int): BigInteger = address.shiftRight(128 - prefix)

    /** True when the other subnet lies inside this one. */
    fun contains(other: Ipv6Subnet): Boolean =
        other.prefixLength >= prefixLength && other.network(prefixLength) == network(prefixLength)

    override fun equals(other: Any?): Boolean =
        other is Ipv6Subnet && other.address == address && other.prefixLength == prefixLength

    override fun hashCode(): Int = address.hashCode() * 31 + prefixLength

    override fun toString(): String = InetAddress.getByAddress(toBytes()).hostAddress + "/" + prefixLength

    private fun toBytes(): ByteArray {
        val raw = address.toByteArray()
        val bytes = ByteArray(16)
        val length = minOf(raw.size, 16)
        System.arraycopy(raw, raw.size - length, bytes, 16 - length, length)
        return bytes
    }
}
