/*
 * Resolves integer keys to constants kept as encoded byte tables: decodeLong and decodeString each
 * compare the key against a fixed chain of values, pass the matching table through
 * ByteDecoder.decode, and turn the output into a long or a String. The static initializer uses
 * decodeLong to get the integer keys for three ComposableLambda3 objects. Two of them are
 * published as first and second, each paired with an object built from a small byte tag. Neither
 * method keeps state between calls. An unrecognised key gives a fixed default instead of an error.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static members, so it is used through its static fields and
 * methods rather than through instances.
 */
public abstract class ConfigValues {
    /**
     * Assigned once in the static initializer, from the key looked up with 1872743970 and a
     * ComposeScreenLambda tagged 14. Being static final, it is set before any other class can read
     * it.
     */
    public static final ComposableLambdaImpl first;
    /**
     * Assigned in the static initializer after first, pairing the key looked up with 450708999
     * with a ByteTransform tagged 22.
     */
    public static final ComposableLambdaImpl second;

    static {
        // decodeLong returns a long, and the cast keeps only its low 32 bits. The key therefore
        // comes from bytes 4 to 7 of the decoded table, and an unknown lookup gives 0.
        int intKey = (int) decodeLong(1872743970);
        ComposeScreenLambda lambda = new ComposeScreenLambda((byte) 14);
        // The key, the false flag and the lambda are passed straight through to ComposableLambda3.
        // The field must be assigned here because a static final field may only be set once,
        // during class initialization.
        first = new ComposableLambdaImpl(intKey, false, lambda);
        int intKey_2 = (int) decodeLong(450708999);
        ByteTransform transform = new ByteTransform((byte) 22);
        second = new ComposableLambdaImpl(intKey_2, false, transform);
        int intKey_3 = (int) decodeLong(1302067587);
        ByteTransform transform_2 = new ByteTransform((byte) 23);
        new ComposableLambdaImpl(intKey_3, false, transform_2);
        decodeLong(-1620017229);
    }

    /**
     * Uses a linear if/else chain whose keys are all distinct, so at most one table can match a
     * given key.
     */
    public static long decodeLong(int key) {
        // Stays null when the key matches none of the branches, which sends the call to the 0L
        // fallback at the end.
        byte[] src = null;
        
        // Every table in this chain is 32 bytes long. Only the first 8 bytes of the decoded result
        // are read below, so the returned value depends on those alone.
        if (key == -1051871571) {
            src = new byte[]{-1, -41, -71, 9, -79, 32, 119, 70, -38, -94, 27, -83, -95, -81, 109, -103, 67, 69, -19, 88, 44, -2, 75, -52, -101, 38, -33, -115, -118, -15, 61, 33};
        } else if (key == -782411906) {
            src = new byte[]{1, -104, -77, 82, 54, 112, -96, 122, 94, -44, -64, 87, 7, 46, -95, -80, -29, -1, -5, -49, 18, -13, -40, -30, -39, -88, 119, 86, -71, 38, 77, -5};
        } else if (key == -201446723) {
            src = new byte[]{-102, 26, 11, 44, 121, -112, 46, 12, 40, 98, -86, -120, 95, 29, -125, 123, -43, -6, -46, -12, -80, -32, 9, -93, 108, 59, -123, -110, 92, -63, 10, 125};
        } else if (key == -1620017229) {
            src = new byte[]{94, 23, 107, -113, -72, 101, -94, -53, 35, 23, -1, -105, -68, 90, -28, 114, 106, -5, -71, -27, 24, -3, 54, -30, -98, 60, -116, -43, 31, -78, 63, 1};
        } else if (key == 1809623418) {
            src = new byte[]{-88, -63, -7, 6, 55, -17, -97, 79, -44, 31, -128, 14, -45, -41, -123, -15, 126, -15, 126, -127, -9, -73, 88, 41, -61, 42, -114, 83, 111, 31, 54, 60};
        } else if (key == -1616529726) {
            src = new byte[]{7, 115, 47, -89, -25, -27, -18, -94, 113, 1, 12, 18, 18, 0, 49, -48, -74, 3, -16, 21, 23, -19, 82, 35, -30, 76, 105, 102, -106, 36, 126, 40};
        } else if (key == -1142607252) {
            src = new byte[]{-99, -20, 66, 10, -92, -17, 68, -14, 38, -77, -119, 80, 53, 64, -95, 57, -17, -111, -12, -48, -88, 11, 38, -72, -81, -53, 16, -21, 87, 65, 99, 74};
        } else if (key == 408994218) {
            src = new byte[]{-96, 49, -93, -45, -42, 109, -105, 94, 18, -109, 27, 52, -112, 90, 0, -122, 16, 84, 91, 19, -86, -93, -22, 45, -15, 78, 21, 62, 79, -87, 17, -123};
        } else if (key == 47420031) {
            src = new byte[]{6, 84, -92, 88, -7, -23, -34, 98, 3, 1, -20, -90, 99, -29, 58, -10, 49, -67, -47, 117, 70, 52, -82, 80, 24, 103, -55, 68, 34, 90, -53, -112};
        } else if (key == 2050458488) {
            src = new byte[]{-48, -20, 66, -110, 38, -27, -111, -106, 107, 55, -34, -35, -75, 81, -78, -23, 41, 39, 90, -128, -23, -8, -125, 23, 4, 70, -57, -36, -17, 105, -88, 42};
        } else if (key == 2482999) {
            src = new byte[]{-28, -79, 78, -56, 63, 71, 51, -54, -41, 47, 37, 30, -54, -14, 25, -104, 70, -65, -103, -76, -90, 105, 13, 75, -30, -18, 114, 117, 113, 107, -97, -91};
        } else if (key == -699631650) {
            src = new byte[]{50, -101, -74, -110, -102, 42, -60, 75, -35, 25, 92, 29, 5, 108, 27, 95, -50, -65, 85, 127, 43, 57, 3, -111, -64, 104, -105, 88, 20, -94, 33, -110};
        } else if (key == 384173717) {
            src = new byte[]{4, 125, 84, -45, -71, -118, -90, -106, 97, -102, -16, 111, 45, 105, 1, -86, -22, -15, 118, 60, -50, -125, 6, 101, -91, 55, -109, 16, -79, -96, 64, -64};
        } else if (key == -1951108479) {
            src = new byte[]{-36, -1, 52, 109, -28, 97, 38, -38, -9, 50, 72, 71, 10, -55, 52, -7, 24, 124, 79, -106, 13, 54, -127, -110, 26, -113, 23, 15, -82, 114, 2, 16};
        } else if (key == 213156492) {
            src = new byte[]{-95, 2, -91, -94, -35, -37, 81, -75, 71, -71, 45, 38, 69, -94, 58, 42, 40, -15, -87, 69, -28, -7, -14, 105, 110, 54, -50, 38, -119, 87, -110, -102};
        } else if (key == -486068737) {
            src = new byte[]{46, -96, -27, -85, -60, 50, -53, 20, 6, -36, -74, 56, -126, 32, -8, 109, 35, 121, 52, 101, 79, 85, 91, -42, -40, 42, -39, -6, -92, -66, -51, -89};
        } else if (key == -1176983584) {
            src = new byte[]{-127, -124, 21, -125, 122, -46, 62, -43, -88, 46, -112, -90, 121, -45, -17, -77, 33, -25, -64, 68, -42, 109, -98, 33, -80, -121, 55, -63, 82, 123, -116, 5};
        } else if (key == 1302067587) {
            src = new byte[]{58, 88, 93, 83, 83, 99, -46, 61, 113, -2, 95, 72, 49, -104, -67, -113, -127, -25, 40, 31, -1, -119, 70, 96, 54, -10, -74, -29, -102, 37, 1, -60};
        } else if (key == 450708999) {
            src = new byte[]{6, 106, -63, 68, -26, -92, 81, -58, 57, -105, 35, 67, -27, -5, 101, -109, 53, 22, -98, 82, 124, -38, 123, 18, 100, -46, 29, -57, -36, 0, -85, 61};
        } else if (key == -527358099) {
            src = new byte[]{43, -121, 24, 103, -17, -15, -77, 61, -101, 106, 29, -106, 33, 13, -97, -1, -106, -94, 63, -77, -28, 109, -50, -20, 49, -19, 103, 15, -49, 12, -11, 25};
        } else if (key == 110830246) {
            src = new byte[]{-81, 124, -105, -44, 20, -112, -61, -56, 26, 100, -35, -55, 21, -46, -50, 107, -120, -21, 100, 107, -42, -67, -125, -77, 106, -28, -73, 13, -73, 81, -38, -84};
        } else if (key == 1872743970) {
            src = new byte[]{-84, -78, -45, -124, -8, 93, -72, -91, 23, -20, 61, -100, -79, -55, -27, 9, 73, 41, -112, 29, 115, -26, -64, -121, 1, -75, 63, 19, -46, 71, -120, -6};
        } else if (key == 825901477) {
            src = new byte[]{-107, 117, -96, 22, 118, 122, 23, 73, -75, 47, 68, 15, 119, -55, -32, 127, 49, 80, 36, 123, 117, -24, 112, -7, 21, -11, -22, -62, -71, 80, -114, 92};
        }

        // A new table array is allocated and decoded on every call. Nothing is cached, so repeated
        // lookups of the same key repeat the work.
        if (src != null) {
            // Assumes the decoded array has at least 8 elements; a shorter result would make the
            // indexing below throw ArrayIndexOutOfBoundsException.
            byte[] decodedBytes = ByteDecoder.decode(src);
            // Assembles a big-endian long: byte 0 becomes the top 8 bits and byte 7 the lowest.
            // Masking with 0xFFL stops sign extension, so a decoded byte of -1 at index 7 adds 255
            // instead of setting all 64 bits. Example: bytes {0,0,0,0,0,0,1,44} give 256 + 44 =
            // 300.
            return ((decodedBytes[0] & 0xFFL) << 56) | ((decodedBytes[1] & 0xFFL) << 48) | ((decodedBytes[2] & 0xFFL) << 40) | ((decodedBytes[3] & 0xFFL) << 32) | ((decodedBytes[4] & 0xFFL) << 24) | ((decodedBytes[5] & 0xFFL) << 16) | ((decodedBytes[6] & 0xFFL) << 8) | (decodedBytes[7] & 0xFFL);
        }

        // Unknown keys fall back to 0L instead of throwing. The static initializer casts that
        // value straight to an int key without checking it.
        return 0L;
    }

    /**
     * Has its own key chain, separate from decodeLong. Several keys, such as -782411906, appear in
     * both chains with different tables, so the same key can yield both a number and a string.
     */
    public static String decodeString(int key) {
        byte[] src = null;
        
        // Table lengths differ per key, and the whole decoded array becomes the string, unlike
        // decodeLong, which reads only 8 bytes.
        if (key == -782411906) {
            src = new byte[]{-50, -99, 48, -89, 96, 60, -125, 20, -70, 34, -111, -63, -106, -73, 2, 105, 8, -103, -68, 88, -45, -77, -109, 106, -22, -98, -50, 26, -102, 94, 102, -118, 4, -72, -101, -18, 104, -57, 38, 16, 125, -15, 22, 76, -105, -102, 34, -113, 79, 52, 94, 98, 19, -93, 112, -26, 67, -27, 39, -40, 104, -6, 27, 46};
        } else if (key == -201446723) {
            src = new byte[]{-65, 121, 36, -79, 101, 13, -78, 10, -34, -25, 25, -96, 95, -48, 36, -87, -47, 113, -105, -44, 22, -59, -50, 34, -110, 55, -22, 46, -81, -108, -63, 53, 66, 32, 5, -54, 52, -57, 57, 74, 61, 47, 72, 101, 39, -16, -83, -50, -31, 119, -85, 117, -30, 117, 48, -48, -100, 60, 94, 84, 18, -121, 22, -15, -87, -122, -112, 33, 44, 3, 2, 27, -14, -10, 47, 57, -14, 61, -87, 122, -116, 49, -104, -88, 97, 126, -93, 18, -2, -128, 119, -72, -26, 57, -85, -125, -121, -38, 88, -119, -80, 29, 63, 66, -69, 53, 97, 22, -12, -96, 95, 90, 20, -53, -94, 5, 23, 35, -125, 106, 125, 65, 19, 70, 3, -118, 11, -61, -86, -108, 100, 48, 84, 51, 123, -19, -123, 30, -72, 68, 89, -85, -47, -95};
        } else if (key == -1616529726) {
            src = new byte[]{-85, 121, 101, 43, -32, 23, -15, -19, -15, 50, 37, 113, 98, -121, -73, -91, -122, -36, 64, 3, -113, 105, -118, -108, 105, -11, 72, -107, 79, 65, -70, -37, 49, 113, -74, -122, 60, 111, -50, -36, -90, 52, -94, -86, 14, -65, 114, -91, -1, 84, -85, -97, 89, 27, -5, 83, 70, 92, -14, -116, 65, 116, 115, 68};
        } else if (key == -1142607252) {
            src = new byte[]{1, -128, 73, 44, 53, -72, 20, -113, 119, 93, 34, -2, 83, 22, 121, -103, -62, -12, -111, 41, 70, -87, -93, 72, -66, -111, -114, -46, 99, -109, -55, 122, -39, 46, -89, -123, 105, -42, -6, 89, -108, -91, -127, -39, 63, 119, -69, 12, 12, 19, -23, 53, 27, 20, -114, -48, 3, 60, 98, -93, -93, 91, 16, -41, 58, 84, -28, 77, -104, 71, 92, 118, 44, -47, 74, -50, 23, 94, 6, -120, -60, -6, 87, -109, -77, 124, 127, 42, -30, 120, 104, 113, -19, 69, -87, 4, 111, -99, 80, 75, 3, 110, 117, -49, 46, 113, -81, -57, 81, -24, 109, 39, 72, -13, -75, 48, -44, -45, 58, -72, 118, 14, 27, 0, -49, -35, 0, -93, -119, -126, -109, -79, -28, -27, -27, -90, 101, 54, -80, 45, 19, -27, -10, 19};
        } else if (key == 408994218) {
            src = new byte[]{-122, 95, -56, -48, -69, -113, -2, 124, 18, -99, 46, 83, -3, -52, -47, 113, -70, 107, -18, 6, -81, -127, 1, 12, -121, 61, 20, -112, 47, 73, -57, -22, -27, 35, 77, -38, -6, -71, 92, -30, -35, -110, -35, -71, -96, -40, 114, 123};
        } else if (key == 47420031) {
            src = new byte[]{116, 68, -125, 14, -17, 72, 38, -31, 26, -94, -63, -39, 69, -56, 53, 73, -62, -16, -78, -1, 76, -22, -62, 102, -47, 30, -41, 7, 117, -101, 21, -71, 23, 33, 13, -87, 92, -46, -107, -40, -105, 48, -34, -44, -44, -20, -61, -28, 53, 70, 8, -75, -71, -83, -127, -39, -28, 33, -6, 102, 10, 1, -39, 72, -45, -98, 79, -82, 73, -65, 104, 43, 8, 99, 42, -58, -91, -35, -15, 3, -128, -111, 72, -60, -16, -58, -49, -34, -35, 70, 35, -102, 106, -54, 22, -110};
        } else if (key == 2050458488) {
            src = new byte[]{45, 85, -35, 36, 116, -126, 65, 41, -42, 5, 25, 74, 66, -34, -1, -117, -74, 10, 125, 23, -92, 18, -59, -89, 103, -35, 92, 103, 51, -105, -9, 14, -28, 14, 70, 123, -46, -128, -52, 104, 45, 95, -21, 127, -71, 35, 59, 26, -34, 30, 73, 31, 48, 75, 122, 116, 102, -64, -37, -102, -3, -110, 25, 45};
        } else if (key == 2482999) {
            src = new byte[]{26, 38, -111, 62, -58, 84, 79, -49, -27, 76, 112, 41, -55, -54, -112, -63, -31, 97, -121, -63, 67, -34, 100, 119, 95, 38, 55, -46, -102, -59, -122, -84, -66, -92, 66, 125, -79, 20, -109, -109, -100, 114, 67, -114, 76, 71, 69, -111, -62, 108, 105, -95, 67, 16, -81, 92, -5, 42, -62, 94, 75, -75, -88, -37};
        } else if (key == 213156492) {
            src = new byte[]{64, -100, 6, 64, -40, -16, -15, -102, -90, 71, -50, -32, -119, 6, -48, -113, -95, 38, -113, -34, -70, 59, -3, 37, -20, 33, -15, -71, -128, -47, 38, 20, -113, 71, -121, 90, 51, -3, 55, 61, 124, 111, -26, 24, 33, -16, 76, -113, -23, -48, -114, -46, -128, -25, -67, 56, 126, -59, 85, -15, -12, 19, -21, -8};
        } else if (key == -486068737) {
            src = new byte[]{50, 111, 74, 53, -73, -77, 66, 2, 56, 15, -63, -41, -76, -46, -21, 66, 79, -84, -87, 6, 45, 22, 72, 37, -114, 73, 29, -89, 86, 60, -34, -29, -26, 16, 71, -121, -22, 69, -103, -65, -40, 44, -123, 105, -11, 112, -82, -55, -15, 119, -3, -103, 55, -16, 113, -49, 29, -60, 8, 45, 11, 27, 93, 87, -77, 10, 57, -38, 43, -18, 124, -71, 26, 70, -90, -26, -44, -59, 112, -87};
        } else if (key == -1176983584) {
            src = new byte[]{-33, -26, 85, -105, 110, -125, -122, -14, 73, 51, 25, -86, -78, 55, -2, 107, -67, 105, -123, -89, -50, -6, 97, -30, -112, -68, -18, 104, -101, 95, 85, 80, -18, 89, 32, -103, 37, -11, 69, 45, 47, -35, 11, 63, -77, -36, 9, 85, 53, -23, -124, 62, -112, 61, -48, -54, -38, 85, -24, -30, 96, -6, 10, -121, -48, -5, -111, 75, -113, -115, -128, -77, 72, -61, 106, -57, 0, 39, 37, -93, 38, -8, 68, 102, 46, -114, -17, 60, -47, -123, -44, -15, -127, 108, -29, -46, 77, -123, -108, -100, 10, 112, 46, 61, -104, -66, 55, 8, 31, 53, -9, -104};
        } else if (key == -527358099) {
            src = new byte[]{66, 17, -50, -91, -60, 118, -97, -70, -116, 99, 4, 17, -86, 23, 53, 8, -111, -40, 10, 26, -87, -64, 19, 20, -20, -117, 77, -38, -76, 10, -92, -84, 34, 90, -85, -85, -46, 26, -103, 89, 127, 48, -104, 119, -115, -82, -18, 107, -86, 86, 52, 0, 77, -10, -22, -24, 30, 21, -121, 37, -54, 14, 83, -80, 11, 59, 74, 5, 120, 123, 60, 119, 112, -78, -62, 69, -45, 23, -109, -67, 70, 94, -118, -71, 7, 90, -57, 103, 51, -31, 113, -93, -94, 105, -4, 35, -47, 28, -94, 122, 118, -81, 34, 86, 77, 109, -33, 81, -8, 78, -31, -89, 79, 21, -86, 110, 82, 64, -92, -44, -77, -27, 114, 86, 56, 7, -93, -33, 65, -37, 43, -107, 107, 25, -101, 108, -90, -89, 27, -104, 80, -118, -114, -69};
        } else if (key == 110830246) {
            src = new byte[]{-85, -81, 10, 2, -10, -49, -79, 62, 18, 11, -31, -109, 96, -2, 1, 36, 78, -107, -120, 59, -68, 28, -78, -56, 23, 4, -45, 114, -61, -123, 121, 124, -32, 14, 38, 9, -4, -64, 44, 104, -110, 54, 46, 59, -74, -86, -11, 102, -81, 118, 104, -124, 43, -13, -51, -3, -26, -43, -24, 16, 16, -38, -60, 102, 85, 102, -53, -83, -97, -125, -49, 53, 22, 18, 14, 118, -41, -32, 119, 93, -47, -85, -79, -49, -52, 7, -89, -12, -46, 1, 2, -101, -123, -2, 83, -55, -29, 121, 119, -7, -83, 6, 46, 57, -7, -12, -13, -76, -101, 2, -117, 95, -101, 9, 22, 11, 106, -70, 98, -79, -71, -78, 14, -49, -74, -99, 73, 70, -109, -84, -7, -35, 123, 33, -107, -3, -79, -29, -2, 121, 97, -71, -110, 74};
        }

        // new String(byte[]) uses the platform default charset, so bytes outside ASCII may come
        // out differently where that default differs. An unknown key gives an empty string, never
        // null.
        return src != null ? new String(ByteDecoder.decode(src)) : new String();
    }
}
