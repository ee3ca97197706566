package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NamedAddress implements Serializable, Comparable {
    public String address;
    public String name;

    public NamedAddress() {
        address = "";
        name = "";
    }

    public NamedAddress(String address, String name) {
        this();
        this.address = address;
        this.name = name;
    }


    /**
     * this() first sets both fields to empty strings. expectName runs before each nextString, so
     * the JSON keys are read in the fixed order address, then name.
     */
    public NamedAddress(JsonReader jsonReader) throws IOException {
        this();
        jsonReader.beginObject();
        JsonUtils.expectName(jsonReader, "address");
        address = jsonReader.nextString();
        JsonUtils.expectName(jsonReader, "name");
        name = jsonReader.nextString();
        jsonReader.endObject();
    }

    @Override
    public final int compareTo(Object obj) {
        NamedAddress namedAddress = (NamedAddress) obj;
        int iCompareTo = name.compareTo(namedAddress.name);
        return iCompareTo == 0 ? address.compareTo(namedAddress.address) : iCompareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedAddress)) {
            return false;
        }
        NamedAddress namedAddress = (NamedAddress) obj;

        // Equality compares the address alone, through Equality.c; the name plays no part.
        return Intrinsics.areEqual(this.address, namedAddress.address);
    }

    @Override
    public final int hashCode() {
        // Uses the address alone, matching equals.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return name + " (" + address + ")";
    }
}
