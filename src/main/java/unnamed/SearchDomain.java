package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Serializable;

/** One DNS search domain, stored as a JSON object with a single domain member. */
public final class SearchDomain implements Serializable {
    public String domain = "";
    public boolean imported;

    public SearchDomain() {
    }

    public SearchDomain(String domain) {
        this.domain = domain;
    }

    public SearchDomain(JsonReader reader, boolean imported) throws IOException {
        this.imported = imported;
        reader.beginObject();
        JsonUtils.expectName(reader, "domain");
        this.domain = reader.nextString();
        reader.endObject();
    }
}
