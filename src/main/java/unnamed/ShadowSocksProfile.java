/*
 * Describes a profile whose connections are ShadowsocksConfig entries and turns it into two
 * outputs. listFiles flattens the settings into an array of option-name and value strings.
 * applyConnection pushes routes, app filters, addresses, MTU and DNS into a VpnRouteBuilder. Most
 * settings are nullable per-profile values where null falls back to the global value read through
 * profileStore cast to ConfigReader2, while some Boolean getters instead decide whether global
 * lists are appended after the profile's own. Connections are read from XML or JSON as
 * ShadowsocksConfig.
 */
package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;

import it.valrevan.getaddrinfo.GetAddrInfo;
import it.valrevan.shadowsocks.EditShadowSocksConnectionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ShadowSocksProfile extends VpnProfile {
    /**
     * Sixteen cipher names, each passed to CipherSpec with two integers.
     */
    public static final CipherSpec[] CIPHERS = {
            new CipherSpec("chacha20-ietf-poly1305", 32, 12),
            new CipherSpec("aes-256-gcm", 32, 12),
            new CipherSpec("aes-128-gcm", 16, 12),
            new CipherSpec("2022-blake3-aes-256-gcm", 32, 8),
            new CipherSpec("2022-blake3-aes-128-gcm", 16, 8),
            new CipherSpec("2022-blake3-chacha20-poly1305", 32, 8),
            new CipherSpec("aes-128-ctr", 16, 4),
            new CipherSpec("aes-192-ctr", 24, 4),
            new CipherSpec("aes-256-ctr", 32, 4),
            new CipherSpec("aes-128-cfb", 16, 4),
            new CipherSpec("aes-192-cfb", 24, 4),
            new CipherSpec("aes-256-cfb", 32, 4),
            new CipherSpec("camellia-128-cfb", 16, 4),
            new CipherSpec("camellia-192-cfb", 24, 4),
            new CipherSpec("camellia-256-cfb", 32, 4),
            new CipherSpec("bf-cfb", 16, 4),
    };

    @Override
    public final String getSummary() {
        // This is always the fixed label "ShadowSocks" that every constructor sets.
        return label;
    }

    @Override
    public final ConnectionMode getProfileType() {
        return type;
    }

    @Override
    public final String[] listFiles(File cacheDir) {
        // Options go out as a flat sequence: a name followed by its value, or a bare name for
        // flags such as randomize-connection-list, resolve-on-reconnect and
        // ignore-pushed-dns-servers. For example, a retry count of 3 yields
        // "max-connection-retries", "3", and a null count adds nothing.
        ArrayList<String> configFiles = new ArrayList<>();

        Number maxConnectionRetries = getRetryCount();
        if (maxConnectionRetries != null) {
            configFiles.add("max-connection-retries");
            configFiles.add(String.valueOf(maxConnectionRetries.intValue()));
        }
        // Inactivity settings take one of three paths. TRUE writes the profile's getTunMtuLimit
        // and getMaxWaitTime values, with a null one written as 0. Null copies the global inactive
        // seconds and bytes, but only when the global disconnect-when-inactive flag is set. FALSE
        // writes neither.
        if (areEqual(getKeepaliveCheck(), true)) {
            Integer dnsTimeout;
            Integer maxConnections;
            configFiles.add("inactivity-seconds");
            dnsTimeout = getTunMtuLimit();
            configFiles.add(String.valueOf(dnsTimeout != null ? dnsTimeout : 0));
            configFiles.add("inactivity-bytes");
            maxConnections = getMaxWaitTime();
            configFiles.add(String.valueOf(maxConnections != null ? maxConnections : 0));
        } else if (getKeepaliveCheck() == null && ((ConfigReader2) profileStore).isDisconnectWhenInactive()) {
            configFiles.add("inactivity-seconds");
            configFiles.add(String.valueOf(((ConfigReader2) profileStore).getInactiveSeconds()));
            configFiles.add("inactivity-bytes");
            configFiles.add(String.valueOf(((ConfigReader2) profileStore).getInactiveBytes()));
        }

        if (areEqual(getRemoteRandomOption(), true)) {
            configFiles.add("randomize-connection-list");
        }

        // Each enabled connection is cast to ShadowsocksConfig, so any other entry type fails here with
        // ClassCastException.
        for (VpnConnection conn : (ArrayList<VpnConnection>) getEnabledConnections()) {
            ShadowsocksConfig serverEntry = (ShadowsocksConfig) conn;
            String psk = null, password;

            configFiles.add("remote-host");
            configFiles.add(serverEntry.getHost());
            if (areEqual(serverEntry.getPersistTun(), true))
                configFiles.add("resolve-on-reconnect");
            configFiles.add("port");
            configFiles.add(String.valueOf(serverEntry.getPort()));
            configFiles.add("encryption-mode");
            // encryption-mode is written for every connection, using the entry's string under key
            // 10560 when that key is present. The key pair follows only when key 10580 holds a
            // non-null string, and the password pair only when getComment() is non-null.
            configFiles.add(serverEntry.contains(10560) ? serverEntry.getString(10560) : null);
            if (serverEntry.contains(10580)) psk = serverEntry.getString(10580);
            if (psk != null) {
                configFiles.add("key");
                configFiles.add(psk);
            }
            if ((password = serverEntry.getComment()) != null) {
                configFiles.add("password");
                configFiles.add(password);
            }

            for (VpnRoute route : serverEntry.getAllowedIps()) {
                configFiles.add("allowed-ip");
                configFiles.add(route.toString());
            }
        }
        // A non-null profile value decides on its own; only null falls back to the global
        // ignore-pushed-dns setting.
        if (getCustomDnsEnabled() != null ? getCustomDnsEnabled() : ((ConfigReader2) profileStore).isIgnorePushedDns())
            configFiles.add("ignore-pushed-dns-servers");

        // Profile DNS servers come first. Global DNS servers are appended unless getUseUrlDns() is
        // true.
        ArrayList<DnsServerConfig> entries = new ArrayList<>();
        CollectionsKt.addAll(entries, getDnsServers());
        if (!areEqual(getUseUrlDns(), true))
            CollectionsKt.addAll(entries, ((ConfigReader2) profileStore).getDnsServers());
        for (DnsServerConfig entry : entries) {
            Collection<String> domains = (Collection<String>) entry.domains;

            configFiles.add("dns-server");
            configFiles.add(entry.host + " " + entry.port + " " + entry.protocol + (entry.tlsServerName.length() > 0 ? " tls-sni " + entry.tlsServerName : "") + (!domains.isEmpty() ? entry.disallowList ? " disallowed-domains " + CollectionsKt.joinToString(domains, " ", "", "", -1, "...", null) : " allowed-domains " + CollectionsKt.joinToString(domains, " ", "", "", -1, "...", null) : ""));
        }

        // Profile hosts come first. Global DNS hosts are appended unless getCustomScript() is
        // true. Each value reads "<hostname> <addr1> <addr2> ...".
        ArrayList<DnsHost> dnsHosts = new ArrayList<>();
        CollectionsKt.addAll(dnsHosts, getPendingTasks());
        if (!areEqual(getCustomScript(), true))
            CollectionsKt.addAll(dnsHosts, ((ConfigReader2) profileStore).getDnsHosts());
        for (DnsHost dnsHost : dnsHosts) {
            configFiles.add("dns-host");
            configFiles.add(dnsHost.hostname + " " + CollectionsKt.joinToString(dnsHost.addresses, " ", "", "", -1, "...", null));
        }

        return configFiles.toArray(new String[0]);
    }

    @Override
    public final Intent buildLaunchIntent(Context context, VpnConnection conn, boolean duplicate) {
        Intent intent = new Intent(context, EditShadowSocksConnectionActivity.class);

        // The editor always receives a connection, a new ShadowsocksConfig when conn is null. P02 is
        // present only when duplicating.
        intent.putExtra("P01", conn != null ? conn : new ShadowsocksConfig());
        if (duplicate) intent.putExtra("P02", true);
        return intent;
    }

    @Override
    public final void applyConnection(VpnRouteBuilder builder, boolean overwriteAllowedApps) {
        // With overwriteAllowedApps true, only exclude routes and the app filter reach the
        // builder. Included routes, default-gateway redirects, MTU, excludeSelf, addresses, search
        // domains and DNS records are all skipped.
        Integer metric;
        boolean useIpv6;

        // Global routes are applied before the profile's own, unless getWindowsTun() is true.
        if (!areEqual(getWindowsTun(), true))
            for (VpnRoute addr : ((ConfigReader2) profileStore).getIpv4Routes())
                if (addr.exclude)
                    builder.addIpv4Route(addr.destination, addr.prefixBits);
                else if (!overwriteAllowedApps)
                    builder.addRouteEntry(addr.prefixBits, addr.metric, addr.destination, addr.gateway);
        // In both IPv4 loops an exclude route goes to addIpv4Route, and any other route goes to
        // addRouteEntry with its prefix, metric, destination and gateway; the IPv6 loops below
        // follow the same split with getNoAutoStart() gating the global list.
        for (VpnRoute addr : (ArrayList<VpnRoute>) ipv4Routes)
            if (addr.exclude)
                builder.addIpv4Route(addr.destination, addr.prefixBits);
            else if (!overwriteAllowedApps)
                builder.addRouteEntry(addr.prefixBits, addr.metric, addr.destination, addr.gateway);

        // useIpv6 becomes true once any IPv6 route, IPv6 default redirect or IPv6 allowed IP is
        // seen. It later decides whether the IPv6 interface address is added.
        useIpv6 = false;
        if (!areEqual(getNoAutoStart(), true)) {
            for (VpnRoute addr : ((ConfigReader2) profileStore).getIpv6Routes()) {
                useIpv6 = true;
                if (addr.exclude)
                    builder.addIpv6Route(addr.destination, addr.prefixBits);
                else if (!overwriteAllowedApps)
                    builder.addRouteEntry(addr.prefixBits, addr.metric, addr.destination, addr.gateway);
            }
        }
        for (VpnRoute addr : (ArrayList<VpnRoute>) ipv6Routes) {
            useIpv6 = true;
            if (addr.exclude)
                builder.addIpv6Route(addr.destination, addr.prefixBits);
            else if (!overwriteAllowedApps)
                builder.addRouteEntry(addr.prefixBits, addr.metric, addr.destination, addr.gateway);
        }

        // 1 and 2 select the two app filter modes; without a profile value the global one applies
        metric = getDisplayOrder();
        // getDisplayOrder() selects the filter: 1 disallows and 2 allows the profile's
        // appFilterList. Null uses the global mode and app list by the same 1/2 rule. Any other
        // value, such as 0, applies no filter.
        if ((metric != null ? metric : 0) == 1) {
            builder.setDisallowedList(appFilterList);
        } else if (((metric = getDisplayOrder()) != null ? metric : 0) == 2) {
            builder.setAllowedList(appFilterList);
        } else if (getDisplayOrder() == null) {
            int filterMode = ((ConfigReader2) profileStore).getAppFilterMode();
            if (filterMode == 1) {
                builder.setDisallowedList(((ConfigReader2) profileStore).getAppFilterApps());
            } else if (filterMode == 2) {
                builder.setAllowedList(((ConfigReader2) profileStore).getAppFilterApps());
            }
        }

        if (!overwriteAllowedApps) {
            if (getFailoverEnabled() != null ? getFailoverEnabled() : ((ConfigReader2) profileStore).isRedirectGateway()) {
                builder.addRouteEntry(1, 0, "0.0.0.0", "");
                builder.addRouteEntry(1, 0, "128.0.0.0", "");
            }
            if (getUseLzo() != null ? getUseLzo() : ((ConfigReader2) profileStore).isRedirectGatewayIpv6()) {
                // ::/1 and 8000::/1 likewise cover every IPv6 address, and they also force the
                // IPv6 interface address to be added.
                builder.addRouteEntry(1, 0, "::", "");
                builder.addRouteEntry(1, 0, "8000::", "");
                useIpv6 = true;
            }
            // The MTU is 1280 when the profile leaves getKeepaliveCount() null.
            builder.mtu = getKeepaliveCount() == null ? 1280 : getKeepaliveCount();

            ArrayList<VpnConnection> connections = getEnabledConnections();
            for (VpnConnection conn : connections) {
                // Once set, excludeSelf is never cleared here. One matching connection is enough.
                if (areEqual(conn.getPersistTun(), true) && !GetAddrInfo.INSTANCE.isAvailable())
                    builder.excludeSelf = true;

                ShadowsocksConfig serverEntry = (ShadowsocksConfig) conn;

                for (VpnRoute route : serverEntry.getAllowedIps()) {
                    // Each allowed IP is registered as an exclude entry, tagged with the
                    // connection's describe() text.
                    builder.addExcludeEntry(route.prefixBits, route.destination, serverEntry.describe());
                    if (AddressUtils.isIpv6(route.destination))
                        useIpv6 = true;
                }
            }

            // The IPv4 interface address is always added as a /32; the /128 IPv6 one is added only
            // when useIpv6 was set above.
            builder.addAddress("169.254.1.111", 32);
            if (useIpv6) builder.addAddress("fc00::FFFF:A9FE:016F", 128);
            // Search domains and DNS records use the same order as listFiles: profile entries come
            // first, then global ones unless getSkipCheck() or getCustomScript() respectively is
            // TRUE.
            for (SearchDomain route : dnsSearchDomains)
                builder.addSearchDomain(route.domain);
            if (!areEqual(getSkipCheck(), true))
                for (SearchDomain address : ((ConfigReader2) profileStore).getSearchDomains())
                    builder.addSearchDomain(address.domain);
            for (DnsHost host : getPendingTasks())
                builder.addDnsRecord(host);
            if (!areEqual(getCustomScript(), true))
                for (DnsHost host : (List<DnsHost>) ((ConfigReader2) profileStore).getDnsHosts())
                    builder.addDnsRecord(host);
        }
    }

    @Override
    public final VpnProfile copyForEdit() {
        // copyForEdit passes retainId true and createCopy passes false to the copy constructor;
        // both then reset label and type.
        return new ShadowSocksProfile(this, true);
    }

    @Override
    public final VpnProfile createCopy() {
        return new ShadowSocksProfile(this, false);
    }

    @Override
    public final boolean validateFile(Context context, File file) {
        // Accepts every file without inspecting it.
        return true;
    }

    @Override
    public final VpnConnection readConnectionXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        return new ShadowsocksConfig(parser);
    }

    @Override
    public final VpnConnection readConnectionJson(JsonReader reader) throws IOException {
        return new ShadowsocksConfig(reader);
    }

    public ShadowSocksProfile() {
        label = "ShadowSocks";
        type = ConnectionMode.SHDW;
    }

    public ShadowSocksProfile(ShadowSocksProfile profile, boolean retainId) {
        super(profile, retainId);
        label = "ShadowSocks";
        type = ConnectionMode.SHDW;
    }

    /**
     * The JSON and XML constructors set label and type first, then fill the rest from the reader;
     * read failures surface as the declared exceptions.
     */
    public ShadowSocksProfile(JsonReader reader) throws IOException {
        label = "ShadowSocks";
        type = ConnectionMode.SHDW;
        readJson(reader);
    }

    public ShadowSocksProfile(XmlPullParser parser) throws IOException, XmlPullParserException {
        label = "ShadowSocks";
        type = ConnectionMode.SHDW;
        readXml(parser);
    }

    public final String label;

    public final ConnectionMode type;
}
