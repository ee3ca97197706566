/*
 * Collects a VPN tunnel's configuration (addresses, included and excluded routes, DNS servers and
 * entries, search domains, per-app rules, MTU and session details) and writes it into a
 * VpnService.Builder in applyTo. The methods that parse addresses only record into the sets and
 * lists and drop the entry on any exception. applyTo then adds addresses and routes per address
 * family, records what the builder rejected in the failed lists, picks the DNS setup, applies app
 * rules and flags, hands itself to the service and publishes the final configuration as joined
 * text in a shared state flow. Below API 33 the builder has no excludeRoute, so getIpv4Routes and
 * getIpv6Routes carve each excluded network out of the routes and cache the result until a route
 * is added. Recording must finish before applyTo, which also prunes dnsServers in place.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VpnSessionBuilder implements DiComponent {
    public final VpnClientService service;
    /**
     * Resolved on first use under a lock; applyTo reads it for the app's own package name.
     */
    public final Lazy appContext;
    /**
     * Resolved on first use; applyTo reads its prefs to decide whether to call allowFamily.
     */
    public final Lazy preferences;

    /**
     * Set by addDnsEntry, and by addDnsServer for any server other than protocol 0 on port 53 with
     * no domains; nothing here resets it, and when it is true applyTo uses a single link-local
     * server routed into the tunnel instead of the listed servers.
     */
    public boolean hasDefaultRoute;

    /**
     * The failed lists collect entries the builder threw on during applyTo; they are only appended
     * to, never cleared here.
     */
    public final ArrayList failedIpv4Routes;
    /**
     * Sorted set of excluded IPv4 networks: on API 33 and up passed to excludeRoute, below that
     * used by getIpv4Routes to split routes; entries equal under the set's ordering are kept once.
     */
    public final TreeSet excludedIpv4Routes;
    public final ArrayList failedExcludedIpv4Routes;
    public final ArrayList failedIpv6Routes;
    public final TreeSet excludedIpv6Routes;
    public final ArrayList failedExcludedIpv6Routes;
    /**
     * Pruned in place by applyTo when a family has nothing in the tunnel, so the published DNS
     * text lists only what was kept.
     */
    public final ArrayList dnsServers;
    public final ArrayList searchDomains;
    /**
     * Split-route caches used below API 33; null means stale, and both add-route methods reset
     * them to null.
     */
    public TreeSet cachedIpv4Routes;
    public TreeSet cachedIpv6Routes;

    public final ArrayList dnsEntries = new ArrayList();
    /**
     * -1 means unset; applyTo calls setMtu only for positive values.
     */
    public int mtu = -1;
    public final ArrayList appList = new ArrayList();
    public boolean metered;
    // When true the apps in appList are excluded from the VPN, otherwise only they are routed through it
    public boolean allowListMode;
    /**
     * When set, the app's own package is kept out of the tunnel or left off the allowed list,
     * depending on the app-list branch in applyTo.
     */
    public boolean bypassVpn;
    public String sessionName;
    public PendingIntent configureIntent;

    /**
     * Insertion-ordered, so addresses reach the builder in the order they were added; duplicates
     * by equality are skipped.
     */
    public final LinkedHashSet ipv4Addresses = new LinkedHashSet();
    /**
     * A TreeSet, so membership and the contains checks in applyTo go by RouteEntry's ordering
     * rather than equals.
     */
    public final TreeSet ipv4Routes = new TreeSet();
    public final LinkedHashSet ipv6Addresses = new LinkedHashSet();
    /**
     * addAddress fills this set; applyTo and the IPv6 route code union it with ipv6Addresses.
     */
    public final LinkedHashSet ipv6AddressSet = new LinkedHashSet();
    public final TreeSet ipv6RouteSet = new TreeSet();
    public final TreeSet ipv6Routes = new TreeSet();

    public VpnSessionBuilder(VpnClientService service) {
        this.service = service;
        // Both lazies defer their lookup until applyTo first needs the value.
        this.appContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 19));
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 20));

        this.failedIpv4Routes = new ArrayList();
        this.excludedIpv4Routes = new TreeSet();
        this.failedExcludedIpv4Routes = new ArrayList();
        this.failedIpv6Routes = new ArrayList();
        this.excludedIpv6Routes = new TreeSet();
        this.failedExcludedIpv6Routes = new ArrayList();
        this.dnsServers = new ArrayList();
        this.searchDomains = new ArrayList();
    }

    /**
     * Records a tunnel address with prefix length i. Text that AddressUtils.isIpv4 rejects is
     * parsed as IPv6, so text that is neither fails there and, like any other exception, is
     * silently dropped.
     */
    public final void addAddress(String str, int i) {
        LinkedHashSet linkedHashSet = this.ipv4Addresses;
        LinkedHashSet linkedHashSet2 = this.ipv6AddressSet;
        try {
            if (AddressUtils.isIpv4(str)) {
                Ipv4Network ipv4Network = new Ipv4Network(str, i);
                // The cast keeps the low 32 bits of address; an address whose value is 0 is never
                // added, nor is one already present.
                if ((int) ipv4Network.address == 0 || linkedHashSet.contains(ipv4Network)) {
                    return;
                }
                linkedHashSet.add(ipv4Network);
                return;
            }
            Ipv6Network ipv6Network = new Ipv6Network(str, i);
            if (linkedHashSet2.contains(ipv6Network)) {
                return;
            }
            linkedHashSet2.add(ipv6Network);
        } catch (Exception e) {
        }
    }

    /**
     * Replaces appList's contents with a copy of list's elements; allowListMode picks how applyTo
     * treats them, as described on the field.
     */
    public final void setDisallowedApps(List list) {
        this.allowListMode = false;
        ArrayList arrayList = this.appList;
        arrayList.clear();
        arrayList.addAll(list);
    }

    /**
     * Same replacement as setDisallowedApps, with allowListMode set instead of cleared.
     */
    public final void setAllowedApps(List list) {
        this.allowListMode = true;
        ArrayList arrayList = this.appList;
        arrayList.clear();
        arrayList.addAll(list);
    }

    /**
     * Any DNS entry switches hasDefaultRoute on; the entry itself is only stored.
     */
    public final void addDnsEntry(DnsHost dnsHost) {
        if (!this.hasDefaultRoute) {
            this.hasDefaultRoute = true;
        }
        this.dnsEntries.add(dnsHost);
    }

    public final void addDnsServer(DnsServerConfig dnsServerConfig) {
        if (!this.hasDefaultRoute) {
            int i = dnsServerConfig.protocol;
            // Only protocol 0 on port 53 with an empty domain list leaves the flag unset; for
            // example protocol 0 on port 5353 sets it, as does any domain or any other protocol.
            if ((i == 0 && dnsServerConfig.port != 53) || i != 0 || !dnsServerConfig.domains.isEmpty()) {
                this.hasDefaultRoute = true;
            }
        }
        this.dnsServers.add(dnsServerConfig);
    }

    /**
     * Stores a network rebuilt from the parsed prefix's networkAddress and length i, not the text
     * as given; parse failures add nothing.
     */
    public final void addExcludedIpv4Route(String str, int i) {
        try {
            Ipv4Network ipv4Network = new Ipv4Network((int) new Ipv4Network(str, i).networkAddress, i);
            this.excludedIpv4Routes.add(new Ipv4Network((int) ipv4Network.networkAddress, i));
        } catch (Exception e) {
        }
    }

    /**
     * IPv6 counterpart of addExcludedIpv4Route, with the same rebuilding from networkAddress and
     * the same silent handling of bad input.
     */
    public final void addExcludedIpv6Route(String str, int i) {
        try {
            Ipv6Network ipv6Network = new Ipv6Network(new Ipv6Network(str, i).networkAddress, i);
            this.excludedIpv6Routes.add(new Ipv6Network(ipv6Network.networkAddress, i));
        } catch (Exception e) {
        }
    }

    /**
     * Adds a route with prefix length i and metric i2 to destination str via optional gateway
     * str2. IPv4 text becomes a RouteEntry, anything else an Ipv6RouteNode in ipv6Routes; the
     * matching split cache is cleared so the next getIpv4Routes or getIpv6Routes call rebuilds it.
     */
    public final void addIpv4Route(int i, int i2, String str, String str2) {
        try {
            if (AddressUtils.isIpv4(str)) {
                Ipv4Network ipv4Network = new Ipv4Network(str, i);
                TreeSet treeSet = this.ipv4Routes;
                RouteEntry routeEntry = new RouteEntry();
                routeEntry.prefix = ipv4Network;
                if (str2 != null) {
                    // Packs the gateway's address bytes into an int, big-endian as ByteBuffer
                    // defaults to; getByName may resolve a host name here, and a failure drops the
                    // whole route.
                    routeEntry.gateway = ByteBuffer.wrap(InetAddress.getByName(str2).getAddress()).getInt();
                } else {
                    routeEntry.gateway = 0;
                }
                // Negative metrics clamp to 0: -1 becomes 0 while 5 stays 5.
                routeEntry.metric = i2 < 0 ? 0 : i2;
                treeSet.add(routeEntry);
                this.cachedIpv4Routes = null;
                return;
            }
            this.ipv6Routes.add(new Ipv6RouteNode(new Ipv6Network(str, i), str2, i2));
            this.cachedIpv6Routes = null;
        } catch (Exception e) {
        }
    }

    /**
     * Files the route by str's family: IPv4 text into ipv4Routes as a KeyedNode, anything else
     * into ipv6Routes as an Ipv6AppRoute, clearing that family's cache; str2 travels on the node
     * and failures add nothing.
     */
    public final void addIpv6Route(int i, String str, String str2) {
        try {
            if (AddressUtils.isIpv4(str)) {
                this.ipv4Routes.add(new KeyedNode(new Ipv4Network(str, i), str2));
                this.cachedIpv4Routes = null;
            } else {
                this.ipv6Routes.add(new Ipv6AppRoute(new Ipv6Network(str, i), str2));
                this.cachedIpv6Routes = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Skips empty strings and exact duplicates, so the list keeps first-seen order.
     */
    public final void addSearchDomain(String str) {
        if (str.length() == 0) {
            return;
        }
        ArrayList arrayList = this.searchDomains;
        if (arrayList.contains(str)) {
            return;
        }
        arrayList.add(str);
    }

    /**
     * Writes the whole configuration into builder; z gates DNS servers and search domains. z6 and
     * z7 record whether at least one IPv4 or IPv6 address or route reached the builder, and the
     * DNS pruning and allowFamily steps key off them. builder.addAddress is not wrapped in a try,
     * so a rejected address ends the method with an exception.
     */
    public final void applyTo(VpnService.Builder builder, boolean z) throws PackageManager.NameNotFoundException, UnknownHostException {
        LinkedHashSet linkedHashSet2 = this.ipv4Addresses;
        Iterator it = linkedHashSet2.iterator();
        boolean z6 = false;
        while (it.hasNext()) {
            Ipv4Network ipv4Network = (Ipv4Network) it.next();
            builder.addAddress(Ipv4Network.toInet4Address((int) ipv4Network.address), ipv4Network.prefixLength);
            // Below /32 the address implies a subnet, so its network is routed too unless an entry
            // equal under RouteEntry's ordering is already in the routes; an address with prefix
            // 24 yields a route for its networkAddress with length 24.
            if (ipv4Network.prefixLength < 32) {
                try {
                    RouteEntry routeEntry = new RouteEntry(ipv4Network, 0, 0);
                    // Called once per address; below API 33 the cached split set keeps repeat
                    // calls from rebuilding it.
                    if (!getIpv4Routes().contains(routeEntry)) {
                        builder.addRoute(Ipv4Network.toInet4Address((int) ipv4Network.networkAddress), ipv4Network.prefixLength);
                    }
                } catch (Exception e) {
                }
            }
            // Set for every address, whether or not the subnet route was added.
            z6 = true;
        }
        // Routes go in the set's sorted order; a rejected route is kept in failedIpv4Routes and
        // does not count toward z6.
        for (RouteEntry routeEntry2 : (SortedSet<RouteEntry>) getIpv4Routes()) {
            try {
                builder.addRoute(Ipv4Network.toInet4Address((int) routeEntry2.prefix.address).getHostAddress(), routeEntry2.prefix.prefixLength);
                z6 = true;
            } catch (Exception unused) {
                this.failedIpv4Routes.add(routeEntry2);
            }
        }
        // excludeRoute exists only from API 33; below that the exclusions are already carved out
        // by getIpv4Routes.
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it2 = this.excludedIpv4Routes.iterator();
            while (it2.hasNext()) {
                Ipv4Network ipv4Network2 = (Ipv4Network) it2.next();
                Object result;
                try {
                    result = builder.excludeRoute(IpPrefixFactory.ipv4Prefix(Ipv4Network.toInet4Address((int) ipv4Network2.address), ipv4Network2.prefixLength));
                } catch (Throwable th) {
                    // Catching Throwable stores the failure in result, so the check below records
                    // the network only when excludeRoute threw.
                    result = new ResultFailure(th);
                }
                if (Result.exceptionOrNull(result) != null) {
                    this.failedExcludedIpv4Routes.add(ipv4Network2);
                }
            }
        }
        // IPv6 addresses come from both sets, deduplicated by the union.
        Set union = Messages.union(this.ipv6AddressSet, this.ipv6Addresses);
        Iterator it3 = union.iterator();
        boolean z7 = false;
        while (it3.hasNext()) {
            Ipv6Network ipv6Network = (Ipv6Network) it3.next();
            builder.addAddress(Ipv6Network.toInet6Address(ipv6Network.address), ipv6Network.prefixLength);
            // Same subnet-route rule as IPv4, below /128; the probe node carries no gateway bytes
            // and metric 0.
            if (ipv6Network.prefixLength < 128) {
                try {
                    if (!getIpv6Routes().contains(new Ipv6RouteNode(ipv6Network, (byte[]) null, 0))) {
                        builder.addRoute(Ipv6Network.toInet6Address(ipv6Network.networkAddress), ipv6Network.prefixLength);
                    }
                } catch (Exception e2) {
                }
            }
            z7 = true;
        }
        // Rejected routes go to failedIpv6Routes and leave z7 unchanged.
        for (Ipv6RouteNode ipv6RouteNode : (Set<Ipv6RouteNode>) getIpv6Routes()) {
            try {
                builder.addRoute(Ipv6Network.toInet6Address(ipv6RouteNode.prefix.address), ipv6RouteNode.prefix.prefixLength);
                z7 = true;
            } catch (Exception unused2) {
                this.failedIpv6Routes.add(ipv6RouteNode);
            }
        }
        // Same API 33 gate and failure recording as for IPv4 exclusions.
        if (Build.VERSION.SDK_INT >= 33) {
            Iterator it4 = this.excludedIpv6Routes.iterator();
            while (it4.hasNext()) {
                Ipv6Network ipv6Network2 = (Ipv6Network) it4.next();
                Object result3;
                try {
                    result3 = builder.excludeRoute(IpPrefixFactory.ipv6Prefix(Ipv6Network.toInet6Address(ipv6Network2.address), ipv6Network2.prefixLength));
                } catch (Throwable th2) {
                    result3 = new ResultFailure(th2);
                }
                if (Result.exceptionOrNull(result3) != null) {
                    this.failedExcludedIpv6Routes.add(ipv6Network2);
                }
            }
        }
        ArrayList arrayList = this.searchDomains;
        ArrayList arrayList2 = this.dnsServers;
        // DNS servers and search domains are applied only when z is true.
        if (z) {
            // Without hasDefaultRoute the listed servers are used directly, minus those of a
            // family with nothing in the tunnel; with only IPv6 addresses and routes, every IPv4
            // server is dropped. The removal edits dnsServers itself, so the published text and
            // any later applyTo see the pruned list.
            if (!this.hasDefaultRoute) {
                if (!z6) {
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        if (AddressUtils.isIpv4(((DnsServerConfig) it5.next()).host)) {
                            it5.remove();
                        }
                    }
                }
                if (!z7) {
                    Iterator it6 = arrayList2.iterator();
                    while (it6.hasNext()) {
                        if (AddressUtils.isIpv6(((DnsServerConfig) it6.next()).host)) {
                            it6.remove();
                        }
                    }
                }
                // A server the builder rejects is skipped without stopping the rest.
                Iterator it7 = arrayList2.iterator();
                while (it7.hasNext()) {
                    DnsServerConfig dnsServerConfig = (DnsServerConfig) it7.next();
                    try {
                        builder.addDnsServer(dnsServerConfig.host);
                    } catch (Throwable th3) {
                    }
                }
            } else if (z6) {
                // A single link-local DNS address, routed into the tunnel
                String hostAddress = ((Inet4Address) InetAddress.getByName("169.254.255.255")).getHostAddress();
                // IPv4 is chosen when both families are present; with neither, this branch sets no
                // DNS server at all.
                if (hostAddress != null) {
                    builder.addDnsServer(hostAddress);
                    // The /32 host route sends queries for that one address through the tunnel.
                    builder.addRoute(hostAddress, 32);
                }
            } else if (z7) {
                // Reached only when no IPv4 address or route was added; the /128 host route plays
                // the same role as the /32 above.
                String hostAddress = ((Inet6Address) InetAddress.getByName("::a9fe:ffff")).getHostAddress();
                if (hostAddress != null) {
                    builder.addDnsServer(hostAddress);
                    builder.addRoute(hostAddress, 128);
                }
            }
            // Search domains are added whichever DNS branch ran; each failure is ignored on its
            // own.
            Iterator it8 = arrayList.iterator();
            while (it8.hasNext()) {
                String str9 = (String) it8.next();
                try {
                    builder.addSearchDomain(str9);
                } catch (Exception e3) {
                }
            }
        }
        int i = this.mtu;
        if (i > 0) {
            builder.setMtu(i);
        }
        // Session name and configure intent are set only when non-null.
        String str10 = this.sessionName;
        if (str10 != null) {
            builder.setSession(str10);
        }
        PendingIntent pendingIntent = this.configureIntent;
        if (pendingIntent != null) {
            builder.setConfigureIntent(pendingIntent);
        }
        Context context = (Context) this.appContext.getValue();
        String packageName = context.getPackageName();
        ArrayList arrayList3 = this.appList;
        // Each branch below calls only addDisallowedApplication or only addAllowedApplication,
        // since VpnService.Builder rejects mixing the two.
        if (arrayList3.isEmpty()) {
            // With no app list, bypassVpn just keeps the app's own traffic out of the tunnel.
            if (this.bypassVpn) {
                builder.addDisallowedApplication(packageName);
            }
        } else {
            // Read once: when true the disallow loop skips the app's own package, and the allow
            // branch adds that package even if unlisted unless bypassVpn is set.
            boolean isAvailable = GetAddrInfo.INSTANCE.isAvailable();
            if (this.allowListMode) {
                if (this.bypassVpn) {
                    builder.addDisallowedApplication(packageName);
                }
                Iterator it9 = arrayList3.iterator();
                while (it9.hasNext()) {
                    String str11 = (String) it9.next();
                    // Packages the builder rejects, such as ones not installed, are skipped.
                    if (!isAvailable || !Intrinsics.areEqual(str11, packageName)) {
                        try {
                            builder.addDisallowedApplication(str11);
                        } catch (Exception e4) {
                        }
                    }
                }
            } else {
                Iterator it10 = arrayList3.iterator();
                // z5 records whether the own package was already allowed, so it is not added
                // twice.
                boolean z5 = false;
                while (it10.hasNext()) {
                    String str12 = (String) it10.next();
                    try {
                        if (Intrinsics.areEqual(str12, packageName)) {
                            if (!this.bypassVpn) {
                                z5 = true;
                                builder.addAllowedApplication(str12);
                            }
                        } else {
                            builder.addAllowedApplication(str12);
                        }
                    } catch (Exception e5) {
                    }
                }
                // List [a, b] without the own package, availability true, bypassVpn false: a and b
                // are allowed, then the app itself; with bypassVpn true only a and b.
                if (isAvailable && !this.bypassVpn && !z5) {
                    builder.addAllowedApplication(packageName);
                }
            }
        }
        // setMetered is available only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.setMetered(builder, this.metered);
        }
        // The stored preference defaults to true, which skips this; when it is false, each family
        // with no address or route in the tunnel is passed to allowFamily so its traffic bypasses
        // the tunnel instead of being blocked.
        if (!((PreferencesHolder) this.preferences.getValue()).prefs.getBoolean("0120", true)) {
            if (!z6) {
                builder.allowFamily(OsConstants.AF_INET);
            }
            if (!z7) {
                builder.allowFamily(OsConstants.AF_INET6);
            }
        }
        VpnClientService vpnClientService = this.service;
        // Hands this builder to the service, then asks the service for a query when the profile
        // has a password, or has none but its keyPassword is TRUE.
        vpnClientService.routeBuilder = this;
        VpnProfile2 vpnProfile = vpnClientService.profile;
        if ((vpnProfile != null ? vpnProfile.getPassword() : null) == null) {
            VpnProfile2 vpnProfile2 = vpnClientService.profile;
            if (vpnProfile2 != null ? Intrinsics.areEqual(vpnProfile2.getKeyPassword(), Boolean.TRUE) : false) {
                vpnClientService.requestTaskerQuery();
            }
        } else {
            vpnClientService.requestTaskerQuery();
        }
        MutableStateFlow mutableStateFlow = VpnSandboxConnection.DEFAULT_STATE;
        Object value;
        VpnClientState vpnClientState;
        String join;
        String join2;
        String str;
        String join3;
        String join4;
        String str2;
        String join5;
        // Compare-and-set retry: each pass reads the current state and recomputes the joined text,
        // so a concurrent update to the flow is not overwritten, and the loop repeats until the
        // swap succeeds.
        do {
            value = mutableStateFlow.getValue();
            vpnClientState = (VpnClientState) value;
            join = JoinUtils.join(linkedHashSet2, "\n", null, null, null, 62);
            join2 = JoinUtils.join(getIpv4Routes(), "\n", null, null, new RouteLabelProvider(this, 1), 30);
            // Excluded text stays empty below API 33, where exclusions were folded into the split
            // routes instead.
            if (Build.VERSION.SDK_INT < 33) {
                str = "";
            } else {
                str = JoinUtils.join(this.excludedIpv4Routes, "\n", null, null, new RouteLabelProvider(this, 2), 30);
            }
            join3 = JoinUtils.join(Messages.union(this.ipv6AddressSet, this.ipv6Addresses), "\n", null, null, null, 62);
            join4 = JoinUtils.join(getIpv6Routes(), "\n", null, null, new RouteLabelProvider(this, 3), 30);
            if (Build.VERSION.SDK_INT < 33) {
                str2 = "";
            } else {
                str2 = JoinUtils.join(this.excludedIpv6Routes, "\n", null, null, new RouteLabelProvider(this, 0), 30);
            }
            join5 = JoinUtils.join(arrayList2, "\n", null, null, null, 62);
        } while (!mutableStateFlow.compareAndSet(value, VpnClientState.copy$default(vpnClientState, false, 0, 0, 0L, null, 0, null, null, 0, null, join, join2, str, join3, join4, str2, join5, JoinUtils.join(arrayList, "\n", null, null, null, 62), 8191)));
    }

    /**
     * Routes to hand the builder: from API 33 ipv4Routes itself, below it a cached set with every
     * excluded network cut out, rebuilt after a route add clears the cache.
     */
    public final SortedSet getIpv4Routes() {
        if (Build.VERSION.SDK_INT >= 33) {
            return this.ipv4Routes;
        }
        SortedSet sortedSet = this.cachedIpv4Routes;
        if (sortedSet != null) {
            return sortedSet;
        }
        // With no exclusions the cache shares the ipv4Routes set itself rather than a copy.
        if (this.excludedIpv4Routes.isEmpty()) {
            TreeSet treeSet = this.ipv4Routes;
            this.cachedIpv4Routes = treeSet;
            return treeSet;
        }
        TreeSet treeSet2 = this.ipv4Routes;
        this.cachedIpv4Routes = treeSet2;
        // Without excludeRoute, split the routes around each excluded network
        Iterator it = this.excludedIpv4Routes.iterator();
        // Each excluded network is applied to the previous pass's output, building a new set each
        // time, so ipv4Routes itself is never split.
        while (it.hasNext()) {
            Ipv4Network ipv4Network = (Ipv4Network) it.next();
            SortedSet<RouteEntry> sortedSet2 = this.cachedIpv4Routes;
            TreeSet treeSet3 = new TreeSet();
            for (RouteEntry routeEntry : sortedSet2) {
                Ipv4Network ipv4Network2 = routeEntry.prefix;
                // A route equal to or inside the excluded network is dropped; one that neither
                // contains it nor lies inside it is kept as is.
                if (ipv4Network.compareNetworks(ipv4Network2) != 0 && !ipv4Network.contains(ipv4Network2)) {
                    if (!ipv4Network2.contains(ipv4Network)) {
                        treeSet3.add(routeEntry);
                    } else {
                        // A route containing the excluded network is split repeatedly: the half
                        // that strictly contains it is split again and the other half kept;
                        // otherwise split[0] is kept if it differs from the network, else
                        // split[1], and the walk ends. A null split ends the walk without keeping
                        // the current piece.
                        while (true) {
                            RouteEntry[] split = routeEntry.split();
                            if (split == null) {
                                break;
                            } else if (split[0].prefix.contains(ipv4Network) && split[0].prefix.compareNetworks(ipv4Network) != 0) {
                                treeSet3.add(split[1]);
                                routeEntry = split[0];
                            } else if (split[1].prefix.contains(ipv4Network) && split[1].prefix.compareNetworks(ipv4Network) != 0) {
                                treeSet3.add(split[0]);
                                routeEntry = split[1];
                            } else {
                                if (split[0].prefix.compareNetworks(ipv4Network) != 0) {
                                    treeSet3.add(split[0]);
                                } else if (split[1].prefix.compareNetworks(ipv4Network) != 0) {
                                    treeSet3.add(split[1]);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // The pass result becomes the input for the next excluded network.
            this.cachedIpv4Routes = treeSet3;
        }
        return this.cachedIpv4Routes;
    }

    /**
     * From API 33 a fresh, uncached union of ipv6Routes and ipv6RouteSet on every call; below it
     * the union is copied into a TreeSet and split around each excluded network as getIpv4Routes
     * does.
     */
    public final Set getIpv6Routes() throws UnknownHostException {
        if (Build.VERSION.SDK_INT >= 33) {
            return Messages.union(this.ipv6Routes, this.ipv6RouteSet);
        }
        Set set = this.cachedIpv6Routes;
        if (set != null) {
            return set;
        }
        if (this.excludedIpv6Routes.isEmpty()) {
            // A TreeSet copy, so the splitting below never alters the source sets.
            this.cachedIpv6Routes = new TreeSet(Messages.union(this.ipv6Routes, this.ipv6RouteSet));
        } else {
            this.cachedIpv6Routes = new TreeSet(Messages.union(this.ipv6Routes, this.ipv6RouteSet));
            // Without excludeRoute, split the routes around each excluded network
            Iterator it = this.excludedIpv6Routes.iterator();
            while (it.hasNext()) {
                Ipv6Network ipv6Network = (Ipv6Network) it.next();
                TreeSet<Ipv6RouteNode> set2 = this.cachedIpv6Routes;
                TreeSet<Ipv6RouteNode> treeSet = new TreeSet();
                for (Ipv6RouteNode ipv6RouteNode : set2) {
                    Ipv6Network ipv6Network2 = ipv6RouteNode.prefix;
                    // Same drop, keep and split rules as the IPv4 loop.
                    if (ipv6Network.compareNetworks(ipv6Network2) != 0 && !ipv6Network.contains(ipv6Network2)) {
                        if (!ipv6Network2.contains(ipv6Network)) {
                            treeSet.add(ipv6RouteNode);
                        } else {
                            while (true) {
                                Ipv6RouteNode[] split = ipv6RouteNode.split();
                                if (split == null) {
                                    break;
                                } else if (split[0].prefix.contains(ipv6Network) && split[0].prefix.compareNetworks(ipv6Network) != 0) {
                                    treeSet.add(split[1]);
                                    ipv6RouteNode = split[0];
                                } else if (split[1].prefix.contains(ipv6Network) && split[1].prefix.compareNetworks(ipv6Network) != 0) {
                                    treeSet.add(split[0]);
                                    ipv6RouteNode = split[1];
                                } else {
                                    if (split[0].prefix.compareNetworks(ipv6Network) != 0) {
                                        treeSet.add(split[0]);
                                    } else if (split[1].prefix.compareNetworks(ipv6Network) != 0) {
                                        treeSet.add(split[1]);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                this.cachedIpv6Routes = treeSet;
            }
        }
        // The split set stays cached until addIpv4Route or addIpv6Route clears it.
        return this.cachedIpv6Routes;
    }
}
