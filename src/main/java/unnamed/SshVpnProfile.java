/*
 * An SSH profile that turns its own settings, its enabled connections and shared defaults into
 * engine arguments and route setup. listFiles builds a flat array in which each option name is
 * followed by its value, or stands alone as a flag: one block per enabled connection, then
 * profile-wide options. Where a profile-level value is null, and for lists of routes, DNS servers,
 * DNS hosts and search domains, the code also consults profileStore cast to ConfigReader2, unless
 * a Boolean getter on the profile is TRUE. applyConnection feeds routes, app filters, addresses,
 * default-route redirects, search domains and DNS records into a VpnRouteBuilder. The remaining
 * overrides supply the profile type, copies, the edit activity intent and parsers that build
 * ProxyServerItem connections.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;

import it.valrevan.ssh.EditSshConnectionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SshVpnProfile extends VpnProfile {
    /**
     * Fixed at SSH and returned by getProfileType.
     */
    public final ConnectionMode protocolType = ConnectionMode.SSH;

    public SshVpnProfile(JsonReader jsonReader) throws IOException {
        readJson(jsonReader);
    }

    @Override
    public final String[] listFiles(File cacheDir) {
        // Example: an enabled connection whose host, protocol and optional integers are all null
        // contributes just "host", "", "protocol", "tcp".
        ArrayList params = new ArrayList();
        // Connections are emitted in list order, and each block starts with a host entry.
        ArrayList enabledGroups = getEnabledConnections();
        int numGroups = enabledGroups.size();
        for (int groupIndex = 0; groupIndex < numGroups; groupIndex++) {
            VpnConnection vpnConnection = (VpnConnection) enabledGroups.get(groupIndex);
            params.add("host");
            String host = vpnConnection.getHost();
            // The host is always written with a value, an empty string when unset, so option and
            // value stay paired.
            if (host == null) host = "";
            params.add(host);
            Integer port = vpnConnection.getPort();
            // Optional integers are written only when non-null, as decimal strings.
            if (port != null) {
                params.add("port");
                params.add(String.valueOf(port.intValue()));
            }
            params.add("protocol");
            String protocol = vpnConnection.getProtocol();
            if (protocol == null) protocol = "tcp";
            params.add(protocol);
            Integer localPort = vpnConnection.getLocalPort();
            if (localPort != null) {
                params.add("local-port");
                params.add(String.valueOf(localPort.intValue()));
            }
            Integer tunMtu = vpnConnection.getTunMtu();
            if (tunMtu != null) {
                params.add("tun-mtu");
                params.add(String.valueOf(tunMtu.intValue()));
            }
            Integer connectRetryDelay = vpnConnection.getConnectRetry();
            if (connectRetryDelay != null) {
                params.add("connect-retry");
                params.add(String.valueOf(connectRetryDelay.intValue()));
            }
            Integer connectTimeout = vpnConnection.getConnectTimeout();
            if (connectTimeout != null) {
                params.add("connect-timeout");
                params.add(String.valueOf(connectTimeout.intValue()));
            }
            // The fingerprint is read from the connection's option store under key 10590 only when
            // that key is present; the same lookup supplies the value written below.
            String fingerprint = (vpnConnection.contains(10590) ? (String) vpnConnection.getString(10590) : null);
            if (fingerprint != null) {
                params.add("fingerprint");
                params.add((vpnConnection.contains(10590) ? (String) vpnConnection.getString(10590) : null));
            }
            Integer keepalivePort = vpnConnection.getKeepalive();
            if (keepalivePort != null) {
                params.add("keepalive");
                params.add(String.valueOf(keepalivePort.intValue()));
            }
            String httpProxyAddr = vpnConnection.getHttpHost();
            if (httpProxyAddr != null) {
                params.add("http-proxy-address");
                params.add(httpProxyAddr);
            }
            Integer httpProxyPort = vpnConnection.getHttpPort();
            if (httpProxyPort != null) {
                params.add("http-proxy-port");
                params.add(String.valueOf(httpProxyPort.intValue()));
            }
            String httpProxyUser = vpnConnection.getHttpUser();
            if (httpProxyUser != null) {
                params.add("http-proxy-user");
                params.add(httpProxyUser);
            }
            String httpProxyPassword = vpnConnection.getHttpPassword();
            if (httpProxyPassword != null) {
                params.add("http-proxy-password");
                params.add(httpProxyPassword);
            }
            // Flags add only the name; comparing with Boolean.TRUE through Intrinsics.areEqual
            // treats null like false.
            if (Intrinsics.areEqual(vpnConnection.getHttpRetry(), Boolean.TRUE)) {
                params.add("http-proxy-retry");
            }
            // The getSocksHost value is written under http-proxy-version.
            String httpProxyVersion = vpnConnection.getSocksHost();
            if (httpProxyVersion != null) {
                params.add("http-proxy-version");
                params.add(httpProxyVersion);
            }
            // Each header becomes its own pair in its toString form, so several headers repeat the
            // option name.
            ArrayList headers = vpnConnection.getHeaders();
            int numHeaders = headers.size();
            for (int headerIndex = 0; headerIndex < numHeaders; headerIndex++) {
                HttpHeader header = (HttpHeader) headers.get(headerIndex);
                params.add("http-proxy-header");
                params.add(header.toString());
            }
            String socksProxyAddr = vpnConnection.getSocksProxyAddress();
            if (socksProxyAddr != null) {
                params.add("socks-proxy-address");
                params.add(socksProxyAddr);
            }
            Integer socksProxyPort = vpnConnection.getSocksPort();
            if (socksProxyPort != null) {
                params.add("socks-proxy-port");
                params.add(String.valueOf(socksProxyPort.intValue()));
            }
            String socksProxyUser = vpnConnection.getSocksUser();
            if (socksProxyUser != null) {
                params.add("socks-proxy-user");
                params.add(socksProxyUser);
            }
            String socksProxyPassword = vpnConnection.getSocksPassword();
            if (socksProxyPassword != null) {
                params.add("socks-proxy-password");
                params.add(socksProxyPassword);
            }
            if (Intrinsics.areEqual(vpnConnection.getSocksRetry(), Boolean.TRUE)) {
                params.add("socks-proxy-retry");
            }
        }
        // auth-mode is always present, and is 0 when getPort() is null.
        params.add("auth-mode");
        Integer authMode = getPort();
        params.add(String.valueOf(authMode != null ? authMode.intValue() : 0));
        Integer authType = getPort();
        // user and private-key follow only when that same value equals 1.
        if (authType != null && authType.intValue() == 1) {
            params.add("user");
            params.add(String.valueOf(getUsernameRaw()));
            params.add("private-key");
            params.add(String.valueOf(getAuthMethod()));
        }
        if (Intrinsics.areEqual(getAllowLoopback(), Boolean.TRUE)) {
            params.add("use-tap-device");
        }
        Integer remoteUnit = getProxyType();
        if (remoteUnit != null) {
            params.add("remote-unit-number");
            params.add(String.valueOf(remoteUnit.intValue()));
        }
        OptionStore optionStore = this.options;
        // The server script is read from the profile's option store under key 50610 when present.
        String serverScript = (optionStore.contains(50610) ? (String) optionStore.getString(50610) : null);
        if (serverScript != null) {
            params.add("server-script");
            params.add(serverScript);
        }
        Integer maxConnectionRetries = getRetryCount();
        if (maxConnectionRetries != null) {
            params.add("max-connection-retries");
            params.add(String.valueOf(maxConnectionRetries.intValue()));
        }
        if (Intrinsics.areEqual(getRemoteRandomOption(), Boolean.TRUE)) {
            params.add("randomize-connection-list");
        }
        // Three cases: TRUE writes the profile's own values, each null falling back to 0; null
        // defers to the store, which writes its values only when it reports
        // disconnect-when-inactive; FALSE writes nothing.
        if (Intrinsics.areEqual(getKeepaliveCheck(), Boolean.TRUE)) {
            params.add("inactivity-seconds");
            Integer inactivitySeconds = getTunMtuLimit();
            params.add(String.valueOf(inactivitySeconds != null ? inactivitySeconds.intValue() : 0));
            params.add("inactivity-bytes");
            Integer inactivityBytes = getMaxWaitTime();
            params.add(String.valueOf(inactivityBytes != null ? inactivityBytes.intValue() : 0));
        } else if (getKeepaliveCheck() == null) {
            ProfileConfig store = this.profileStore;
            if (((ConfigReader2) (store == null ? null : store)).isDisconnectWhenInactive()) {
                params.add("inactivity-seconds");
                ProfileConfig timeoutStore = this.profileStore;
                params.add(String.valueOf(((ConfigReader2) (timeoutStore == null ? null : timeoutStore)).getInactiveSeconds()));
                params.add("inactivity-bytes");
                ProfileConfig retryStore = this.profileStore;
                params.add(String.valueOf(((ConfigReader2) (retryStore == null ? null : retryStore)).getInactiveBytes()));
            }
        }
        // A non-null profile value wins over the store's isIgnorePushedDns.
        Boolean ignorePushedDns = getCustomDnsEnabled();
        boolean ignoreDns;
        if (ignorePushedDns != null) {
            ignoreDns = ignorePushedDns.booleanValue();
        } else {
            ProfileConfig store = this.profileStore;
            ignoreDns = ((ConfigReader2) (store == null ? null : store)).isIgnorePushedDns();
        }
        if (ignoreDns) {
            params.add("ignore-pushed-dns-servers");
        }
        // The profile's servers come first; the store's are appended unless getUseUrlDns() is
        // TRUE.
        ArrayList dnsServers = new ArrayList();
        CollectionsKt.addAll(dnsServers, getDnsServers());
        if (!Intrinsics.areEqual(getUseUrlDns(), Boolean.TRUE)) {
            ProfileConfig store = this.profileStore;
            CollectionsKt.addAll(dnsServers, ((ConfigReader2) (store == null ? null : store)).getDnsServers());
        }
        int numServers = dnsServers.size();
        for (int serverIndex = 0; serverIndex < numServers; serverIndex++) {
            DnsServerConfig next = (DnsServerConfig) dnsServers.get(serverIndex);
            params.add("dns-server");
            String serverHost = next.host;
            Collection collection = next.domains;
            // Example: host H, port 53, protocol P, an empty tlsServerName and domains [A, B] with
            // disallowList false give "H 53 P allowed-domains A B"; the limit of -1 passed to
            // joinToString means no domain is cut off.
            String hostEntry = serverHost + " " + next.port + " " + next.protocol;
            if (next.tlsServerName.length() > 0) {
                hostEntry = StringConcat.concat(hostEntry, " tls-sni ", next.tlsServerName);
            }
            if (!collection.isEmpty()) {
                hostEntry = hostEntry.concat(next.disallowList ? " disallowed-domains " : " allowed-domains ").concat(CollectionsKt.joinToString(collection, " ", "", "", -1, "...", null));
            }
            params.add(hostEntry);
        }
        ArrayList dnsHosts = new ArrayList();
        // DNS hosts are layered the same way, with getCustomScript() TRUE leaving out the store's
        // entries; each is written as the hostname followed by its space-separated addresses.
        CollectionsKt.addAll(dnsHosts, getPendingTasks());
        if (!Intrinsics.areEqual(getCustomScript(), Boolean.TRUE)) {
            ProfileConfig store = this.profileStore;
            CollectionsKt.addAll(dnsHosts, ((ConfigReader2) (store != null ? store : null)).getDnsHosts());
        }
        int numHosts = dnsHosts.size();
        for (int hostIndex = 0; hostIndex < numHosts; hostIndex++) {
            DnsHost dnsHost = (DnsHost) dnsHosts.get(hostIndex);
            params.add("dns-host");
            params.add(dnsHost.hostname + " " + CollectionsKt.joinToString(dnsHost.addresses, " ", "", "", -1, "...", null));
        }
        return (String[]) params.toArray(new String[0]);
    }

    @Override
    public final ConnectionMode getProfileType() {
        return this.protocolType;
    }

    @Override
    public final VpnProfile copyForEdit() {
        // copyForEdit passes true and createCopy passes false to the superclass copy constructor.
        return new SshVpnProfile(this, true);
    }

    @Override
    public final VpnProfile createCopy() {
        return new SshVpnProfile(this, false);
    }

    @Override
    public final Intent buildLaunchIntent(Context context, VpnConnection vpnConnection, boolean flag) {
        Intent intent = new Intent(context, EditSshConnectionActivity.class);
        // With no connection, a new ProxyServerItem built with 2 is sent under extra P01, so the
        // activity always receives one.
        intent.putExtra("P01", vpnConnection == null ? new ProxyServerItem(2) : vpnConnection);
        return intent;
    }

    @Override
    public final boolean validateFile(Context context, File file) {
        // Accepts every file without looking at it.
        return true;
    }

    @Override
    public final VpnConnection readConnectionXml(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Parsed connections are ProxyServerItem instances built with the same argument 2 as in
        // buildLaunchIntent.
        return new ProxyServerItem(xmlPullParser, 2);
    }

    @Override
    public final VpnConnection readConnectionJson(JsonReader jsonReader) throws IOException {
        return new ProxyServerItem(jsonReader, 2);
    }

    @Override
    public final String getSummary() {
        Integer authType = getPort();
        StringBuilder sb = new StringBuilder();
        sb.append("SSH ");
        // The condition reduces to getPort() equal to 1: that gives "SSH PUBKEY ", while null, 0
        // or any other value gives "SSH PWD ", both with a trailing space.
        String suffix = (authType == null || authType.intValue() != 0) && authType != null && authType.intValue() == 1 ? "PUBKEY " : "PWD ";
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public final void applyConnection(VpnRouteBuilder state, boolean isVpnService) {
        // Store IPv4 routes are skipped when getWindowsTun() is TRUE; the profile's own routes are
        // applied either way.
        boolean ip4 = Intrinsics.areEqual(getWindowsTun(), Boolean.TRUE);
        if (!ip4) {
            ProfileConfig store = this.profileStore;
            ArrayList globalIpv4Routes = ((ConfigReader2) (store == null ? null : store)).getIpv4Routes();
            int count = globalIpv4Routes.size();
            for (int routeIndex = 0; routeIndex < count; routeIndex++) {
                VpnRoute routeEntry = (VpnRoute) globalIpv4Routes.get(routeIndex);
                // Excluded routes always go through addIpv4Route with destination and prefix;
                // other routes become route entries only when isVpnService is false, so in VPN
                // service mode they are dropped.
                if (routeEntry.exclude) {
                    state.addIpv4Route(routeEntry.destination, routeEntry.prefixBits);
                } else if (!isVpnService) {
                    state.addRouteEntry(routeEntry.prefixBits, routeEntry.metric, routeEntry.destination, routeEntry.gateway);
                }
            }
        }
        ArrayList ipv4Routes = this.ipv4Routes;
        int ipv4Count = ipv4Routes.size();
        for (int routeIndex = 0; routeIndex < ipv4Count; routeIndex++) {
            VpnRoute routeEntry = (VpnRoute) ipv4Routes.get(routeIndex);
            if (routeEntry.exclude) {
                state.addIpv4Route(routeEntry.destination, routeEntry.prefixBits);
            } else if (!isVpnService) {
                state.addRouteEntry(routeEntry.prefixBits, routeEntry.metric, routeEntry.destination, routeEntry.gateway);
            }
        }
        // IPv6 mirrors IPv4, with getNoAutoStart() TRUE skipping the store's routes.
        if (!Intrinsics.areEqual(getNoAutoStart(), Boolean.TRUE)) {
            ProfileConfig store = this.profileStore;
            ArrayList globalIpv6Routes = ((ConfigReader2) (store == null ? null : store)).getIpv6Routes();
            int count = globalIpv6Routes.size();
            for (int routeIndex = 0; routeIndex < count; routeIndex++) {
                VpnRoute routeEntry = (VpnRoute) globalIpv6Routes.get(routeIndex);
                if (routeEntry.exclude) {
                    state.addIpv6Route(routeEntry.destination, routeEntry.prefixBits);
                } else if (!isVpnService) {
                    state.addRouteEntry(routeEntry.prefixBits, routeEntry.metric, routeEntry.destination, routeEntry.gateway);
                }
            }
        }
        ArrayList ipv6Routes = this.ipv6Routes;
        int ipv6Count = ipv6Routes.size();
        for (int routeIndex = 0; routeIndex < ipv6Count; routeIndex++) {
            VpnRoute routeEntry = (VpnRoute) ipv6Routes.get(routeIndex);
            if (routeEntry.exclude) {
                state.addIpv6Route(routeEntry.destination, routeEntry.prefixBits);
            } else if (!isVpnService) {
                state.addRouteEntry(routeEntry.prefixBits, routeEntry.metric, routeEntry.destination, routeEntry.gateway);
            }
        }
        // getDisplayOrder() 1 disallows and 2 allows the apps in appFilterList; null defers to the
        // store's mode, where 1 and 2 apply the store's app list the same way; any other value
        // sets no filter.
        Integer routeMetric = getDisplayOrder();
        int metric = routeMetric != null ? routeMetric.intValue() : 0;
        ArrayList appList = this.appFilterList;
        if (metric == 1) {
            state.setDisallowedList(appList);
        } else {
            Integer routeMetric2 = getDisplayOrder();
            if (routeMetric2 != null && routeMetric2.intValue() == 2) {
                state.setAllowedList(appList);
            } else if (getDisplayOrder() == null) {
                ProfileConfig store = this.profileStore;
                switch (((ConfigReader2) (store == null ? null : store)).getAppFilterMode()) {
                    case 1:
                        ProfileConfig disallowedStore = this.profileStore;
                        state.setDisallowedList(((ConfigReader2) (disallowedStore == null ? null : disallowedStore)).getAppFilterApps());
                        break;
                    case 2:
                        ProfileConfig allowedStore = this.profileStore;
                        state.setAllowedList(((ConfigReader2) (allowedStore == null ? null : allowedStore)).getAppFilterApps());
                        break;
                }
            }
        }
        // Addresses, redirects, search domains and DNS records are applied only when isVpnService
        // is false.
        if (!isVpnService) {
            String password = getProtocol();
            // An address needs both getProtocol() and getServerPort() non-empty; the latter is
            // parsed as the prefix length, so "24" gives 24, while a non-numeric string gives 0.
            if (password != null && password.length() != 0) {
                String passwordHash = getServerPort();
                if (passwordHash != null && passwordHash.length() != 0) {
                    String address = getProtocol();
                    if (address == null) {
                        address = "";
                    }
                    String prefix = getServerPort();
                    Integer asInt;
                    int prefixLength;
                    if (prefix != null && (asInt = StringsKt.toIntOrNull(prefix)) != null) {
                        prefixLength = asInt.intValue();
                    } else {
                        prefixLength = 0;
                    }
                    state.addAddress(address, prefixLength);
                }
            }
            // A second address uses getUsername() with getProxyUser() as its prefix, parsed the
            // same way.
            String username = getUsername();
            if (username != null && username.length() != 0) {
                String localAddress = getProxyUser();
                if (localAddress != null && localAddress.length() != 0) {
                    String address = getUsername();
                    if (address == null) {
                        address = "";
                    }
                    String prefix = getProxyUser();
                    Integer asInt;
                    int prefixLength;
                    if (prefix != null && (asInt = StringsKt.toIntOrNull(prefix)) != null) {
                        prefixLength = asInt.intValue();
                    } else {
                        prefixLength = 0;
                    }
                    state.addAddress(address, prefixLength);
                }
            }
            Boolean redirectGateway = getFailoverEnabled();
            boolean redirectIpv4;
            // A non-null profile value overrides the store's isRedirectGateway.
            if (redirectGateway != null) {
                redirectIpv4 = redirectGateway.booleanValue();
            } else {
                ProfileConfig store = this.profileStore;
                redirectIpv4 = ((ConfigReader2) (store == null ? null : store)).isRedirectGateway();
            }
            if (redirectIpv4) {
                // Each entry has prefix length 1, metric 0 and an empty gateway; together the two
                // halves cover all IPv4 addresses.
                state.addRouteEntry(1, 0, "0.0.0.0", "");
                state.addRouteEntry(1, 0, "128.0.0.0", "");
            }
            // Whether the IPv6 halves are added follows getUseLzo(), falling back to the store's
            // isRedirectGatewayIpv6.
            Boolean enabledFlag = getUseLzo();
            boolean isEnabled;
            if (enabledFlag != null) {
                isEnabled = enabledFlag.booleanValue();
            } else {
                ProfileConfig store = this.profileStore;
                isEnabled = ((ConfigReader2) (store == null ? null : store)).isRedirectGatewayIpv6();
            }
            if (isEnabled) {
                // ::/1 and 8000::/1 together cover all IPv6 addresses.
                state.addRouteEntry(1, 0, "::", "");
                state.addRouteEntry(1, 0, "8000::", "");
            }
            // Profile search domains come first, then the store's unless getSkipCheck() is TRUE.
            ArrayList pushedAddresses = this.dnsSearchDomains;
            int addressCount = pushedAddresses.size();
            for (int addressIndex = 0; addressIndex < addressCount; addressIndex++) {
                state.addSearchDomain(((SearchDomain) pushedAddresses.get(addressIndex)).domain);
            }
            if (!Intrinsics.areEqual(getSkipCheck(), Boolean.TRUE)) {
                ProfileConfig store = this.profileStore;
                ArrayList globalSearchDomains = ((ConfigReader2) (store == null ? null : store)).getSearchDomains();
                int domainCount = globalSearchDomains.size();
                for (int domainIndex = 0; domainIndex < domainCount; domainIndex++) {
                    state.addSearchDomain(((SearchDomain) globalSearchDomains.get(domainIndex)).domain);
                }
            }
            // DNS records use the same sources and condition as the dns-host arguments in
            // listFiles.
            Iterator it = getPendingTasks().iterator();
            while (it.hasNext()) {
                state.addDnsRecord((DnsHost) it.next());
            }
            if (!Intrinsics.areEqual(getCustomScript(), Boolean.TRUE)) {
                ProfileConfig store = this.profileStore;
                ArrayList globalDnsHosts = (ArrayList) ((ConfigReader2) (store != null ? store : null)).getDnsHosts();
                int ruleCount = globalDnsHosts.size();
                for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
                    state.addDnsRecord((DnsHost) globalDnsHosts.get(ruleIndex));
                }
            }
        }
    }

    /**
     * Builds an empty profile with no parsing.
     */
    public SshVpnProfile() {
    }

    public SshVpnProfile(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        readXml(xmlPullParser);
    }

    /**
     * Copy constructor; the flag is passed unchanged to VpnProfile.
     */
    public SshVpnProfile(SshVpnProfile sshVpnProfile, boolean createNew) {
        super(sshVpnProfile, createNew);
    }
}
