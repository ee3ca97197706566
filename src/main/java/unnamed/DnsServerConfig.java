/*
 * Holds one DNS server entry: address, port, a protocol code (1 for DoH, 2 for DoT, 0 otherwise,
 * written as UDP), an optional TLS server name and a domain list that works as either an allow
 * list or a disallow list. The JSON constructor and writeTo use the same names in the same order,
 * so output from writeTo can be read back. toString builds a one-line display form and appends the
 * domain list.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class DnsServerConfig implements Serializable {
    /**
     * Domains read from or written under the allowed-domains or disallowed-domains key;
     * disallowList decides which key is used.
     */
    public final LinkedList domains;
    public String host;
    public int port;
    public int protocol;
    public boolean disallowList;
    public String tlsServerName;
    public boolean userDefined;

    /**
     * Expects address, port and protocol as the first three names, in that order, then optional
     * keys. Starts from the three-argument constructor's defaults, so the JSON port overrides the
     * protocol's default port.
     */
    public DnsServerConfig(JsonReader jsonReader, boolean userDefined) throws IOException {
        this(null, 3, 0);
        this.userDefined = userDefined;
        jsonReader.beginObject();
        JsonUtils.expectName(jsonReader, "address");
        this.host = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "port");
        this.port = jsonReader.nextInt();
        JsonUtils.expectName(jsonReader, "protocol");
        String nextString = jsonReader.nextString();
        // Any protocol string other than DoH or DoT, UDP included, becomes 0.
        this.protocol = Intrinsics.areEqual(nextString, "DoH") ? 1 : Intrinsics.areEqual(nextString, "DoT") ? 2 : 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName != null) {
                // Names are matched by hash and then confirmed with equals. If both list keys
                // appear, their domains merge into the one list and the later key sets
                // disallowList.
                switch (nextName.hashCode()) {
                    case -1336897860:
                        if (nextName.equals("disallowed-domains")) {
                            this.disallowList = true;
                        }
                        break;
                    case -1224147556:
                        if (nextName.equals("tls-sni")) {
                            this.tlsServerName = jsonReader.nextString();
                            continue;
                        }
                        break;

                    case 2099347722:
                        if (nextName.equals("allowed-domains")) {
                            this.disallowList = false;
                        }
                        break;
                }
            }
            // every other entry is read as a list of domains
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                this.domains.add(jsonReader.nextString());
            }
            jsonReader.endArray();
        }
        jsonReader.endObject();
    }

    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("address").value(this.host);
        jsonWriter.name("port").value(Integer.valueOf(this.port));
        jsonWriter.name("protocol");
        switch (this.protocol) {
            case 1:
                jsonWriter.value("DoH");
                break;
            case 2:
                jsonWriter.value("DoT");
                break;
            default:
                jsonWriter.value("UDP");
                break;
        }
        String serverName = this.tlsServerName;
        // An empty server name is left out rather than written as an empty string.
        if (serverName.length() > 0) {
            jsonWriter.name("tls-sni").value(serverName);
        }
        LinkedList linkedList = this.domains;
        if (!linkedList.isEmpty()) {
            if (this.disallowList) {
                jsonWriter.name("disallowed-domains");
            } else {
                jsonWriter.name("allowed-domains");
            }
            jsonWriter.beginArray();
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                jsonWriter.value((String) it.next());
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public final String toString() {
        String address = this.host;
        int type = this.protocol;
        // DoH shows the address without a port. Other codes show host:port with IPv6 addresses in
        // brackets, as in "[::1]:53 (UDP)", and every code except 2 is labelled UDP.
        String text = type == 1 ? address + " (DoH)" : (AddressUtils.isIpv6(address) ? "[" + this.host + "]:" + this.port : this.host + ":" + this.port).concat(type == 2 ? " (DoT)" : " (UDP)");
        Collection collection = this.domains;
        if (!collection.isEmpty()) {
            return text.concat(this.disallowList ? "\n  disallowed domains: " : "\n  allowed domains: ").concat(kotlin.collections.CollectionsKt.joinToString(collection, ",", "", "", -1, "...", null));
        }
        return text;
    }

    /**
     * With bit 1 of defaults set the host becomes an empty string; the protocol is always 0, which
     * gives port 53.
     */
    public DnsServerConfig(String host, int defaults, int ignored) {
        this((defaults & 1) != 0 ? "" : host, 0);
    }

    public DnsServerConfig(String host, int protocol) {
        this.host = host;
        this.protocol = protocol;
        this.tlsServerName = "";
        this.domains = new LinkedList();
        // Default port per protocol: 443 for 1, 853 for 2 and 53 for anything else.
        this.port = protocol != 1 ? protocol != 2 ? 53 : 853 : 443;
    }
}
