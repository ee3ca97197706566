package unnamed

import java.net.InetAddress

/** One address of a network interface, with the interface name and the network prefix length. */
class InterfaceAddress(@JvmField val name: String, @JvmField val address: InetAddress, @JvmField val prefixLength: Int)
