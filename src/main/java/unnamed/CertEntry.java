/*
 * Holds one certificate string with a display name and a principal name derived from it, and
 * converts it to and from a JSON object. Built from raw data, the names come from CertUtils. Built
 * from JSON, the names are read as stored, except that records with no version field (read as 0)
 * get them recomputed from data. writeTo always emits version 1, so a written record reads back
 * with its stored names. Equality and hashing depend on data alone.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import it.valrevan.certutils.CertUtils;

import java.io.IOException;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CertEntry implements Serializable {
    public String displayName;
    public String userPrincipalName;
    public String data;

    /**
     * Empty data leaves all three fields as empty strings and skips CertUtils; a null argument
     * fails on length().
     */
    public CertEntry(final String data) {
        super();
        this.displayName = "";
        this.userPrincipalName = "";
        this.data = "";
        if (data.length() > 0) {
            this.data = data;
            this.displayName = CertUtils.subjectName(data);
            this.userPrincipalName = CertUtils.principalName(data);
        }
    }

    public CertEntry(final JsonReader jsonReader) {
        try {
            this.displayName = "";
            this.userPrincipalName = "";
            int int1 = 0;
            this.data = "";
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                if (nextName != null) {
                    // Switches on String.hashCode of the key, then confirms with equals, so an
                    // unknown key whose hash collides still falls through to the skip below.
                    switch (nextName.hashCode()) {
                        case 351608024: {
                            if (nextName.equals("version")) {
                                int1 = jsonReader.nextInt();
                                continue;
                            }
                            break;
                        }
                        case 3210: {
                            if (nextName.equals("dn")) {
                                this.displayName = jsonReader.nextString();
                                continue;
                            }
                            break;
                        }
                        case 3076010: {
                            if (nextName.equals("data")) {
                                this.data = jsonReader.nextString();
                                continue;
                            }
                            break;
                        }
                        case 116019: {
                            if (nextName.equals("upn")) {
                                this.userPrincipalName = jsonReader.nextString();
                                continue;
                            }
                            break;
                        }
                    }
                }
                // Unknown or null keys are consumed with nextString, so their values must be
                // strings or numbers for reading to go on.
                jsonReader.nextString();
            }
            // Only version-0 records with non-empty data are rederived; e.g. {"data":"X","dn":"Y"}
            // has no version, so its dn is replaced by CertUtils' result for X.
            if (int1 == 0 && this.data.length() > 0) {
                this.displayName = CertUtils.subjectName(this.data);
                this.userPrincipalName = CertUtils.principalName(this.data);
            }
            jsonReader.endObject();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the reader, leaves the constructor
            // undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeTo(final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("version").value(1L);
        jsonWriter.name("data").value(this.data);
        jsonWriter.name("dn").value(this.displayName);
        jsonWriter.name("upn").value(this.userPrincipalName);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(final Object o) {
        // Names are ignored, so two entries with the same data are equal, which keeps this
        // consistent with hashCode.
        return o instanceof CertEntry && Intrinsics.areEqual(this.data, ((CertEntry)o).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
