/*
 * Holds a ComposableLambda3 built at class load from a value looked up by integer key. decodeSeed
 * picks one of four byte tables by comparing the key against constants, runs it through
 * ByteDecoder.decode, and packs decoded bytes 0 to 7 into a long. The field's initializer calls it
 * once and keeps only the int part, so loading the class always runs one decode.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SeedHolder {
    /**
     * The (int) cast keeps the low 32 bits of the long, which come from decoded bytes 4 to 7.
     */
    public static final ComposableLambdaImpl seedConfig = new ComposableLambdaImpl((int) decodeSeed(-1327288343), false, new ComposeScreenLambda((byte) 5));

    // Decodes the entry for the key and reads its first eight bytes as a big-endian long; unknown keys give 0.
    public static long decodeSeed(int key) {
        byte[] decoded = null;
        if (key == -1327288343) {
            decoded = ByteDecoder.decode(new byte[]{-114, 69, 47, -91, -90, 63, -68, -119, -17, -59, 17, -122, 58, 125, -122, -84, 72, -73, -35, 93, -60, -24, 37, 113, 24, 46, -21, -66, -101, 18, 22, -57});
        } else if (key == -1202664233) {
            decoded = ByteDecoder.decode(new byte[]{104, -28, 120, 3, 65, -128, -103, 25, -73, -52, -113, 52, 63, -45, 87, 126, -92, 112, -89, 78, -124, -83, -24, 34, 56, 23, -106, -112, -97, 76, -87, -126});
        } else if (key == -405391976) {
            decoded = ByteDecoder.decode(new byte[]{54, 123, 90, 94, -121, -72, -27, 127, -55, -40, -35, 102, 54, 106, 45, 79, 103, -1, -101, 59, 121, -58, 35, -15, -124, 25, -1, -53, 127, 62, -44, -39});
        } else if (key == 263559134) {
            decoded = ByteDecoder.decode(new byte[]{72, -90, 103, 73, 14, 65, -20, -1, -112, 92, -115, 5, -63, -21, -5, -92, 27, 100, -43, -121, -24, -21, 40, -9, 70, -112, 5, 78, -52, -43, -4, -67});
        }
        if (decoded != null) {
            // Each byte is masked with 255 before widening so a negative byte adds 0xFF rather
            // than sign-extended ones; decoded bytes 1 to 8 give 0x0102030405060708. Fewer than
            // eight decoded bytes throws ArrayIndexOutOfBoundsException.
            return ((long) (255 & decoded[7])) | (((long) (255 & decoded[0])) << 56) | (((long) (255 & decoded[1])) << 48) | (((long) (255 & decoded[2])) << 40) | (((long) (255 & decoded[3])) << 32) | (((long) (255 & decoded[4])) << 24) | (((long) (255 & decoded[5])) << 16) | (((long) (255 & decoded[6])) << 8);
        }
        return 0L;
    }
}
