/*
 * An IOException for encoding and decoding errors. Its message is either a fixed wire-type
 * message, a fixed out-of-space message with or without a caller suffix, a message assembled from
 * decoded text and three numbers, or a plain message with a cause. Three constructors keep an
 * IndexOutOfBoundsException as the cause. decodeString supplies the assembled message's text by
 * turning a key into a stored byte array and passing it through ByteCodec.decode.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class OutputSpaceException extends IOException
{
    /**
     * Each of four fixed keys selects one stored byte array. Decoding happens on every call, with
     * no caching.
     */
    public static String decodeString(int key)
    {
        byte[] bytes;
        if (key == 844345329)
        {
            bytes = new byte[] { -126, 110, 126, -71, -123, 81, -38, 101, -25, 115, 60, -95, -124, -31, -39, -84, 55, 58, -10, -10, -27, -113, 72, 44, -53, -105, -40, -92, 108, -39, 116, -32, -98, -73, 32, 38, -9, 75, -82, -21, 46, -53, -107, 25, 101, -105, 6, -124, 61, -117, -106, 46, 45, -117, 70, -77, -79, -15, -42, 83, -3, 76, -125, -59, 96, -36, 17, 87, 57, -42, -58, 61, -46, -37, 127, -21, 107, 54, -13, 87, -103, -112, -86, -31, -118, 4, 15, -114, -3, 16, -53, 91, -50, -21, -4, 32 };
        }
        else if (key == 225132408)
        {
            bytes = new byte[] { 45, -2, -51, -124, 86, 18, 22, 95, -73, 53, 65, 5, 12, 68, -118, -70, 7, -108, 119, -62, -103, 80, -18, -28, -109, -67, -77, -10, -21, 28, 65, 90, -120, -33, -16, 36, 84, 86, 53, 93, -127, 80, 49, -21, 20, -81, 100, -1, 58, -15, -15, -70, 72, -10, -30, -94, 25, 67, -89, -46, -10, -52, -25, 112, 23, 108, -59, 73, 49, 37, -71, -36, 118, 106, -18, 90, 70, 56, 85, -6, 104, 14, -77, 1, 70, 12, -118, 67, 92, 81, -116, 112, 111, 127, -26, 73 };
        }
        else if (key == 1885599446)
        {
            bytes = new byte[] { -90, 96, -98, -70, -50, 8, -17, -100, -9, 76, -116, 114, 68, -115, -74, -10, 77, -65, -43, -120, -17, -56, 102, 20, -124, -32, 55, 69, -82, 50, 8, -104, -35, -55, 69, -8, -54, 66, -71, 20, 97, 89, -30, -98, -31, 38, 92, -59 };
        }
        else if (key == -399091524)
        {
            bytes = new byte[] { 66, 59, 17, 69, -51, -93, -71, -15, -62, -39, -118, -104, -46, -107, -65, 75, -122, 47, -77, -19, 47, 84, 115, -93, 65, -113, -91, -42, -77, 108, 68, -60, 84, 126, 26, -45, 24, 35, -59, -7, -81, -21, 117, -58, -80, -20, 38, -70, 21, 87, 84, 55, -39, -102, 110, 44, 66, -88, -87, -1, 100, -49, -117, 43, 10, -119, -33, -6, -45, 93, 17, -88, -86, -59, -94, 30, 74, 108, 54, 53, -100, 25, 121, 111, 110, -29, -85, 23, -116, 1, -38, -99, -110, -10, 93, -113 };
        }
        else
        {
            // Any unknown key leaves bytes null, which makes the method return an empty string
            // instead of throwing.
            bytes = null;
        }

        if (bytes != null)
        {
            return new String(ByteCodec.decode(bytes));
        }

        return new String();
    }

    public OutputSpaceException()
    {
        super("Protocol message tag had invalid wire type.");
    }

    public OutputSpaceException(long first, long second, int third, IndexOutOfBoundsException indexOutOfBoundsException)
    {
        // Decoded text for key 844345329 becomes the prefix, and key 1885599446 yields the format
        // pattern applied to first, second and third. Locale.US keeps the number formatting
        // independent of the device locale.
        super(decodeString(844345329).concat(String.format(Locale.US,
                decodeString(1885599446), new Object[] { Long.valueOf(first), Long.valueOf(second),
                    Integer.valueOf(third)
                })), indexOutOfBoundsException);
    }

    public OutputSpaceException(String message, IndexOutOfBoundsException indexOutOfBoundsException)
    {
        // String.concat throws NullPointerException when message is null, so callers must pass a
        // non-null suffix.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), indexOutOfBoundsException);
    }

    public OutputSpaceException(IndexOutOfBoundsException indexOutOfBoundsException)
    {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutputSpaceException(String message, Throwable cause)
    {
        // Passes message and cause through unchanged, and accepts any Throwable as the cause.
        super(message, cause);
    }
}
