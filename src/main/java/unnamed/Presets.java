/*
 * Keeps a set of encoded byte tables keyed by int and turns them into numbers or text through
 * ByteDecoder. It also builds one shared ComposableLambda3 when the class loads. decodeLong and
 * decodeString each choose a table by testing the key for equality against a fixed chain of
 * constants, so a key only works in a method whose chain lists it. Every key that decodeString
 * accepts is also accepted by decodeLong, but the two methods pick different tables for it. Both
 * methods build a new array and run the decoder on every call, and nothing is cached, so repeated
 * lookups repeat the full work.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Presets {
    /**
     * Assigned exactly once, in the static block. Its first argument comes from
     * decodeLong(-2120490315) narrowed to int, and it is paired with false and a
     * ComposableLambdaFactory built with mode 3.
     */
    public static final ComposableLambdaImpl primary;

    // Decodes the big-endian long stored under the given key, or 0 for an unknown key.
    public static long decodeLong(int i2) {
        // Stays null when the key matches no branch, which sends the method to the zero return
        // below.
        byte[] bArr;
        // The keys in this chain are all distinct, so at most one branch can match and the order
        // of the tests does not change the result.
        if (i2 == 1716887861) {
            bArr = new byte[]{79, -126, 104, 121, 47, -44, 8, -84, 50, -69, 89, -117, 115, -11, -78, 36, 122, -87, 88, 120, -15, 98, 82, 23, 71, -26, -90, -1, -5, -36, 60, -4};
        } else if (i2 == 799774922) {
            bArr = new byte[]{-87, -116, 51, 81, -3, 92, 83, 117, 23, -59, -108, -109, -40, 111, 49, -62, -84, 30, 124, 58, 110, -87, 18, 43, 98, 66, 35, 63, 14, 31, -103, 29};
        } else if (i2 == -1477554071) {
            bArr = new byte[]{103, -124, -54, -2, 77, -34, 26, 65, -52, -88, -126, -121, 36, 9, 120, -83, -36, 33, 103, 37, -43, -72, 107, -53, 110, -63, 90, -52, -43, 34, -120, 55};
        } else if (i2 == 1991267929) {
            bArr = new byte[]{47, 55, 91, 80, -78, 119, 24, 70, -57, 70, -127, -43, 59, 95, -118, -29, -13, 103, 24, -18, -74, -66, -16, 79, 6, -103, 109, 45, 25, -26, 120, 65};
        } else if (i2 == 1267231588) {
            bArr = new byte[]{47, -125, -109, -28, -83, 72, 2, -53, -12, 31, 53, -128, -66, -7, -2, -66, 7, -35, 21, -99, 126, 98, -53, 63, -70, -66, 81, 68, -43, -68, -74, -90};
        } else if (i2 == -2120490315) {
            bArr = new byte[]{6, -4, -95, -74, -124, 111, 94, -100, 113, -125, 47, -51, 28, 65, 101, 17, 8, -75, -9, -92, -18, 6, -7, 85, 64, 11, 38, -125, 98, 86, 59, -1};
        } else if (i2 == 594824699) {
            bArr = new byte[]{-125, 75, -31, 78, -19, 53, 28, -94, -20, 18, -71, -49, 22, 103, -8, 69, 90, -40, 104, 86, 12, 79, -107, -22, 12, 28, 26, 109, 62, 0, 10, -32};
        } else if (i2 == 2104822661) {
            bArr = new byte[]{5, -89, 48, -13, 117, -12, 18, -28, -83, 67, 79, -76, -116, 31, 107, 5, 17, -71, 46, -8, 75, 84, 72, -22, 79, 97, 54, 97, -25, 115, -45, -125};
        } else if (i2 == -292298558) {
            bArr = new byte[]{90, 112, -52, 56, -66, -6, -1, 69, 35, 54, -3, -43, -66, -60, -91, 111, -101, 29, -94, 70, -101, -93, -114, -3, -19, 50, 27, -31, -77, -91, -103, -53};
        } else if (i2 == 2050484196) {
            bArr = new byte[]{109, 36, 69, 78, -4, -126, -17, -85, -36, 55, 66, 118, -41, -41, 51, -109, 0, -96, 114, -119, -93, 77, 104, 42, -101, 1, 68, -96, -29, 13, 12, -10};
        } else if (i2 == -701581547) {
            bArr = new byte[]{-126, -56, -2, -120, 75, 71, -16, 22, -103, 57, 43, 10, 102, -120, 23, 74, -38, 65, -54, 36, 38, 54, -70, -96, -90, 9, 41, -33, -24, -13, 103, 25};
        } else if (i2 == -6100962) {
            bArr = new byte[]{99, -13, -105, 9, -72, 88, -26, -92, -126, 121, 79, 4, -113, -108, 68, -17, 2, 30, 55, -71, -10, -91, 65, -71, -84, 2, 28, 39, -36, -110, 112, 124};
        } else if (i2 == 389756773) {
            bArr = new byte[]{55, -20, -68, 120, -44, 65, 88, 115, -119, -51, 64, 114, 66, -72, -84, 121, -53, -121, -85, -14, 67, -14, 86, -67, 104, -3, 77, -30, -89, 35, 53, -40};
        } else if (i2 == -86501210) {
            bArr = new byte[]{89, 91, -34, 29, 51, 41, -92, -63, 34, -54, -107, -51, -39, -65, -28, 7, -83, -96, -120, 37, -71, -68, 95, -36, 39, -116, 63, 85, 95, 84, 79, -9};
        } else if (i2 == -1461374469) {
            bArr = new byte[]{79, 63, 113, 48, 123, 71, 101, 58, -78, -75, -35, -31, -64, -26, -106, 32, -84, -13, 84, -10, -38, 51, -38, 95, -120, 119, -102, 2, -25, -63, 21, 94};
        } else if (i2 == 702791036) {
            bArr = new byte[]{11, 69, -128, -113, 36, 98, 92, -72, 80, 61, 45, 25, -49, 48, -98, 43, -103, 14, 67, -100, -124, -100, 0, 8, -41, -23, 95, 51, 57, -70, -83, 61};
        } else if (i2 == -2064117977) {
            bArr = new byte[]{96, 2, 26, -68, 95, 83, -33, -1, 17, -98, 38, 4, -125, -80, 96, 62, -29, -110, -105, -127, 91, 9, 26, -41, -16, -125, -85, 31, 114, -20, 28, 85};
        } else {
            // Any key outside the listed constants ends here, including keys that only
            // decodeString knows about. There are none of those today.
            bArr = null;
        }
        // A caller cannot tell an unknown key from a table whose decoded value is zero, because
        // both produce 0.
        if (bArr == null) {
            return 0L;
        }
        // The decoded array must hold at least 8 bytes. If it is shorter, the indexing on the next
        // line throws ArrayIndexOutOfBoundsException.
        byte[] decode = ByteDecoder.decode(bArr);
        // Byte 0 becomes the most significant byte and byte 7 the least, and any bytes past index
        // 7 are ignored. The & 0xffL mask stops sign extension; without it a byte of -1 would fill
        // every higher bit. Example: decoded bytes {0,0,0,0,0,0,1,2} give (1 << 8) | 2 = 258.
        return ((decode[6] & 0xffL) << 8) | ((decode[5] & 0xffL) << 16) | ((decode[4] & 0xffL) << 24) | ((decode[3] & 0xffL) << 32) | ((decode[2] & 0xffL) << 40) | ((decode[1] & 0xffL) << 48) | ((decode[0] & 0xffL) << 56) | (decode[7] & 0xffL);
    }

    // Decodes the text stored under the given key, or an empty string for an unknown key.
    public static String decodeString(int i2) {
        // Holds the chosen table, or null when the key is not in this method's smaller chain.
        byte[] bArr;
        // These eight keys are a subset of the keys in decodeLong. For example, -292298558 selects
        // a longer table here than the 32-byte one it selects there, so the text and the number
        // for one key come from separate data.
        if (i2 == -292298558) {
            bArr = new byte[]{-21, -52, 97, -49, -25, 90, 112, 71, 83, -93, 64, 111, -100, -98, 9, 6, 48, -52, -113, 125, 62, 92, 67, 31, 38, 7, -72, 46, -91, 115, 102, 16, -6, 113, -8, 39, 109, -108, -81, 126, -124, -85, -60, -79, 47, -13, 93, 87, -85, 101, 14, 38, -109, -57, -60, -30, 27, 65, 70, 20, -45, 86, 10, 28, 65, 33, 10, -51, -106, 11, 92, -60, -117, -41, 81, 105, -123, -33, 12, -44, 14, -91, -124, 19, -48, -28, 43, 26, -88, 26, -51, 21, 27, 25, -17, -37, 26, 79, -126, 30, -122, -82, -54, -112, -99, -41, -88, 88, -6, -35, -56, -2, 2, 35, -71, 42, -56, -48, 66, 66, -52, 99, 123, 25, -45, 74, 61, -121, 1, 53, 126, 29, -95, -75, 51, -22, 31, 123, -3, -2, 94, -35, 125, -79};
        } else if (i2 == 2050484196) {
            bArr = new byte[]{98, 80, -71, -123, 29, 15, 4, 72, -50, -48, 7, -21, -21, -80, 61, -34, -1, 105, -34, -45, -49, -62, -54, -43, -63, 126, -62, 15, 16, -113, -17, -119, -31, 10, 79, 68, -125, -17, -105, 116, 3, 29, -128, -14, 87, -37, 23, 106, -76, -80, 70, -73, -53, 74, 108, 76, -41, -94, 113, -30, 54, 61, 31, -115, -64, 76, -11, 96, 50, -35, -20, 47, 66, -13, -98, -47, -34, 60, 15, 80, -12, 81, 41, -123, -95, -62, -25, 122, -51, -20, 10, -66, -23, 93, 21, -23, -101, -97, -30, 18, 11, 19, 58, 94, 58, -1, -75, -28, 100, 104, 31, 26, -101, -36, 74, 23, -68, -30, -74, 23, -37, 0, 119, -109, 124, -51, 13, 56, 45, 51, -20, -80, -72, 6, -39, -26, -41, -28, 31, 26, -24, -91, 114, 105};
        } else if (i2 == -701581547) {
            bArr = new byte[]{127, -17, 127, 36, 65, -74, -126, 31, 100, -65, 82, 119, 88, 73, -24, -105, 74, -106, 87, 59, -64, 55, 69, 60, -80, -118, 94, -118, -25, 77, -105, 125, -79, -118, 62, -122, 45, -11, 10, 77, 24, -75, -72, -109, -3, -14, -104, 96, -65, 42, 95, 88, -60, 78, 11, -112, -23, -122, 46, 103, 55, 26, -22, -38, -74, 99, -101, 103, 23, 97, 98, -17, 75, -121, -80, -76, 85, 61, 64, -29, -4, -68, -83, 59, 15, 123, -56, -50, -49, -53, -81, -112, 100, 29, 5, -7};
        } else if (i2 == 1267231588) {
            bArr = new byte[]{4, -104, 58, -112, 13, 57, 2, 95, 124, -61, 23, 15, -99, -67, -44, 60, 111, -103, -51, 42, -6, -20, -36, 51, 48, -17, -75, -78, -29, 87, 74, 104, 78, -100, 127, -60, -85, -42, -2, 67, 91, 70, 31, -3, 81, -8, 39, 100, 13, -88, 29, 65, -114, 118, 65, 60, 16, 38, -112, 24, -127, -92, 76, 1, 30, 33, -66, -1, 82, 14, -109, 63, 84, -36, -86, 40, -28, -100, -22, 83};
        } else if (i2 == 389756773) {
            bArr = new byte[]{-98, 85, 102, -69, 121, -103, -54, -54, 119, -81, 28, -22, 124, 13, -93, -8, -59, 12, 25, -1, -53, -28, -100, -122, -42, -118, -101, -24, 95, -125, 5, -77, -69, 120, -15, -35, -97, -92, 109, 121, -3, 44, -41, 6, 76, 11, -33, 14, 71, -66, -13, 36, 0, -99, 12, -55, 99, 67, -48, 44, -91, -4, -80, -60};
        } else if (i2 == -86501210) {
            bArr = new byte[]{59, 62, 56, -112, 19, -128, 115, 44, -113, -4, 121, 47, 96, -70, 120, -116, 27, -49, 102, -16, -34, 62, -83, 26, 4, -113, 41, -21, 38, -69, 70, 122, 69, 62, -86, 111, 121, -62, 28, 93, -98, -59, -33, 103, -121, -117, 72, 89, -46, -63, -10, 47, 109, 76, -29, 56, -2, 37, -112, -3, -36, 127, 30, -83, -57, 83, 120, -37, 108, 104, 20, -70, 55, -44, -50, -20, -9, 94, -75, -104, -72, 74, -67, -67, -58, 86, -79, 69, -31, -99, -36, 72, 72, 79, -94, 127, -44, -1, 2, -113, -39, -71, -7, 100, -29, -87, 54, -49, -4, 53, -126, -6, -42, -113, -47, -105, -107, -101, 91, -3, 76, 107, 68, 1, -108, -25, 81, -46, -75, -14, 82, -34, 55, -26, -124, -19, -75, 75, -58, -59, 27, 118, 85, -73};
        } else if (i2 == 594824699) {
            bArr = new byte[]{-95, 108, 46, 32, 30, 92, 78, 62, 56, 22, 127, -73, -65, 10, 46, -121, 95, -12, -31, -5, -108, 16, 105, 87, 56, 90, 117, -14, 27, -39, 88, -23, -31, 61, 14, -105, 11, 85, -85, 27, 121, -27, -94, -115, 55, -33, 82, -121, 41, 16, 3, -81, 36, -72, 63, 6, -120, 12, -57, -36, -112, -64, 84, 23, 29, 87, -47, 83, -106, 75, 82, -62, -65, -82, -52, 58, -51, -10, -54, 123, 118, -71, -41, -67, 54, -94, 108, 17, 99, -76, -22, -59, -29, -79, 19, -78, -19, -79, -46, -108, 126, 15, 2, 9, -81, -111, -15, -78, -87, -113, -74, 59};
        } else if (i2 == 702791036) {
            bArr = new byte[]{109, -115, 6, 5, 125, -28, 20, -125, 73, -109, -93, 24, -66, -120, 121, -29, 23, -105, 54, -17, -22, -100, -31, 75, -94, 60, -89, -41, 14, -47, -125, 97, -26, -25, -127, 63, 40, -62, 104, 119, -18, 80, 82, 30, -35, 8, -29, 45, -5, 4, -70, -67, -68, -105, -69, 10, 47, 76, 124, -74, -80, -70, 123, 49};
        } else {
            bArr = null;
        }
        if (bArr != null) {
            // The String(byte[]) constructor decodes with the platform default charset. Non-ASCII
            // output therefore depends on the device's charset setting.
            return new String(ByteDecoder.decode(bArr));
        }
        // An unknown key produces an empty string rather than null, so callers never get a null
        // back from this method.
        return new String();
    }

    static {
        // The int cast keeps only the low 32 bits of the decoded long, which are bytes 4 to 7 of
        // the decoded table. The upper four bytes are dropped.
        int decodeLong = (int) decodeLong(-2120490315);
        primary = new ComposableLambdaImpl(decodeLong, false, new ComposableLambdaFactory((byte) 3));
        // Narrowed to int in the same way as above, keeping only bytes 4 to 7 of the decoded table
        // for this key.
        int decodeLong2 = (int) decodeLong(1716887861);
        new ComposableLambdaImpl(decodeLong2, false, new ComposableLambda4((byte) 27));
        decodeLong(2104822661);
    }
}
