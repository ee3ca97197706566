/*
 * Reads one JSON payload into final fields inside the constructor. Every top-level key name is
 * built at run time by key(int), which maps a fixed id to a byte array and turns it into a String
 * through ByteDecoder.e; nested objects use other key helpers. Text fields use optString, and
 * message and footer become null when empty. Nested objects and arrays are read only when present.
 * Any throwable raised while parsing, including the checked JSONException from getString or
 * getInt, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerPayloadParser {

    public final String text;
    public final long time;
    public final String description;
    public final String message;
    public final String footer;
    public final ArrayList items;
    public final Long optionalTime;
    public final TypedHolder holder;
    public final String extra;
    public final WindowBoundsProvider boundsProvider;

    public ServerPayloadParser(final JSONObject payload) {
        try {
            // optString and optLong do not throw for a missing key; optString returns an empty
            // string and optLong returns 0.
            text = payload.optString(key(1627323775));
            time = payload.optLong(key(699338708));
            description = payload.optString(key(-955153710));
            final String message = payload.optString(key(1181644929));
            boolean flag = message.isEmpty();
            // An empty value and an absent key both end up as null, so callers only need a null
            // check.
            this.message = true == flag ? null : message;
            final String footer = payload.optString(key(1218094179));
            flag = footer.isEmpty();
            this.footer = true == flag ? null : footer;
            payload.optString(key(461859082));
            payload.optInt(key(-1546154576));
            final JSONArray optJSONArray = payload.optJSONArray(key(1800660011));
            // items is never null; it stays empty when the array is absent or not a JSONArray.
            items = new ArrayList();
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    // If an element cannot be read as a string, getString throws and the whole
                    // constructor fails through the catch below.
                    items.add(optJSONArray.getString(i));
                }
            }
            // optionalTime is boxed so that null (checked key absent) differs from a stored 0.
            if (payload.has(key(527810202))) {
                optionalTime = payload.optLong(key(-521385904));
            } else {
                optionalTime = null;
            }
            TypedHolder holder;
            // optJSONObject returns null both when the key is missing and when its value is not an
            // object, and holder is null in both cases.
            final JSONObject data = payload.optJSONObject(key(-1797219585));
            {
                if (data == null) {
                    holder = null;
                }
                else {
                    holder = new TypedHolder(data);
                }
            }
            this.holder = holder;
            final JSONObject patch = payload.optJSONObject(key(1203439278));
            if (patch != null) {
                if (patch.has(IconButtonUtils.resolveText(1627708524))) {
                    patch.optLong(IconButtonUtils.resolveText(-456145868));
                }
                if (patch.has(IconButtonUtils.resolveText(-1683341347))) {
                    patch.optLong(IconButtonUtils.resolveText(2035937197));
                }
            }
            final JSONObject match = payload.optJSONObject(key(-1149665319));
            if (match != null) {
                match.getInt(StringCodec.a(1626554277));
                match.getInt(StringCodec.a(-1284659436));
            }
            extra = payload.optString(key(-1877639542));
            final JSONObject config = payload.optJSONObject(key(806845084));
            if (config != null) {
                config.getLong(Idle.e(1627708524));
                config.getLong(Idle.e(-456145868));
            }
            final JSONObject filter = payload.optJSONObject(key(-944050710));
            if (filter != null) {
                filter.getString(Compat.a(1627708524));
                filter.optString(Compat.a(-456145868));
            }
            final JSONObject match2 = payload.optJSONObject(key(-534822687));
            WindowBoundsProvider windowBoundsProvider;
            if (match2 == null) {
                windowBoundsProvider = null;
            }
            else {
                // boundsProvider is non-null whenever this nested object exists, but the getString
                // below uses a required key: a nested object without it makes the constructor
                // throw.
                windowBoundsProvider = new WindowBoundsProvider();
                match2.getString(new String(ByteDecoder.e(new byte[] { -90, -22, -123, 28, -126, 95, 109, 1, -125, -74, -87, 56, -1, -12, -47, -87, -15, -97, 21, 61, 99, -80, -33, -76, 61, 117, 2, -68, -48, -81, 86, -18 })));
            }
            boundsProvider = windowBoundsProvider;
            final JSONArray optJSONArray2 = payload.optJSONArray(key(1357377802));
            if (optJSONArray2 != null) {
                final ArrayList list = new ArrayList();
                for (int j = 0; j < optJSONArray2.length(); ++j) {
                    final JSONObject optJSONObject2 = optJSONArray2.optJSONObject(j);
                    if (optJSONObject2 != null) {
                        list.add(new JsonInfo(optJSONObject2));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each listed id has its own byte array; any other id yields an empty String rather than null.
     */
    public static String key(int id) {
        byte[] e;
        switch (id) {
            case -1149665319:
                e = new byte[] { 35, -116, 76, 118, 97, 90, 100, -73, 83, 38, 119, -125, 41, -31, -119, -27, 90, -60, -68, 91, 37, -59, -32, -72, 123, -89, 12, -100, -41, -88, -124, -105, 16, 12, -14, 99, 19, -70, 124, 25, -38, -49, 78, -71, -28, 70, -19, -59 };
                break;
            case 1627323775:
                e = new byte[] { -51, 37, -31, -81, 45, -51, 127, -28, -112, -69, -30, -40, 122, -51, 56, 1, 20, 40, 38, -36, 2, 118, -67, 78, -121, 22, 127, -89, -125, -73, -2, 40 };
                break;
            case -955153710:
                e = new byte[] { -93, 116, 84, -121, 122, -15, -28, -35, 64, 37, -32, 97, -47, -23, 117, -77, 74, -10, 125, 68, 25, -14, 48, 26, -28, -34, 45, -50, 11, -29, 60, -99, -16, -61, 127, -28, -106, -125, -97, 15, 43, 93, 112, 2, 53, 108, 108, -90 };
                break;
            case -1546154576:
                e = new byte[] { -76, 57, 120, 122, -29, -12, 102, 109, -88, 42, -23, -88, 9, -35, 30, -84, -42, -126, 42, 49, 0, 125, -13, 12, 73, 37, 97, 88, -36, -2, -37, 67 };
                break;
            case 806845084:
                e = new byte[] { 109, 39, 86, -24, -119, 121, -11, -63, -106, 20, 78, 33, 6, -41, 3, 110, 89, -100, 20, 72, -1, -22, -127, -103, -52, 39, 114, -119, -83, -106, -109, -47 };
                break;
            case 461859082:
                e = new byte[] { 62, 111, 73, -30, -34, -38, -9, 36, -45, 20, -117, 117, 57, 18, 44, -8, -27, -68, 0, -51, 27, -51, -67, 59, 72, 110, -9, 83, -61, -119, 27, -103, 6, -34, -103, -25, -1, 61, 62, 56, 4, -100, 82, -122, -31, 36, 69, -77 };
                break;
            case 1357377802:
                e = new byte[] { 33, 58, -9, 91, -49, -41, -75, -59, 109, 106, -34, -35, 102, 26, 91, 111, -102, 15, -56, 100, -78, -48, -64, 113, 45, -70, -37, -77, -33, -60, 78, 91 };
                break;
            case 1181644929:
                e = new byte[] { 15, -97, 67, -98, -24, 3, -34, -100, 18, -7, 118, 106, -83, 100, 71, -28, 48, -74, -48, 27, -9, -16, 57, 82, 95, 9, 2, 122, 127, 23, 113, -117 };
                break;
            case 527810202:
                e = new byte[] { -74, -73, 77, -104, -43, -77, -12, -15, 38, 11, -27, 15, 42, -123, 124, 100, 58, 1, -120, -20, 41, 97, -97, 24, -70, 112, 93, -5, -85, -94, 120, -75 };
                break;
            case -944050710:
                e = new byte[] { -18, -15, 81, -125, -112, 102, -85, 8, -112, 16, -74, -120, 31, 76, 110, -114, -99, -52, -33, 117, -12, 83, -37, -85, -124, 114, 30, 95, -95, 106, -34, -109 };
                break;
            case 1203439278:
                e = new byte[] { 118, -30, -104, 32, -62, -5, -87, -33, 119, -92, 76, 32, -92, 116, -87, 24, 5, 75, 67, 57, -91, -79, -55, -7, -105, 124, 117, -14, 102, 60, -127, -56 };
                break;
            case 1800660011:
                e = new byte[] { 31, 28, -59, 90, 1, 27, 107, 74, -61, -114, 64, -79, 113, 61, 9, 126, 88, -88, -29, 96, -28, -24, 47, 126, -53, -99, 69, 61, -48, -40, -118, -47 };
                break;
            case 1218094179:
                e = new byte[] { -53, 12, -36, -108, 58, 123, 99, -96, -103, 93, -25, -122, -44, 113, 28, 42, -83, 20, -90, 52, -25, 63, -101, -17, -67, -34, -89, -82, -112, 15, 10, -36 };
                break;
            case 699338708:
                e = new byte[] { -53, -48, 81, -46, 53, -124, 90, 103, -54, 17, -62, 58, 127, 60, 63, -118, -42, -24, -25, 94, 74, -51, -58, 103, 34, -46, -24, 12, 111, 125, 59, 46, 69, 126, -106, -96, 54, 112, 40, -64, -110, 5, -68, -69, 55, 116, -23, -61 };
                break;
            case -521385904:
                e = new byte[] { 76, -107, 24, 15, 18, -79, -31, 119, -86, -66, 80, 102, 16, 72, -102, 16, -53, -13, -28, -113, 108, -1, 127, 66, 122, 8, -87, 4, -69, -88, -8, -67 };
                break;
            case -534822687:
                e = new byte[] { -112, -2, -101, -107, -44, 77, -126, -5, 61, -45, 17, -68, 28, 100, -4, 37, -62, -106, 124, 69, -56, 77, 112, 37, -4, -60, 84, 118, 2, -52, -98, 34 };
                break;
            case -1797219585:
                e = new byte[] { 1, 115, -99, 104, 49, -93, -98, 92, -29, 37, 103, 77, 105, -51, -63, 63, -82, 24, 92, -65, 71, 92, 111, -105, 88, 59, -55, -24, 28, -115, 120, 16, 118, 70, 39, -17, -95, -27, 42, 79, -100, 53, 125, -46, -47, 122, -11, -69 };
                break;
            case -1877639542:
                e = new byte[] { 17, 24, -114, -81, 46, 43, 116, -35, -34, -80, -34, -108, 5, -9, 46, -103, -8, 107, -127, 67, 4, 42, 7, -12, -109, 46, -66, -102, 73, 91, -24, -35 };
                break;
            default:
                e = null;
                break;
        }
        // Each call allocates a fresh byte array and String and caches nothing, so repeated
        // lookups of the same id repeat the conversion.
        return (e == null) ? new String() : new String(ByteDecoder.e(e));
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type lets callers write throw sneakyThrow(t), which tells the compiler the catch block
        // never completes normally, so the final fields count as assigned.
        throw (T) thrown;
    }
}
