package unnamed

/**
 * The add button of an editor list, picked by kind: it opens the entry editor for a new entry
 * (22 IPv6 route, 23 IPv4 route, 24 host, 25 DNS server, 26 search domain, 27 on-demand network,
 * 28 remote server).
 */
class ListAddAction(private val owner: AppInfo, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            22 -> owner.editIpv6Route()
            23 -> owner.editIpv4Route()
            24 -> owner.editHost()
            25 -> owner.editDnsServer()
            26 -> owner.editSearchDomain()
            27 -> owner.editOnDemandNetwork()
            28 -> owner.editServer()
            else -> throw IllegalStateException("ListAddAction kind $kind")
        }
        return Unit
    }
}
