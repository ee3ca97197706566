/*
 * Describes a WireGuard-type profile (getProfileType() returns ConnectionMode.WG) and turns its
 * settings into two outputs. listFiles builds a flat argument array in which each option name is
 * followed by its value, if it takes one. applyConnection feeds routes, app filters, addresses,
 * MTU, search domains and DNS records into a VpnRouteBuilder. Many settings are profile overrides:
 * a null override falls back to the ConfigReader2 held in profileStore. loadFromStream parses a
 * text config into peers stored with setConnections, and the two version hooks migrate settings
 * stored under older format versions, partly through applyEndpoints.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;

import it.valrevan.getaddrinfo.GetAddrInfo;
import it.valrevan.vpnclientpro.R;
import it.valrevan.wireguard.EditWireGuardPeerActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LoadedItem extends VpnProfile {
    /**
     * Fixed label "WireGuard", set by every constructor and returned by getSummary().
     */
    public final String name2;
    /**
     * Set to ConnectionMode.WG by every constructor and returned by getProfileType().
     */
    public final ConnectionMode type;

    /**
     * Returns true only if the whole stream was read and parsed. Any exception, from I/O or from
     * the parser, gives false and leaves the connections as they were.
     */
    public final boolean loadFromStream(InputStream inputStream) {
        // The splitters allow whitespace around the separator, so "k = v" splits into "k" and "v",
        // and "a , b" splits into "a" and "b".
        final Regex regexSplitter1 = new Regex("\\s*=\\s*");
        final Regex regexSplitter2 = new Regex("\\s*,\\s*");
        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            // These holders are shared by reference with WireGuardConfigParser, so state it sets
            // while handling one line is still there for the next line and for the code after the
            // loop.
            IntRef peerBuilder = new IntRef();
            final LinkedList linkedList = new LinkedList();
            final ObjectRef peer = new ObjectRef();
            // forEachLine hands each line of the reader to the parser, which also receives this
            // profile and both splitters.
            SettingsScreens.forEachLine(reader, new WireGuardConfigParser(peerBuilder, peer, linkedList, regexSplitter1,
                    this, regexSplitter2));
            // the last peer is still pending after the final line
            final Object peer2 = peer.element;
            if (peer2 != null) {
                linkedList.add(peer2);
            }
            // Reached only when every line was processed. An exception from reading or parsing
            // skips setConnections and turns into a false return.
            this.setConnections(linkedList);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Merges two pairs of separate values into single "A/B" strings: server host and port go under
     * key 50080, and protocol and proxy user go under key 50140. A pair is merged only when both
     * parts are non-null, and only then is the paired key 50090 or 50150 removed. For example,
     * host "A" and port "B" become "A/B".
     */
    public final void applyEndpoints() {
        if (this.getServerHost() != null && this.getServerPort() != null) {
            this.putString(this.getServerHost() + "/" + this.getServerPort(), 50080);
            this.removeSetting(50090);
        }
        if (this.getProtocol() != null && this.getProxyUser() != null) {
            this.putString((this.getProtocol() + "/") + this.getProxyUser(), 50140);
            this.removeSetting(50150);
        }
    }

    @Override
    public StringResource getRetryMaxTitle() {
        // Title for the handshake-attempt limit setting, built from a string resource with no
        // format arguments.
        return new StringResource(R.string.set_max_handshake_attempts_before_disconnecting, new Object[0]);
    }

    @Override
    public String[] listFiles(File configFile) {
        // Options come out in a fixed order: private key, listen port, MTU, attempt limits,
        // inactivity, randomize flag, amnezia options, one block per peer, DNS servers, then DNS
        // hosts. Flags such as randomize-peer-list take no value.
        ArrayList<String> params = new ArrayList<String>();
        params.add("private-key");
        // The value from getAuthMethod() is added without a null check.
        params.add(this.getAuthMethod());
        // listen-port goes out only when key 50460 is stored in options.
        if (this.options.contains(50460)) {
            params.add("listen-port");
            params.add(String.valueOf(this.options.getInt(50460)));
        }
        params.add("mtu");
        // 1280 is the MTU used when none is set. applyConnection uses the same default, so change
        // both together.
        params.add(String.valueOf(this.getProxyPort() != null ? this.getProxyPort() : 1280));
        // Each optional integer option below follows one pattern: the name and value go out
        // together when the value is present, and nothing is added when it is absent.
        final Integer maxDisconnectAttempts = this.getMaxRoutes();
        if (maxDisconnectAttempts != null) {
            final int value = maxDisconnectAttempts.intValue();
            params.add("max-handshake-attempts-to-disconnect");
            params.add(String.valueOf(value));
        }
        final OptionStore options = this.options;
        final Integer maxReconnectAttempts = options.contains(50570) ? options.getInt(50570) : null;
        if (maxReconnectAttempts != null) {
            final int value = maxReconnectAttempts.intValue();
            params.add("max-handshake-attempts-to-reconnect");
            params.add(String.valueOf(value));
        }
        // true emits the profile's own limits, with 0 for a missing one. null inherits the global
        // limits only while profileStore.isDisconnectWhenInactive(). false emits neither option.
        if (Intrinsics.areEqual(this.getKeepaliveCheck(), true)) {
            params.add("inactivity-seconds");
            params.add(String.valueOf(this.getTunMtuLimit() != null ? this.getTunMtuLimit() : 0));
            params.add("inactivity-bytes");
            params.add(String.valueOf(this.getMaxWaitTime() != null ? this.getMaxWaitTime() : 0));
        } else if (this.getKeepaliveCheck() == null && ((ConfigReader2) this.profileStore).isDisconnectWhenInactive()) {
            params.add("inactivity-seconds");
            params.add(String.valueOf(((ConfigReader2) this.profileStore).getInactiveSeconds()));
            params.add("inactivity-bytes");
            params.add(String.valueOf(((ConfigReader2) this.profileStore).getInactiveBytes()));
        }
        // The flag goes out only when the value is exactly true. Both null and false omit it.
        if (Intrinsics.areEqual(this.getRemoteRandomOption(), true)) {
            params.add("randomize-peer-list");
        }
        final OptionStore options2 = this.options;
        // The integer keys 50620 to 50660, 50720 and 50730 are each checked on their own, so any
        // subset of the amnezia options can appear.
        final Integer amnezia_jc = options2.contains(50620) ? options2.getInt(50620) : null;
        if (amnezia_jc != null) {
            final int value = amnezia_jc.intValue();
            params.add("amnezia-jc");
            params.add(String.valueOf(value));
        }
        final OptionStore options3 = this.options;
        final Integer amnezia_jmin = options3.contains(50630) ? options3.getInt(50630) : null;
        if (amnezia_jmin != null) {
            final int value = amnezia_jmin.intValue();
            params.add("amnezia-jmin");
            params.add(String.valueOf(value));
        }
        final OptionStore options4 = this.options;
        final Integer amnezia_jmax = options4.contains(50640) ? options4.getInt(50640) : null;
        if (amnezia_jmax != null) {
            final int value = amnezia_jmax.intValue();
            params.add("amnezia-jmax");
            params.add(String.valueOf(value));
        }
        final OptionStore options5 = this.options;
        final Integer amnezia_s1 = options5.contains(50650) ? options5.getInt(50650) : null;
        if (amnezia_s1 != null) {
            final int value = amnezia_s1.intValue();
            params.add("amnezia-s1");
            params.add(String.valueOf(value));
        }
        final OptionStore options6 = this.options;
        final Integer amnezia_s2 = options6.contains(50660) ? options6.getInt(50660) : null;
        if (amnezia_s2 != null) {
            final int value = amnezia_s2.intValue();
            params.add("amnezia-s2");
            params.add(String.valueOf(value));
        }
        final OptionStore options7 = this.options;
        final Integer amnezia_s3 = options7.contains(50720) ? options7.getInt(50720) : null;
        if (amnezia_s3 != null) {
            final int value = amnezia_s3.intValue();
            params.add("amnezia-s3");
            params.add(String.valueOf(value));
        }
        final OptionStore options8 = this.options;
        final Integer amnezia_s4 = options8.contains(50730) ? options8.getInt(50730) : null;
        if (amnezia_s4 != null) {
            final int value = amnezia_s4.intValue();
            params.add("amnezia-s4");
            params.add(String.valueOf(value));
        }
        final OptionStore options9 = this.options;
        // A span goes out with any ".." in its text rewritten to "-", e.g. 5..10 becomes 5-10. The
        // IntRange(0, 0) default is used only if the key vanishes between the two lookups.
        final IntRange amnezia_h1 = options9.contains(50670) ? this.getServerOption(50670, new IntRange(0, 0)) : ((IntRange) null);
        if (amnezia_h1 != null) {
            params.add("amnezia-h1");
            params.add(StringsKt.replace(amnezia_h1.toString(), "..", "-", false));
        }
        final OptionStore options10 = this.options;
        final IntRange amnezia_h2 = options10.contains(50680) ? this.getServerOption(50680, new IntRange(0, 0)) : ((IntRange) null);
        if (amnezia_h2 != null) {
            params.add("amnezia-h2");
            params.add(StringsKt.replace(amnezia_h2.toString(), "..", "-", false));
        }
        final OptionStore options11 = this.options;
        final IntRange amnezia_h3 = options11.contains(50690) ? this.getServerOption(50690, new IntRange(0, 0)) : ((IntRange) null);
        if (amnezia_h3 != null) {
            params.add("amnezia-h3");
            params.add(StringsKt.replace(amnezia_h3.toString(), "..", "-", false));
        }
        final OptionStore options12 = this.options;
        final IntRange amnezia_h4 = options12.contains(50700) ? this.getServerOption(50700, new IntRange(0, 0)) : ((IntRange) null);
        if (amnezia_h4 != null) {
            params.add("amnezia-h4");
            params.add(StringsKt.replace(amnezia_h4.toString(), "..", "-", false));
        }
        final OptionStore options13 = this.options;
        // String options i1 to i5 are passed through as stored, without changes.
        final String amnezia_i1 = options13.contains(50740) ? options13.getString(50740) : ((String) null);
        if (amnezia_i1 != null) {
            params.add("amnezia-i1");
            params.add(amnezia_i1);
        }
        final OptionStore options14 = this.options;
        final String amnezia_i2 = options14.contains(50750) ? options14.getString(50750) : ((String) null);
        if (amnezia_i2 != null) {
            params.add("amnezia-i2");
            params.add(amnezia_i2);
        }
        final OptionStore options15 = this.options;
        final String amnezia_i3 = options15.contains(50760) ? options15.getString(50760) : ((String) null);
        if (amnezia_i3 != null) {
            params.add("amnezia-i3");
            params.add(amnezia_i3);
        }
        final OptionStore options16 = this.options;
        final String amnezia_i4 = options16.contains(50770) ? options16.getString(50770) : ((String) null);
        if (amnezia_i4 != null) {
            params.add("amnezia-i4");
            params.add(amnezia_i4);
        }
        final OptionStore options17 = this.options;
        final String amnezia_i5 = options17.contains(50780) ? options17.getString(50780) : ((String) null);
        if (amnezia_i5 != null) {
            params.add("amnezia-i5");
            params.add(amnezia_i5);
        }
        // Every enabled connection must be a WireGuardPeer, or the cast below throws a
        // ClassCastException.
        final ArrayList<VpnConnection> enabledGroups = this.getEnabledConnections();
        final int count2 = enabledGroups.size();
        int i = 0;
        while (i < count2) {
            final WireGuardPeer peer = (WireGuardPeer) enabledGroups.get(i++);
            // Each peer's options are appended right after its remote-host. Peers keep the order
            // returned by getEnabledConnections().
            params.add("remote-host");
            params.add(peer.getHost());
            // The resolve-on-reconnect flag is added only when getPersistTun() is exactly true.
            if (Intrinsics.areEqual(peer.getPersistTun(), true)) {
                params.add("resolve-on-reconnect");
            }
            params.add("port");
            params.add(String.valueOf(peer.getPort()));
            params.add("protocol");
            final String protocol = peer.getProtocol();
            String s = protocol;
            // A peer with no protocol set is emitted with "udp".
            if (protocol == null) {
                s = "udp";
            }
            params.add(s);
            params.add("public-key");
            // public-key is always emitted for each peer. Its value is null when key 10450 is not
            // stored.
            final String publicKey = peer.contains(10450) ? peer.getString(10450) : null;
            params.add(publicKey);
            // preshared-key is emitted only when key 10460 is stored, and the value is then read a
            // second time for the argument.
            final String presharedKey = peer.contains(10460) ? peer.getString(10460) : null;
            if (presharedKey != null) {
                params.add("preshared-key");
                final String s2 = peer.contains(10460) ? peer.getString(10460) : null;
                params.add(s2);
            }
            // Each allowed route becomes its own allowed-ip pair, using the route's toString()
            // form.
            final List<VpnRoute> allowedIps = peer.getAllowedIps();
            final int count3 = allowedIps.size();
            int j = 0;
            while (j < count3) {
                final int n = j + 1;
                final Object item = allowedIps.get(j);
                params.add("allowed-ip");
                params.add(((VpnRoute) item).toString());
                j = n;
            }
            // keepalive goes out only when the peer has a persistent keepalive set.
            if (peer.getPersistentKeepalive() != null) {
                params.add("keepalive");
                params.add(String.valueOf(peer.getPersistentKeepalive()));
            }
        }
        // null inherits profileStore.isIgnorePushedDns().
        final Boolean ignorePushedDnsOverride = this.getCustomDnsEnabled();
        boolean ignorePushedDns;
        if (ignorePushedDnsOverride != null) {
            ignorePushedDns = ignorePushedDnsOverride;
        } else {
            ignorePushedDns = ((ConfigReader2) this.profileStore).isIgnorePushedDns();
        }
        if (ignorePushedDns) {
            params.add("ignore-pushed-dns-servers");
        }
        final ArrayList<DnsServerConfig> list = new ArrayList<DnsServerConfig>();
        CollectionsKt.addAll(list, this.getDnsServers());
        // The profile's own DNS servers come first. The global servers from profileStore are
        // appended unless getUseUrlDns() is exactly true.
        if (!Intrinsics.areEqual(this.getUseUrlDns(), true)) {
            CollectionsKt.addAll(list, ((ConfigReader2) this.profileStore).getDnsServers());
        }
        final int count4 = list.size();
        int serverIndex = 0;
        while (serverIndex < count4) {
            final DnsServerConfig dnsServerConfig = list.get(serverIndex++);
            params.add("dns-server");
            final String host = dnsServerConfig.host;
            final Collection<String> domains = dnsServerConfig.domains;
            String server;
            // Each server becomes one space-separated value: host, port and protocol, then an
            // optional "tls-sni" name, then an optional domain list. For example, host h, port 53,
            // protocol p, SNI s and allowed domains [a, b] give "h 53 p tls-sni s allowed-domains
            // a b".
            final String hostPortProtocol = server = host + " " + dnsServerConfig.port + " " + dnsServerConfig.protocol;
            if (dnsServerConfig.tlsServerName.length() > 0) {
                server = StringConcat.concat(hostPortProtocol, " tls-sni ", dnsServerConfig.tlsServerName);
            }
            String serverLine = server;
            if (!domains.isEmpty()) {
                // disallowList picks the keyword for the domain list. An empty domain collection
                // adds no keyword at all.
                final String domainsOption = dnsServerConfig.disallowList ? " disallowed-domains " : " allowed-domains ";
                // A limit of -1 means the list is never cut short, so the "..." truncation marker
                // is never added.
                serverLine = server + domainsOption + CollectionsKt.joinToString(domains, " ", "", "", -1, "...", null);
            }
            params.add(serverLine);
        }
        final ArrayList<Object> list2 = new ArrayList<Object>();
        CollectionsKt.addAll(list2, this.getPendingTasks());
        // DNS host entries from getPendingTasks() come first. The global entries are appended
        // unless getCustomScript() is exactly true, the same rule applyConnection uses for DNS
        // records.
        if (!Intrinsics.areEqual(this.getCustomScript(), true)) {
            CollectionsKt.addAll(list2, ((ConfigReader2) this.profileStore).getDnsHosts());
        }
        final int count5 = list2.size();
        int hostIndex = 0;
        while (hostIndex < count5) {
            // Every entry in list2 must be a DnsHost, or the cast throws a ClassCastException.
            final DnsHost dnsHost = (DnsHost) list2.get(hostIndex++);
            params.add("dns-host");
            final String host2 = dnsHost.hostname;
            final Collection<String> addresses = dnsHost.addresses;
            // The value is the hostname followed by its addresses, all separated by spaces, for
            // example "name a1 a2".
            params.add(host2 + " " + CollectionsKt.joinToString(addresses, " ", "", "", -1, "...", null));
        }
        return params.toArray(new String[0]);
    }

    @Override
    public ConnectionMode getProfileType() {
        return this.type;
    }

    public LoadedItem() {
        this.name2 = "WireGuard";
        this.type = ConnectionMode.WG;
    }

    public LoadedItem(final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        this.name2 = "WireGuard";
        this.type = ConnectionMode.WG;
        this.readXml(xmlPullParser);
    }

    public LoadedItem(final JsonReader jsonReader) throws IOException {
        this.name2 = "WireGuard";
        this.type = ConnectionMode.WG;
        this.readJson(jsonReader);
    }

    /**
     * b tells copyForEdit (true) apart from createCopy (false). What it changes is handled in the
     * VpnProfile constructor.
     */
    public LoadedItem(final LoadedItem loadedItem, final boolean b) {
        super(loadedItem, b);
        this.name2 = "WireGuard";
        this.type = ConnectionMode.WG;
    }

    @Override
    public VpnProfile copyForEdit() {
        return new LoadedItem(this, true);
    }

    @Override
    public VpnProfile createCopy() {
        return new LoadedItem(this, false);
    }

    @Override
    public Intent buildLaunchIntent(final Context context, final VpnConnection conn, final boolean b) {
        // Opens EditWireGuardPeerActivity with the connection under the extra key "P01". A fresh
        // WireGuardPeer is used when conn is null, so the extra is never null.
        final Intent intent = new Intent(context, EditWireGuardPeerActivity.class);
        VpnConnection peer = conn;
        if (conn == null) {
            peer = new WireGuardPeer();
        }
        intent.putExtra("P01", peer);
        return intent;
    }

    @Override
    public boolean validateFile(final Context context, final File file) {
        return true;
    }

    @Override
    public VpnConnection readConnectionJson(final JsonReader jsonReader) throws IOException {
        return new WireGuardPeer(jsonReader);
    }

    @Override
    public String getSummary() {
        return this.name2;
    }

    @Override
    public VpnConnection readConnectionXml(final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        return new WireGuardPeer(xmlPullParser);
    }

    /**
     * When excludedOnly is true, only excluded routes and the app filter are applied. Included
     * routes, addresses, MTU, DNS and the default routes are skipped.
     */
    @Override
    public void applyConnection(final VpnRouteBuilder vpnSessionBuilder, final boolean excludedOnly) {
        // Global IPv4 routes from profileStore are skipped when getWindowsTun() is exactly true.
        // The profile's own routes in the next loop are always applied. Excluded routes go to
        // addIpv4Route, and included ones go to addRouteEntry.
        if (!Intrinsics.areEqual(this.getWindowsTun(), true)) {
            for (final VpnRoute route : ((ConfigReader2) this.profileStore).getIpv4Routes()) {
                if (route.exclude) {
                    vpnSessionBuilder.addIpv4Route(route.destination, route.prefixBits);
                } else if (!excludedOnly) {
                    vpnSessionBuilder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (final VpnRoute route : (ArrayList<VpnRoute>) this.ipv4Routes) {
            if (route.exclude) {
                vpnSessionBuilder.addIpv4Route(route.destination, route.prefixBits);
            } else if (!excludedOnly) {
                vpnSessionBuilder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        // getSkipCheck() gates the global IPv6 routes and, further down, the global search
        // domains.
        if (!Intrinsics.areEqual(this.getSkipCheck(), true)) {
            for (final VpnRoute route : ((ConfigReader2) this.profileStore).getIpv6Routes()) {
                if (route.exclude) {
                    vpnSessionBuilder.addIpv6Route(route.destination, route.prefixBits);
                } else if (!excludedOnly) {
                    vpnSessionBuilder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (final VpnRoute route : (ArrayList<VpnRoute>) this.ipv6Routes) {
            if (route.exclude) {
                vpnSessionBuilder.addIpv6Route(route.destination, route.prefixBits);
            } else if (!excludedOnly) {
                vpnSessionBuilder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        final Integer appFilterMode = this.getDisplayOrder();
        int appFilter;
        if (appFilterMode != null) {
            appFilter = appFilterMode;
        } else {
            appFilter = 0;
        }
        final ArrayList appFilterList = this.appFilterList;
        // getDisplayOrder() selects the app filter. 1 makes the list disallowed, 2 makes it
        // allowed.
        if (appFilter == 1) {
            vpnSessionBuilder.setDisallowedList(appFilterList);
        } else {
            final Integer appFilterMode2 = this.getDisplayOrder();
            int intValue;
            if (appFilterMode2 != null) {
                intValue = appFilterMode2;
            } else {
                intValue = 0;
            }
            if (intValue == 2) {
                vpnSessionBuilder.setAllowedList(appFilterList);
            } else if (this.getDisplayOrder() == null) {
                switch (((ConfigReader2) this.profileStore).getAppFilterMode()) {
                    case 1: {
                        vpnSessionBuilder.setDisallowedList(((ConfigReader2) this.profileStore).getAppFilterApps());
                        break;
                    }
                    case 2: {
                        vpnSessionBuilder.setAllowedList(((ConfigReader2) this.profileStore).getAppFilterApps());
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        if (!excludedOnly) {
            Boolean redirectGateway;
            if (this.getFailoverEnabled() != null) {
                redirectGateway = this.getFailoverEnabled();
            } else {
                redirectGateway = ((ConfigReader2) this.profileStore).isRedirectGateway();
            }
            if (redirectGateway) {
                vpnSessionBuilder.addRouteEntry(1, 0, "0.0.0.0", "");
                vpnSessionBuilder.addRouteEntry(1, 0, "128.0.0.0", "");
            }
            final Boolean redirectGatewayIpv6Override = this.getUseLzo();
            Boolean redirectGatewayIpv6;
            if (redirectGatewayIpv6Override != null) {
                redirectGatewayIpv6 = redirectGatewayIpv6Override;
            } else {
                redirectGatewayIpv6 = ((ConfigReader2) this.profileStore).isRedirectGatewayIpv6();
            }
            if (redirectGatewayIpv6) {
                vpnSessionBuilder.addRouteEntry(1, 0, "::", "");
                vpnSessionBuilder.addRouteEntry(1, 0, "8000::", "");
            }
            // 1280 is the MTU when none is set. listFiles uses the same default.
            if (this.getProxyPort() == null) {
                vpnSessionBuilder.mtu = 1280;
            }
            else {
                vpnSessionBuilder.mtu = this.getProxyPort();
            }
            // getProtocol() and getServerHost() each hold a list of prefixed addresses that
            // PrefixedAddress.parseList splits. Addresses from both lists are added to the
            // builder.
            final String addresses = this.getProtocol();
            Iterable<PrefixedAddress> iterable;
            if (addresses != null) {
                iterable = PrefixedAddress.parseList(this.getProtocol());
            } else {
                iterable = CollectionsKt.<PrefixedAddress>emptyList();
            }
            for (final PrefixedAddress prefixedAddress : iterable) {
                vpnSessionBuilder.addAddress(prefixedAddress.address, prefixedAddress.prefix);
            }
            Iterable<PrefixedAddress> iterable2;
            if (this.getServerHost() != null) {
                iterable2 = PrefixedAddress.parseList(this.getServerHost());
            } else {
                iterable2 = CollectionsKt.<PrefixedAddress>emptyList();
            }
            for (final PrefixedAddress next : iterable2) {
                vpnSessionBuilder.addAddress(next.address, next.prefix);
            }
            final ArrayList<VpnConnection> enabledGroups = this.getEnabledConnections();
            final int count = enabledGroups.size();
            int i = 0;
            while (i < count) {
                final VpnConnection peer = enabledGroups.get(i++);
                // A peer that resolves on reconnect sets excludeSelf only when GetAddrInfo is not
                // available. Nothing here sets it back to false.
                if (Intrinsics.areEqual(peer.getPersistTun(), true)) {
                    if (!GetAddrInfo.INSTANCE.isAvailable()) {
                        vpnSessionBuilder.excludeSelf = true;
                    }
                }
                // Each allowed route of every enabled peer is passed to addExcludeEntry, labelled
                // with the peer's describe() text.
                for (final VpnRoute route : ((WireGuardPeer) peer).getAllowedIps()) {
                    vpnSessionBuilder.addExcludeEntry(route.prefixBits, route.destination, ((WireGuardPeer) peer).describe());
                }
            }
            // The profile's own search domains are always added. The global ones follow unless
            // getSkipCheck() is exactly true.
            for (final SearchDomain dnsSearchDomain : this.dnsSearchDomains) {
                vpnSessionBuilder.addSearchDomain(dnsSearchDomain.domain);
            }
            if (!Intrinsics.areEqual(this.getSkipCheck(), true)) {
                for (final SearchDomain dnsSearchDomain2 : ((ConfigReader2) this.profileStore).getSearchDomains()) {
                    vpnSessionBuilder.addSearchDomain(dnsSearchDomain2.domain);
                }
            }
            // The profile's DNS records come first. The global records are added unless
            // getCustomScript() is exactly true.
            for (final DnsHost dnsHost : this.getPendingTasks()) {
                vpnSessionBuilder.addDnsRecord(dnsHost);
            }
            if (!Intrinsics.areEqual(this.getCustomScript(), true)) {
                final Iterator<DnsHost> iterator = ((ConfigReader2) this.profileStore).getDnsHosts().iterator();
                while (iterator.hasNext()) {
                    vpnSessionBuilder.addDnsRecord(iterator.next());
                }
            }
        }
    }

    @Override
    public void onJsonVersionLoaded(final int version) {
        // Versions 0 and 1 set verbose to true when a server host is stored, then merge the
        // endpoints. Version 2 only merges them, and any other version changes nothing. The host
        // check runs before applyEndpoints rewrites the stored keys.
        if (version != 0 && version != 1) {
            if (version != 2) {
                return;
            }
            this.applyEndpoints();
        } else {
            if (this.getServerHost() != null) {
                this.setVerbose(Boolean.TRUE);
            }
            this.applyEndpoints();
        }
    }

    @Override
    public void onXmlVersionLoaded(final int version) {
        // Only version 1 is migrated. Key 10050 is removed from every connection, and the first
        // positive value found, in list order, becomes the profile's retry count. For example,
        // values 0, 25 and 15 give 25. If no value is positive, setRetryCount receives null.
        if (version == 1) {
            final ArrayList<VpnConnection> connections = this.connections;
            final int count = connections.size();
            int i = 0;
            Integer persistentKeepalive = null;
            while (i < count) {
                final OptionStore connection = connections.get(i++);
                if (persistentKeepalive == null) {
                    final int keepalive = connection.getInt(10050);
                    if (keepalive > 0) {
                        persistentKeepalive = keepalive;
                    }
                }
                connection.remove(10050);
            }
            this.setRetryCount(persistentKeepalive);
        }
    }
}
