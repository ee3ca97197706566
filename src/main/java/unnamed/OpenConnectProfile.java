/*
 * Represents a VPN profile of the OPNC connection mode. It loads from XML or JSON, copies itself,
 * migrates older saved formats to the current key numbering, and turns its settings into two
 * outputs. One output is route, app-filter and DNS calls on a route builder. The other is a flat
 * array of option strings describing its enabled connections and profile-wide options. Most
 * profile settings fall back to the shared store (profileStore read as ConfigReader2) when the
 * profile's own value is null, or add the store's entries unless a profile flag is true. Migration
 * in onXmlVersionLoaded runs its steps in a fixed cumulative order, with the key remap always
 * last.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;
import android.util.SparseIntArray;

import it.valrevan.certutils.CertUtils;
import it.valrevan.openconnect.EditOpenConnectConnectionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OpenConnectProfile extends VpnProfile {

    /**
     * Old-key to new-key table used by the key remap. It is static, so it is built on the first
     * applyLegacyOptions call of any instance and reused by every later one.
     */
    public static SparseIntArray optionIds;

    /**
     * Fixed for this class; getProfileType reports it, and no instance can hold another mode.
     */
    public final ConnectionMode type = ConnectionMode.OPNC;

    @Override
    public ConnectionMode getProfileType() {
        return type;
    }

    public OpenConnectProfile() {
    }

    /**
     * Fills the new instance through the inherited readXml, so parse errors surface from the
     * constructor.
     */
    public OpenConnectProfile(XmlPullParser xml) throws IOException, XmlPullParserException {
        readXml(xml);
    }

    /**
     * Same as the XML constructor, but fills the instance through the inherited readJson.
     */
    public OpenConnectProfile(JsonReader json) throws IOException {
        readJson(json);
    }

    /**
     * Copy constructor used by copyForEdit with keepId true and by createCopy with keepId false;
     * how the id is kept or replaced is left to the superclass.
     */
    public OpenConnectProfile(OpenConnectProfile orig, boolean keepId) {
        super(orig, keepId);
    }

    @Override
    public VpnProfile copyForEdit() {
        return new OpenConnectProfile(this, true);
    }

    @Override
    public VpnProfile createCopy() {
        return new OpenConnectProfile(this, false);
    }

    /**
     * The edit screen always receives an item under the extra "P01": the given connection, or a
     * fresh ProxyServerItem(0) when it is null.
     */
    @Override
    public Intent buildLaunchIntent(Context context, VpnConnection connection, boolean isNew) {
        Intent intent = new Intent(context, EditOpenConnectConnectionActivity.class);
        intent.putExtra("P01", connection == null ? new ProxyServerItem(0) : connection);
        return intent;
    }

    /**
     * Accepts every file without inspecting it.
     */
    @Override
    public boolean validateFile(Context context, File file) {
        return true;
    }

    /**
     * Upgrades settings read from an older saved format, with each case falling through into the
     * next. Version 1 runs hex unescaping, then normalizeFlags, then applyLegacyOptions. Version 2
     * runs the last two, version 3 only the remap, and any other version changes nothing.
     */
    @Override
    public void onXmlVersionLoaded(int formatVersion) {
        switch (formatVersion) {
            case 1: {
                String caCertificate = options.getString(26);
                // Only values beginning with the two characters backslash and x are replaced with
                // CertUtils.unescapeHex output; other values in keys 26, 28 and 30 stay as stored.
                if (StringsKt.startsWith(caCertificate, "\\x", false))
                    putString(CertUtils.unescapeHex(caCertificate), 26);
                String certificate = options.getString(28);
                if (StringsKt.startsWith(certificate, "\\x", false))
                    putString(CertUtils.unescapeHex(certificate), 28);
                String optionsBlob = options.getString(30);
                if (StringsKt.startsWith(optionsBlob, "\\x", false))
                    putString(CertUtils.unescapeHex(optionsBlob), 30);
            } // intentionally no break
            case 2: {
                normalizeFlags();
            } // intentionally no break
            case 3: {
                applyLegacyOptions();
            }
        }
    }

    /**
     * Brings flag-style keys into one shape before the remap. Key 43 is removed when it holds an
     * empty string, stored as false when absent, and left alone when non-empty.
     */
    public void normalizeFlags() {
        if (options.contains(43)) {
            if (options.getString(43).length() == 0)
                removeSetting(43);
        } else {
            putBoolean(43, false);
        }
        // Keys 55 and 56 collapse into int key 97 as 1 or 2. Key 55 is checked first, so if both
        // exist only 55 is removed, 97 becomes 1, and 56 is left in place.
        if (options.contains(55)) {
            removeSetting(55);
            putInt(97, 1);
        } else if (options.contains(56)) {
            removeSetting(56);
            putInt(97, 2);
        }
        // The int in key 39 is copied to key 98 before key 39 is overwritten with true; reversing
        // these two lines would lose the number.
        if (options.contains(39)) {
            putInt(98, options.getInt(39));
            putBoolean(39, true);
        }
    }

    /**
     * Final migration step, so it sees keys as earlier steps left them. Keys 97 and 98, written by
     * normalizeFlags, are paired in the table with 110010 and 50420, and 39 and 43 with 50390 and
     * 60020.
     */
    public void applyLegacyOptions() {
        // Maps the old option indices to the current setting keys
        if (optionIds == null) {
            optionIds = new SparseIntArray();
            optionIds.append(94, 20010);
            optionIds.append(1, 10010);
            optionIds.append(2, 10030);
            optionIds.append(85, 10380);
            optionIds.append(3, 10040);
            optionIds.append(4, 10100);
            optionIds.append(5, 10050);
            optionIds.append(6, 10060);
            optionIds.append(7, 10070);
            optionIds.append(91, 10180);
            optionIds.append(72, 10170);
            optionIds.append(8, 10210);
            optionIds.append(9, 10220);
            optionIds.append(10, 10230);
            optionIds.append(11, 10240);
            optionIds.append(12, 10250);
            optionIds.append(13, 10270);
            optionIds.append(14, 10280);
            optionIds.append(15, 10290);
            optionIds.append(16, 10300);
            optionIds.append(17, 10310);
            optionIds.append(18, 10320);
            optionIds.append(77, 30180);
            optionIds.append(19, 30010);
            optionIds.append(31, 30100);
            optionIds.append(34, 30110);
            optionIds.append(23, 30030);
            optionIds.append(24, 30040);
            optionIds.append(90, 30190);
            optionIds.append(93, 30050);
            optionIds.append(22, 30060);
            optionIds.append(80, 30170);
            optionIds.append(69, 50100);
            optionIds.append(84, 50300);
            optionIds.append(88, 50310);
            optionIds.append(87, 50320);
            optionIds.append(86, 50170);
            optionIds.append(38, 50180);
            optionIds.append(35, 50190);
            optionIds.append(36, 50200);
            optionIds.append(37, 50210);
            optionIds.append(70, 50330);
            optionIds.append(68, 50340);
            optionIds.append(73, 50360);
            optionIds.append(74, 50370);
            optionIds.append(75, 50380);
            optionIds.append(39, 50390);
            optionIds.append(92, 50400);
            optionIds.append(79, 50410);
            optionIds.append(98, 50420);
            optionIds.append(40, 50430);
            optionIds.append(41, 50440);
            optionIds.append(42, 60010);
            optionIds.append(43, 60020);
            optionIds.append(95, 60030);
            optionIds.append(71, 70010);
            optionIds.append(96, 70020);
            optionIds.append(78, 80010);
            optionIds.append(48, 80020);
            optionIds.append(49, 80030);
            optionIds.append(50, 80040);
            optionIds.append(51, 80050);
            optionIds.append(44, 80090);
            optionIds.append(45, 80100);
            optionIds.append(47, 80110);
            optionIds.append(46, 80120);
            optionIds.append(76, 90010);
            optionIds.append(99, 100010);
            optionIds.append(100, 100020);
            optionIds.append(101, 100030);
            optionIds.append(102, 100040);
            optionIds.append(97, 110010);
            optionIds.append(57, 120010);
            optionIds.append(58, 120020);
            optionIds.append(59, 120030);
            optionIds.append(60, 120040);
            optionIds.append(61, 120050);
            optionIds.append(62, 120060);
            optionIds.append(63, 120070);
            optionIds.append(64, 120080);
            optionIds.append(65, 120090);
            optionIds.append(66, 120100);
            optionIds.append(67, 120110);
        }
        // Keys 25 to 30 have no entry in the table, so the certificate values are moved out
        // explicitly here. The value key is dropped together with its companion key, for example
        // key 25 along with 26.
        if (options.contains(25)) {
            addCaCertificate(new CertEntry(options.getString(25)));
            removeSetting(26);
            removeSetting(25);
        }
        if (options.contains(27)) {
            setExtraCertificateJson(new CertEntry(options.getString(27)));
            removeSetting(28);
            removeSetting(27);
        }
        if (options.contains(29)) {
            setCaCertificateJson(new CertEntry(options.getString(29)));
            removeSetting(30);
            removeSetting(29);
        }
        // The same table is applied to the profile options and to every connection's own settings,
        // so both end up under one numbering.
        options.remapKeys(optionIds);
        for (VpnConnection connection : connections)
            connection.remapKeys(optionIds);
    }

    /**
     * Every connection read from JSON or XML becomes a ProxyServerItem built with 0.
     */
    @Override
    public VpnConnection readConnectionJson(JsonReader json) throws IOException {
        return new ProxyServerItem(json, 0);
    }

    @Override
    public VpnConnection readConnectionXml(XmlPullParser xml) throws IOException, XmlPullParserException {
        return new ProxyServerItem(xml, 0);
    }

    /**
     * Builds the summary from the int returned by getPort. For example, 1 gives "OPNC CRT ", 2
     * gives "OPNC CRT PWD ", 0 gives "OPNC PWD ", and null or any other value gives "OPNC ". The
     * trailing space is kept in every case.
     */
    @Override
    public String getSummary() {
        Integer authMethod = getPort();
        String summary;
        if (authMethod != null && (authMethod == 1 || authMethod == 2)) {
            summary = "OPNC CRT ";
        } else {
            summary = "OPNC ";
        }
        if (authMethod != null && (authMethod == 0 || authMethod == 2)) {
            return summary.concat("PWD ");
        }
        return summary;
    }

    /**
     * Feeds routes, app filtering, default routes, search domains and DNS records to the builder.
     * Routes flagged exclude always go to addIpv4Route or addIpv6Route, while other routes become
     * route entries only when includeOnly is false. Store routes are added before profile routes
     * within each family.
     */
    @Override
    public void applyConnection(VpnRouteBuilder builder, boolean includeOnly) {
        // A true getWindowsTun skips the store's IPv4 routes but not the profile's own.
        if (!Intrinsics.areEqual(getWindowsTun(), true)) {
            for (VpnRoute route : ((ConfigReader2) profileStore).getIpv4Routes()) {
                if (route.exclude) {
                    builder.addIpv4Route(route.destination, route.prefixBits);
                } else if (!includeOnly) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (VpnRoute route : (ArrayList<VpnRoute>) ipv4Routes) {
            if (route.exclude) {
                builder.addIpv4Route(route.destination, route.prefixBits);
            } else if (!includeOnly) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        // A true getNoAutoStart skips the store's IPv6 routes, mirroring the IPv4 gate above.
        if (!Intrinsics.areEqual(getNoAutoStart(), true)) {
            for (VpnRoute route : ((ConfigReader2) profileStore).getIpv6Routes()) {
                if (route.exclude) {
                    builder.addIpv6Route(route.destination, route.prefixBits);
                } else if (!includeOnly) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (VpnRoute route : (ArrayList<VpnRoute>) ipv6Routes) {
            if (route.exclude) {
                builder.addIpv6Route(route.destination, route.prefixBits);
            } else if (!includeOnly) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        // Null is switched on as 0 but re-checked in default. An explicit 0, or any value other
        // than 1 or 2, sets no app filter. Only null inherits the store's filter mode and app
        // list, where mode 1 disallows those apps and 2 allows only them.
        switch (getDisplayOrder() != null ? getDisplayOrder() : 0) {
            case 1: {
                builder.setDisallowedList(appFilterList);
                break;
            }
            case 2: {
                builder.setAllowedList(appFilterList);
                break;
            }
            default: {
                if (getDisplayOrder() == null) {
                    switch (((ConfigReader2) profileStore).getAppFilterMode()) {
                        case 1: {
                            builder.setDisallowedList(((ConfigReader2) profileStore).getAppFilterApps());
                            break;
                        }
                        case 2: {
                            builder.setAllowedList(((ConfigReader2) profileStore).getAppFilterApps());
                            break;
                        }
                    }
                    break;
                }
            }
        }
        if (!includeOnly) {
            boolean pullRoutes = getFailoverEnabled() != null ? getFailoverEnabled() : ((ConfigReader2) profileStore).isRedirectGateway();
            if (pullRoutes) {
                builder.addRouteEntry(1, 0, "0.0.0.0", "");
                builder.addRouteEntry(1, 0, "128.0.0.0", "");
            }
            // Same override pattern for IPv6: :: and 8000:: with prefix 1 split the whole address
            // space in two.
            if (getUseLzo() != null ? getUseLzo() : ((ConfigReader2) profileStore).isRedirectGatewayIpv6()) {
                builder.addRouteEntry(1, 0, "::", "");
                builder.addRouteEntry(1, 0, "8000::", "");
            }
            // Profile search domains come first. The store's are appended unless getSkipCheck is
            // true, and no duplicate check is done.
            for (SearchDomain domain : dnsSearchDomains) {
                builder.addSearchDomain(domain.domain);
            }
            if (!Intrinsics.areEqual(getSkipCheck(), true)) {
                for (SearchDomain domain : ((ConfigReader2) profileStore).getSearchDomains()) {
                    builder.addSearchDomain(domain.domain);
                }
            }
            // DNS records from getPendingTasks come first, then the store's unless getCustomScript
            // is true. listFiles uses the same merge for its dns-host entries.
            for (DnsHost dnsHost : getPendingTasks()) {
                builder.addDnsRecord(dnsHost);
            }
            if (!Intrinsics.areEqual(getCustomScript(), true)) {
                for (DnsHost dnsHost : ((ConfigReader2) profileStore).getDnsHosts()) {
                    builder.addDnsRecord(dnsHost);
                }
            }
        }
    }

    /**
     * Produces a flat sequence in which each option name is followed by its value when it has one,
     * while bare flags are a single element. For example, an enabled connection with host h, port
     * 443 and nothing else yields "host", "h", "port", "443", "protocol", "tcp". Connection blocks
     * come first, in getEnabledConnections order, then the profile-wide options.
     */
    @Override
    public String[] listFiles(File root) {
        List<String> lines = new ArrayList<>();
        for (VpnConnection connection : (ArrayList<VpnConnection>) getEnabledConnections()) {
            lines.add("host");
            // Host is always written, as an empty string when null, and protocol always follows,
            // defaulting to "tcp". Each connection block therefore starts with a host entry that a
            // reader can split on.
            lines.add(connection.getHost() != null ? connection.getHost() : "");
            if (connection.getPort() != null) {
                lines.add("port");
                lines.add(String.valueOf(connection.getPort()));
            }
            lines.add("protocol");
            lines.add(connection.getProtocol() != null ? connection.getProtocol() : "tcp");
            // String settings are read only when the key is present. An absent key counts as null,
            // and the option is then omitted entirely rather than written with an empty value.
            if ((connection.contains(10550) ? connection.getString(10550) : null) != null) {
                lines.add("camouflage-secret");
                lines.add(String.valueOf(connection.contains(10550) ? connection.getString(10550) : null));
            }
            // Written as a bare flag only when key 10380 is present and true; absent or false
            // writes nothing.
            if (Intrinsics.areEqual(connection.contains(10380)
                    ? Boolean.valueOf(connection.getBoolean(10380, false))
                    : null, true))
                lines.add("cisco-anyconnect-legacy-protocol");
            if (connection.getLocalPort() != null) {
                lines.add("local-port");
                lines.add(String.valueOf(connection.getLocalPort()));
            }
            if (connection.getMtu() != null) {
                lines.add("mtu");
                lines.add(String.valueOf(connection.getMtu()));
            }
            if (connection.getConnectRetry() != null) {
                lines.add("connect-retry");
                lines.add(String.valueOf(connection.getConnectRetry()));
            }
            if (connection.getConnectTimeout() != null) {
                lines.add("connect-timeout");
                lines.add(String.valueOf(connection.getConnectTimeout()));
            }
            if ((connection.contains(10180) ? connection.getString(10180) : null) != null) {
                lines.add("user-agent-header");
                lines.add(connection.contains(10180) ? connection.getString(10180) : null);
            }
            if ((connection.contains(10390) ? connection.getString(10390) : null) != null) {
                lines.add("device-type-header");
                lines.add(connection.contains(10390) ? connection.getString(10390) : null);
            }
            if ((connection.contains(10400) ? connection.getString(10400) : null) != null) {
                lines.add("platform-header");
                lines.add(connection.contains(10400) ? connection.getString(10400) : null);
            }
            if ((connection.contains(10410) ? connection.getString(10410) : null) != null) {
                lines.add("platform-version-header");
                lines.add(connection.contains(10410) ? connection.getString(10410) : null);
            }
            if ((connection.contains(10420) ? connection.getString(10420) : null) != null) {
                lines.add("cstp-hostname-header");
                lines.add(connection.contains(10420) ? connection.getString(10420) : null);
            }
            if (connection.getHttpHost() != null) {
                lines.add("http-proxy-address");
                lines.add(connection.getHttpHost());
            }
            if (connection.getHttpPort() != null) {
                lines.add("http-proxy-port");
                lines.add(String.valueOf(connection.getHttpPort()));
            }
            if (connection.getHttpUser() != null) {
                lines.add("http-proxy-user");
                lines.add(connection.getHttpUser());
            }
            if (connection.getHttpPassword() != null) {
                lines.add("http-proxy-password");
                lines.add(connection.getHttpPassword());
            }
            if (Intrinsics.areEqual(connection.getHttpRetry(), true)) {
                lines.add("http-proxy-retry");
            }
            if (connection.getSocksHost() != null) {
                lines.add("http-proxy-version");
                lines.add(connection.getSocksHost());
            }
            // Each header adds its own name and value pair, so this option name can repeat and the
            // reader must collect every occurrence.
            for (HttpHeader header : (ArrayList<HttpHeader>) connection.getHeaders()) {
                lines.add("http-proxy-header");
                lines.add(header.toString());
            }
            if (connection.getSocksProxyAddress() != null) {
                lines.add("socks-proxy-address");
                lines.add(connection.getSocksProxyAddress());
            }
            if (connection.getSocksPort() != null) {
                lines.add("socks-proxy-port");
                lines.add(String.valueOf(connection.getSocksPort()));
            }
            if (connection.getSocksUser() != null) {
                lines.add("socks-proxy-user");
                lines.add(connection.getSocksUser());
            }
            if (connection.getSocksPassword() != null) {
                lines.add("socks-proxy-password");
                lines.add(connection.getSocksPassword());
            }
            if (Intrinsics.areEqual(connection.getSocksRetry(), true)) {
                lines.add("socks-proxy-retry");
            }
        }
        // Profile-wide options start here and are written once, after all connection blocks.
        if (getRetryCount() != null) {
            lines.add("max-connection-retries");
            lines.add(String.valueOf(getRetryCount()));
        }
        if (Intrinsics.areEqual(getRemoteRandomOption(), true)) {
            lines.add("randomize-connection-list");
        }
        // A true getKeepaliveCheck writes the profile's two limits, using 0 for either one that is
        // null. A null check falls back to the store's values only when the store enables
        // disconnect on inactivity. A false check writes neither.
        if (Intrinsics.areEqual(getKeepaliveCheck(), true)) {
            lines.add("inactivity-seconds");
            lines.add(String.valueOf(getTunMtuLimit() != null ? getTunMtuLimit() : 0));
            lines.add("inactivity-bytes");
            lines.add(String.valueOf(getMaxWaitTime() != null ? getMaxWaitTime() : 0));
        } else if (getKeepaliveCheck() == null && ((ConfigReader2) profileStore).isDisconnectWhenInactive()) {
            lines.add("inactivity-seconds");
            lines.add(String.valueOf(((ConfigReader2) profileStore).getInactiveSeconds()));
            lines.add("inactivity-bytes");
            lines.add(String.valueOf(((ConfigReader2) profileStore).getInactiveBytes()));
        }
        // Each CA certificate becomes its own ca-cert pair, in list order.
        for (CertEntry caCert : (ArrayList<CertEntry>) caCertificates) {
            lines.add("ca-cert");
            lines.add(caCert.data);
        }
        if (getCaCertificateBlob() != null) {
            lines.add("server-cert");
            lines.add(getCaCertificateBlob().data);
        }
        // The client certificate and client key are written together or not at all. A certificate
        // whose key value from getAuthMethod is null produces neither entry.
        if (getExtraCertificateBlob() != null && getAuthMethod() != null) {
            lines.add("client-cert");
            lines.add(getExtraCertificateBlob().data);
            lines.add("client-key");
            lines.add(getAuthMethod());
        }
        if (Intrinsics.areEqual(getAllowLocalLan(), true)) {
            lines.add("enable-ipv6");
        }
        // Flag from the remapped key 50300; it is written only when that key is present and true.
        if (Intrinsics.areEqual(options.contains(50300)
                ? Boolean.valueOf(options.getBoolean(50300, false)) : null, true)) {
            lines.add("disable-dtls");
        }
        // Falls back to the store's preference "0105", read with default false, when the profile
        // value is null.
        if (getRouteNoPull() != null ? getRouteNoPull() : ((ConfigReader2) profileStore).prefs.getBoolean("0105", false)) {
            lines.add("ignore-pushed-routes");
        }
        if (Intrinsics.areEqual(getTlsVerify(), true)) {
            lines.add("allow-weak-cipher");
        }
        if (getMaxRoutes() != null) {
            lines.add("cstp-dpd");
            lines.add(String.valueOf(getMaxRoutes()));
        }
        if (getMaxHops() != null) {
            lines.add("dtls-dpd");
            lines.add(String.valueOf(getMaxHops()));
        }
        if (getCustomDnsEnabled() != null ? getCustomDnsEnabled() : ((ConfigReader2) profileStore).isIgnorePushedDns()) {
            lines.add("ignore-pushed-dns-servers");
        }
        // DNS servers are merged profile-first, then the store's unless getUseUrlDns is true. Each
        // server becomes one space-separated value. For example, host h, port 853, protocol p,
        // server name s and domains a and b with disallowList false gives "h 853 p tls-sni s
        // allowed-domains a b".
        List<DnsServerConfig> dnsServers = new ArrayList<>();
        CollectionsKt.addAll(dnsServers, getDnsServers());
        if (!Intrinsics.areEqual(getUseUrlDns(), true))
            CollectionsKt.addAll(dnsServers, ((ConfigReader2) profileStore).getDnsServers());
        for (DnsServerConfig dnsServer : dnsServers) {
            lines.add("dns-server");
            StringBuilder sb = new StringBuilder();
            sb.append(dnsServer.host);
            sb.append(' ');
            sb.append(dnsServer.port);
            sb.append(' ');
            sb.append(dnsServer.protocol);
            // An empty tlsServerName omits the tls-sni part. The field is dereferenced, so it must
            // be non-null.
            boolean hasSni = dnsServer.tlsServerName.length() > 0;
            if (hasSni) {
                sb.append(" tls-sni ");
                sb.append(dnsServer.tlsServerName);
            }
            if (!dnsServer.domains.isEmpty()) {
                sb.append(dnsServer.disallowList ? " disallowed-domains " : " allowed-domains ");
                // A limit of -1 means joinToString never truncates, so the "..." marker is never
                // added and every domain is written.
                sb.append(CollectionsKt.joinToString(dnsServer.domains, " ", "", "", -1, "...", null));
            }
            lines.add(sb.toString());
        }
        List<DnsHost> dnsHosts = new ArrayList<>();
        CollectionsKt.addAll(dnsHosts, getPendingTasks());
        if (!Intrinsics.areEqual(getCustomScript(), true))
            CollectionsKt.addAll(dnsHosts, ((ConfigReader2) profileStore).getDnsHosts());
        for (DnsHost dnsHost : dnsHosts) {
            lines.add("dns-host");
            StringBuilder sb = new StringBuilder();
            sb.append(dnsHost.hostname);
            sb.append(' ');
            // One value per host: the hostname followed by all its addresses, space-separated and
            // untruncated.
            sb.append(CollectionsKt.joinToString(dnsHost.addresses, " ", "", "", -1, "...", null));
            lines.add(sb.toString());
        }
        // The zero-length argument only supplies the element type; toArray allocates a correctly
        // sized new String array.
        return lines.toArray(new String[0]);
    }
}
