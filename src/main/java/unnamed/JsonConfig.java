/*
 * Reads a JSONObject into three text fields and an ItemList, taking each field name from
 * decodeString by numeric id. Only the top-level texts and the array are kept. The nested objects
 * and a string array are read and their results thrown away. Their only effect is that getString
 * and getInt throw when those entries are missing or of the wrong type. Any Throwable raised while
 * parsing leaves the constructor unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConfig {
    public final String primaryText;
    public final String secondaryText;
    public final String requiredText;
    public final ItemList entries;

    public JsonConfig(JSONObject json) {
        try {
            // optString returns an empty string when the key is absent, so primaryText is never
            // null.
            primaryText = json.optString(decodeString(1637711995));
            String secondaryRaw = json.optString(decodeString(-433973771));
            // An absent or empty secondary value is stored as null, not as an empty string.
            secondaryText = secondaryRaw.isEmpty() ? null : secondaryRaw;
            // getString throws JSONException when this key is missing, so the whole parse fails
            // without it.
            requiredText = json.getString(decodeString(858616565));

            // A missing array also fails the parse, and ItemList builds its entries from the raw
            // JSONArray.
            JSONArray array = json.getJSONArray(decodeString(-1522267601));
            entries = new ItemList(array);

            // This object is optional. When present, its first entry must hold an int, and its
            // second entry is read and ignored.
            JSONObject firstNested = json.optJSONObject(decodeString(-491433286));
            if (firstNested != null) {
                // Keys here come from ComposeHelpersKt.decodeText, not from this class's
                // decodeString.
                firstNested.getInt(ComposeHelpersKt.decodeText(1626939026));
                firstNested.optInt(ComposeHelpersKt.decodeText(1854823284));
            }

            // Optional as well. When present, only its first string is required, and the other
            // strings are read and dropped.
            JSONObject secondNested = json.optJSONObject(decodeString(2033860047));
            if (secondNested != null) {
                secondNested.getString(decodeString(-906187486));
                secondNested.optString(decodeString(546335132));
                secondNested.optString(decodeString(-901640730));
                secondNested.optString(decodeString(1775045500));
                secondNested.optString(decodeString(-80415572));

                // The innermost object reads its keys through JsonInfo.decodeString with the same
                // ids as the top-level keys. Those names come from that other method, not from
                // this one.
                JSONObject innerNested = secondNested.optJSONObject(decodeString(482757859));
                if (innerNested != null) {
                    innerNested.optString(JsonInfo.decodeString(1637711995));
                    innerNested.optString(JsonInfo.decodeString(-433973771));
                    innerNested.optString(JsonInfo.decodeString(858616565));
                    innerNested.optLong(JsonInfo.decodeString(-1522267601));
                    innerNested.optInt(JsonInfo.decodeString(-491433286));
                    innerNested.optInt(JsonInfo.decodeString(2033860047));
                }
            }

            // The strings are gathered into a local list that is never stored.
            JSONArray stringArray = json.optJSONArray(decodeString(-2068255268));
            ArrayList<String> values = new ArrayList<>();
            if (stringArray != null) {
                for (int i = 0; i < stringArray.length(); i++) {
                    values.add(stringArray.getString(i));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each known id to a fixed byte array, decrypts it with StringCipher.decrypt, and builds
     * a String in the platform default charset. Any other id yields an empty string.
     */
    public static String decodeString(int id) {
        byte[] encoded = null;
        if (id == -2068255268) {
            encoded = new byte[]{42, -24, 124, -18, 44, 8, -116, 75, 82, -17, 3, 52, -67, -47, -78, -85, -93, -73, -89, 49, -108, -112, 28, -38, 112, -64, -118, 43, 11, 65, -38, -57};
        } else if (id == -901640730) {
            encoded = new byte[]{-91, 100, -86, -107, -90, 117, -17, -92, -71, -40, 41, -83, -7, 110, -98, -18, 54, 58, 23, -57, -95, 76, -42, 33, 35, -5, -115, -45, 31, -103, 99, 54};
        } else if (id == 482757859) {
            encoded = new byte[]{-47, 87, -71, -9, 17, 102, 97, 38, 32, -24, -111, -33, -27, -44, 125, -11, 52, 45, 89, 109, -39, 27, 123, -28, -42, 76, 111, 25, 68, -16, -82, -54};
        } else if (id == 1637711995) {
            encoded = new byte[]{42, 122, -105, 114, -107, 29, -128, -102, -61, 100, 12, -71, -123, 70, -75, 23, 6, -71, 91, 48, 18, 16, 41, -104, -7, -122, -57, 112, -9, -115, 98, 36};
        } else if (id == -1522267601) {
            encoded = new byte[]{39, -41, 78, -108, -24, -72, -96, 126, -70, 107, -116, 19, 113, 11, -20, -60, -82, -127, 57, -98, 19, -11, -123, -26, 31, 44, 49, -111, 40, 124, 117, 107};
        } else if (id == 546335132) {
            encoded = new byte[]{-15, -122, 79, -92, 123, 104, -66, -94, -7, -106, -125, 88, -37, -90, -74, -8, 109, 5, -48, -98, 121, 20, 95, -98, 88, -64, -42, -103, 27, -59, 83, 77};
        } else if (id == -491433286) {
            encoded = new byte[]{-22, 92, -70, -125, 41, -114, 113, 117, 50, 38, -125, -42, -102, 124, -2, 42, -31, -125, 6, 14, -125, 40, -21, -46, -51, -125, 57, -125, -124, 126, -107, 6, -123, -99, 106, -117, 17, -91, -36, -10, -31, -22, 31, 39, 105, 109, 110, 6};
        } else if (id == 1775045500) {
            encoded = new byte[]{74, 86, 118, -100, -49, 47, -122, -109, 31, -49, -106, 97, -23, -104, -44, 39, -61, 72, 7, -112, 47, 21, 97, 5, 64, -88, 18, 44, 52, -64, 42, -89};
        } else if (id == 2033860047) {
            encoded = new byte[]{-127, -7, 74, 7, 26, -79, 57, 37, -103, 75, 53, 93, 120, -115, -69, 87, -42, -123, 3, 90, -34, -115, -94, -88, -26, 34, -115, -69, 65, 76, 76, -46, 17, -31, -29, -92, -122, 126, 91, 14, 47, -116, 19, -52, 82, 59, -9, -65};
        } else if (id == -433973771) {
            encoded = new byte[]{-88, 39, -91, -115, -5, 104, 12, -23, 58, -41, -34, 77, 11, 5, 16, 31, 126, 27, -77, 101, -94, 98, -2, -104, 9, 2, 26, 68, 67, -54, -45, 7};
        } else if (id == 858616565) {
            encoded = new byte[]{75, 9, 28, -21, 107, 0, 87, -127, -12, -30, -4, 0, 41, -40, -27, -90, 28, -116, 64, -27, 59, 76, -93, -92, 41, 71, -19, 98, 48, -110, 93, -65};
        } else if (id == -80415572) {
            encoded = new byte[]{-8, -103, 44, 59, -29, 73, 122, 118, -25, -102, 19, -3, -38, 19, 57, -54, -8, -38, -27, -87, 126, 127, 49, -106, 100, 17, 45, -37, -12, 122, -10, -114};
        } else if (id == -906187486) {
            encoded = new byte[]{-112, 7, -127, -2, -59, -4, 89, 55, 22, 91, 36, 39, 47, -117, -95, 23, 73, -118, 15, 7, -69, 71, -95, -45, -44, -75, 70, -83, -68, 125, -47, 118};
        }

        return encoded != null ? new String(StringCipher.decrypt(encoded)) : new String();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
