/*
 * Holds one route entry: destination address, prefix length, gateway, metric and an exclude flag.
 * It can be read from JSON or XML, written back as JSON, masked to its prefix, ordered and
 * printed. The JSON constructor reads keys in the same order writeJson emits them. The XML
 * constructor accepts tags in any order and skips unknown ones. imported is set only by the JSON
 * constructor and is never written out.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

public final class VpnRoute implements Comparable, Serializable {

    public String destination = "";

    public int prefixBits;

    public String gateway = "";

    public int metric;

    public boolean exclude;

    public boolean imported;

    /**
     * JsonUtils.expect is called before each value in the fixed sequence destination, bits,
     * metric, gateway, exclude, which matches writeJson's output order.
     */
    public VpnRoute(JsonReader reader, boolean imported) throws IOException {
        this();
        this.imported = imported;
        reader.beginObject();
        JsonUtils.expect(reader, "destination");
        destination = reader.nextString();
        JsonUtils.expect(reader, "bits");
        prefixBits = reader.nextInt();
        JsonUtils.expect(reader, "metric");
        metric = reader.nextInt();
        JsonUtils.expect(reader, "gateway");
        gateway = reader.nextString();
        JsonUtils.expect(reader, "exclude");
        exclude = reader.nextBoolean();
        reader.endObject();
    }

    public VpnRoute(XmlPullParser parser) throws IOException, XmlPullParserException {
        this();
        // require throws XmlPullParserException unless the parser sits on a route start tag.
        // Fields with no matching child keep their defaults: empty strings, 0 and false.
        parser.require(XmlPullParser.START_TAG, null, "route");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name == null) {
                ModifierSetup.skip(parser);
                continue;
            }
            switch (name) {
                case "destination":
                    destination = ModifierSetup.readText(parser);
                    break;
                case "gateway":
                    gateway = ModifierSetup.readText(parser);
                    break;
                case "bits":
                    // Integer.valueOf throws NumberFormatException on non-numeric text, and this
                    // constructor does not catch it.
                    prefixBits = Integer.valueOf(ModifierSetup.readText(parser));
                    break;
                case "metric":
                    metric = Integer.valueOf(ModifierSetup.readText(parser));
                    break;
                case "exclude":
                    // parseBoolean yields true only for the text true in any letter case; other
                    // text gives false.
                    exclude = Boolean.parseBoolean(ModifierSetup.readText(parser));
                    break;
                default:
                    ModifierSetup.skip(parser);
                    break;
            }
        }
    }

    public VpnRoute() {
    }

    // Clears the destination's address bits beyond the prefix length.
    public void applyMask() {
        try {
            byte[] bytes = InetAddress.getByName(destination).getAddress();
            int i = prefixBits / 8;
            int j = 8 - (prefixBits % 8);
            if (i < bytes.length) {
                bytes[i] &= ((255 << j) & 255);
            }
            for (int k = i + 1, len = bytes.length; k < len; k++) {
                bytes[k] = 0;
            }
            destination = InetAddress.getByAddress(bytes).getHostAddress();
        } catch (Exception e) {
        }
    }

    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("destination").value(destination);
        writer.name("bits").value(Integer.valueOf(prefixBits));
        writer.name("metric").value(Integer.valueOf(metric));
        writer.name("gateway").value(gateway);
        writer.name("exclude").value(exclude);
        writer.endObject();
    }

    @Override
    public int compareTo(Object o) {
        VpnRoute other = (VpnRoute) o;
        int result = Intrinsics.compare(other.prefixBits, prefixBits);
        if (result == 0) {
            result = destination.compareTo(other.destination);
            if (result == 0) {
                result = gateway.compareTo(other.gateway);
                if (result == 0) {
                    result = Intrinsics.compare(metric, other.metric);
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (exclude) {
            builder.append('!');
        }
        builder.append(destination);
        if (AddressUtils.isIpv4(destination) || AddressUtils.isIpv6(destination)) {
            builder.append('/');
            builder.append(prefixBits);
        }
        if (gateway.length() > 0) {
            builder
                    .append(" via ")
                    .append(gateway);
        }
        return builder.toString();
    }
}
