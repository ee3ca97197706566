/*
 * Unchecked exception whose fixed message is produced from an embedded byte array through
 * ByteCodec.decode each time one is constructed.
 */
package unnamed;

public final class LookupFailureException extends RuntimeException {

    public LookupFailureException() {
        // The String is built with the platform default charset, and no cause is attached.
        super(new String(ByteCodec.decode(new byte[]{102, -124, -64, -99, 34, 60, 80, -62, -57, -71, 34, 127, 13, -95, -44, 53, 86, 72, -57, 37, 47, 87, -3, 94, -6, 49, 73, 57, 60, -30, -22, -1, 65, -77, -64, -128, 48, 110, -110, -126, 11, -16, 94, -84, 115, -70, 113, 3, -49, -43, 73, 44, 20, 66, -10, -13, 97, -92, -13, 95, -116, 93, 4, -112, -8, 97, 81, 19, 39, 108, 62, -13, -92, 105, 127, 60, -101, 9, -13, -75, 113, 112, 27, -51, 58, 111, -8, -93, 38, 123, 0, -113, 16, 81, -91, -51, 7, 90, 25, -97, -72, 52, 43, -59, -18, -54, 46, 48, -3, 33, -111, -128, -9, 87, -104, 62, -78, -13, -57, 29, 108, -119, 14, -107, 7, -65, -88, -41})));
    }
}
