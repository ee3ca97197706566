/*
 * SstpProfile is the SSTP variant of VpnProfile. It migrates stored profile data to the current
 * key layout: JSON version 1 gets its MTU value recomputed, and XML versions 0 to 5 run a chain of
 * steps that moves flat keys into a TcpConnectionSettings, turns header keys into HttpHeader
 * entries, unescapes hex-prefixed certificate strings, normalizes auth keys and finally renumbers
 * every option key through one shared map. At run time it feeds routes, app filters, search
 * domains and DNS records into a VpnRouteBuilder. It also flattens the enabled connections and
 * profile settings into a name/value argument array. Where a per-profile value is null, several
 * settings fall back to values from profileStore cast to ConfigReader2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;
import android.util.SparseIntArray;

import it.valrevan.certutils.CertUtils;
import it.valrevan.sstpvpn.EditSstpConnectionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

public final class SstpProfile extends VpnProfile {
    /**
     * Old-to-new option key table shared by every instance; built on the first applyOptionMapping
     * call and reused after that, so entries added there apply to all profiles.
     */
    public static SparseIntArray optionIdMap;
    public final ConnectionMode type = ConnectionMode.SSTP;

    public SstpProfile() {
        // A fresh profile starts with key 30200 set, which is the new number for legacy key 72.
        // allowLocalLan TRUE later makes listFiles emit "enable-ipv6".
        putBoolean(30200, true);
        setAllowLocalLan(Boolean.TRUE);
    }

    /**
     * Unlike the no-argument constructor, this one does not itself set key 30200 or allowLocalLan;
     * every value comes from what readXml parses.
     */
    public SstpProfile(XmlPullParser in) throws IOException, XmlPullParserException {
        readXml(in);
    }

    /**
     * Like the XML constructor, this leaves every default to what readJson reads.
     */
    public SstpProfile(JsonReader in) throws IOException {
        readJson(in);
    }

    /**
     * preserveId is handed to the superclass unchanged; copyForEdit passes true and createCopy
     * passes false.
     */
    public SstpProfile(SstpProfile copy, boolean preserveId) {
        super(copy, preserveId);
    }

    @Override
    public void onJsonVersionLoaded(int oldVersion) {
        // Only data stored at JSON version 1 is rewritten; other versions pass through untouched.
        if (oldVersion == 1) {
            for (VpnConnection i : connections) {
                Number mss = i.getMss();
                // Starting value: mss plus 60, floored at 1280, or 1500 when there is no mss.
                // Example: mss 1400 gives max(1460, 1280) = 1460.
                int maxRemoteSize = mss != null
                        ? Math.max(mss.intValue() + 60, 1280)
                        : 1500;
                Number tunMtu = i.getTunMtu();
                int localMtu;
                // A smaller tunnel MTU lowers the value, still floored at 1280. Continuing the
                // example, tunMtu 1400 < 1460 gives 1400.
                if (tunMtu != null && (localMtu = tunMtu.intValue()) < maxRemoteSize) {
                    maxRemoteSize = Math.max(localMtu, 1280);
                }
                // Key 10100 is only written when the result differs from 1500, and it is capped at
                // 1500. So 1400 is stored as 1400, mss 1500 gives 1560 which is stored as 1500,
                // and with no mss and no tunMtu nothing is written.
                if (maxRemoteSize != 1500) {
                    i.putInt(10100, Math.min(maxRemoteSize, 1500));
                }
                // Key 10160 is dropped from every connection whether or not 10100 was written.
                i.remove(10160);
            }
        }
    }

    @Override
    public void onXmlVersionLoaded(int untypedTag) {
        OptionStore s = options;
        // Older versions run more steps, and order matters. applyHeaders must read connection keys
        // 20 to 23 and decodeHexValues must fix keys 76/63/65 before applyOptionMapping consumes
        // and renumbers them. applyAuthSettings writes 102 and 103, which the mapping then turns
        // into 110010 and 50420. Version values outside 0 to 5 do nothing.
        switch (untypedTag) {
            case 0: {
                // Key 1 marks a flat version-0 profile, which is converted into a single
                // connection. Keys 1 and 2 are copied into it but also stay in the profile store,
                // while keys 8 to 28 are copied and then removed. putString takes the value first
                // and the key second.
                if (s.contains(1)) {
                    TcpConnectionSettings conn = new TcpConnectionSettings();
                    connections.add(conn);
                    conn.putString(s.getString(1), 1);
                    conn.putString(s.getString(2), 2);
                    if (s.contains(8)) {
                        conn.putString(s.getString(8), 8);
                        removeSetting(8);
                    }
                    if (s.contains(9)) {
                        conn.putString(s.getString(9), 9);
                        removeSetting(9);
                    }
                    if (s.contains(10)) {
                        conn.putString(s.getString(10), 10);
                        removeSetting(10);
                    }
                    if (s.contains(11)) {
                        conn.putString(s.getString(11), 11);
                        removeSetting(11);
                    }
                    if (s.contains(12)) {
                        conn.putString(s.getString(12), 12);
                        removeSetting(12);
                    }
                    if (s.contains(13)) {
                        conn.putString(s.getString(13), 13);
                        removeSetting(13);
                    }
                    if (s.contains(14)) {
                        conn.putString(s.getString(14), 14);
                        removeSetting(14);
                    }
                    if (s.contains(15)) {
                        conn.putString(s.getString(15), 15);
                        removeSetting(15);
                    }
                    if (s.contains(16)) {
                        conn.putString(s.getString(16), 16);
                        removeSetting(16);
                    }
                    if (s.contains(17)) {
                        conn.putString(s.getString(17), 17);
                        removeSetting(17);
                    }
                    if (s.contains(18)) {
                        conn.putString(s.getString(18), 18);
                        removeSetting(18);
                    }
                    if (s.contains(19)) {
                        conn.putString(s.getString(19), 19);
                        removeSetting(19);
                    }
                    if (s.contains(20)) {
                        conn.putString(s.getString(20), 20);
                        removeSetting(20);
                    }
                    if (s.contains(21)) {
                        conn.putString(s.getString(21), 21);
                        removeSetting(21);
                    }
                    if (s.contains(22)) {
                        conn.putString(s.getString(22), 22);
                        removeSetting(22);
                    }
                    if (s.contains(23)) {
                        conn.putString(s.getString(23), 23);
                        removeSetting(23);
                    }
                    if (s.contains(24)) {
                        conn.putString(s.getString(24), 24);
                        removeSetting(24);
                    }
                    if (s.contains(25)) {
                        conn.putString(s.getString(25), 25);
                        removeSetting(25);
                    }
                    if (s.contains(26)) {
                        conn.putString(s.getString(26), 26);
                        removeSetting(26);
                    }
                    if (s.contains(27)) {
                        conn.putString(s.getString(27), 27);
                        removeSetting(27);
                    }
                    if (s.contains(28)) {
                        conn.putString(s.getString(28), 28);
                        removeSetting(28);
                    }
                }
                // Versions 0 and 1 store the Wi-Fi SSID list as one string under key 38; it is
                // parsed into a list and the raw key is removed.
                if (s.contains(38)) {
                    setWifiSsidList(StringLists.parse(s.getString(38)));
                    removeSetting(38);
                }
                applyHeaders();
                decodeHexValues();
                applyAuthSettings();
                applyOptionMapping();
            } break;
            case 1: {
                if (s.contains(38)) {
                    setWifiSsidList(StringLists.parse(s.getString(38)));
                    removeSetting(38);
                }
                applyHeaders();
                decodeHexValues();
                applyAuthSettings();
                applyOptionMapping();
            } break;
            case 2:
                applyHeaders();
                decodeHexValues();
                applyAuthSettings();
                applyOptionMapping();
                break;
            case 3:
                // Version 3 starts at hex decoding and falls through, so it also gets the auth and
                // mapping steps; version 4 starts at auth and version 5 gets only the mapping.
                decodeHexValues();
                // fall through
            case 4:
                applyAuthSettings();
                // fall through
            case 5:
                applyOptionMapping();
                break;
        }
    }

    /**
     * Applies legacy certificate keys and then renumbers the profile store and every connection's
     * keys through optionIdMap.
     */
    public void applyOptionMapping() {
        SparseIntArray map = optionIdMap;
        if (map == null) {
            // The keys are not in ascending order; SparseIntArray.append falls back to a sorted
            // insert in that case, so lookups still work. Example entries: 9 becomes 10100, 10
            // becomes 10160, 31 becomes 50390.
            optionIdMap = (map = new SparseIntArray());
            map.append(99, 20010);
            map.append(1, 10010);
            map.append(2, 10030);
            map.append(8, 10040);
            map.append(9, 10100);
            map.append(10, 10160);
            map.append(11, 10050);
            map.append(12, 10060);
            map.append(13, 10070);
            map.append(97, 10370);
            map.append(84, 10170);
            map.append(14, 10210);
            map.append(15, 10220);
            map.append(16, 10230);
            map.append(17, 10240);
            map.append(18, 10250);
            map.append(19, 10270);
            map.append(24, 10280);
            map.append(25, 10290);
            map.append(26, 10300);
            map.append(27, 10310);
            map.append(28, 10320);
            map.append(89, 30180);
            map.append(6, 30030);
            map.append(7, 30040);
            map.append(72, 30200);
            map.append(71, 30210);
            map.append(70, 30220);
            map.append(81, 30230);
            map.append(66, 30100);
            map.append(69, 30110);
            map.append(98, 30050);
            map.append(5, 30060);
            map.append(92, 30170);
            map.append(79, 50100);
            map.append(78, 50180);
            map.append(29, 50190);
            map.append(77, 50200);
            map.append(30, 50210);
            map.append(80, 50330);
            map.append(61, 50340);
            map.append(73, 50350);
            map.append(85, 50360);
            map.append(86, 50370);
            map.append(87, 50380);
            map.append(31, 50390);
            map.append(96, 50400);
            map.append(91, 50410);
            map.append(103, 50420);
            map.append(32, 50430);
            map.append(33, 50440);
            map.append(34, 60010);
            map.append(35, 60020);
            map.append(100, 60030);
            map.append(83, 70010);
            map.append(101, 70020);
            map.append(90, 80010);
            map.append(41, 80020);
            map.append(42, 80030);
            map.append(43, 80040);
            map.append(44, 80050);
            map.append(36, 80090);
            map.append(37, 80100);
            map.append(40, 80110);
            map.append(39, 80120);
            map.append(88, 90010);
            map.append(104, 100010);
            map.append(105, 100020);
            map.append(106, 100030);
            map.append(107, 100040);
            map.append(102, 110010);
            map.append(50, 120010);
            map.append(51, 120020);
            map.append(52, 120030);
            map.append(53, 120040);
            map.append(54, 120050);
            map.append(55, 120060);
            map.append(56, 120070);
            map.append(57, 120080);
            map.append(58, 120090);
            map.append(59, 120100);
            map.append(60, 120110);
        }

        OptionStore s = options;
        String certData;

        // The certificate keys are consumed before remapKeys runs, while they still carry their
        // old numbers. Each certificate string goes into a CertEntry, and the key and its paired
        // key (76, 63 or 65) are removed; none of these six keys has an entry in the map.
        if (s.contains(75)) {
            certData = s.getString(75);
            addCaCertificate(new CertEntry(certData));
            removeSetting(76);
            removeSetting(75);
        }
        if (s.contains(62)) {
            certData = s.getString(62);
            setExtraCertificateJson(new CertEntry(certData));
            removeSetting(63);
            removeSetting(62);
        }
        if (s.contains(64)) {
            certData = s.getString(64);
            setCaCertificateJson(new CertEntry(certData));
            removeSetting(65);
            removeSetting(64);
        }
        // The same table serves profile-level and connection-level keys, so connection keys 1, 2
        // and 8 to 28 become 10010, 10030, 10040 and so on.
        s.remapKeys(map);
        for (VpnConnection conn : connections) {
            conn.remapKeys(map);
        }
    }

    /**
     * Normalizes auth keys before renumbering.
     */
    public void applyAuthSettings() {
        OptionStore s = options;
        // After this step key 35 is either a non-empty string or false: an empty string is removed
        // and an absent key becomes false.
        if (s.contains(35)) {
            if (s.getString(35).length() == 0)
                removeSetting(35);
        } else {
            putBoolean(35, false);
        }
        // Key 48 takes priority over 49; whichever is found is removed and becomes value 1 or 2
        // under key 102.
        if (s.contains(48)) {
            removeSetting(48);
            putInt(102, 1);
        } else if (s.contains(49)) {
            removeSetting(49);
            putInt(102, 2);
        }
        // The integer under 31 moves to 103 and 31 becomes true. Example: 31 = 30 gives 103 = 30
        // and 31 = true, which mapping turns into 50420 = 30 and 50390 = true.
        if (s.contains(31)) {
            putInt(103, s.getInt(31));
            putBoolean(31, true);
        }
    }

    /**
     * Each of the three certificate keys is rewritten in place only when its text begins with a
     * literal backslash-x prefix (case-sensitive); other values are left as they are for
     * applyOptionMapping to read.
     */
    public void decodeHexValues() {
        OptionStore s = options;

        String certData = s.getString(76);
        if (StringsKt.startsWith(certData, "\\x", false)) {
            certData = CertUtils.unescapeHex(certData);
            putString(certData, 76);
        }
        certData = s.getString(63);
        if (StringsKt.startsWith(certData, "\\x", false)) {
            certData = CertUtils.unescapeHex(certData);
            putString(certData, 63);
        }
        certData = s.getString(65);
        if (StringsKt.startsWith(certData, "\\x", false)) {
            certData = CertUtils.unescapeHex(certData);
            putString(certData, 65);
        }
    }

    /**
     * Turns legacy per-connection header keys into HttpHeader entries: 21 gives Host, then 20
     * gives User-Agent, then 22/23 give a custom name and value.
     */
    public void applyHeaders() {
        for (VpnConnection conn : connections) {
            if (conn.contains(21)) {
                // A failure to build or add the header is swallowed, but the key is removed
                // anyway, so a bad value is dropped rather than carried into the renumbered store.
                try {
                    HttpHeader hostHeader = new HttpHeader("Host", conn.getString(21));
                    conn.addHeader(hostHeader);
                } catch (Exception ex) {
                    // ignore
                }
                conn.remove(21);
            }
            if (conn.contains(20)) {
                try {
                    HttpHeader agentHeader = new HttpHeader("User-Agent", conn.getString(20));
                    conn.addHeader(agentHeader);
                } catch (Exception ex) {
                    // ignore
                }
                conn.remove(20);
            }
            if (conn.contains(22)) {
                try {
                    HttpHeader customHeader = new HttpHeader(conn.getString(22),
                            conn.getString(23));
                    conn.addHeader(customHeader);
                } catch (Exception ex) {
                    // ignore
                }
                // Both the name key and the value key go, since the pair forms one header.
                conn.remove(22);
                conn.remove(23);
            }
        }
    }

    @Override
    public VpnProfile copyForEdit() {
        // Passes true for preserveId, whereas createCopy passes false.
        return new SstpProfile(this, true);
    }

    @Override
    public VpnProfile createCopy() {
        return new SstpProfile(this, false);
    }

    @Override
    public ConnectionMode getProfileType() {
        // Always SSTP, because the field is final and set at declaration.
        return type;
    }

    @Override
    public Intent buildLaunchIntent(Context parent, VpnConnection connection, boolean newConnection) {
        // The edit screen receives the connection under the "P01" extra; a null connection is
        // replaced by a fresh TcpConnectionSettings so the extra is never null.
        Intent intent = new Intent(parent, EditSstpConnectionActivity.class);
        if (connection == null)
            connection = new TcpConnectionSettings();
        intent.putExtra("P01", connection);
        return intent;
    }

    @Override
    public void applyConnection(VpnRouteBuilder builder, boolean forControlSocket) {
        // Four route sources in order: store IPv4 routes (skipped when getWindowsTun() is true),
        // profile IPv4 routes, store IPv6 routes (skipped when getNoAutoStart() is true), profile
        // IPv6 routes.
        if (!Intrinsics.areEqual(getWindowsTun(), true)) {
            for (VpnRoute route : ((ConfigReader2) profileStore).getIpv4Routes()) {
                if (route.exclude) {
                    builder.addIpv4Route(route.destination, route.prefixBits);
                } else if (!forControlSocket) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (VpnRoute route : (ArrayList<VpnRoute>) ipv4Routes) {
            if (route.exclude) {
                builder.addIpv4Route(route.destination, route.prefixBits);
            } else if (!forControlSocket) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        if (!Intrinsics.areEqual(getNoAutoStart(), true)) {
            for (VpnRoute route : ((ConfigReader2) profileStore).getIpv6Routes()) {
                if (route.exclude) {
                    builder.addIpv6Route(route.destination, route.prefixBits);
                } else if (!forControlSocket) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }
        for (VpnRoute route : (ArrayList<VpnRoute>) ipv6Routes) {
            if (route.exclude) {
                builder.addIpv6Route(route.destination, route.prefixBits);
            } else if (!forControlSocket) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }
        // A display order of 1 gives a disallowed app list and 2 gives an allowed list, both from
        // appFilterList. Any other non-null value applies no filter, and only null falls back to
        // the store's mode, which uses the same 1/2 meaning.
        switch ((getDisplayOrder() != null ? getDisplayOrder().intValue() : 0)) {
        case 1:
            builder.setDisallowedList(appFilterList);
            break;
        case 2:
            builder.setAllowedList(appFilterList);
            break;
        default:
            if (getDisplayOrder() != null)
                break;
            switch (((ConfigReader2) profileStore).getAppFilterMode()) {
            case 1:
                builder.setDisallowedList(((ConfigReader2) profileStore).getAppFilterApps());
                break;
            case 2:
                builder.setAllowedList(((ConfigReader2) profileStore).getAppFilterApps());
                break;
            }
        }
        if (!forControlSocket) {
            if ((getFailoverEnabled() != null ? getFailoverEnabled() : ((ConfigReader2) profileStore).isRedirectGateway())) {
                builder.addRouteEntry(1, 0, "0.0.0.0", "");
                builder.addRouteEntry(1, 0, "128.0.0.0", "");
            }
            // Same pattern for IPv6: ::/1 and 8000::/1 cover the whole address space, chosen by
            // getUseLzo() or else the store's IPv6 redirect flag.
            if (getUseLzo() != null ? getUseLzo() : ((ConfigReader2) profileStore).isRedirectGatewayIpv6()) {
                builder.addRouteEntry(1, 0, "::", "");
                builder.addRouteEntry(1, 0, "8000::", "");
            }
            // Profile search domains come first, then the store's unless getSkipCheck() is true;
            // DNS records follow the same rule with getCustomScript().
            for (SearchDomain domain : dnsSearchDomains) {
                builder.addSearchDomain(domain.domain);
            }
            if (!Intrinsics.areEqual(getSkipCheck(), true)) {
                for (SearchDomain domain : ((ConfigReader2) profileStore).getSearchDomains()) {
                    builder.addSearchDomain(domain.domain);
                }
            }
            for (DnsHost host : getPendingTasks()) {
                builder.addDnsRecord(host);
            }
            if (!Intrinsics.areEqual(getCustomScript(), true)) {
                for (DnsHost host : ((ConfigReader2) profileStore).getDnsHosts()) {
                    builder.addDnsRecord(host);
                }
            }
        }
    }

    @Override
    public String getSummary() {
        // The first matching check wins, so the label shows one method even when several auth
        // flags are set. Example: getNoWindows and getNoNat both true gives "SSTP MS-CHAPv2 ".
        // Each label ends with a space.
        if (getExtraCertificateBlob() != null)
            return "SSTP EAP-TLS ";
        else if (Intrinsics.areEqual(getTlsCrypt(), true))
            return "SSTP EAP-MS-CHAPv2 ";
        else if (Intrinsics.areEqual(getNoWindows(), true))
            return "SSTP MS-CHAPv2 ";
        else if (Intrinsics.areEqual(getNoNat(), true))
            return "SSTP CHAP ";
        else if (Intrinsics.areEqual(getTlsAuth(), true))
            return "SSTP PAP ";
        return "SSTP ";
    }

    @Override
    public boolean validateFile(Context context, File file) {
        // Accepts any file; neither argument is inspected.
        return true;
    }

    /**
     * Builds a flat argument list: each option name is followed by its value, except flag-only
     * names such as "http-proxy-retry" or "enable-pap". Each enabled connection adds a block
     * starting with "host", and the profile-wide options follow.
     */
    @Override
    public String[] listFiles(File configDir) {
        List<String> args = new ArrayList<>();
        for (VpnConnection conn : (ArrayList<VpnConnection>) getEnabledConnections()) {
            args.add("host"); args.add(conn.getHost() != null ? conn.getHost() : "");
            TcpConnectionSettings tcpConn = conn instanceof TcpConnectionSettings ? (TcpConnectionSettings) conn : null;
            String httpUrl = tcpConn.getHost();
            // 6 selects the default for the remaining parameters
            int slashIndex = httpUrl != null
                    ? StringsKt.indexOf(httpUrl, '/', 0, false)
                    : -1;
            // The URL prefix is the host text from its first slash on, minus one trailing slash.
            // Example: "gw/path/" gives "/path", "gw/" gives "", and a host with no slash gives
            // "". The "host" value above still holds the full string.
            if (slashIndex != -1) {
                httpUrl = httpUrl.substring(slashIndex);
                if (httpUrl.endsWith("/"))
                    httpUrl = httpUrl.substring(0, httpUrl.length() - 1);
            } else {
                httpUrl = "";
            }
            args.add("url-prefix"); args.add(httpUrl);
            // Optional per-connection settings are emitted only when non-null; protocol alone
            // always appears, defaulting to "tcp".
            if (conn.getPort() != null) {
                args.add("port"); args.add(String.valueOf(conn.getPort()));
            }
            args.add("protocol"); args.add(conn.getProtocol() != null ? conn.getProtocol() : "tcp");
            if (conn.getLocalPort() != null) {
                args.add("local-port"); args.add(String.valueOf(conn.getLocalPort()));
            }
            if (conn.getTunMtu() != null) {
                args.add("tun-mtu"); args.add(String.valueOf(conn.getTunMtu()));
            }
            if (conn.getConnectRetry() != null) {
                args.add("connect-retry"); args.add(String.valueOf(conn.getConnectRetry()));
            }
            if (conn.getConnectTimeout() != null) {
                args.add("connect-timeout"); args.add(String.valueOf(conn.getConnectTimeout()));
            }
            if (conn.getCertPath() != null) {
                args.add("tls-sni"); args.add(conn.getCertPath());
            }
            if (conn.getHttpHost() != null) {
                args.add("http-proxy-address"); args.add(conn.getHttpHost());
            }
            if (conn.getHttpPort() != null) {
                args.add("http-proxy-port"); args.add(String.valueOf(conn.getHttpPort()));
            }
            if (conn.getHttpUser() != null) {
                args.add("http-proxy-user"); args.add(conn.getHttpUser());
            }
            if (conn.getHttpPassword() != null) {
                args.add("http-proxy-password"); args.add(conn.getHttpPassword());
            }
            if (Intrinsics.areEqual(conn.getHttpRetry(), true)) {
                args.add("http-proxy-retry");
            }
            if (conn.getSocksHost() != null) {
                args.add("http-proxy-version"); args.add(conn.getSocksHost());
            }
            // Each header is written in its toString form as a separate "http-proxy-header" pair.
            for (HttpHeader header : (ArrayList<HttpHeader>) conn.getHeaders()) {
                args.add("http-proxy-header"); args.add(header.toString());
            }
            if (conn.getSocksProxyAddress() != null) {
                args.add("socks-proxy-address"); args.add(conn.getSocksProxyAddress());
            }
            if (conn.getSocksPort() != null) {
                args.add("socks-proxy-port"); args.add(String.valueOf(conn.getSocksPort()));
            }
            if (conn.getSocksUser() != null) {
                args.add("socks-proxy-user"); args.add(conn.getSocksUser());
            }
            if (conn.getSocksPassword() != null) {
                args.add("socks-proxy-password"); args.add(conn.getSocksPassword());
            }
            if (Intrinsics.areEqual(conn.getSocksRetry(), true)) {
                args.add("socks-proxy-retry");
            }
        }
        if (getRetryCount() != null) {
            args.add("max-connection-retries"); args.add(String.valueOf(getRetryCount()));
        }
        if (Intrinsics.areEqual(getRemoteRandomOption(), true)) {
            args.add("randomize-connection-list");
        }
        // Inactivity limits: a true profile flag uses getTunMtuLimit and getMaxWaitTime, with null
        // counted as 0. Only a null flag defers to the store's settings, and a false flag emits
        // nothing.
        if (Intrinsics.areEqual(getKeepaliveCheck(), true)) {
            args.add("inactivity-seconds"); args.add(String.valueOf(getTunMtuLimit() != null ? getTunMtuLimit().intValue() : 0));
            args.add("inactivity-bytes"); args.add(String.valueOf(getMaxWaitTime() != null ? getMaxWaitTime().intValue() : 0));
        } else if (getKeepaliveCheck() == null && ((ConfigReader2) profileStore).isDisconnectWhenInactive()) {
            args.add("inactivity-seconds"); args.add(String.valueOf(((ConfigReader2) profileStore).getInactiveSeconds()));
            args.add("inactivity-bytes"); args.add(String.valueOf(((ConfigReader2) profileStore).getInactiveBytes()));
        }
        // One "ca-cert" pair per CA entry. EAP-TLS needs both the certificate blob and
        // getAuthMethod(), the latter being sent as the key.
        for (CertEntry caCert : (ArrayList<CertEntry>) caCertificates) {
            args.add("ca-cert");
            args.add(caCert.data);
        }
        if (getCaCertificateBlob() != null) {
            args.add("server-cert"); args.add(getCaCertificateBlob().data);
        }
        if (getExtraCertificateBlob() != null && getAuthMethod() != null) {
            args.add("eap-tls-cert"); args.add(getExtraCertificateBlob().data);
            args.add("eap-tls-key"); args.add(getAuthMethod());
        }
        // Unlike getSummary, these auth flags are independent, so several can be emitted together.
        if (Intrinsics.areEqual(getNoWindows(), true)) {
            args.add("enable-mschapv2");
        }
        if (Intrinsics.areEqual(getNoNat(), true)) {
            args.add("enable-chap");
        }
        if (Intrinsics.areEqual(getTlsAuth(), true)) {
            args.add("enable-pap");
        }
        if (Intrinsics.areEqual(getTlsCrypt(), true)) {
            args.add("enable-eap-mschapv2");
        }
        // Raw keys 50350 and 50480 are read straight from the store; an absent key maps to null,
        // which compares unequal to true, so no flag is emitted.
        if (Intrinsics.areEqual(options.contains(50350) ? Boolean.valueOf(options.getBoolean(50350, false)) : null, true)) {
            args.add("send-lcp-echo-packets");
        }
        if (Intrinsics.areEqual(getAllowLocalLan(), true)) {
            args.add("enable-ipv6");
        }
        if (Intrinsics.areEqual(getTlsVerify(), true)) {
            args.add("allow-weak-cipher");
        }
        if (Intrinsics.areEqual(options.contains(50480) ? Boolean.valueOf(options.getBoolean(50480, false)) : null, true)) {
            args.add("send-dhcp-inform-request");
        }
        // The profile value wins when non-null, otherwise the store's ignore-pushed-DNS setting is
        // used.
        if (getCustomDnsEnabled() != null ? getCustomDnsEnabled().booleanValue() : ((ConfigReader2) profileStore).isIgnorePushedDns()) {
            args.add("ignore-pushed-dns-servers");
        }
        // Profile DNS servers come first, then the store's unless getUseUrlDns() is true.
        List<DnsServerConfig> dnsServerConfigs = new ArrayList<>();
        for (DnsServerConfig dnsServerConfig : (ArrayList<DnsServerConfig>) getDnsServers()) {
            dnsServerConfigs.add(dnsServerConfig);
        }
        if (!Intrinsics.areEqual(getUseUrlDns(), true)) {
            for (DnsServerConfig globalDnsServer : ((ConfigReader2) profileStore).getDnsServers()) {
                dnsServerConfigs.add(globalDnsServer);
            }
        }
        for (DnsServerConfig conf1 : dnsServerConfigs) {
            args.add("dns-server");
            String address = conf1.host;
            Collection<String> domainNames = conf1.domains;
            String opts = address + " " + conf1.port + " " + conf1.protocol;
            if (conf1.tlsServerName.length() > 0) {
                opts = opts + " tls-sni " + conf1.tlsServerName;
            }
            if (!domainNames.isEmpty()) {
                // 62 selects the default prefix, postfix, limit and truncation
                opts = opts + (conf1.disallowList ? " disallowed-domains " : " allowed-domains ") + CollectionsKt.joinToString(domainNames, " ", "", "", -1, "...", null);
            }
            args.add(opts);
        }
        // Static host entries are gathered with the same profile-then-store rule and
        // getCustomScript() gate as in applyConnection. Each is written as the hostname followed
        // by its space-separated addresses.
        List<DnsHost> dnsHosts = new ArrayList<>();
        for (DnsHost dnsHost : getPendingTasks()) {
            dnsHosts.add(dnsHost);
        }
        if (!Intrinsics.areEqual(getCustomScript(), true)) {
            for (DnsHost dnsHost2 : ((ConfigReader2) profileStore).getDnsHosts()) {
                dnsHosts.add(dnsHost2);
            }
        }
        for (DnsHost conf2 : dnsHosts) {
            args.add("dns-host");
            args.add(conf2.hostname + " " + CollectionsKt.joinToString(conf2.addresses, " ", "", "", -1, "...", null));
        }
        return args.toArray(new String[0]);
    }

    @Override
    public VpnConnection readConnectionJson(JsonReader reader) throws IOException {
        // Both JSON and XML connections are always read as TcpConnectionSettings, matching the
        // type created during migration and in buildLaunchIntent.
        return new TcpConnectionSettings(reader);
    }

    @Override
    public VpnConnection readConnectionXml(XmlPullParser in) throws IOException, XmlPullParserException {
        return new TcpConnectionSettings(in);
    }
}
