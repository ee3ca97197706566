package unnamed

/** True when the other subnet lies inside this one; the name VpnClientService uses for Ipv4Subnet.containsSubnet. */
fun Ipv4Subnet.contains(other: Ipv4Subnet): Boolean = containsSubnet(other)
