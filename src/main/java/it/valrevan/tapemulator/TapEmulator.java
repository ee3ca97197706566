/*
 * Builds the network setup for a VPN session from results that native code reports back through
 * the small private setters, and hands it to the service's tun configuration. The constructor
 * stores two pairs of ids from native queries. run() works in a fixed order: native setup, IPv4
 * (using DHCP unless addresses are already configured), IPv6 when the profile flag allows it, and
 * then the tun, whose descriptor goes to native d. A later Router Advertisement is staged in the
 * advertised sets and applied by h(), which reopens the tun only when the content has changed.
 * stop() sets stopRequested, which run() checks between phases and after each attempt.
 */
package it.valrevan.tapemulator;

import android.content.Context;

import it.valrevan.vpnservice.VpnClientService;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import unnamed.Ipv6RouteEntry;
import unnamed.Ipv6Network;
import unnamed.VpnProfile;
import unnamed.VpnRouteBuilder;
import unnamed.SandboxSession;
import unnamed.HistoryNode;
import unnamed.Ipv4RouteEntry;
import unnamed.Ipv4Subnet;

/*
 * The private methods without Java callers are invoked from the native library,
 * which looks them up by name.
 */
public final class TapEmulator implements Runnable {

    static {
        System.loadLibrary("vpnclientpro");
    }

    public final Context context;
    /**
     * vpnState supplies the prefixes, gateways, routes and logging that run() and h() use; its
     * service field is cast to VpnClientService at each use.
     */
    public final HistoryNode vpnState;

    public final String dhcpHostname;
    /**
     * A vlanId above zero only changes the log lines here; the value is passed unchanged to every
     * native call that takes one.
     */
    public final short vlanId;

    /**
     * Cloned in the constructor, so later changes to the caller's array do not reach the native
     * calls.
     */
    public final byte[] macAddress;
    /**
     * IPv4 addresses collected by a(int, int); run() copies them into the tun config, and after a
     * DHCP pass it disconnects if this set is still empty.
     */
    public final LinkedHashSet<Ipv4Subnet> ipv4Addresses;
    /**
     * IPv4 routes from a(int, int, int), kept in the entries' sort order; each one is stored with
     * metric 0.
     */
    public final TreeSet<Ipv4RouteEntry> ipv4Routes;
    public final LinkedHashSet<Inet4Address> dnsServers4;
    public final LinkedHashSet<String> searchDomains;
    /**
     * Not set in the constructor, so it stays at the int default 0 until e(int) runs; it is passed
     * to native d as the MTU.
     */
    public int mtu;
    /**
     * IPv4 gateway as an int, where 0 means unset; run() then asks vpnState.getGatewayIp() and, if
     * it is still 0, drops routes that need a gateway.
     */
    public int gatewayIp;
    /**
     * Raw IPv6 gateway bytes, where null means unset; run() overwrites it with
     * vpnState.getGatewayAddress() unless that call throws, and null makes run() drop IPv6 routes
     * that need a gateway.
     */
    public byte[] gateway;
    /**
     * Current IPv6 prefixes, filled by a(byte[], int) and replaced wholesale by h() when an
     * advertisement differs.
     */
    public final LinkedHashSet<Ipv6Network> prefixes;
    /**
     * Staging set for the next Router Advertisement, filled by b(byte[], int); h() compares it
     * with prefixes and leaves it empty on both of its paths.
     */
    public final LinkedHashSet<Ipv6Network> advertisedPrefixes;
    /**
     * Current IPv6 routes, filled by a(byte[], int, byte[]) and replaced by h() with the
     * advertised routes.
     */
    public final TreeSet<Ipv6RouteEntry> ipv6Routes;
    /**
     * Staging routes filled by b(byte[], int, byte[]); they are compared and then cleared in h()
     * in the same way as advertisedPrefixes.
     */
    public final TreeSet<Ipv6RouteEntry> advertisedRoutes;
    public final LinkedHashSet<Inet6Address> dnsServers6;
    public final LinkedHashSet<String> searchDomains6;
    public int hopLimit;

    /**
     * All four ids stay -1 when the matching native b call returns false; run() passes each of
     * them to c on each path where it returns normally.
     */
    public int ipv4Id;
    public int ipv6Id;
    public int linkId;
    public int linkIdV6;
    /**
     * Address of the first fe80 prefix from vpnState, chosen in run(); if no prefix matches, it
     * keeps its previous value, which is null on a new object.
     */
    public byte[] linkLocalAddress;
    /**
     * Set by a(byte[]) to the latest value, unlike gateway, and passed to native d.
     */
    public byte[] peerMac;

    /**
     * True only between the start message and the return of native d in run().
     */
    public boolean running;
    /**
     * Set by stop() and by run() when openTun fails; run() checks it between phases and after each
     * DHCP or IPv6 attempt.
     */
    public boolean stopRequested;

    public TapEmulator(
            Context context,
            short vlanId,
            byte[] macAddress,
            String dhcpHostname,
            HistoryNode vpnState
    ) {
        this.context = context;
        this.vlanId = vlanId;
        this.dhcpHostname = dhcpHostname;
        this.vpnState = vpnState;

        stopRequested = false;
        running = false;

        // One two-slot buffer serves both native queries; its slots are read only when the call
        // returns true, so a false result leaves the -1 defaults.
        int[] buf = new int[2];
        ipv4Id = ipv6Id = -1;
        if (b(5, buf)) {
            ipv4Id = buf[0];
            ipv6Id = buf[1];
        }

        linkId = linkIdV6 = -1;
        if (b(2, buf)) {
            linkId = buf[0];
            linkIdV6 = buf[1];
        }

        this.macAddress = macAddress.clone();

        gatewayIp = 0;
        hopLimit = 0;
        ipv4Addresses = new LinkedHashSet<>();
        ipv4Routes = new TreeSet<>();
        dnsServers4 = new LinkedHashSet<>();
        searchDomains = new LinkedHashSet<>();
        gateway = null;
        prefixes = new LinkedHashSet<>();
        advertisedPrefixes = new LinkedHashSet<>();
        ipv6Routes = new TreeSet<>();
        advertisedRoutes = new TreeSet<>();
        dnsServers6 = new LinkedHashSet<>();
        searchDomains6 = new LinkedHashSet<>();
    }

    // Stores the IPv6 gateway; the first one received is kept as default gateway.
    private void a(byte[] gateway) {
        if (this.gateway == null) {
            this.gateway = gateway;
        }

        // Later calls leave gateway unchanged but still replace peerMac, so peerMac always holds
        // the most recent value.
        this.peerMac = gateway;
    }

    // Stores the MTU.
    private void e(int mtu) {
        this.mtu = mtu;
    }

    // Stores the hop limit.
    private void d(int hopLimit) {
        this.hopLimit = hopLimit;
    }

    // Stores the IPv4 gateway.
    private void b(int gatewayIp) {
        this.gatewayIp = gatewayIp;
    }

    // Adds an IPv4 address received from DHCP.
    private void a(int address, int prefixLength) {
        // A duplicate subnet, by Ipv4Subnet equality, leaves the set unchanged.
        ipv4Addresses.add(new Ipv4Subnet(address, prefixLength));
    }

    // Adds an IPv4 route received from DHCP.
    private void a(int network, int prefixLength, int gateway) {
        ipv4Routes.add(new Ipv4RouteEntry(new Ipv4Subnet(network, prefixLength), gateway, 0));
    }

    // Adds an IPv4 DNS server.
    private void f(int address) {
        // A value that fails to convert is dropped silently, so the DNS list can be shorter than
        // what was offered.
        try {
            Inet4Address i4Addr = Ipv4Subnet.intToInet4Address(address);
            dnsServers4.add(i4Addr);
        }
        catch (Exception ex) {
            // Do nothing
        }
    }

    // Adds an IPv4 search domain.
    private void b(String domain) {
        if (domain == null) {
            return;
        }
        searchDomains.add(domain);
    }

    // Adds an IPv6 prefix.
    private void a(byte[] address, int prefixLength) {
        if (address == null) {
            return;
        }
        Ipv6Network prefix = new Ipv6Network(address, prefixLength);
        prefixes.add(prefix);
    }

    // Adds an IPv6 route.
    private void a(byte[] address, int prefixLength, byte[] gateway) {
        ipv6Routes.add(new Ipv6RouteEntry(new Ipv6Network(address, prefixLength), gateway, 0));
    }

    // Applies a Router Advertisement update; returns the new tun descriptor or -1 when nothing changed.
    private int h() {
        VpnClientService service = (VpnClientService)vpnState.service;

        // Because both are sets, equal sizes plus prefixes containing every advertised entry means
        // equal content. Example: prefixes {P1, P2} and advertised {P1, P3} have equal sizes, but
        // containsAll fails, so the update is applied; advertised {P2, P1} matches and takes the
        // -1 path.
        boolean hasChanges =
                (advertisedPrefixes.size() != prefixes.size()) ||
                (advertisedRoutes.size() != ipv6Routes.size()) ||
                (!prefixes.containsAll(advertisedPrefixes)) ||
                (!ipv6Routes.containsAll(advertisedRoutes));

        if (!hasChanges) {
            // Clearing here keeps a repeated advertisement from being compared against stale
            // staging entries.
            advertisedPrefixes.clear();
            advertisedRoutes.clear();
            return -1;
        }

        // The tun config's IPv6 addresses and excludes are rebuilt below from the advertised
        // content, so entries missing from the advertisement drop out; the remove loops only log
        // them.
        service.getTunConfig().ipv6Addresses.clear();
        service.getTunConfig().ipv6Excludes.clear();
        service.getTunConfig().excludeCache = null;
        vpnState.logLine("Received Router Advertisement update");

        for (Ipv6Network prefix: prefixes) {
            if (!advertisedPrefixes.contains(prefix)) {
                vpnState.logLine("  remove prefix " + prefix);
            }
        }
        for (Ipv6Network prefix: advertisedPrefixes) {
            if (!prefixes.contains(prefix)) {
                vpnState.logLine("  add prefix " + prefix);
            }
            try {
                // Any exception while building or converting the address only skips this prefix;
                // linkLocalAddress is used exactly as run() left it.
                byte[] rawAddress = Ipv6Network.mergeMaskedBits(
                        linkLocalAddress,
                        prefix.prefixLength,
                        prefix.networkAddress
                );
                String address = Ipv6Network.toInet6Address(rawAddress).getHostAddress();
                vpnState.addAddress(address, prefix.prefixLength);
            }
            catch (Exception ex) {
                // Do nothing
            }
        }
        // Adds an on-link route, with an empty gateway and metric 0, for every prefix vpnState
        // reports, not only the advertised ones.
        for (Ipv6Network prefix: vpnState.getPrefixes()) {
            try {
                Inet6Address i6Addr = Ipv6Network.toInet6Address(prefix.networkAddress);
                String address = i6Addr.getHostAddress();
                vpnState.addRoute(prefix.prefixLength, 0, address, "");
            }
            catch (Exception ex) {
                // Do nothing
            }
        }

        for (Ipv6RouteEntry route: ipv6Routes) {
            if (!advertisedRoutes.contains(route)) {
                vpnState.logLine("  remove route " + route);
            }
        }
        for (Ipv6RouteEntry route: advertisedRoutes) {
            if (!ipv6Routes.contains(route)) {
                vpnState.logLine("  add route " + route);
            }

            try {
                // route.metric is 0 for every entry built by b(byte[], int, byte[]), so these
                // routes are added with metric 0.
                String prefix = Ipv6Network.toInet6Address(route.endpoint.address).getHostAddress();
                int prefixLength = route.endpoint.prefixLength;
                String gateway = Ipv6Network.toInet6Address(route.gateway).getHostAddress();
                vpnState.addRoute(prefixLength, route.metric, prefix, gateway);
            }
            catch (Exception ex) {
                // Do nothing
            }
        }

        // After this the current sets hold the advertised content and the advertised sets are
        // emptied, so the next advertisement is collected from scratch and an identical one
        // takes the no-change path.
        prefixes.clear();
        prefixes.addAll(advertisedPrefixes);
        ipv6Routes.clear();
        ipv6Routes.addAll(advertisedRoutes);
        advertisedPrefixes.clear();
        advertisedRoutes.clear();

        // Issued with the same arguments that run() uses before each IPv6 retry.
        f(ipv4Id, macAddress, linkLocalAddress, vlanId);
        // onSessionStateChanged is called only when getState() is not already 5, the same check
        // run() makes.
        if (service.getState() != 5) {
            service.onSessionStateChanged(5);
        }

        return service.openTun();
    }

    // Returns the configured IPv4 routes as (network, prefix length, gateway) triples.
    private int[] c() {
        VpnClientService service = (VpnClientService)vpnState.service;
        Set<Ipv4RouteEntry> ipv4RouteSet = service.getTunConfig().computeIpv4Routes();
        int index = 0;
        // Three ints per route, taken from computeIpv4Routes() and not from the ipv4Routes field;
        // two routes give a six-element array laid out as network, prefix length, gateway,
        // network, and so on.
        int[] routes = new int[3 * ipv4RouteSet.size()];
        for (Ipv4RouteEntry route: ipv4RouteSet) {
            // The subnet address is narrowed with a cast to int before it is stored.
            routes[index] = (int) route.subnet.address;
            routes[index + 1] = route.subnet.prefixLength;
            routes[index + 2] = route.gateway;
            index += 3;
        }
        return routes;
    }

    // Returns the configured IPv4 addresses as (address, prefix length) pairs.
    private int[] b() {
        VpnClientService service = (VpnClientService)vpnState.service;
        Set<Ipv4Subnet> ipv4AddressSet = service.getTunConfig().ipv4Addresses;
        int index = 0;
        // Two ints per address, read from the tun config, so addresses that were present there
        // before run() are included too.
        int[] routes = new int[2 * ipv4AddressSet.size()];
        for (Ipv4Subnet address: ipv4AddressSet) {
            routes[index] = (int) address.address;
            routes[index + 1] = address.prefixLength;
            index += 2;
        }
        return routes;
    }

    @SuppressWarnings("unused")
    private Context a() {
        return context;
    }

    // Adds an IPv6 DNS server.
    private void b(byte[] address) {
        if (address == null) {
            return;
        }

        try {
            // As in f(int), an address that fails to convert is dropped silently.
            Inet6Address i6Addr = Ipv6Network.toInet6Address(address);
            dnsServers6.add(i6Addr);

        }
        catch (Exception e) {
            // Do nothing
        }
    }

    // Adds an IPv6 search domain.
    private void c(String domain) {
        if (domain == null) {
            return;
        }
        searchDomains6.add(domain);
    }

    // Adds a prefix from a Router Advertisement.
    private void b(byte[] address, int prefixLength) {
        if (address == null) {
            return;
        }
        Ipv6Network prefix = new Ipv6Network(address, prefixLength);
        advertisedPrefixes.add(prefix);
    }

    // Adds a route from a Router Advertisement.
    private void b(byte[] address, int prefixLength, byte[] gateway) {
        // The metric is 0 here as well, so h() adds these routes with metric 0.
        advertisedRoutes.add(new Ipv6RouteEntry(new Ipv6Network(address, prefixLength), gateway, 0));
    }

    // Returns the IPv6 prefixes as four address words followed by the prefix length.
    @SuppressWarnings("unused")
    private int[] e() {
        Set<Ipv6Network> prefixesSet = vpnState.getPrefixes();
        int index = 0;
        // Five ints per prefix: the 16 address bytes are read as four big-endian ints, which is
        // the ByteBuffer default, followed by the prefix length. Example: fe80::1/64 gives
        // 0xfe800000, 0, 0, 1, 64.
        int[] routes = new int[5 * prefixesSet.size()];
        for (Ipv6Network prefix: prefixesSet) {
            ByteBuffer src = ByteBuffer.wrap(prefix.address);
            routes[index] = src.getInt();
            routes[index + 1] = src.getInt();
            routes[index + 2] = src.getInt();
            routes[index + 3] = src.getInt();
            routes[index + 4] = prefix.prefixLength;
            index += 5;
        }
        return routes;
    }

    // Returns the IPv6 routes as four address words, prefix length and four gateway words.
    private int[] f() throws UnknownHostException {
        VpnClientService service = (VpnClientService)vpnState.service;
        Set<Ipv6RouteEntry> ipv6RouteSet = service.getTunConfig().computeExcludes();
        int index = 0;
        // Nine ints per entry from computeExcludes(): four address words, the prefix length, then
        // four gateway words, or four zeros when the gateway is null.
        int[] routes = new int[9 * ipv6RouteSet.size()];
        for (Ipv6RouteEntry route: ipv6RouteSet) {
            ByteBuffer src = ByteBuffer.wrap(route.endpoint.address);
            routes[index] = src.getInt();
            routes[index + 1] = src.getInt();
            routes[index + 2] = src.getInt();
            routes[index + 3] = src.getInt();
            routes[index + 4] = route.endpoint.prefixLength;
            byte[] gw = route.gateway;
            if (gw != null) {
                ByteBuffer srcGw = ByteBuffer.wrap(gw);
                routes[index + 5] = srcGw.getInt();
                routes[index + 6] = srcGw.getInt();
                routes[index + 7] = srcGw.getInt();
                routes[index + 8] = srcGw.getInt();
            }
            else {
                routes[index + 5] = 0;
                routes[index + 6] = 0;
                routes[index + 7] = 0;
                routes[index + 8] = 0;
            }
            index += 9;
        }
        return routes;
    }

    // Tells whether IPv6 is enabled in the profile.
    private boolean d() {
        VpnClientService service = (VpnClientService)vpnState.service;
        VpnProfile profile = service.getProfile();
        if (profile != null) {
            // Returns true only for a non-null profile whose getNoBind() is Boolean.TRUE; a null
            // value counts as false.
            return Boolean.TRUE.equals(profile.getNoBind());
        }
        return false;
    }

    private void a(String line) {
        // Null lines are dropped before they reach vpnState.logLine.
        if (line == null) {
            return;
        }
        vpnState.logLine(line);
    }

    @Override
    public void run() {
        g();

        // Both fields are cast to VpnClientService: vpnService is used only to stop the VPN, and
        // service is used for configuration and state.
        VpnClientService vpnService = (VpnClientService)vpnState.vpnService;
        VpnClientService service = (VpnClientService)vpnState.service;

        // DHCP runs only when the tun config holds no IPv4 addresses yet; otherwise the existing
        // addresses are kept and this object's IPv4 sets are applied as they are.
        if (service.getTunConfig().ipv4Addresses.isEmpty()) {
            /* IPv4 configuration via DHCP, retried until it completes or a stop is requested */
            int requestMtu = 1400;
            int timeout = 2;
            while (true) {
                if (this.vlanId > 0) {
                    vpnState.logLine("DHCP client started on VLAN " + this.vlanId);
                } else {
                    vpnState.logLine("DHCP client started");
                }
                // The first attempt asks for MTU 1400 with timeout 2. After a timeout with no stop
                // requested, the loop retries with requestMtu 0 and a longer timeout: 5, 7, 15,
                // then 32 for every later try.
                boolean success = e(linkId, ipv4Id, macAddress, dhcpHostname, timeout, vlanId, (short) requestMtu);
                // A failure while stopRequested is set does not retry; it falls through, the
                // empty-address check is skipped, and the loop breaks.
                if (success) {
                    vpnState.logLine("DHCP client completed");
                } else if (!stopRequested) {
                    vpnState.logLine("DHCP client timeout");
                    /* Lengthen the timeout and stop requesting an MTU on the next attempt */
                    if (timeout == 2) {
                        timeout = 5;
                    } else if (timeout == 5) {
                        timeout = 7;
                    } else if (timeout == 7) {
                        timeout = 15;
                    } else if (timeout == 15) {
                        timeout = 32;
                    }
                    requestMtu = 0;
                    continue;
                }

                // Checks this object's set, the one a(int, int) fills; when it is empty the VPN is
                // stopped and all four ids go to c before run() returns.
                if (!stopRequested && ipv4Addresses.isEmpty()) {
                    vpnState.logLine("Please assign at least one IPv4 address. Disconnect");
                    vpnService.stopVpn();
                    c(ipv4Id);
                    c(ipv6Id);
                    c(linkId);
                    c(linkIdV6);
                    return;
                }
                break;
            }
        }

        if (!stopRequested) {
            for (Ipv4RouteEntry route: ipv4Routes) {
                try {
                    String prefix = Ipv4Subnet.intToInet4Address((int) route.subnet.address).getHostAddress();
                    int prefixLength = route.subnet.prefixLength;
                    String gateway = Ipv4Subnet.intToInet4Address(route.gateway).getHostAddress();
                    int metric = route.metric;

                    // Routes keep the metric from a(int, int, int), which is 0.
                    service.getTunConfig().addRouteEntry(prefixLength, metric, prefix, gateway);
                }
                catch (Exception e) {
                    // Do nothing
                }
            }

            // A gateway already set wins; vpnState is consulted only when gatewayIp is 0, and a
            // throw leaves it at 0.
            if (gatewayIp == 0) {
                try {
                    gatewayIp = vpnState.getGatewayIp();
                }
                catch (Exception e) {
                    // Do nothing
                }
            }

            VpnRouteBuilder sessionBuilder = service.getTunConfig();
            Iterator<Ipv4RouteEntry> routeIterator = sessionBuilder.ipv4RouteEntries.iterator();
            while (routeIterator.hasNext()) {
                Ipv4RouteEntry route = routeIterator.next();
                Ipv4Subnet dst = route.subnet;
                if (((int) dst.address & 0xf0000000) == 0xe0000000) {
                    route.gateway = 0;
                }
                else if ((route.gateway == 0)) {
                    // Other routes without a gateway get gatewayIp filled in, or are removed
                    // through the iterator, which allows removal during iteration; routeCache is
                    // nulled in both cases.
                    sessionBuilder.routeCache = null;
                    if (gatewayIp == 0) {
                        sessionBuilder.service.logMessage("Cannot add the route '" +
                                route + "' because the gateway is needed but is not set");
                        routeIterator.remove();
                    } else {
                        route.gateway = gatewayIp;
                    }
                }
            }

            for (Ipv4Subnet address: ipv4Addresses) {
                try {
                    String virtualAddress = Ipv4Subnet.intToInet4Address((int) address.address).getHostAddress();
                    int prefixLength = address.prefixLength;

                    service.getTunConfig().addAddress(virtualAddress, prefixLength);
                }
                catch (Exception e) {
                    // Do nothing
                }
            }

            // Iterates the tun config's address set, not this object's, adding an on-link route
            // with an empty gateway and metric 0 for each address's network.
            for (Ipv4Subnet address: (Set<Ipv4Subnet>) service.getTunConfig().ipv4Addresses) {
                try {
                    String virtualAddress = Ipv4Subnet.intToInet4Address((int) address.network).getHostAddress();
                    int prefixLength = address.prefixLength;

                    service.getTunConfig().addRouteEntry(prefixLength, 0, virtualAddress, "");
                }
                catch (Exception e) {
                    // Do nothing
                }
            }

            for (Inet4Address dnsServer: dnsServers4) {
                try {
                    // Each DNS server is registered through service.addRouteEntry with port 53 and
                    // an empty string array; a failure skips only that server.
                    service.addRouteEntry(dnsServer.getHostAddress(), 53, 0, new String[0], false);
                }
                catch (Exception e) {
                    // Do nothing
                }
            }

            for (String searchDomain: searchDomains) {
                try {
                    service.getTunConfig().addSearchDomain(searchDomain);
                }
                catch (Exception e) {
                    // Do nothing
                }
            }
        }

        if (!stopRequested) {
            // The whole IPv6 phase depends on d() returning true; otherwise the prefixes, routes,
            // DNS servers and domains collected for IPv6 are not applied here.
            if(d()){
                for (Ipv6Network prefix: vpnState.getPrefixes()) {
                    byte[] addr = prefix.address;
                    // Matches the fe80 link-local prefix by its first two bytes; only the first
                    // matching prefix is used.
                    if (addr[0] == (byte) 0xfe && addr[1] == (byte) 0x80) {
                        linkLocalAddress = addr;
                        break;
                    }
                }

                try {
                    gateway = vpnState.getGatewayAddress();
                } catch (Exception e) {
                    // Do nothing
                }

                VpnProfile profile = service.getProfile();
                // When getFastIo() is Boolean.TRUE, f is called once and g is never called.
                boolean noRoutes = profile != null ? Boolean.TRUE.equals(profile.getFastIo()) : false;
                if (!noRoutes) {
                    profile = service.getProfile();
                    Integer port = profile != null ? profile.getTunMode() : null;
                    // Attempt count and per-attempt time come from getTunMode and getNatMode,
                    // defaulting to 5 and 1 when the profile or the value is null.
                    int retry = port != null ? port : 5;
                    profile = service.getProfile();
                    Integer remoteTimeout = profile != null ? profile.getNatMode() : null;
                    int retryTime = remoteTimeout != null ? remoteTimeout : 1;
                    for (int i = 0; i < retry; i++) {
                        f(ipv4Id, macAddress, linkLocalAddress, vlanId);
                        int res = g(linkId, ipv4Id, macAddress, linkLocalAddress, retryTime, vlanId);
                        // A nonzero result from g or a stop request ends the retries early; if
                        // every result is 0, the loop runs retry times.
                        if (res != 0 || stopRequested) {
                            break;
                        }
                    }
                } else {
                    f(ipv4Id, macAddress, linkLocalAddress, vlanId);
                }

                if (!stopRequested) {
                    for (Ipv6RouteEntry route : ipv6Routes) {
                        try {
                            String prefix = Ipv6Network.toInet6Address(route.endpoint.address).getHostAddress();
                            int prefixLength = route.endpoint.prefixLength;
                            String gateway = Ipv6Network.toInet6Address(route.gateway).getHostAddress();
                            vpnState.addRoute(prefixLength, route.metric, prefix, gateway);
                        } catch (Exception ignored) {
                        }
                    }

                    // gw is read once, and each route that gets it receives its own clone, so
                    // entries never share one array.
                    byte[] gw = gateway;
                    VpnRouteBuilder sessionBuilder = service.getTunConfig();
                    Iterator<Ipv6RouteEntry> routeIterator = sessionBuilder.ipv6RouteEntries.iterator();
                    while (routeIterator.hasNext()) {
                        Ipv6RouteEntry route = routeIterator.next();
                        if (route.gateway == null) {
                            sessionBuilder.excludeCache = null;
                            if (gw == null) {
                                sessionBuilder.service.logMessage("Cannot add the route '" +
                                        route + "' because the gateway is needed but is not set");
                                routeIterator.remove();
                            } else {
                                route.gateway = null;
                                // When gw is the unspecified address, the route is kept but its
                                // gateway stays null.
                                if (!Ipv6Network.toInet6Address(gw).isAnyLocalAddress()) {
                                    route.gateway = gw.clone();
                                }
                            }
                        }
                    }

                    // The excludes get the same gateway treatment as the routes above.
                    Iterator<Ipv6RouteEntry> linkRouteIterator = sessionBuilder.ipv6Excludes.iterator();
                    while (linkRouteIterator.hasNext()) {
                        Ipv6RouteEntry route = linkRouteIterator.next();
                        if (route.gateway == null) {
                            sessionBuilder.excludeCache = null;
                            if (gw == null) {
                                sessionBuilder.service.logMessage("Cannot add the route '" +
                                        route + "' because the gateway is needed but is not set");
                                linkRouteIterator.remove();
                            } else {
                                route.gateway = null;
                                if (!Ipv6Network.toInet6Address(gw).isAnyLocalAddress()) {
                                    route.gateway = gw.clone();
                                }
                            }
                        }
                    }

                    // Addresses come from the set that a(byte[], int) fills, merged with
                    // linkLocalAddress; a failure skips only that prefix.
                    for (Ipv6Network route : prefixes) {
                        try {
                            byte[] rawAddress = Ipv6Network.mergeMaskedBits(linkLocalAddress, route.prefixLength, route.networkAddress);
                            String address = Ipv6Network.toInet6Address(rawAddress).getHostAddress();
                            vpnState.addAddress(address, route.prefixLength);
                        } catch (Exception ignored) {
                        }
                    }

                    // Same on-link route step that h() runs after its address loop.
                    for (Ipv6Network route : vpnState.getPrefixes()) {
                        try {
                            String address = Ipv6Network.toInet6Address(route.networkAddress).getHostAddress();
                            vpnState.addRoute(route.prefixLength, 0, address, "");
                        } catch (Exception ignored) {
                            // Do nothing
                        }
                    }

                    for (Inet6Address dnsServer : dnsServers6) {
                        try {
                            service.addRouteEntry(dnsServer.getHostAddress(), 53, 0, new String[0], false);
                        } catch (Exception ignored) {
                        }
                    }

                    for (String searchDomain : searchDomains6) {
                        try {
                            service.getTunConfig().addSearchDomain(searchDomain);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // Reached when a stop was requested in any earlier phase: no tun is opened and the session
        // is reported paused instead.
        if (stopRequested) {
            c(ipv4Id);
            c(ipv6Id);
            c(linkId);
            c(linkIdV6);
            service.onSessionPaused();
            return;
        }

        running = true;

        if (vlanId > 0) {
            vpnState.logLine("TapEmulator started on VLAN " + vlanId);
        } else {
            vpnState.logLine("TapEmulator started");
        }

        if (service.getState() != 5) {
            service.onSessionStateChanged(5);
        }

        // A return value of -1 is treated below as failure to open the tun.
        int tun = service.openTun();

        // adapterId is always 0 here.
        int adapterId = 0;

        byte[] ipv4Gateway = null;
        // Both gateway arrays are built only when the tun config is metered; otherwise native d
        // receives null for each. getByName parses these numeric literals without a name lookup.
        if (service.getTunConfig().metered) {
            String gateway = "169.254.255.255";
            try {
                ipv4Gateway = ((Inet4Address) InetAddress.getByName(gateway)).getAddress();
            } catch (UnknownHostException e) {
                // rethrow lets the checked UnknownHostException leave run(), which cannot declare
                // it.
                throw rethrow(e);
            }
        }

        byte[] ipv6Gateway = null;
        if (service.getTunConfig().metered) {
            String gateway = "::a9fe:ffff";
            try {
                ipv6Gateway = ((Inet6Address) InetAddress.getByName(gateway)).getAddress();
            } catch (UnknownHostException e) {
                throw rethrow(e);
            }
        }
        VpnProfile profile = service.getProfile();
        // noPull comes from getAllowLocalLan(), and is false when the profile or the value is
        // null.
        boolean noPull = profile != null ?
                Boolean.TRUE.equals(profile.getAllowLocalLan()): false;

        if (tun != -1) {
            // Receives the opened tun; when it returns, c(ipv4Id) is called at once, while the
            // other three ids wait until the end of run().
            d(linkId, ipv4Id, tun, adapterId, macAddress, mtu,
                    hopLimit, dhcpHostname, vlanId, ipv4Gateway, ipv6Gateway, noPull, peerMac);
            c(ipv4Id);
        } else {
            c(ipv4Id);
            // Setting stopRequested here keeps the sandbox reload below from running after an
            // openTun failure.
            stopRequested = true;
            vpnService.stopVpn();
            /* Disconnect */
        }

        running = false;

        service.onSessionPaused();

        vpnState.logLine("TapEmulator stopped");

        // The sandbox session is reloaded only when run() reached this point without a stop
        // request.
        if (!stopRequested) {
            SandboxSession sandboxConnection = service.getSessionSandbox();
            if (sandboxConnection != null) {
                sandboxConnection.reload(sandboxConnection.args);
            }
        }

        // The remaining three ids are passed to c after both the success and the failure branch.
        c(ipv6Id);
        c(linkId);
        c(linkIdV6);
    }

    public void stop() {
        // Only sets the flag and makes one native call; run() acts on the flag at its next check
        // and reports the pause itself.
        stopRequested = true;
        h(this.linkIdV6);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e), although the
        // method never returns normally.
        throw (T) thrown;
    }

    /* Native methods */
    private native void g();
    private native boolean b(int type, int[] buf);
    private native boolean e(int linkId, int linkId2, byte[] macAddress, String dhcpHostname,
                             int timeouts, short vlanId, short requestMtu);
    private native boolean f(int linkId, byte[] macAddress, byte[] localAddress, short vlanId);
    private native void h(int linkId);
    private native int g(int linkId, int linkId2, byte[] macAddress, byte[] localAddress, int retry, short vlanId);
    private native void d(int linkId, int linkId2, int tun, int adapterId,
                          byte[] macAddress, int maxMtu, int hopLimit, String dhcpHostname,
                          short vlanId, byte[] ipv4Gateway, byte[] ipv6Gateway, boolean noPull, byte[] peerMac);
    private native void c(int linkId);
}
