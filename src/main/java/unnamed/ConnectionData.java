package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One OpenVPN remote ("connection" block) of an OpenVpnProfile. Its settings are the numbered
 * options OpenVpnProfile's import stores and its config writer reads: 10010 host, 10020 protocol,
 * 10030 port, 10040 lport, 10060/10070 connect-retry/connect-timeout, 10080 nobind, 10090 mtu-disc,
 * 10100/10110/10120 MTU options, 10130 explicit-exit-notify, 10140 fragment, 10150 float, 10160
 * mssfix, 10190/10200 scramble mode and value, 10210-10270 HTTP proxy, 10280-10320 SOCKS proxy,
 * 10330-10360 obfuscation, 10500 key direction, 10510/10520/10530 tls-auth/tls-crypt/tls-crypt-v2
 * keys. Warnings about files the import could not read wait in pendingTasks.
 */
public final class ConnectionData extends VpnConnection {
    /** The mtu-disc modes, sorted for binary search. */
    public static final String[] validModes = {"maybe", "no", "yes"};

    /** The HTTP proxy authentication methods the import accepts. */
    public static final String[] proxyAuthMethods = {"none", "basic", "ntlm"};

    /** Import warnings of this connection (the observer list, under the header list's lock). */
    public final LinkedList pendingTasks;
    public final Object pendingTasksLock;

    /** A new remote on OpenVPN's default port 1194 over UDP. */
    public ConnectionData() {
        super();
        this.pendingTasks = this.observers;
        this.pendingTasksLock = this.headers;
        setPort(1194);
        setProtocol("udp");
    }

    public ConnectionData(ConnectionData other) {
        super(other);
        this.pendingTasks = this.observers;
        this.pendingTasksLock = this.headers;
    }

    public ConnectionData(JsonReader reader) throws IOException {
        super(reader);
        this.pendingTasks = this.observers;
        this.pendingTasksLock = this.headers;
    }

    public ConnectionData(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
        this.pendingTasks = this.observers;
        this.pendingTasksLock = this.headers;
    }

    @Override
    public final VpnConnection copy() {
        return new ConnectionData(this);
    }

    /** host:port, with brackets around an IPv6 host, and the protocol when one is set. */
    @Override
    public final String describe() {
        String host = String.valueOf(getHost());
        Integer port = getPort();
        String address = AddressUtils.isIpv6(host) ? "[" + host + "]" : host;
        if (port != null) {
            address = address + ":" + port;
        }
        String protocol = getProtocol();
        return protocol == null ? address : address + " " + protocol;
    }

    @Override
    public final List getOptions() {
        ArrayList options = new ArrayList();
        options.add(new ProtocolOption("udp", "UDP"));
        options.add(new ProtocolOption("udp4", "UDP4"));
        options.add(new ProtocolOption("udp6", "UDP6"));
        options.add(new ProtocolOption("tcp-client", "TCP"));
        options.add(new ProtocolOption("tcp4-client", "TCP4"));
        options.add(new ProtocolOption("tcp6-client", "TCP6"));
        return options;
    }

    /**
     * Takes every option, header and warning the options outside any connection block set
     * (defaults) that this connection does not set itself.
     */
    public final void copyDefaultsFrom(ConnectionData defaults) {
        merge(defaults);
        synchronized (this.headers) {
            if (this.headers.isEmpty()) {
                this.headers.addAll(defaults.getHeaders());
            }
            if (this.observers.isEmpty()) {
                synchronized (defaults.headers) {
                    this.observers.addAll(defaults.observers);
                }
            }
        }
    }

    public final void addPendingTask(VersionInfo task) {
        synchronized (this.pendingTasksLock) {
            this.pendingTasks.add(task);
        }
    }

    private String optString(int key) {
        return hasOption(key) ? getStringOption(key) : null;
    }

    private Integer optInt(int key) {
        return hasOption(key) ? Integer.valueOf(getIntOption(key)) : null;
    }

    private Boolean optBoolean(int key) {
        return hasOption(key) ? Boolean.valueOf(getBooleanOption(key, false)) : null;
    }

    public final String getServerHost() {
        return getHost();
    }

    public final void setServerHost(String host) {
        setName(host);
    }

    public final Integer getServerPort() {
        return getPort();
    }

    public final void setServerPort(Integer port) {
        setPort(port);
    }

    public final void setProtocol(String protocol) {
        setStringOption(protocol, 10020);
    }

    public final Integer getCipherOption() {
        return optInt(10100);
    }

    public final Integer getAuthOption() {
        return optInt(10110);
    }

    public final Integer getCompressOption() {
        return optInt(10120);
    }

    public final Integer getExplicitExitNotify() {
        return optInt(10130);
    }

    public final Integer getFragment() {
        return optInt(10140);
    }

    public final String getScrambleMode() {
        return optString(10190);
    }

    public final String getHttpProxyHost() {
        return optString(10210);
    }

    public final Integer getHttpProxyPort() {
        return optInt(10220);
    }

    public final Boolean getHttpProxyRetry() {
        return optBoolean(10230);
    }

    public final String getHttpProxyAuth() {
        return optString(10240);
    }

    public final String getHttpProxyVersion() {
        return optString(10270);
    }

    public final ArrayList getHttpProxyHeaders() {
        return getHeaders();
    }

    public final String getSocksProxyHost() {
        return optString(10280);
    }

    public final Integer getSocksProxyPort() {
        return optInt(10290);
    }

    public final Boolean getSocksProxyRetry() {
        return optBoolean(10300);
    }

    public final String getSocksProxyAuth() {
        return optString(10310);
    }

    public final String getScrambleValue() {
        return optString(10350);
    }

    public final Integer getKeyDirection() {
        return optInt(10500);
    }

    public final String getTlsAuthKey() {
        return optString(10510);
    }

    public final String getTlsCryptKey() {
        return optString(10520);
    }

    public final String getTlsCryptV2Key() {
        return optString(10530);
    }
}
