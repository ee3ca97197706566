package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A fixed DNS answer: a host name and the addresses it resolves to ("dns-host <hostname> <addr>
 * ..." in the engine options). Read from one JSON object, hostname first, then the addresses
 * array.
 */
public final class DnsHost implements Serializable {
    public String hostname = "";
    public final List<String> addresses = new ArrayList<>();
    public boolean imported;

    public DnsHost() {
    }

    public DnsHost(JsonReader reader, boolean imported) throws IOException {
        this.imported = imported;
        reader.beginObject();
        JsonUtils.expectName(reader, "hostname");
        this.hostname = reader.nextString();
        JsonUtils.expectName(reader, "addresses");
        reader.beginArray();
        while (reader.hasNext()) {
            this.addresses.add(reader.nextString());
        }
        reader.endArray();
        reader.endObject();
    }

    /** Writes the object the JSON constructor reads. */
    public final void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("hostname").value(this.hostname);
        writer.name("addresses");
        writer.beginArray();
        for (String address : this.addresses) {
            writer.value(address);
        }
        writer.endArray();
        writer.endObject();
    }
}
