package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A route of a profile (IPv4 or IPv6 routes, on-demand routes, allowed IPs): the address with
 * its prefix length, an optional gateway, a metric and whether the route is excluded from the
 * tunnel. Its text form is the one the route editor reads: "[!]address/prefix [gateway]". It is
 * the route of the VpnProfile2 base and is stored in the same layout as VpnRoute, the route of
 * the VpnProfile base.
 */
public final class RouteEntry2 implements Serializable {
    public String address = "";
    /** -1 until set: normalize then makes it a single-host prefix. */
    public int prefixLength = -1;
    public String gateway;
    public int metric;
    public boolean excluded;
    public boolean imported;

    public RouteEntry2() {
    }

    /**
     * Reads the object writeTo writes, in the layout VpnRoute (the route of the other profile
     * base) uses: destination, bits, metric, gateway, exclude. imported marks routes that came with
     * an imported profile.
     */
    public RouteEntry2(JsonReader reader, boolean imported) throws IOException {
        this.imported = imported;
        reader.beginObject();
        JsonUtils.expectName(reader, "destination");
        this.address = reader.nextString();
        JsonUtils.expectName(reader, "bits");
        this.prefixLength = reader.nextInt();
        JsonUtils.expectName(reader, "metric");
        this.metric = reader.nextInt();
        JsonUtils.expectName(reader, "gateway");
        String text = reader.nextString();
        this.gateway = text.isEmpty() ? null : text;
        JsonUtils.expectName(reader, "exclude");
        this.excluded = reader.nextBoolean();
        reader.endObject();
    }

    /**
     * Reads one "route" element of an XML profile (children destination, bits, gateway, metric,
     * exclude in any order, others skipped); the parser sits on its START_TAG and is left on its
     * END_TAG.
     */
    public RouteEntry2(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "route");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("destination".equals(name)) {
                this.address = ModifierSetup.readText(parser);
            } else if ("bits".equals(name)) {
                this.prefixLength = Integer.parseInt(ModifierSetup.readText(parser).trim());
            } else if ("gateway".equals(name)) {
                String text = ModifierSetup.readText(parser);
                this.gateway = text.isEmpty() ? null : text;
            } else if ("metric".equals(name)) {
                this.metric = Integer.parseInt(ModifierSetup.readText(parser).trim());
            } else if ("exclude".equals(name)) {
                this.excluded = Boolean.parseBoolean(ModifierSetup.readText(parser));
            } else {
                ModifierSetup.skip(parser);
            }
        }
    }

    public final boolean isIpv6() {
        return this.address.indexOf(':') >= 0;
    }

    /**
     * Clamps the prefix to the address family (a missing prefix means a single host) and clears
     * the host bits of a literal address, so 10.1.2.3/8 becomes 10.0.0.0/8.
     */
    public final void normalize() {
        int max = isIpv6() ? 128 : 32;
        if (this.prefixLength < 0 || this.prefixLength > max) {
            this.prefixLength = max;
        }
        if (!(isIpv6() ? AddressUtils.isIpv6Address(this.address) : AddressUtils.isIpv4(this.address))) {
            return;
        }
        try {
            byte[] bytes = InetAddress.getByName(this.address).getAddress();
            for (int bit = this.prefixLength; bit < bytes.length * 8; bit++) {
                bytes[bit / 8] &= (byte) ~(0x80 >>> (bit % 8));
            }
            this.address = InetAddress.getByAddress(bytes).getHostAddress();
        } catch (IOException ignored) {
            // not a literal address: kept as written
        }
    }

    public final void writeTo(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("destination").value(this.address);
        writer.name("bits").value(this.prefixLength);
        writer.name("metric").value(this.metric);
        writer.name("gateway").value(this.gateway == null ? "" : this.gateway);
        writer.name("exclude").value(this.excluded);
        writer.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RouteEntry2)) {
            return false;
        }
        RouteEntry2 other = (RouteEntry2) obj;
        return this.address.equals(other.address) && this.prefixLength == other.prefixLength
                && this.excluded == other.excluded && this.metric == other.metric
                && (this.gateway == null ? other.gateway == null : this.gateway.equals(other.gateway));
    }

    @Override
    public int hashCode() {
        return this.address.hashCode() * 31 + this.prefixLength;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (this.excluded) {
            text.append('!');
        }
        text.append(this.address);
        if (this.prefixLength >= 0) {
            text.append('/').append(this.prefixLength);
        }
        if (this.gateway != null) {
            text.append(' ').append(this.gateway);
        }
        return text.toString();
    }
}
