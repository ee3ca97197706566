/*
 * Describes a TCP endpoint profile. New instances default to port 443 and the "tcp" protocol, and
 * offer tcp, tcp4 and tcp6 as choices. getHost drops everything from the first '/' onward.
 * getAuthority joins host and port, wrapping IPv6 hosts in brackets: "::1" on 443 gives
 * "[::1]:443", and "host.example" gives "host.example:443". Copying and JSON or XML parsing are
 * delegated to ProfileData.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NetworkEndpoint extends ProfileData {

    public final List protocolNames = CollectionsKt.listOf(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});

    public NetworkEndpoint() {
        setPort(443);
        setProtocol("tcp", 10020);
    }

    @Override
    public final List getProtocolNames() {
        return this.protocolNames;
    }

    @Override
    public final String getHost() {
        String host = super.getHost();
        if (host != null) {
            // For example, a stored host of "host.example/path" is returned as "host.example"; a
            // host without '/' is returned unchanged.
            int i = StringsKt.indexOf((CharSequence) host, '/', 0, false);
            if (i != -1) {
                host = host.substring(0, i);
            }
        }
        return host;
    }

    @Override
    public final ProfileData copy() {
        return new NetworkEndpoint(this);
    }

    @Override
    public final String getAuthority() {
        return AddressUtils.isIpv6(getHost()) ? "[" + getHost() + "]:" + getPort() : getHost() + ":" + getPort();
    }

    public NetworkEndpoint(NetworkEndpoint other) {
        super(other);
    }

    public NetworkEndpoint(JsonReader jsonReader) throws IOException {
        super(jsonReader);
    }

    public NetworkEndpoint(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }
}
