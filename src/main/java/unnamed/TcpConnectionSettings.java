/*
 * TCP VPN connection whose protocol choices are tcp, tcp4 and tcp6. A new instance defaults to
 * port 443 with "tcp" stored under key 10020. getHost trims any path after '/', and describe
 * builds host:port from the trimmed host, putting IPv6 literals in brackets.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import kotlin.text.StringsKt;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TcpConnectionSettings extends VpnConnection {

    /**
     * Fixed list offered by getOptions, as value and label pairs.
     */
    public final List protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});

    @Override
    public List getOptions() {
        return this.protocols;
    }

    // Drops anything after a '/' in the host.
    @Override
    public String getHost() {
        // Example: "vpn.example.com/path" becomes "vpn.example.com"; a host without '/' or a null
        // host is returned unchanged.
        String host = super.getHost();
        if (host != null) {
            int slash = StringsKt.indexOf(host, '/', 0, false);
            if (slash != -1) {
                host = host.substring(0, slash);
            }
        }
        return host;
    }

    public TcpConnectionSettings() {
        setPort(443);
        putString("tcp", 10020);
    }

    public TcpConnectionSettings(TcpConnectionSettings settings) {
        super(settings);
    }

    public TcpConnectionSettings(JsonReader reader) throws IOException {
        super(reader);
    }

    public TcpConnectionSettings(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }

    @Override
    public VpnConnection copy() {
        return new TcpConnectionSettings(this);
    }

    @Override
    public String describe() {
        if (AddressUtils.isIpv6Address(this.getHost())) {
            // Brackets keep the port separate from the colons of an IPv6 address, for example
            // "[::1]:443".
            return "[" + this.getHost() + "]:" + this.getPort();
        }
        return this.getHost() + ":" + this.getPort();
    }
}
