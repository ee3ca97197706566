/*
 * Reads a fixed set of fields out of a JSONObject at construction: a title, a description, a
 * timestamp, a count and a size. Each field is looked up by a key that decodeString produces. The
 * org.json opt accessors do not throw for absent keys: a missing string gives "", and a missing
 * long or int gives 0.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonInfo {
    public final String title;
    public final String description;
    public final long timestamp;
    public final int count;
    public final int size;

    public JsonInfo(JSONObject obj) {
        this.title = obj.optString(JsonInfo.decodeString(1637711995));
        obj.optString(JsonInfo.decodeString(-433973771));
        this.description = obj.optString(JsonInfo.decodeString(858616565));
        // timestamp is read with optLong, so values beyond the int range are kept. count and size
        // are read with optInt.
        this.timestamp = obj.optLong(JsonInfo.decodeString(-1522267601));
        this.count = obj.optInt(JsonInfo.decodeString(-491433286));
        this.size = obj.optInt(JsonInfo.decodeString(2033860047));
    }

    /**
     * Returns the key for one of six selectors by passing the matching byte array through
     * ByteDecoder.decode.
     */
    public static String decodeString(int index) {
        String key;
        byte[] bytes;
        if(index == 2033860047) {
            bytes = new byte[]{-104, 122, -12, 80, -119, 93, 42, -76, -75, -24, -28, -75, 17, 12, 31, 15, -6, 121, 94, -16,
                    25, -26, -101, 112, -100, 66, -116, 79, 56, 104, 109, -35, -62, -17, -100, -79, 2, 93, 11, -49, -77,
                    109, 14, 49, -93, -85, 95, 101};
        }
        else if(index == 1637711995) {
            bytes = new byte[]{25, -73, 26, 4, 42, 80, 55, 104, -55, -93, 91, -44, -37, -47, 24, 5, -42, 58, 77, -109, 121,
                    111, -125, -15, 30, -74, -109, -85, -30, -55, -99, -9};
        }
        else if(index == -433973771) {
            bytes = new byte[]{-105, -27, 6, 26, 9, 41, -105, -124, -2, 25, -62, -107, 116, -120, 4, 32, 39, 16, -62, 117,
                    6, 127, -43, 96, -75, 118, 112, 117, 83, -35, -88, -91, -114, 27, -14, -64, 76, 59, 40, 70, 107,
                    -103, -117, -92, 30, 68, 19, -81};
        }
        else if(index == 858616565) {
            bytes = new byte[]{-122, 76, -55, 41, 127, 94, 14, -126, 90, -13, 125, -98, -16, 3, -93, -22, -53, 20, -27,
                    -87, 55, -52, 7, 79, 6, 104, -106, 68, -105, -10, -9, -76};
        }
        else if(index == -1522267601) {
            bytes = new byte[]{-94, -64, 100, -37, -5, -31, -17, -117, -125, -44, -75, -103, -94, -123, 53, -45, 60, 82,
                    126, 97, -124, -98, 98, -75, -123, 64, 16, -2, -64, -11, 13, -86, -66, 61, -50, -93, 75, 64, -100,
                    -71, 13, -43, -63, -27, -73, -123, -110, 93};
        }
        else if(index == -491433286) {
            bytes = new byte[]{-17, 66, 43, -101, 88, 84, 75, -1, -55, 80, -63, 123, -126, 53, -39, 29, -4, -22, 38, -106,
                    10, -90, -80, -106, -7, -93, 31, -12, 100, 108, 68, 80};
        }
        else {
            bytes = null;
        }

        // bytes is null only when no selector matched, and then a new empty string is returned.
        if(bytes != null) {
            key = new String(ByteDecoder.decode(bytes));
        }
        else {
            key = new String();
        }

        return key;
    }
}
