/*
 * Named host address, built from two strings or read from a JSON object, that can be sorted and
 * used in hash collections. Equality and hash use only the address, while ordering uses the name
 * and then the address.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HostEntry implements Serializable, Comparable {
    public String address;
    public String name;

    public HostEntry(JsonReader jsonReader) throws IOException {
        this();
        jsonReader.beginObject();
        // The JSON keys must appear in this order, address before name, since each is checked by
        // JsonUtils.expectName before its value is read.
        JsonUtils.expectName(jsonReader, "address");
        this.address = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "name");
        this.name = jsonReader.nextString();
        jsonReader.endObject();
    }

    @Override
    public final int compareTo(Object obj) {
        HostEntry hostEntry = (HostEntry) obj;
        int compareTo = this.name.compareTo(hostEntry.name);
        // Ties on name fall back to address, e.g. name "b" with address "x" sorts before name "b"
        // with address "y".
        return compareTo == 0 ? this.address.compareTo(hostEntry.address) : compareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HostEntry)) {
            return false;
        }
        // Two entries with the same address but different names are equal here, although compareTo
        // does not return 0 for them.
        return Intrinsics.areEqual(this.address, ((HostEntry) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return this.name + " (" + this.address + ")";
    }

    public HostEntry(String address, String name) {
        this();
        this.address = address;
        this.name = name;
    }

    public HostEntry() {
        this.address = "";
        this.name = "";
    }
}
