package unnamed

/**
 * A DNS server of a tun configuration: its address, its kind, a priority (higher wins when servers
 * are ordered), the domains it answers for, and whether those domains are also search domains.
 */
class DnsServer @JvmOverloads constructor(@JvmField val address: String, @JvmField val type: Int, @JvmField var priority: Int = 0) {

    @JvmField
    val domains: MutableList<String> = ArrayList()

    @JvmField
    var searchDomains = false

    override fun toString(): String = address
}
