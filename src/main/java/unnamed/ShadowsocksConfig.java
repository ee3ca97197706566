package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A Shadowsocks server: host and port, the name under 10430, the encryption method under 10560,
 * the password under 10570 and the key of the 2022 methods under 10580 (as an ss:// link fills
 * them in LayoutUtils.parseShadowsocksUrl).
 */
public final class ShadowsocksConfig extends VpnConnection {

    public ShadowsocksConfig() {
    }

    public ShadowsocksConfig(ShadowsocksConfig other) {
        super(other);
    }

    public ShadowsocksConfig(JsonReader reader) throws IOException {
        super(reader);
    }

    public ShadowsocksConfig(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }

    /** The server host (key 10010); null removes it. */
    public final void setHost(String host) {
        if (host == null) {
            remove(10010);
        } else {
            putString(host, 10010);
        }
    }

    /**
     * The routes sent through this server, kept as one comma-separated list under 10470 like a
     * WireGuard peer's allowed IPs.
     */
    public final ArrayList<VpnRoute> getAllowedIps() {
        return AllowedIpsParser.parse(contains(10470) ? getString(10470) : null);
    }

    // A Shadowsocks server has no transport choice.
    @Override
    public List getOptions() {
        return Collections.emptyList();
    }

    @Override
    public VpnConnection copy() {
        return new ShadowsocksConfig(this);
    }

    @Override
    public String describe() {
        if (AddressUtils.isIpv6Address(this.getHost())) {
            return "[" + this.getHost() + "]:" + this.getPort();
        }
        return this.getHost() + ":" + this.getPort();
    }
}
