/*
 * A no-argument RuntimeException whose message is built on every construction. A fixed byte array
 * is passed through ByteDecoder.decode, and the result is turned into a String with the platform's
 * default charset.
 */
package unnamed;

public final class DecodedMessageException extends RuntimeException {
    public DecodedMessageException() {
        super(new String(ByteDecoder.decode(new byte[]{-19, 5, -29, -127, -76, 71, -84, -46, 93, -57, 53, -30, -83, -119, 34, -11, -93, 103, -82, -61, -118, 65, -78, -54, 49, -13, 99, -80, 100, 44, -15, -28, -31, 67, 29, -105, -99, -95, 51, 109, 80, 89, 109, -7, 24, 120, -15, 122, -93, -79, -59, 43, -88, -27, 17, -101, -63, -58, -77, 12, 28, -111, -93, 115, -24, 126, -91, -127, 104, 109, 55, 28, -115, 122, 76, -72, -13, 117, 77, 67, 8, -24, -43, 116, 18, -22, 49, -66, 36, 90, -32, -28, -104, 55, 49, 125, -49, -49, -91, 69, 35, 73, 70, -72, -105, 42, 6, -53, 6, -66, -32, 60, 22, 98, 46, -59, -38, -4, 20, 115, 69, -72, -80, 67, -111, 52, 13, 105})));
    }
}
