/*
 * SoftEther VPN profile (type SFTE) that can be built from JSON, XML or a line-based config
 * stream. readFromStream hands each line to SoftEtherConfigParser, then normalises the auth mode,
 * which is kept under getPort/setPort, and copies the parsed proxy fields into a ProxyServerItem.
 * listFiles flattens the profile and its enabled connections into option/value strings, and
 * applyConnection feeds routes, app filters, addresses, gateway redirection, search domains and
 * DNS hosts into a VpnRouteBuilder. Both of these merge store-wide defaults from profileStore (a
 * ConfigReader2), and each merge is gated by a Boolean on the profile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.JsonReader;

import it.valrevan.softether.EditSoftEtherConnectionActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SoftEtherProfile extends VpnProfile {

    /**
     * Fixed per instance and returned by getProfileType.
     */
    public final ConnectionMode protocolType = ConnectionMode.SFTE;

    @Override
    public final ConnectionMode getProfileType() {
        return this.protocolType;
    }

    public SoftEtherProfile() {
        // A new profile starts with boolean setting 50020 set to true; copies and parsed profiles
        // skip this step and take the value from their source.
        putBoolean(50020, true);
    }

    /**
     * copyForEdit passes true and createCopy passes false for includeRuntimeState.
     */
    public SoftEtherProfile(SoftEtherProfile profile, boolean includeRuntimeState) {
        super(profile, includeRuntimeState);
    }

    public SoftEtherProfile(JsonReader reader) throws IOException {
        readJson(reader);
    }

    public SoftEtherProfile(XmlPullParser parser) throws IOException, XmlPullParserException {
        readXml(parser);
    }

    // Decodes "$XX" hex escapes into raw bytes and reads them back as text.
    public static String decodeEscapedString(String value) {
        // Worked example: "a$41b" gives the bytes a, $, 4, 1, b; the '$' takes "41", adds byte
        // 0x41 ('A') and skips past both digits, so the result is "aAb".
        ArrayList list = new ArrayList<>();
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        int next;
        for (int index = 0; index < bytes.length; index = next) {
            next = index + 1;
            byte current;
            try {
                current = bytes[index];
            } catch (ArrayIndexOutOfBoundsException e) {
                AppLog.error(e.getMessage());
                return null;
            }
            if ((char) current == '$') {
                String hex = "";
                // Takes at most two bytes after '$' and fewer when the input ends, so a trailing
                // "$4" adds byte 4 and a lone trailing "$" adds nothing.
                for (int digit = 0; digit < 2; digit++) {
                    if (next < bytes.length) {
                        int following = next + 1;
                        byte hexChar;
                        try {
                            hexChar = bytes[next];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            AppLog.error(e.getMessage());
                            return null;
                        }
                        hex = hex + (char) hexChar;
                        next = following;
                    }
                }
                if (hex.length() > 0) {
                    CharsKt.checkRadix(16);
                    // A non-hex pair such as "$zz" makes Integer.parseInt throw
                    // NumberFormatException, and the result is then null.
                    try {
                        // The byte cast keeps the low 8 bits, so "$ff" parses to 255 and is stored
                        // as the raw byte 0xFF (-1).
                        list.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                    } catch (NumberFormatException e) {
                        AppLog.error(e.getMessage());
                        return null;
                    }
                }
            } else {
                // Every other byte is copied as it is, including each byte of a multi-byte UTF-8
                // character.
                list.add(Byte.valueOf(current));
            }
        }
        // The bytes are read back with the same UTF-8 charset used for getBytes, so unescaped multi-byte
        // characters come through unchanged.
        return new String(CollectionsKt.toByteArray(list), Charsets.UTF_8);
    }

    // Wraps base64 certificate text in PEM markers.
    public static CertEntry toCertificate(String value) {
        // The body is split by StringsKt.chunked and joined with newlines; the input is not
        // checked to be base64.
        String body = CollectionsKt.joinToString(StringsKt.chunked(value, 64), "\n", "", "", -1, "...", null);
        // A 130-character input gives body lines of 64, 64 and 2 characters between the markers.
        return new CertEntry("-----BEGIN CERTIFICATE-----\n" + body + "\n-----END CERTIFICATE-----");
    }

    @Override
    public final VpnProfile copyForEdit() {
        return new SoftEtherProfile(this, true);
    }

    @Override
    public final VpnProfile createCopy() {
        return new SoftEtherProfile(this, false);
    }

    @Override
    public final boolean validateFile(Context context, File file) {
        // Accepts any file without inspecting it.
        return true;
    }

    public final void readFromStream(InputStream stream) {
        try {
            // The parser fills this profile and this connection from the lines, and the Ref and
            // ValueHolder objects let it pass the proxy fields back for use after the whole stream
            // has been read.
            ProxyServerItem connection = new ProxyServerItem(1);
            Ref.BooleanRef optionFound = new Ref.BooleanRef();
            Ref.IntRef proxyType = new Ref.IntRef();
            ValueHolder proxyHost = new ValueHolder(0);
            proxyHost.value = "";
            Ref.IntRef proxyPort = new Ref.IntRef();
            ValueHolder proxyUser = new ValueHolder(0);
            proxyUser.value = "";
            ValueHolder proxyPassword = new ValueHolder(0);
            proxyPassword.value = "";
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            try {
                // On a failure closeFinally closes the reader while keeping the original
                // exception, which is rethrown and then swallowed by the outer catch.
                TextStreamsKt.forEachLine(reader, new SoftEtherConfigParser(this, connection, optionFound, proxyType, proxyHost, proxyPort, proxyUser, proxyPassword));
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            reader.close();

            // The auth mode is forced into 0..3, so null or a value such as 7 becomes 1, which is
            // also the default that listFiles writes.
            Integer authMode = getPort();
            if (authMode == null || (authMode.intValue() != 0 && authMode.intValue() != 1
                    && authMode.intValue() != 2 && authMode.intValue() != 3)) {
                setPort(1);
            }
            authMode = getPort();
            // For modes other than 3, a missing or empty user name clears settings 30030 and
            // 30040; in mode 3 the user name is copied into 30270, which listFiles emits as
            // client-cert-user, and 30030 is cleared.
            if (authMode == null || authMode.intValue() != 3) {
                String userName = getUsernameRaw();
                if (userName == null || userName.length() == 0) {
                    this.removeSetting(30030);
                    this.removeSetting(30040);
                }
            } else {
                String userName = getUsernameRaw();
                if (userName == null) {
                    this.removeSetting(30270);
                } else {
                    this.putString(userName, 30270);
                }
                this.removeSetting(30030);
            }

            // Setting 30080 is kept only if the parser set optionFound.
            if (!optionFound.element) {
                this.removeSetting(30080);
            }

            // Proxy type 1 stores host, port, user and password under 10210, 10220, 10240 and
            // 10250, and type 2 under 10280, 10290, 10310 and 10320; any other type leaves the
            // connection's proxy fields untouched.
            int type = proxyType.element;
            if (type == 1) {
                // Only non-empty strings and positive ports are written, so a field the file left
                // blank keeps whatever the connection already held.
                if (((CharSequence) proxyHost.value).length() > 0) {
                    String host = (String) proxyHost.value;
                    if (host == null) {
                        connection.remove(10210);
                    } else {
                        connection.putString(host, 10210);
                    }
                }
                int port = proxyPort.element;
                if (port > 0) {
                    connection.putInt(10220, port);
                }
                if (((CharSequence) proxyUser.value).length() > 0) {
                    String user = (String) proxyUser.value;
                    if (user == null) {
                        connection.remove(10240);
                    } else {
                        connection.putString(user, 10240);
                    }
                }
                if (((CharSequence) proxyPassword.value).length() > 0) {
                    String password = (String) proxyPassword.value;
                    if (password == null) {
                        connection.remove(10250);
                        return;
                    }
                    connection.putString(password, 10250);
                }
            } else if (type == 2) {
                if (((CharSequence) proxyHost.value).length() > 0) {
                    String host = (String) proxyHost.value;
                    if (host == null) {
                        connection.remove(10280);
                    } else {
                        connection.putString(host, 10280);
                    }
                }
                int port = proxyPort.element;
                if (port > 0) {
                    connection.putInt(10290, port);
                }
                if (((CharSequence) proxyUser.value).length() > 0) {
                    String user = (String) proxyUser.value;
                    if (user == null) {
                        connection.remove(10310);
                    } else {
                        connection.putString(user, 10310);
                    }
                }
                if (((CharSequence) proxyPassword.value).length() > 0) {
                    String password = (String) proxyPassword.value;
                    if (password == null) {
                        connection.remove(10320);
                        return;
                    }
                    connection.putString(password, 10320);
                }
            }
        } catch (Exception e) {
            // An unreadable file leaves the profile as far as it was parsed.
        }
    }

    @Override
    public final VpnConnection readConnectionJson(JsonReader reader) throws IOException {
        // Connections of this profile are always read as ProxyServerItem with argument 1, the same
        // kind readFromStream creates.
        return new ProxyServerItem(reader, 1);
    }

    @Override
    public final VpnConnection readConnectionXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        return new ProxyServerItem(parser, 1);
    }

    @Override
    public final String getSummary() {
        Integer authMode = this.getPort();
        // Mode 3 gives "CRT ", 2 gives "PWD(NT) ", 0 gives "ANONYMOUS ", and 1, null or anything
        // else gives "PWD "; for example mode 2 yields "SoftEther PWD(NT) " with a trailing space.
        String mode = authMode != null && authMode.intValue() == 3 ? "CRT " : (authMode == null || authMode.intValue() != 2 ? (authMode == null || authMode.intValue() != 0 ? "PWD " : "ANONYMOUS ") : "PWD(NT) ");
        return "SoftEther ".concat(mode);
    }

    // Builds the option/value pairs that describe this profile and its connections.
    @Override
    public final String[] listFiles(File file) {
        // Most entries are an option followed by its value, but flags such as use-udp-acceleration
        // or http-proxy-retry are added alone, with no value after them.
        ArrayList list = new ArrayList<>();
        // Each enabled connection adds its own block, in order, and host is always written (as ""
        // when null) so every block starts with it.
        for (Object item : this.getEnabledConnections()) {
            VpnConnection connection = (VpnConnection) item;
            list.add("host");
            String host = connection.getHost();
            if (host == null) {
                host = "";
            }
            list.add(host);
            if (connection.getPort() != null) {
                list.add("port");
                list.add(String.valueOf(connection.getPort()));
            }

            list.add("protocol");
            // An unset protocol is written as "tcp", and an unset MTU as "1500".
            String protocol = connection.getProtocol();
            if (protocol == null) {
                protocol = "tcp";
            }
            list.add(protocol);
            if (connection.getLocalPort() != null) {
                list.add("local-port");
                list.add(String.valueOf(connection.getLocalPort()));
            }

            Integer mtu = connection.getMtu();
            String mtuText = mtu != null ? String.valueOf(mtu.intValue()) : "1500";
            list.add("tun-mtu");
            list.add(mtuText);
            Object udpAcceleration = null;
            // The flag appears only when key 10600 exists and holds true; a missing key counts as
            // false.
            if (connection.contains(10600)) {
                udpAcceleration = connection.getBoolean(10600, false);
            }
            if (Intrinsics.areEqual(udpAcceleration, Boolean.TRUE)) {
                list.add("use-udp-acceleration");
            }

            if (connection.getConnectRetry() != null) {
                list.add("connect-retry");
                list.add(String.valueOf(connection.getConnectRetry()));
            }

            if (connection.getConnectTimeout() != null) {
                list.add("connect-timeout");
                list.add(String.valueOf(connection.getConnectTimeout()));
            }

            if (connection.getCertPath() != null) {
                list.add("tls-sni");
                list.add(connection.getCertPath());
            }

            if (connection.getHttpHost() != null) {
                list.add("http-proxy-address");
                list.add(connection.getHttpHost());
            }

            if (connection.getHttpPort() != null) {
                list.add("http-proxy-port");
                list.add(String.valueOf(connection.getHttpPort()));
            }

            if (connection.getHttpUser() != null) {
                list.add("http-proxy-user");
                list.add(connection.getHttpUser());
            }

            if (connection.getHttpPassword() != null) {
                list.add("http-proxy-password");
                list.add(connection.getHttpPassword());
            }

            if (Intrinsics.areEqual(connection.getHttpRetry(), Boolean.TRUE)) {
                list.add("http-proxy-retry");
            }

            // The value from getSocksHost is written under the option name http-proxy-version.
            if (connection.getSocksHost() != null) {
                list.add("http-proxy-version");
                list.add(connection.getSocksHost());
            }

            // Each header adds its own http-proxy-header pair, written with toString.
            for (Object header : connection.getHeaders()) {
                list.add("http-proxy-header");
                list.add(header.toString());
            }

            if (connection.getSocksProxyAddress() != null) {
                list.add("socks-proxy-address");
                list.add(connection.getSocksProxyAddress());
            }

            if (connection.getSocksPort() != null) {
                list.add("socks-proxy-port");
                list.add(String.valueOf(connection.getSocksPort()));
            }

            if (connection.getSocksUser() != null) {
                list.add("socks-proxy-user");
                list.add(connection.getSocksUser());
            }

            if (connection.getSocksPassword() != null) {
                list.add("socks-proxy-password");
                list.add(connection.getSocksPassword());
            }

            if (Intrinsics.areEqual(connection.getSocksRetry(), Boolean.TRUE)) {
                list.add("socks-proxy-retry");
            }
        }

        list.add("auth-mode");
        Integer authMode = this.getPort();
        // An unset auth mode is written as "1", the same value readFromStream falls back to.
        list.add(String.valueOf(authMode != null ? authMode.intValue() : 1));
        list.add("profile-id");
        list.add(this.uuid);
        authMode = this.getPort();
        // anonymous-user is written only in mode 0 and only with a non-empty user name.
        if (authMode != null && authMode.intValue() == 0) {
            String userName = this.getUsernameRaw();
            if (userName != null && userName.length() != 0) {
                list.add("anonymous-user");
                list.add(this.getUsernameRaw());
            }
        }

        if (this.getRetryCount() != null) {
            list.add("max-connection-retries");
            list.add(String.valueOf(this.getRetryCount()));
        }

        if (Intrinsics.areEqual(this.getRemoteRandomOption(), Boolean.TRUE)) {
            list.add("randomize-connection-list");
        }

        // When this flag is TRUE, the profile's own values are used, each defaulting to 0. When it
        // is null, the store's values are used only if isDisconnectWhenInactive. When it is FALSE,
        // nothing is added.
        if (Intrinsics.areEqual(this.getKeepaliveCheck(), Boolean.TRUE)) {
            list.add("inactivity-seconds");
            Integer seconds = this.getTunMtuLimit();
            list.add(String.valueOf(seconds != null ? seconds.intValue() : 0));
            list.add("inactivity-bytes");
            Integer bytes = this.getMaxWaitTime();
            list.add(String.valueOf(bytes != null ? bytes.intValue() : 0));
        } else if (this.getKeepaliveCheck() == null) {
            ConfigReader2 store = (ConfigReader2) this.profileStore;
            if (store.isDisconnectWhenInactive()) {
                list.add("inactivity-seconds");
                list.add(String.valueOf(store.getInactiveSeconds()));
                list.add("inactivity-bytes");
                list.add(String.valueOf(store.getInactiveBytes()));
            }
        }

        for (Object certificate : this.caCertificates) {
            list.add("ca-cert");
            list.add(((CertEntry) certificate).data);
        }

        if (this.getCaCertificateBlob() != null) {
            list.add("server-cert");
            list.add(this.getCaCertificateBlob().data);
        }

        // client-id comes from option 30260 and virtual-hub from 30250, each written only when the
        // key is present and its value is non-null.
        if ((this.options.contains(30260) ? this.options.getString(30260) : null) != null) {
            list.add("client-id");
            list.add(this.options.contains(30260) ? this.options.getString(30260) : null);
        }

        if ((this.options.contains(30250) ? this.options.getString(30250) : null) != null) {
            list.add("virtual-hub");
            list.add(this.options.contains(30250) ? this.options.getString(30250) : null);
        }

        // The client certificate block needs both the extra certificate blob and getAuthMethod;
        // its user comes from 30270, which readFromStream fills in mode 3.
        if (this.getExtraCertificateBlob() != null && this.getAuthMethod() != null) {
            list.add("client-cert-user");
            list.add(this.options.contains(30270) ? this.options.getString(30270) : null);
            list.add("client-cert");
            list.add(this.getExtraCertificateBlob().data);
            list.add("client-key");
            list.add(this.getAuthMethod());
        }

        if (Intrinsics.areEqual(this.getTlsVerify(), Boolean.TRUE)) {
            list.add("allow-weak-cipher");
        }

        Boolean ignorePushedDns = this.getCustomDnsEnabled();
        // A value set on the profile wins, and when it is null the store's isIgnorePushedDns
        // decides.
        boolean ignorePushedDnsServers = ignorePushedDns != null ? ignorePushedDns.booleanValue() : ((ConfigReader2) this.profileStore).isIgnorePushedDns();
        if (ignorePushedDnsServers) {
            list.add("ignore-pushed-dns-servers");
        }

        // The profile's DNS servers come first. The store's DNS servers are appended unless
        // getUseUrlDns() is TRUE.
        ArrayList dnsServers = new ArrayList<>();
        CollectionsKt.addAll(dnsServers, this.getDnsServers());
        if (!Intrinsics.areEqual(this.getUseUrlDns(), Boolean.TRUE)) {
            CollectionsKt.addAll(dnsServers, ((ConfigReader2) this.profileStore).getDnsServers());
        }

        for (Object item : dnsServers) {
            DnsServerConfig server = (DnsServerConfig) item;
            list.add("dns-server");
            Collection domains = server.domains;
            String line = server.host + " " + server.port + " " + server.protocol;
            if (server.tlsServerName.length() > 0) {
                line = StringConcat.concat(line, " tls-sni ", server.tlsServerName);
            }

            if (!domains.isEmpty()) {
                line = line.concat(server.disallowList ? " disallowed-domains " : " allowed-domains ")
                        .concat(CollectionsKt.joinToString(domains, " ", "", "", -1, "...", null));
            }

            list.add(line);
        }

        ArrayList dnsHosts = new ArrayList<>();
        // Same pattern as the DNS servers: profile hosts first, then store rules unless
        // getCustomScript() is TRUE.
        CollectionsKt.addAll(dnsHosts, this.getPendingTasks());
        if (!Intrinsics.areEqual(this.getCustomScript(), Boolean.TRUE)) {
            CollectionsKt.addAll(dnsHosts, ((ConfigReader2) this.profileStore).getDnsHosts());
        }

        for (Object item : dnsHosts) {
            DnsHost host = (DnsHost) item;
            list.add("dns-host");
            list.add(host.hostname + " " + CollectionsKt.joinToString(host.addresses, " ", "", "", -1, "...", null));
        }

        // The array keeps insertion order: connection blocks first, then profile-wide options,
        // then DNS servers and DNS hosts.
        return (String[]) list.toArray(new String[0]);
    }

    @Override
    public final Intent buildLaunchIntent(Context context, VpnConnection connection, boolean z) {
        Intent intent = new Intent(context, EditSoftEtherConnectionActivity.class);
        // The editor always gets a connection under "P01"; a null connection is replaced by a new
        // ProxyServerItem(1).
        intent.putExtra("P01", connection == null ? new ProxyServerItem(1) : connection);
        return intent;
    }

    @Override
    public final void applyConnection(VpnRouteBuilder builder, boolean exclusionsOnly) {
        // Store-wide IPv4 routes apply unless getWindowsTun() is TRUE; the profile's own routes always
        // apply.
        if (!Intrinsics.areEqual(this.getWindowsTun(), Boolean.TRUE)) {
            for (Object item : ((ConfigReader2) this.profileStore).getIpv4Routes()) {
                VpnRoute route = (VpnRoute) item;
                // Excluded routes are added even when exclusionsOnly is true, while ordinary
                // routes go to addRouteEntry only on a full apply; store routes are added before
                // the profile's own.
                if (route.exclude) {
                    builder.addIpv4Route(route.destination, route.prefixBits);
                } else if (!exclusionsOnly) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }

        for (Object item : this.ipv4Routes) {
            VpnRoute route = (VpnRoute) item;
            if (route.exclude) {
                builder.addIpv4Route(route.destination, route.prefixBits);
            } else if (!exclusionsOnly) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }

        // Store-wide IPv6 routes follow the same rule, gated by getNoAutoStart.
        if (!Intrinsics.areEqual(this.getNoAutoStart(), Boolean.TRUE)) {
            for (Object item : ((ConfigReader2) this.profileStore).getIpv6Routes()) {
                VpnRoute route = (VpnRoute) item;
                if (route.exclude) {
                    builder.addIpv6Route(route.destination, route.prefixBits);
                } else if (!exclusionsOnly) {
                    builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
                }
            }
        }

        for (Object item : this.ipv6Routes) {
            VpnRoute route = (VpnRoute) item;
            if (route.exclude) {
                builder.addIpv6Route(route.destination, route.prefixBits);
            } else if (!exclusionsOnly) {
                builder.addRouteEntry(route.prefixBits, route.metric, route.destination, route.gateway);
            }
        }

        // Mode 1 applies the profile's apps as a disallowed list and mode 2 as an allowed list;
        // only a null mode falls back to the store's mode and apps, and any other value, such as
        // 0, applies no app filter.
        Integer filterMode = this.getDisplayOrder();
        int mode = filterMode != null ? filterMode.intValue() : 0;
        ArrayList apps = this.appFilterList;
        if (mode == 1) {
            builder.setDisallowedList(apps);
        } else {
            Integer currentMode = this.getDisplayOrder();
            if ((currentMode != null ? currentMode.intValue() : 0) == 2) {
                builder.setAllowedList(apps);
            } else if (this.getDisplayOrder() == null) {
                ConfigReader2 store = (ConfigReader2) this.profileStore;
                int storeMode = store.getAppFilterMode();
                if (storeMode == 1) {
                    builder.setDisallowedList(store.getAppFilterApps());
                } else if (storeMode == 2) {
                    builder.setAllowedList(store.getAppFilterApps());
                }
            }
        }

        // Everything below (addresses, gateway redirection, search domains and DNS hosts) is
        // applied only on a full apply, never in exclusions-only mode.
        if (exclusionsOnly) {
            return;
        }

        // An address is added only when both the address and the prefix text are non-empty. When
        // StringsKt.toIntOrNull yields null, the prefix length is 0.
        String ipv4Address = this.getProtocol();
        if (ipv4Address != null && ipv4Address.length() != 0) {
            String ipv4Prefix = this.getServerPort();
            if (ipv4Prefix != null && ipv4Prefix.length() != 0) {
                String address = this.getProtocol();
                if (address == null) {
                    address = "";
                }

                String prefixText = this.getServerPort();
                Integer parsed;
                int prefixLength;
                // A prefix text of "24" gives 24, while a text such as "abc" gives 0.
                if (prefixText != null && (parsed = StringsKt.toIntOrNull(prefixText)) != null) {
                    prefixLength = parsed;
                } else {
                    prefixLength = 0;
                }
                builder.addAddress(address, prefixLength);
            }
        }

        // The second address and its prefix are read from getUsername and getProxyUser and are
        // handled the same way as the first.
        String ipv6Address = this.getUsername();
        if (ipv6Address != null && ipv6Address.length() != 0) {
            String ipv6Prefix = this.getProxyUser();
            if (ipv6Prefix != null && ipv6Prefix.length() != 0) {
                String address = this.getUsername();
                if (address == null) {
                    address = "";
                }

                String prefixText = this.getProxyUser();
                Integer parsed;
                int prefixLength;
                if (prefixText != null && (parsed = StringsKt.toIntOrNull(prefixText)) != null) {
                    prefixLength = parsed;
                } else {
                    prefixLength = 0;
                }
                builder.addAddress(address, prefixLength);
            }
        }

        Boolean redirectIpv4 = this.getFailoverEnabled();
        // A value set on the profile wins; when it is null the store's isRedirectGateway decides.
        boolean redirectIpv4Gateway = redirectIpv4 != null ? redirectIpv4.booleanValue() : ((ConfigReader2) this.profileStore).isRedirectGateway();
        if (redirectIpv4Gateway) {
            // Two half-size routes cover the whole address space.
            builder.addRouteEntry(1, 0, "0.0.0.0", "");
            builder.addRouteEntry(1, 0, "128.0.0.0", "");
        }

        Boolean redirectIpv6 = this.getUseLzo();
        boolean redirectIpv6Gateway = redirectIpv6 != null ? redirectIpv6.booleanValue() : ((ConfigReader2) this.profileStore).isRedirectGatewayIpv6();
        if (redirectIpv6Gateway) {
            // The same split for IPv6: :: and 8000:: with prefix 1, metric 0 and an empty gateway
            // together cover all addresses.
            builder.addRouteEntry(1, 0, "::", "");
            builder.addRouteEntry(1, 0, "8000::", "");
        }

        // The profile's search domains are added first, then the store's, which come second unless
        // getSkipCheck is TRUE.
        for (Object item : this.dnsSearchDomains) {
            builder.addSearchDomain(((SearchDomain) item).domain);
        }

        // Store search domains are added unless getSkipCheck() is TRUE.
        if (!Intrinsics.areEqual(this.getSkipCheck(), Boolean.TRUE)) {
            for (Object item : ((ConfigReader2) this.profileStore).getSearchDomains()) {
                builder.addSearchDomain(((SearchDomain) item).domain);
            }
        }

        // The profile's DNS hosts are always added, and the store's follow unless getCustomScript
        // is TRUE, the same rule listFiles uses for dns-host.
        Iterator iterator = this.getPendingTasks().iterator();
        while (iterator.hasNext()) {
            builder.addDnsRecord((DnsHost) iterator.next());
        }

        if (!Intrinsics.areEqual(this.getCustomScript(), Boolean.TRUE)) {
            ArrayList rules = (ArrayList) ((ConfigReader2) this.profileStore).getDnsHosts();
            for (Object item : rules) {
                builder.addDnsRecord((DnsHost) item);
            }
        }
    }

}
