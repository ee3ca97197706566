/*
 * Builds a ComposableLambda3 at class load from a long looked up by integer key, and offers two
 * key-driven lookups over fixed byte tables: decodeLong returns a long packed from the first eight
 * decoded bytes, and warmUpString decodes a longer table into a String it then drops. Both pick
 * their table by comparing the key against a chain of constants and run it through
 * ByteDecoder.decode, so every call redoes the decode and nothing is cached. The methods keep
 * separate tables: every key warmUpString knows also appears in decodeLong with a different
 * 32-byte table, and decodeLong knows six more keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SeedTable {
    /**
     * Runs first during class initialization, before the static block below, because Java runs
     * static initializers in source order; the (int) cast keeps only the low 32 bits of the long,
     * decoded bytes 4 to 7, so byte 4 becomes the sign byte of the int.
     */
    public static final ComposableLambdaImpl seedConfig = new ComposableLambdaImpl((int) decodeLong(273713540), false, new ComposableLambdaFactory((byte) 2));

    static {
        // Runs after seedConfig is set and drops the long, so its only lasting effect is whatever
        // ByteDecoder.decode does; if this or the field initializer throws, the first use of the
        // class fails with ExceptionInInitializerError and later uses with NoClassDefFoundError.
        decodeLong(-2089170225);
    }

    // Decodes the string entry for the key and discards the result.
    public static void warmUpString(int key) {
        // Stays null for any key outside the chain, and then the method returns without decoding
        // or building a String.
        byte[] encoded = null;
        // Keys are compared in order and the first match wins; all the constants differ, so the
        // order changes only how many comparisons a key costs, not which table it gets. The array
        // literal is built again on every call.
        if (key == 406685725) {
            encoded = new byte[]{17, -100, 49, 121, -115, -86, -73, -44, 122, 83, -18, 33, -115, 87, 116, -114, 102, 71, -8, -121, -66, -12, -106, 35, -67, 28, 48, 102, -61, 106, 11, -5, 127, 70, 24, -116, -36, -2, 11, 118, -3, -38, 52, 61, -109, 41, 88, 1};
        } else if (key == 1204732392) {
            encoded = new byte[]{-54, -118, 116, 48, -10, -15, 32, 63, -11, 107, -66, 115, 40, -97, -80, -41, 75, 32, 115, -58, -27, -123, -37, 5, 65, -26, 53, -3, -20, -68, 113, 74, 90, 32, 38, -75, 107, -90, -106, -118, -9, 126, -53, -43, 89, -54, -4, 0};
        } else if (key == -1464738405) {
            // Tables in this method range from 48 to 144 bytes, unlike the fixed 32-byte tables in
            // decodeLong, and the String's length follows whatever decode returns.
            encoded = new byte[]{-128, -116, -50, -57, 102, -70, -68, 63, -114, 90, -84, -87, -45, 18, -92, 16, -28, 80, -100, 87, -45, 124, -95, 116, 10, 103, -128, -107, -122, -69, -89, -96, -5, 118, -40, -12, 98, -72, 44, -91, -117, -16, -34, 2, 110, 51, -21, -25, 96, -68, -96, -86, 23, -125, -12, 98, -70, 31, -61, -45, -127, 11, -120, 89};
        } else if (key == -708253378) {
            encoded = new byte[]{-119, -59, 2, 9, 95, 121, 99, 78, 25, -84, -1, 56, 53, 4, -70, 96, -68, 7, 90, 125, 46, -117, -81, -41, -23, -73, -29, 102, -84, -103, -36, 56, -117, -95, 40, 87, -92, 78, -128, -60, 113, 43, -41, 9, -11, 103, -24, 3, -61, 19, -91, -13, -68, 95, 93, -104, 9, 117, -117, 58, 114, -101, -128, 77, -29, 77, -58, 88, -69, 46, 73, 25, -95, 59, 106, -68, -95, -72, 100, 28};
        } else if (key == 407839972) {
            encoded = new byte[]{-40, 23, -72, -51, -122, 124, -122, 61, -117, -40, -106, -92, -79, -96, -15, 116, 8, -75, 63, -99, 125, 16, -101, -15, 109, 63, -114, -61, 44, -21, -36, 24, 32, 31, -86, -31, 1, 37, -124, -106, -68, -18, 95, 55, 41, 55, 122, -47, 52, 45, -68, -65, -105, -24, 73, 85, -59, 63, 40, -31, 106, -99, 9, 102, 95, -118, -88, -68, -105, 127, -32, 19, -80, -123, -66, 114, -18, -12, 42, -9, -18, -112, -39, 15, -101, 12, 125, -106, -66, 49, -123, 47, -32, 72, -70, 1};
        } else if (key == 1402151006) {
            encoded = new byte[]{-63, 94, -77, 102, 106, -18, -122, -70, 87, 42, -29, -107, 45, -40, 81, -35, 25, 38, -98, 86, 93, 52, 115, 87, 18, 101, -91, -112, -33, -113, -73, -104, -54, -125, 49, -74, 50, 47, -17, -57, 38, -91, -30, 126, 49, 68, -46, 88, -99, -115, 59, 112, 23, -79, 119, -90, -124, -21, -23, 49, -57, -5, -13, 53, 87, 52, 109, 66, -106, 86, 104, -26, -6, -44, 54, 43, 123, -102, 30, -50, -93, 46, 76, -106, -3, 9, -119, 21, 19, 118, -62, -95, -114, -51, -10, -24};
        } else if (key == -717683322) {
            encoded = new byte[]{-48, 56, -121, -124, 28, 42, -107, 31, -37, 107, 93, -89, -4, -10, 12, 0, -54, 39, 47, 18, 104, 39, 104, -62, 116, 102, -120, -36, -2, -54, 86, -105, 46, -2, 19, 96, -49, 107, 3, 77, -93, -80, -64, 87, -31, 81, -51, -109, 3, -74, -63, -42, -19, 96, -51, 18, -22, 0, -123, 112, 43, -57, 50, 96, 44, -81, -111, -38, -93, 36, 11, 12, 37, 0, -93, -110, 90, -48, -51, -126, -84, -44, -83, -111, 30, 33, 61, 46, 126, -19, 29, 83, -125, -7, 122, -33, 14, 81, -93, 99, -12, -95, 44, -100, -102, 5, -118, -30, 106, 10, -102, -111, -22, -92, -64, 108, 80, 72, -61, 115, -45, -84, 16, -59, -117, -107, 16, -86, -27, 78, 53, -37, 65, 58, -60, -41, -89, -19, 33, -27, 52, 110, 118, -110};
        } else if (key == -1546196890) {
            encoded = new byte[]{21, -36, 51, 40, -111, 12, 91, -114, -9, -76, -104, 75, -119, 82, -49, 41, 109, -104, -62, -20, -70, -34, 2, 51, -63, 9, 48, -68, 86, -106, -56, 19, 113, 89, -46, -108, -38, -75, 102, 64, -22, 64, -70, -89, -39, -29, 28, -63, 41, -59, -87, 118, -101, 69, -75, -35, -66, 41, -10, 83, -125, -93, 60, -84, -83, 97, -64, 117, -71, -86, -121, 29, 124, 122, -114, 28, 28, -77, -57, 51, 57, 2, -80, 48, 90, 40, -41, 70, 23, 35, 22, -86, -68, 77, 103, -39, 113, -46, -79, 103, -63, 110, -36, -60, 20, 68, 46, 12, 112, 13, -85, -90, 10, -83, -59, 52, 118, 44, 47, -31, -105, -79, 105, -9, 69, -74, 35, 69, -42, -118, -96, 126, 111, -88, 123, 106, 53, -123, 20, -13, -111, -47, 67, -24};
        } else if (key == 195021032) {
            encoded = new byte[]{-115, 107, -65, 8, 48, 27, -125, 79, 22, 95, 48, 118, 52, -110, 65, -107, 89, 75, -110, -68, 38, -57, 46, -35, -57, -40, 8, -86, 1, 15, -34, 28, -75, -96, 125, 6, 93, 40, -78, 31, 122, -21, 94, -44, -73, 109, 60, -99, -7, -108, -126, 23, -12, -112, -67, -19, 62, -76, -74, -36, 66, 111, -35, 84};
        } else if (key == 1436729301) {
            encoded = new byte[]{86, -86, -121, 15, 69, -100, 35, -120, -107, 20, 42, -41, -83, -18, 34, -33, -104, 50, 23, -125, -50, 99, -9, -115, 25, 15, 112, -20, -7, -15, -8, 14, 53, 110, 55, 58, -5, -11, 49, 121, -40, -3, -17, -63, 86, -34, 28, -110, 69, 33, -53, 49, -32, 51, 61, 66, 61, -95, 34, 114, 115, -107, 125, -63, -57, 61, 56, -122, -119, 8, -62, 94, -6, -38, -16, -82, -103, 73, -119, 116, 105, -28, 77, -87, 28, -34, -118, -99, -37, 76, 103, 32, -88, 11, -8, 19};
        } else if (key == -1358144413) {
            encoded = new byte[]{6, -48, -121, 60, -123, 108, -73, -41, 107, -110, 19, 43, 45, 85, 25, 20, 127, 41, -69, -87, 56, 29, 110, -29, -18, 120, -78, -28, 70, 100, -68, -55, 10, -123, -48, -94, -73, 86, 46, -24, 24, -121, -10, 40, 28, -24, -71, -103, -98, -68, -67, 48, -12, 69, 74, 65, 47, 101, -96, -36, 86, -17, -57, -86, -8, 47, 72, 111, 108, -100, 23, -96, -58, 87, -7, -85, 33, -109, -48, -66, -11, -63, 42, -7, 117, -49, 65, 6, -70, -116, -76, -47, -48, -76, -110, 46, -51, 72, -117, 33, 119, 113, 28, -81, -127, 97, 7, -85, -119, 16, -54, 91, -2, -48, -23, -127, 98, 96, -88, 98, -28, 48, -117, 19, -55, 104, -52, 73, -35, -78, 20, -14, 26, -59, -74, 125, -62, -20, -116, 64, 101, -38, 83, 36};
        }
        // Here decode runs once after the chain rather than inside each branch; new String uses
        // the platform default charset, and the String is neither stored nor returned, so a caller
        // gets only the work done by decode.
        if (encoded != null) new String(ByteDecoder.decode(encoded));
    }

    // Decodes the entry for the key and reads its first eight bytes as a big-endian long; unknown keys give 0.
    public static long decodeLong(int key) {
        // Null means no key matched; it guards the packing step so unknown keys reach the zero
        // return.
        byte[] decoded = null;
        // Every table in this chain is 32 bytes long, but only decoded bytes 0 to 7 reach the
        // result, so anything decode returns past index 7 is ignored.
        if (key == 1436729301) {
            decoded = ByteDecoder.decode(new byte[]{-37, 98, -8, -1, 113, -8, -64, -53, 87, 21, 127, -32, -116, 71, -89, -63, 71, -17, -98, 21, -93, 79, -106, 9, -97, -90, -126, 8, 97, -98, 69, -97});
        } else if (key == -1464738405) {
            decoded = ByteDecoder.decode(new byte[]{44, -101, 119, -22, 93, 40, 108, -55, -30, 8, 119, 35, -18, 20, 81, 28, -33, -120, 35, 17, 114, 123, -95, 82, 15, -29, -90, -121, -64, 118, 94, -65});
        } else if (key == 407839972) {
            decoded = ByteDecoder.decode(new byte[]{-19, 88, -35, -105, -116, -27, 19, -12, -2, 113, 3, -3, 124, 7, -128, 27, 28, -102, 69, -23, -58, 26, 35, -97, 107, -35, -102, -57, 21, -51, -94, -107});
        } else if (key == 195021032) {
            decoded = ByteDecoder.decode(new byte[]{-54, 25, -26, 90, -50, -72, 122, -46, 16, 37, 87, -92, 10, 65, 12, 95, -106, -18, -117, -64, -39, -30, -19, -60, -99, -73, -74, -99, -90, 126, 33, -6});
        } else if (key == -1358144413) {
            decoded = ByteDecoder.decode(new byte[]{-115, 62, -26, -41, 27, 6, 27, -4, -126, 60, 36, 58, 15, -118, 61, 123, 74, -80, 79, -50, -69, 85, -46, -23, -106, -29, -63, 124, -10, 106, -79, 60});
        } else if (key == -1546196890) {
            decoded = ByteDecoder.decode(new byte[]{-92, 83, 83, -3, 60, 22, 88, 68, -27, 71, -85, -14, -105, -86, 25, 88, -43, -48, 70, -21, -38, 32, 121, -37, -4, 90, -31, 85, 74, -1, -126, -88});
        } else if (key == 1402151006) {
            decoded = ByteDecoder.decode(new byte[]{-96, 60, 120, -23, -44, -101, 70, 65, 24, -46, 79, -83, 40, 68, 6, -120, -51, 68, -111, -28, 8, 93, 29, 83, 102, 70, -88, 11, -12, 53, 35, -18});
        } else if (key == 1204732392) {
            decoded = ByteDecoder.decode(new byte[]{-111, -74, -59, -59, -49, 114, -121, -88, -62, 113, 11, 0, 85, 77, -74, 101, -18, 42, 84, 97, -88, -50, -69, 0, -7, 121, -127, -75, -26, 50, -106, 45});
        } else if (key == -717683322) {
            decoded = ByteDecoder.decode(new byte[]{-106, -35, 62, 40, -98, -113, 123, 55, -79, -61, -63, -92, 102, -91, 73, 121, 39, -51, 106, 31, 103, -111, -127, -53, -4, -23, -91, -41, 82, -50, -7, -51});
        } else if (key == -708253378) {
            decoded = ByteDecoder.decode(new byte[]{-24, 23, 74, 0, -28, 121, -65, 39, -48, 39, -128, 14, -97, 82, -47, -96, 97, 46, -12, -101, 120, 6, -128, 42, 110, -70, 123, -96, 54, 67, 53, 71});
        } else if (key == -1102476897) {
            decoded = ByteDecoder.decode(new byte[]{3, 2, 29, -76, -109, -114, 113, 23, 48, 5, 84, 12, 69, 105, -45, -127, -25, 111, -68, 127, 34, -44, 15, 124, 26, -100, 92, -33, -63, -69, 95, 24});
        } else if (key == -2089170225) {
            // The static initializer passes this key, and the field initializer passes 273713540
            // further down.
            decoded = ByteDecoder.decode(new byte[]{-39, -63, 121, 121, -15, -66, 127, 47, -65, -107, -28, 51, 121, 79, -72, -96, -29, 17, -84, -70, -25, 39, 90, -48, 115, 85, 45, -84, -37, -51, -67, 22});
        } else if (key == 1702823445) {
            decoded = ByteDecoder.decode(new byte[]{123, 1, -113, -64, -92, -112, -94, -81, -15, -77, 62, -72, -88, 118, -45, 17, -78, 126, 104, -113, 71, -38, -59, -77, 120, -118, -10, 13, 109, -72, -42, 7});
        } else if (key == 273713540) {
            decoded = ByteDecoder.decode(new byte[]{-35, -111, 49, 114, -44, -123, -21, -27, -101, 100, 115, 120, 33, -101, 45, 82, 71, -124, -74, -4, -116, 10, 126, -2, -36, 15, -107, -6, 99, -64, -117, 73});
        } else if (key == -684968002) {
            decoded = ByteDecoder.decode(new byte[]{-79, 11, 33, -24, 98, -2, 71, 109, 71, -5, 19, -54, 38, -3, -97, -36, 91, 109, -54, -127, 88, 55, -33, -120, -1, 96, 29, -127, 45, -43, 5, -48});
        } else if (key == 406685725) {
            decoded = ByteDecoder.decode(new byte[]{87, -98, 101, -126, 96, -26, -20, 4, -58, 118, -59, 65, -112, -48, 55, 100, -36, 7, 21, 106, 4, -112, -97, -40, -35, 88, 67, -71, 118, -125, 57, -41});
        } else if (key == -2094182258) {
            decoded = ByteDecoder.decode(new byte[]{24, 86, 118, 31, 15, 77, 27, 114, -58, 73, -2, -111, -104, -86, -86, 19, 19, -107, 122, -8, -79, -112, -111, 82, 14, 0, -93, -35, -54, 13, -105, -108});
        }
        if (decoded != null) {
            // Masking with 255 turns each signed byte into 0 to 255 before widening, so a byte of
            // -128 adds 0x80 rather than a run of sign-extension ones. Decoded bytes 0x12, 0x34,
            // 0x56, 0x78, 0x9A, 0xBC, 0xDE, 0xF0 give 0x123456789ABCDEF0; the OR order does not
            // matter because each byte fills its own eight bits. Fewer than eight decoded bytes
            // throws ArrayIndexOutOfBoundsException.
            return ((long) (255 & decoded[7])) | (((long) (255 & decoded[0])) << 56) | (((long) (255 & decoded[1])) << 48) | (((long) (255 & decoded[2])) << 40) | (((long) (255 & decoded[3])) << 32) | (((long) (255 & decoded[4])) << 24) | (((long) (255 & decoded[5])) << 16) | (((long) (255 & decoded[6])) << 8);
        }
        // A match whose first eight decoded bytes are zero also yields zero, so zero alone does
        // not show that the key was unknown.
        return 0L;
    }
}
