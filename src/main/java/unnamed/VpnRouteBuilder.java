/*
 * Collects a tunnel's addresses, routes, excluded ranges, DNS settings and per-app rules from
 * setter calls, then applyTo writes them into a VpnService.Builder. IPv4 data lives in
 * ipv4Addresses, ipv4RouteEntries and ipv4Routes, which holds ranges to exclude, and the IPv6
 * fields mirror them. On API 33 and later the excluded ranges go to Builder.excludeRoute. On older
 * releases computeIpv4Routes and computeExcludes carve those ranges out of the route sets and
 * cache the result until a route or exclude entry is added. applyTo also publishes the final lists
 * as text in a shared settings state and hands this object to the service as its pending
 * configuration.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.Build;
import android.system.OsConstants;

import it.valrevan.getaddrinfo.GetAddrInfo;
import it.valrevan.vpnservice.VpnClientService;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class VpnRouteBuilder implements KoinComponent {
    /**
     * Package names for the per-app rule; allowListMode decides which builder call receives them.
     */
    public final ArrayList appList;
    public final ArrayList dnsRecords;
    public final ArrayList dnsServers;
    /**
     * Filled in applyTo with the ranges whose excludeRoute call failed.
     */
    public final ArrayList excludedIpv4Routes;
    public final ArrayList excludedIpv6Routes;
    public final LinkedHashSet extraIpv6Addresses;
    /**
     * Route entries the builder rejected in applyTo.
     */
    public final ArrayList failedIpv4Routes;
    public final ArrayList failedIpv6Routes;
    public final LinkedHashSet ipv4Addresses;
    /**
     * Sorted IPv4 entries, holding both the routes from addRouteEntry and the excludes from
     * addExcludeEntry.
     */
    public final TreeSet ipv4RouteEntries;
    /**
     * Ranges that applyTo passes to excludeRoute on API 33 and later, and that computeIpv4Routes
     * subtracts from the route entries on older releases.
     */
    public final TreeSet ipv4Routes;
    public final LinkedHashSet ipv6Addresses;
    public final TreeSet ipv6Excludes;
    public final TreeSet ipv6RouteEntries;
    public final TreeSet ipv6Routes;
    public final ArrayList searchDomains;

    public final VpnClientService service;
    public final Lazy appContext;
    public final Lazy preferences;

    /**
     * Set true by setAllowedList; applyTo then passes the listed apps to addDisallowedApplication,
     * and false sends them to addAllowedApplication.
     */
    public boolean allowListMode;
    public boolean excludeSelf;
    /**
     * Once true it stays true; applyTo then gives the builder one fixed server instead of
     * dnsServers.
     */
    public boolean fallbackDns;
    public boolean metered;
    /**
     * -1 means unset; applyTo calls setMtu only for positive values.
     */
    public int mtu;
    public PendingIntent configureIntent;
    public String sessionName;
    /**
     * Cached IPv6 route set for releases before API 33; null forces computeExcludes to rebuild it.
     */
    public TreeSet excludeCache;
    /**
     * Cached IPv4 route set for releases before API 33; null forces computeIpv4Routes to rebuild
     * it.
     */
    public TreeSet routeCache;

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public VpnRouteBuilder(VpnClientService service) {
        this.service = service;
        // Both values are created on first getValue; applyTo reads the context for the package
        // name and the preferences for the family-bypass switch.
        this.appContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 26));
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(this, (byte) 27));
        this.failedIpv4Routes = new ArrayList();
        this.ipv4Routes = new TreeSet();
        this.excludedIpv4Routes = new ArrayList();
        this.failedIpv6Routes = new ArrayList();
        this.ipv6Routes = new TreeSet();
        this.excludedIpv6Routes = new ArrayList();
        this.dnsServers = new ArrayList();
        this.searchDomains = new ArrayList();
        this.dnsRecords = new ArrayList();
        this.mtu = -1;
        this.appList = new ArrayList();
        this.ipv4Addresses = new LinkedHashSet();
        this.ipv4RouteEntries = new TreeSet();
        this.extraIpv6Addresses = new LinkedHashSet();
        this.ipv6Addresses = new LinkedHashSet();
        this.ipv6Excludes = new TreeSet();
        this.ipv6RouteEntries = new TreeSet();
    }

    /**
     * Text that passes the IPv4 check goes to ipv4Addresses and anything else is parsed as IPv6;
     * input either constructor rejects is dropped silently by the catch.
     */
    public final void addAddress(String address, int prefixlen) {
        try {
            if (!AddressUtils.isIpv4(address)) {
                Ipv6Network endpoint = new Ipv6Network(address, prefixlen);
                LinkedHashSet ipv6Addresses = this.ipv6Addresses;
                // LinkedHashSet keeps insertion order, which is the order applyTo adds addresses;
                // a repeat is ignored.
                if (!ipv6Addresses.contains(endpoint)) {
                    ipv6Addresses.add(endpoint);
                }
            }
            else {
                Ipv4Subnet subnet = new Ipv4Subnet(address, prefixlen);
                // An IPv4 address whose integer value is zero is not stored.
                if ((int) subnet.address != 0) {
                    LinkedHashSet ipv4Addresses = this.ipv4Addresses;
                    if (!ipv4Addresses.contains(subnet)) {
                        ipv4Addresses.add(subnet);
                    }
                }
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Replaces the app list rather than appending to it, and clears allowListMode, so applyTo
     * passes these apps to addAllowedApplication.
     */
    public final void setDisallowedList(List apps) {
        this.allowListMode = false;
        ArrayList appList = this.appList;
        appList.clear();
        appList.addAll(apps);
    }

    /**
     * Replaces the app list and sets allowListMode, so applyTo passes these apps to
     * addDisallowedApplication.
     */
    public final void setAllowedList(List apps) {
        this.allowListMode = true;
        ArrayList appList = this.appList;
        appList.clear();
        appList.addAll(apps);
    }

    /**
     * Any DNS record turns on fallbackDns, so the configured servers are then not given to the
     * builder.
     */
    public final void addDnsRecord(DnsHost address) {
        if (!this.fallbackDns) {
            this.fallbackDns = true;
        }
        this.dnsRecords.add(address);
    }

    public final void addDnsServer(DnsServerConfig record) {
        // A server turns on fallbackDns when its type is not 0, its port is not 53, or it carries
        // domains; a plain port-53 server of type 0 leaves the flag as it is.
        if (!this.fallbackDns && (record.protocol != 0 || record.port != 53 || !record.domains.isEmpty())) {
            this.fallbackDns = true;
        }
        this.dnsServers.add(record);
    }

    /**
     * Stores a range to be excluded, built from the parsed subnet's network value rather than the
     * raw address; unparsable input is dropped.
     */
    public final void addIpv4Route(String address, int prefixlen) {
        try {
            final int network = (int) new Ipv4Subnet(address, prefixlen).network;
            final Ipv4Subnet subnet = new Ipv4Subnet(network, prefixlen);
            this.ipv4Routes.add(new Ipv4Subnet((int) subnet.network, prefixlen));
        }
        catch (Exception ex) {}
    }

    /**
     * IPv6 counterpart: the range is rebuilt from its parsed bytes and stored in ipv6Routes, which
     * applyTo excludes.
     */
    public final void addIpv6Route(String address, int prefixlen) {
        try {
            final byte[] bytes = new Ipv6Network(address, prefixlen).networkAddress;
            final Ipv6Network endpoint = new Ipv6Network(bytes, prefixlen);
            this.ipv6Routes.add(new Ipv6Network(endpoint.networkAddress, prefixlen));
        }
        catch (Exception ex) {}
    }

    /**
     * Adds a route with an optional gateway and a metric; each call clears the cache for its own
     * family, so the next compute call rebuilds it.
     */
    public final void addRouteEntry(int prefixlen, int order, String address, String gateway) {
        try {
            if (AddressUtils.isIpv4(address)) {
                final Ipv4Subnet subnet = new Ipv4Subnet(address, prefixlen);
                final TreeSet ipv4RouteEntries = this.ipv4RouteEntries;
                final Ipv4RouteEntry ipv4RouteEntry = new Ipv4RouteEntry();
                ipv4RouteEntry.subnet = subnet;

                if (gateway != null) {
                    // The gateway is resolved with InetAddress.getByName and its first four bytes
                    // are read as a big-endian int; a null gateway is stored as 0.
                    ipv4RouteEntry.gateway = ByteBuffer.wrap(InetAddress.getByName(gateway).getAddress()).getInt();
                }
                else {
                    ipv4RouteEntry.gateway = 0;
                }
                // Negative metrics are clamped to 0 for IPv4, for example -5 becomes 0; the IPv6
                // entry receives order unchanged.
                if (order < 0) {
                    order = 0;
                }
                ipv4RouteEntry.metric = order;
                ipv4RouteEntries.add(ipv4RouteEntry);
                this.routeCache = null;
                return;
            }
            Ipv6Network endpoint = new Ipv6Network(address, prefixlen);
            ipv6RouteEntries.add(new Ipv6RouteEntry(endpoint, gateway, order));
            excludeCache = null;
        }
        catch (Exception ex) {}
    }

    /**
     * Exclude entries go into the same sets as ordinary route entries, so they pass through the
     * same splitting and the same addRoute calls in applyTo.
     */
    public final void addExcludeEntry(int prefixlen, String address, String gateway) {
        try {
            if (AddressUtils.isIpv4(address)) {
                Ipv4Subnet ipv4Subnet = new Ipv4Subnet(address, prefixlen);
                ipv4RouteEntries.add(new Ipv4ExcludeEntry(ipv4Subnet, gateway));
                routeCache = null;
                return;
            }
            Ipv6Network endpoint = new Ipv6Network(address, prefixlen);
            ipv6RouteEntries.add(new Ipv6ExcludeEntry(endpoint, gateway));
            excludeCache = null;
        }
        catch (Exception ex) {}
    }

    /**
     * Empty names and repeats are skipped, which keeps the order in which domains were first seen.
     */
    public final void addSearchDomain(String domain) {
        if (domain.length() == 0) {
            return;
        }
        ArrayList searchDomains = this.searchDomains;
        if (!searchDomains.contains(domain)) {
            searchDomains.add(domain);
        }
    }

    /**
     * Throws NameNotFoundException from the unguarded addDisallowedApplication calls and
     * UnknownHostException from the fixed DNS address lookups; most other builder failures are
     * caught one item at a time.
     */
    public final void applyTo(VpnService.Builder builder, boolean applyDnsServers) throws PackageManager.NameNotFoundException, UnknownHostException {
        LinkedHashSet ipv4Addresses = this.ipv4Addresses;
        boolean hasIpv4 = false;
        for (Ipv4Subnet subnet : (LinkedHashSet<Ipv4Subnet>) ipv4Addresses) {
            // addAddress is outside the try, so an address the builder rejects aborts the whole
            // call.
            builder.addAddress(Ipv4Subnet.intToInet4Address((int) subnet.address), subnet.prefixLength);
            // Only prefixes shorter than /32 get a route for their own subnet, and only when the
            // computed routes hold no equal entry.
            if (subnet.prefixLength < 32) {
                try {
                    Ipv4RouteEntry entry = new Ipv4RouteEntry(subnet, 0, 0);
                    if (!this.computeIpv4Routes().contains(entry)) {
                        builder.addRoute(Ipv4Subnet.intToInet4Address((int) subnet.network), subnet.prefixLength);
                    }
                }
                catch (Exception ex) {
                }
            }
            // hasIpv4 records whether any IPv4 address or route went in; it later controls DNS
            // filtering, the fallback server and allowFamily.
            hasIpv4 = true;
        }

        for (Ipv4RouteEntry ipv4RouteEntry : (SortedSet<Ipv4RouteEntry>) computeIpv4Routes()) {
            try {
                builder.addRoute(Ipv4Subnet.intToInet4Address((int) ipv4RouteEntry.subnet.address).getHostAddress(), ipv4RouteEntry.subnet.prefixLength);
                hasIpv4 = true;
            }
            catch (Exception ex) {
                // A rejected route is recorded and the loop goes on with the next one.
                this.failedIpv4Routes.add(ipv4RouteEntry);
            }
        }
        TreeSet ipv4Routes = this.ipv4Routes;
        // Builder.excludeRoute exists only from API 33; older releases get the exclusions through
        // computeIpv4Routes instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (Ipv4Subnet subnet : (TreeSet<Ipv4Subnet>) ipv4Routes) {
                Object result;
                try {
                    IpPrefixCompat.ensureAvailable();
                    final Inet4Address intToInet4Address = Ipv4Subnet.intToInet4Address((int) subnet.address);
                    final int prefixLength = subnet.prefixLength;
                    result = builder.excludeRoute(new IpPrefix(intToInet4Address, prefixLength));
                }
                catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                // Any throwable was wrapped as a failure result, so one bad range is recorded in
                // excludedIpv4Routes without stopping the others.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    this.excludedIpv4Routes.add(subnet);
                }
            }
        }

        LinkedHashSet ipv6Addresses = this.ipv6Addresses;
        LinkedHashSet extraIpv6Addresses = this.extraIpv6Addresses;
        // Addresses from both IPv6 sets are added, each handled like the IPv4 ones above.
        Iterator addressIterator = CollectionsKt.union(ipv6Addresses, extraIpv6Addresses).iterator();
        boolean hasIpv6 = false;
        while (addressIterator.hasNext()) {
            final Ipv6Network endpoint = (Ipv6Network) addressIterator.next();
            builder.addAddress(Ipv6Network.toInet6Address(endpoint.address), endpoint.prefixLength);
            // As with IPv4, prefixes shorter than /128 route their own subnet unless
            // computeExcludes already holds an equal entry.
            if (endpoint.prefixLength < 128) {
                try {
                    final Ipv6RouteEntry entry = new Ipv6RouteEntry(endpoint, (byte[]) null, 0);
                    if (!this.computeExcludes().contains(entry)) {
                        builder.addRoute(Ipv6Network.toInet6Address(endpoint.networkAddress), endpoint.prefixLength);
                    }
                }
                catch (Exception ex2) {
                }
            }
            hasIpv6 = true;
        }
        // Every IPv6 route entry, after any splitting before API 33, goes to addRoute; failures
        // are collected in failedIpv6Routes.
        for (Ipv6RouteEntry routeEntry : (Set<Ipv6RouteEntry>) computeExcludes()) {
            try {
                builder.addRoute(Ipv6Network.toInet6Address(routeEntry.endpoint.address), routeEntry.endpoint.prefixLength);
                hasIpv6 = true;
            }
            catch (Exception ex) {
                this.failedIpv6Routes.add(routeEntry);
            }
        }
        TreeSet ipv6Routes = this.ipv6Routes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (Ipv6Network endpoint3 : (TreeSet<Ipv6Network>) ipv6Routes) {
                Object result;
                try {
                    IpPrefixCompat.ensureAvailable();
                    final Inet6Address inet6Address = Ipv6Network.toInet6Address(endpoint3.address);
                    final int prefixLength = endpoint3.prefixLength;
                    result = builder.excludeRoute(new IpPrefix(inet6Address, prefixLength));
                }
                catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    this.excludedIpv6Routes.add(endpoint3);
                }
            }
        }
        ArrayList searchDomains = this.searchDomains;
        ArrayList dnsServers = this.dnsServers;
        // With applyDnsServers false the builder gets neither DNS servers nor search domains.
        if (applyDnsServers) {
            // Without fallback, servers of a family that has no address or route are removed from
            // dnsServers itself, so the removal also shows in the published text below.
            if (!this.fallbackDns) {
                Iterator serverIterator;
                // For example, an IPv6-only tunnel (hasIpv4 false, hasIpv6 true) drops every IPv4
                // server and keeps the IPv6 ones.
                if (!hasIpv4) {
                    serverIterator = dnsServers.iterator();
                    while (serverIterator.hasNext()) {
                        if (AddressUtils.isIpv4(((DnsServerConfig) serverIterator.next()).host)) {
                            serverIterator.remove();
                        }
                    }
                }
                if (!hasIpv6) {
                    serverIterator = dnsServers.iterator();
                    while (serverIterator.hasNext()) {
                        if (AddressUtils.isIpv6(((DnsServerConfig) serverIterator.next()).host)) {
                            serverIterator.remove();
                        }
                    }
                }
                for (DnsServerConfig dnsServer : (ArrayList<DnsServerConfig>) dnsServers) {
                    try {
                        // Each server gets its own try, so one rejected address does not block the
                        // rest.
                        builder.addDnsServer(dnsServer.host);
                    }
                    catch (Throwable t) {}
                }
            }
            else if (hasIpv4) {
                Inet4Address inet4Address = (Inet4Address) InetAddress.getByName("169.254.255.255");
                String dnsAddress = inet4Address.getHostAddress();
                if (dnsAddress != null) {
                    builder.addDnsServer(dnsAddress);
                    builder.addRoute(dnsAddress, 32);
                }
            }
            else if (hasIpv6) {
                Inet6Address inet6Address2 = (Inet6Address) InetAddress.getByName("::a9fe:ffff");
                String dnsAddress = inet6Address2.getHostAddress();
                if (dnsAddress != null) {
                    builder.addDnsServer(dnsAddress);
                    builder.addRoute(dnsAddress, 128);
                }
            }

            // Each search domain gets its own try, so a rejected name is skipped.
            for (final String searchDomain : (ArrayList<String>) searchDomains) {
                try {
                    builder.addSearchDomain(searchDomain);
                }
                catch (Exception ex4) {}
            }
        }
        final int mtu;
        // An unset mtu of -1 skips setMtu.
        if ((mtu = this.mtu) > 0) {
            builder.setMtu(mtu);
        }

        final String sessionName = this.sessionName;
        if (sessionName != null) {
            builder.setSession(sessionName);
        }
        final PendingIntent configureIntent = this.configureIntent;
        if (configureIntent != null) {
            builder.setConfigureIntent(configureIntent);
        }

        // The app's own package name drives the self-exclusion rules below.
        final String packageName = ((Context) this.appContext.getValue()).getPackageName();

        ArrayList appList = this.appList;
        if (!appList.isEmpty()) {
            final boolean ready = GetAddrInfo.INSTANCE.isReady();
            // In this mode the list goes to addDisallowedApplication; with excludeSelf the own
            // package is disallowed first, outside any try.
            if (this.allowListMode) {
                if (this.excludeSelf) {
                    builder.addDisallowedApplication(packageName);
                }
                Iterator appIterator = appList.iterator();

                while (appIterator.hasNext()) {
                    final String app = (String) appIterator.next();
                    // Once GetAddrInfo reports ready, the own package is skipped from the list;
                    // before that it is disallowed like any other entry.
                    if (!ready || !Intrinsics.areEqual(app, packageName)) {
                        try {
                            builder.addDisallowedApplication(app);
                        }
                        catch (Exception ex6) {}
                    }
                }
            }
            else {
                Iterator appIterator = appList.iterator();
                // selfAdded notes whether the own package appeared in the list, even when
                // excludeSelf then skips it.
                boolean selfAdded = false;
                while (appIterator.hasNext()) {
                    final String app = (String) appIterator.next();
                    try {
                        if (Intrinsics.areEqual(app, packageName)) {
                            selfAdded = true;
                            if (this.excludeSelf) {
                                continue;
                            }
                        }
                        builder.addAllowedApplication(app);
                    }
                    catch (Exception ex7) {}
                }
                // When ready and not excluded, the own package is allowed even if it was not
                // listed, so it keeps using the tunnel.
                if (ready && !this.excludeSelf && !selfAdded) {
                    builder.addAllowedApplication(packageName);
                }
            }
        }
        else if (this.excludeSelf) {
            builder.addDisallowedApplication(packageName);
        }
        // setMetered exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(this.metered);
        }
        // When the stored boolean, which defaults to true, is false, a family with no addresses or
        // routes may bypass the tunnel instead of being blocked.
        if (!((ConfigReader2) this.preferences.getValue()).prefs.getBoolean("0120", true)) {
            if (!hasIpv4) {
                builder.allowFamily(OsConstants.AF_INET);
            }
            if (!hasIpv6) {
                builder.allowFamily(OsConstants.AF_INET6);
            }
        }

        final VpnClientService service = this.service;
        // The service keeps this object as its pending configuration before any query is sent.
        service.setPendingTunConfig(this);

        final VpnProfile profile = service.getProfile();
        // A query is sent when the profile has a static IPv6 address (option 50140), or when it has
        // none but IPv6 is enabled (option 50100) TRUE; a null profile sends none.
        if ((profile != null ? profile.getProtocol() : null) == null) {
            final VpnProfile profile2 = service.getProfile();
            if (profile2 != null ? Intrinsics.areEqual(profile2.getAllowLocalLan(), Boolean.TRUE) : false) {
                service.sendTaskerQuery();
            }
        }
        else {
            service.sendTaskerQuery();
        }
        final MutableStateFlow settings = SandboxSession.SETTINGS;
        Object value2;
        VpnClientState requestState;
        String join;
        String join2;
        String join4;
        String join5;
        String join6;
        String join8;
        String join9;
        // Compare-and-set loop: each pass reads the current settings and builds a copy carrying
        // the joined address, route, exclusion, DNS and search-domain text. It retries if another
        // writer replaced the value in the meantime.
        do {
            value2 = settings.getValue();
            requestState = (VpnClientState) value2;
            join = CollectionsKt.joinToString(ipv4Addresses, "\n", "", "", -1, "...", null);
            join2 = CollectionsKt.joinToString(this.computeIpv4Routes(), "\n", "", "", -1, "...", new RouteFormatter(this, (byte) 1));
            final int sdk_INT3 = Build.VERSION.SDK_INT;
            // Before API 33 the excluded ranges were folded into the routes, so their text is left
            // empty.
            if (sdk_INT3 < 33) {
                join4 = "";
            }
            else {
                join4 = CollectionsKt.joinToString(ipv4Routes, "\n", "", "", -1, "...", new RouteFormatter(this, (byte) 2));
            }
            join5 = CollectionsKt.joinToString(CollectionsKt.union(ipv6Addresses, extraIpv6Addresses), "\n", "", "", -1, "...", null);
            join6 = CollectionsKt.joinToString(this.computeExcludes(), "\n", "", "", -1, "...", new RouteFormatter(this, (byte) 3));
            if (sdk_INT3 < 33) {
                join8 = "";
            }
            else {
                join8 = CollectionsKt.joinToString(ipv6Routes, "\n", "", "", -1, "...", new RouteFormatter(this, (byte) 0));
            }
            join9 = CollectionsKt.joinToString(dnsServers, "\n", "", "", -1, "...", null);
        } while (!settings.compareAndSet(value2,
                VpnClientState.copy(requestState, false, 0, 0, 0L, null, 0, null, null, 0, null, join, join2, join4, join5, join6, join8, join9,
                CollectionsKt.joinToString(searchDomains, "\n", "", "", -1, "...", null), 8191)));
    }

    // Before API 33 excluded ranges cannot be set on the builder, so they are cut out of the routes by splitting them.
    public final SortedSet computeIpv4Routes() {
        final int sdk_INT = Build.VERSION.SDK_INT;
        final TreeSet ipv4RouteEntries = this.ipv4RouteEntries;
        // From API 33 the route entries are returned as they are, because applyTo excludes the
        // ranges with excludeRoute.
        if (sdk_INT >= 33) {
            return ipv4RouteEntries;
        }
        SortedSet routeCache = this.routeCache;
        // A cached result is reused until addRouteEntry or addExcludeEntry clears it.
        if (routeCache != null) {
            return routeCache;
        }
        SortedSet ipv4Routes = this.ipv4Routes;
        final boolean b = ipv4Routes.isEmpty() ^ true;
        if (b) {
            // Each excluded range is subtracted from the result for the previous one, starting
            // from the route entries themselves.
            this.routeCache = ipv4RouteEntries;
            for (Ipv4Subnet ipv4Subnet : (SortedSet<Ipv4Subnet>) ipv4Routes) {
                TreeSet set = this.routeCache;
                final Iterator iterator2 = set.iterator();
                TreeSet treeSet = new TreeSet();
                while (iterator2.hasNext()) {
                    Ipv4RouteEntry ipv4RouteEntry2 = (Ipv4RouteEntry) iterator2.next();

                    Ipv4Subnet subnet = ipv4RouteEntry2.subnet;
                    // An entry equal to or inside the excluded range is dropped, and an entry
                    // disjoint from it is kept unchanged.
                    if (ipv4Subnet.compareSubnets(subnet) != 0) {
                        if (ipv4Subnet.containsSubnet(subnet)) {
                        } else {
                            if (!subnet.containsSubnet(ipv4Subnet)) {
                                treeSet.add(ipv4RouteEntry2);
                            } else {
                                // An entry that contains the range is split over and over. The
                                // part that still strictly contains the range is split again and
                                // the other part is kept. This ends when a part equals the range,
                                // which is dropped, or when split returns null.
                                while (true) {
                                    // For example, if split halves its entry, removing a /26 from
                                    // a /24 gives two /25s. The one without the /26 is kept and
                                    // the other splits into two /26s, of which the one that is not
                                    // the range is kept, leaving a /25 and a /26.
                                    Ipv4RouteEntry[] split2 = ipv4RouteEntry2.split();
                                    // When the entry cannot be split it is dropped along with the
                                    // range.
                                    if (split2 == null) {
                                        break;
                                    } else if (split2[0].subnet.containsSubnet(ipv4Subnet) && split2[0].subnet.compareSubnets(ipv4Subnet) != 0) {
                                        treeSet.add(split2[1]);
                                        ipv4RouteEntry2 = split2[0];
                                    } else if (split2[1].subnet.containsSubnet(ipv4Subnet) && split2[1].subnet.compareSubnets(ipv4Subnet) != 0) {
                                        treeSet.add(split2[0]);
                                        ipv4RouteEntry2 = split2[1];
                                    } else if (split2[0].subnet.compareSubnets(ipv4Subnet) != 0) {
                                        treeSet.add(split2[0]);
                                        break;
                                    } else {
                                        if (split2[1].subnet.compareSubnets(ipv4Subnet) != 0) {
                                            treeSet.add(split2[1]);
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                this.routeCache = treeSet;
            }
            return this.routeCache;
        }
        // With nothing to exclude, the cache is the live route-entry set itself.
        this.routeCache = ipv4RouteEntries;
        return ipv4RouteEntries;
    }

    /**
     * IPv6 counterpart of computeIpv4Routes. It unions the route entries with ipv6Excludes, then
     * before API 33 it subtracts each range in ipv6Routes with the same split rules and caches the
     * result in excludeCache.
     */
    public final Set computeExcludes() throws UnknownHostException {
        int sdk_INT = Build.VERSION.SDK_INT;
        TreeSet ipv6Excludes = this.ipv6Excludes;
        TreeSet treeSet = this.ipv6RouteEntries;
        if (sdk_INT >= 33) {
            // From API 33 the union is returned without caching, and applyTo excludes ipv6Routes
            // directly.
            return CollectionsKt.union(treeSet, ipv6Excludes);
        }
        SortedSet excludeCache = this.excludeCache;
        if (excludeCache != null) {
            return excludeCache;
        }
        SortedSet ipv6Routes = this.ipv6Routes;
        boolean b = ipv6Routes.isEmpty() ^ true;
        if (b) {
            // A TreeSet copy of the union is the starting point, so splitting does not alter
            // ipv6RouteEntries or ipv6Excludes.
            this.excludeCache = new TreeSet(CollectionsKt.union(treeSet, ipv6Excludes));
            for (Ipv6Network endpoint : (SortedSet<Ipv6Network>) ipv6Routes) {
                TreeSet set = this.excludeCache;
                final Iterator iterator2 = set.iterator();
                TreeSet treeSet2 = new TreeSet();
                while (iterator2.hasNext()) {
                    Ipv6RouteEntry record2 = (Ipv6RouteEntry) iterator2.next();

                    Ipv6Network endpoint2 = record2.endpoint;
                    if (endpoint.compareNetworks(endpoint2) != 0) {
                        if (endpoint.contains(endpoint2)) {
                        } else {
                            if (!endpoint2.contains(endpoint)) {
                                treeSet2.add(record2);
                            } else {
                                while (true) {
                                    Ipv6RouteEntry[] split2 = record2.split();
                                    if (split2 == null) {
                                        break;
                                    } else if (split2[0].endpoint.contains(endpoint) && split2[0].endpoint.compareNetworks(endpoint) != 0) {
                                        treeSet2.add(split2[1]);
                                        record2 = split2[0];
                                    } else if (split2[1].endpoint.contains(endpoint) && split2[1].endpoint.compareNetworks(endpoint) != 0) {
                                        treeSet2.add(split2[0]);
                                        record2 = split2[1];
                                    } else if (split2[0].endpoint.compareNetworks(endpoint) != 0) {
                                        treeSet2.add(split2[0]);
                                        break;
                                    } else {
                                        if (split2[1].endpoint.compareNetworks(endpoint) != 0) {
                                            treeSet2.add(split2[1]);
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                this.excludeCache = treeSet2;
            }
            return this.excludeCache;
        }
        // With no ranges to exclude, the sorted union is cached as it is.
        return this.excludeCache = new TreeSet(CollectionsKt.union(treeSet, ipv6Excludes));
    }
}
