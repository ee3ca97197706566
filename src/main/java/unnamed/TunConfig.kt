package unnamed

import android.net.IpPrefix
import android.net.VpnService
import android.os.Build
import java.net.InetAddress

/**
 * Addresses, routes, excluded routes and DNS servers of a tun device, collected before the
 * device is built with a VpnService.Builder.
 */
class TunConfig(@JvmField val service: VpnService) {

    /** A route: destination address and prefix length, with its metric and gateway text as given. */
    class Route(@JvmField val address: String, @JvmField val prefixLength: Int, @JvmField val metric: Int,
                @JvmField val gateway: String)

    /** Lets apps bypass the tunnel (VpnService.Builder.allowBypass). */
    @JvmField
    var allowBypass = false

    @JvmField
    val addresses = ArrayList<Pair<String, Int>>()

    @JvmField
    val routes = ArrayList<Route>()

    @JvmField
    val excludedRoutes = ArrayList<Pair<String, Int>>()

    @JvmField
    val dnsServers = ArrayList<DnsServer>()

    fun addAddress(address: String?, prefixLength: Int) {
        addresses.add(Pair(address!!, prefixLength))
    }

    fun addRoute(prefixLength: Int, metric: Int, address: String, gateway: String) {
        routes.add(Route(address, prefixLength, metric, gateway))
    }

    fun excludeRoute(address: String?, prefixLength: Int) {
        excludedRoutes.add(Pair(address!!, prefixLength))
    }

    fun addDnsServer(server: DnsServer) {
        dnsServers.add(server)
    }

    /**
     * Puts the configuration into the builder. Servers are added in priority order; their domains
     * become search domains when marked so. Excluded routes need API 33. live is true for the
     * tunnel of a connection and false for a blocking one; both are built the same way.
     */
    fun configure(builder: VpnService.Builder, live: Boolean) {
        for ((address, prefixLength) in addresses) {
            builder.addAddress(address, prefixLength)
        }
        for (route in routes) {
            builder.addRoute(route.address, route.prefixLength)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            for ((address, prefixLength) in excludedRoutes) {
                builder.excludeRoute(IpPrefix(InetAddress.getByName(address), prefixLength))
            }
        }
        for (server in dnsServers.sortedByDescending { it.priority }) {
            builder.addDnsServer(server.address)
            if (server.searchDomains) {
                for (domain in server.domains) {
                    builder.addSearchDomain(domain)
                }
            }
        }
        if (allowBypass) {
            builder.allowBypass()
        }
    }
}
