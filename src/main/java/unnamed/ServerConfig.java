/*
 * Parses a JSON server description into a name, a host and a port, and keeps the raw text, which
 * alone drives equals and hashCode. Key names and message texts are fetched by integer id from
 * decodeString. Construction fails when the host is missing or empty. Any exception from parsing
 * is rethrown unchanged even though the constructor declares none.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class ServerConfig {
    public final String host;
    public final String json;
    public final String name;
    public final int port;

    public ServerConfig(String str) {
        try {
            // The raw text is stored before parsing, and equality later compares it verbatim, so
            // two configs with the same fields but differently formatted JSON are unequal.
            this.json = str;
            JSONObject jSONObject = new JSONObject(str);
            this.name = jSONObject.optString(decodeString(1201280182));
            this.host = jSONObject.optString(decodeString(1152663696));
            // The port is 0 when the has-check fails, and optInt also yields 0 for a value that is
            // not a number.
            this.port = jSONObject.has(decodeString(313323926)) ? jSONObject.optInt(decodeString(-1243805128)) : 0;
            // TextUtils.isEmpty treats null and a zero-length string alike, and optString returns
            // an empty string for an absent key, so a missing host ends here.
            if (TextUtils.isEmpty(this.host)) {
                ThrowHelper.throwIllegalArgumentMessage(decodeString(-709989621));
                // Ends the branch with a throw, and should the helper return, this raises a
                // NullPointerException instead.
                throw null;
            }
            jSONObject.optString(decodeString(-65831613));
        } catch (Throwable th) {
            // The IllegalArgumentException and JSON parsing failures are caught alike and the same
            // object is rethrown, so callers see the original type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps each known id to its byte table and decodes it with ByteCodec into a String using the
     * platform default charset, and any other id yields a new empty String.
     */
    public static String decodeString(int i) {
        byte[] bArr;
        if (i == 549475731) {
            bArr = new byte[]{-18, -48, 10, -23, 67, 96, 54, 125, 12, 79, 62, -99, -69, 86, -82, 7, -73, -49, -114, 69, 62, -118, 36, -84, 58, 50, 17, 81, 85, -100, 123, 111, -91, 124, 47, -75, -9, -24, -112, 35, 46, 63, -83, -123, 57, 9, -126, -93};
        } else if (i == -2091222709) {
            bArr = new byte[]{-104, 90, -27, 81, 45, 11, -9, -3, 30, -126, -101, -41, 77, 95, 73, 16, 124, 4, -62, -1, -113, -30, 38, 88, -69, -36, -40, 102, -12, -73, -86, -24};
        } else if (i == -65831613) {
            bArr = new byte[]{108, 76, -40, -1, -108, -86, 88, -94, 63, -11, 100, -2, -45, 6, -20, -7, 59, -59, -114, 118, 49, 81, 42, 74, -68, 65, 14, -127, 114, -59, 27, -121};
        } else if (i == 1152663696) {
            bArr = new byte[]{68, 122, -64, 9, 86, 121, -124, 17, -17, 17, -33, 0, 91, 26, -47, 45, 33, 95, -63, 68, 103, 0, -105, -106, -21, 45, 24, -13, 42, -42, 13, 124};
        } else if (i == -1243805128) {
            bArr = new byte[]{56, 59, 68, 33, -78, -18, 26, 71, 14, -27, -64, -44, -93, -9, 26, -101, -22, 101, 14, 74, -47, -81, 6, 108, 15, -120, -24, -72, 100, -113, 64, 78};
        } else if (i == -709989621) {
            bArr = new byte[]{-31, -28, -43, 13, 102, 25, 84, -32, -63, 12, 40, -73, -107, 42, -53, -75, 95, -34, 84, 32, 10, 11, -107, -127, 50, 39, -63, 83, 122, -11, 122, -115, 68, 15, -112, -79, -88, -68, -47, -102, -113, -108, -125, 62, -38, 69, 92, -98};
        } else if (i == 484987134) {
            bArr = new byte[]{55, -69, 92, -33, -81, -112, -10, -80, -89, 91, -1, -108, 101, -17, -93, 74, 62, 15, 5, 0, 48, 35, -126, -48, 99, 88, 111, 85, -92, 111, 22, 37, 84, -3, 71, 58, -44, -127, -43, -63, 60, 77, 84, -76, 96, 66, -50, 45};
        } else if (i == 313323926) {
            bArr = new byte[]{-76, -16, -21, 13, -32, -118, 65, 113, -70, -105, -81, -42, 113, 1, 125, -119, -14, 62, -72, 124, -9, -6, -52, 3, -73, 123, -74, 11, -75, -7, -52, 92};
        } else if (i == -541778162) {
            bArr = new byte[]{-35, -53, -87, 33, -80, -96, 30, -33, -78, 15, 36, 26, -93, -124, 102, 85, -123, -15, 35, -87, 48, 118, -45, -67, -69, -22, -13, -118, 96, 71, 120, -44};
        } else if (i == 1201280182) {
            bArr = new byte[]{-79, 84, 2, -24, 54, 112, 73, 81, -27, 21, 35, 87, 114, 79, -85, 115, 102, 80, -124, -69, 64, 125, 123, 124, -11, 66, -108, -43, 102, -44, 80, -48};
        } else {
            bArr = null;
        }
        return bArr != null ? new String(ByteCodec.decode(bArr)) : new String();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        return TextUtils.equals(this.json, ((ServerConfig) obj).json);
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        // Built from decoded fragments placed around the parsed fields.
        return decodeString(549475731) + this.name + decodeString(484987134) + this.host + decodeString(-2091222709) + this.port + decodeString(-541778162);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
