package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A WireGuard peer: endpoint host (10010) and port, public key under 10450, preshared key under
 * 10460, allowed IPs as one comma-separated string under 10470 and the persistent keepalive under
 * 10480 (as WireGuardConfigParser and the peer editor store them).
 */
public final class WireGuardPeer extends VpnConnection {

    public WireGuardPeer() {
    }

    public WireGuardPeer(WireGuardPeer other) {
        super(other);
    }

    public WireGuardPeer(JsonReader reader) throws IOException {
        super(reader);
    }

    public WireGuardPeer(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }

    /** The allowed IPs (10470) as routes; none when the option is absent. */
    public final ArrayList<VpnRoute> getAllowedIps() {
        return AllowedIpsParser.parse(contains(10470) ? getString(10470) : null);
    }

    /** Seconds between keepalive packets (10480); null when unset. */
    public final Integer getPersistentKeepalive() {
        return contains(10480) ? Integer.valueOf(getInt(10480)) : null;
    }

    /** host:port, with an IPv6 host in brackets. */
    public final String getEndpoint() {
        return describe();
    }

    // A WireGuard peer has no transport choice.
    @Override
    public List getOptions() {
        return Collections.emptyList();
    }

    @Override
    public VpnConnection copy() {
        return new WireGuardPeer(this);
    }

    @Override
    public String describe() {
        if (AddressUtils.isIpv6Address(this.getHost())) {
            return "[" + this.getHost() + "]:" + this.getPort();
        }
        return this.getHost() + ":" + this.getPort();
    }
}
