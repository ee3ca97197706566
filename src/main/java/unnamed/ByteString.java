/*
 * Defines an abstract, immutable byte sequence with value equality, a lazily cached hash and a
 * short readable form. Subclasses supply byte access, size, copying, slicing, range comparison and
 * a seeded partial hash; this class builds equals, hashCode and toString on top of them. The
 * static helpers validate index ranges and copy raw arrays into fx4 instances. Message texts and
 * two numeric limits are not written inline but produced at run time by decodeString and
 * decodeLong, each keyed by an int id.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString implements Iterable<Byte>, Serializable {
    /**
     * EMPTY wraps the shared array hz4.a, which toString also uses for zero-length content.
     */
    public static final fx4 EMPTY = new fx4(hz4.a);
    /**
     * A value of 0 means the hash has not been computed yet; hashCode never stores 0, so the
     * sentinel is never ambiguous.
     */
    public int cachedHash = 0;

    /**
     * Maps a known id to its encoded bytes, passes them through ByteDecoder.decode and reads a
     * big-endian long from the result; any unknown id yields 0.
     */
    public static long decodeLong(int id) {
        byte[] encoded;
        if (id == 1591542127) {
            encoded = new byte[]{23, -96, -37, -32, -12, 23, -128, 101, -68, -40, -4, -107, -117, 76, -32, -49, 80, 15, -76,
                    -118, -103, -119, -76, 74, -89, 20, 36, 29, 96, -16, 42, -79};
        } else if (id == 785221872) {
            encoded = new byte[]{-71, -22, -39, 11, 38, 66, -78, 101, -100, -16, 32, 99, 106, -4, 6, -91, -29, 119, -68, 118,
                    100, 85, -59, -46, 26, -67, 106, 47, 84, -10, 21, -103};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            byte[] decoded = ByteDecoder.decode(encoded);
            // Big-endian long from the first eight decoded bytes
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Works like decodeLong, but turns the decoded bytes into a String using the platform charset;
     * an unknown id yields a new empty string.
     */
    public static String decodeString(int id) {
        byte[] encoded;
        if (id == -1135062200) {
            encoded = new byte[]{-109, -14, 121, 10, 33, -44, 23, -40, 93, -38, -110, 10, 27, 11, 8, 43, -38, -65, -117, 69,
                    -104, -13, 13, -107, 72, -105, 11, -95, -65, 72, 103, 33};
        } else if (id == 1591542127) {
            encoded = new byte[]{-128, -97, -6, 29, 17, 98, 20, 6, 12, 66, -32, 57, -121, 14, -12, 111, 71, 35, -92, -51,
                    -88, 43, 82, 18, 112, 11, 75, -71, 83, 112, 88, -121, 119, 121, -77, 123, 73, 24, 25, -53, -94, 105,
                    99, -6, -3, 59, 58, -48};
        } else if (id == -806218880) {
            encoded = new byte[]{14, 41, 110, -78, 29, -93, 15, -40, 118, 58, -45, 18, 83, -5, 71, 18, -91, -58, -40, -26,
                    -85, -106, 5, -5, -87, 78, -82, 119, 16, -55, 27, -101, -6, -99, -72, 55, -68, 55, 1, -38, -96, 73,
                    121, 100, 78, 78, -29, -74, -37, -109, -100, -80, 0, -88, -119, -65, 7, 76, 2, 99, 100, -25, 118,
                    73};
        } else if (id == -1922090836) {
            encoded = new byte[]{88, -51, 56, 23, -113, -60, 23, -45, -33, 76, -57, 21, 52, -4, -97, 57, 12, -123, 101, 35,
                    82, 55, 24, 43, 22, -16, 29, 101, 3, 108, 18, -108};
        } else if (id == -958124702) {
            encoded = new byte[]{44, -59, -32, 94, 69, 116, -91, -121, 2, 64, 105, -99, -74, -69, -100, -48, -65, 121, -111,
                    34, 78, 24, -98, -29, 26, 101, -59, 48, 84, 80, 15, 30};
        } else if (id == 1379843496) {
            encoded = new byte[]{76, -83, -8, -10, 17, 123, -9, 73, -118, -3, -101, 81, -72, 90, -38, -80, 34, -118, 57, -49,
                    89, 91, 72, -86, -24, -70, -61, 106, 82, 104, 11, 18, -40, -49, -47, 36, -88, -106, 120, 87, 59,
                    -96, -15, 124, -17, -83, -20, 63, -97, 1, 23, 100, 10, 48, 104, -98, -89, -34, -49, -104, 12, 7,
                    -47, 122};
        } else if (id == 785221872) {
            encoded = new byte[]{84, -31, -59, 26, -32, 94, -66, 3, 23, -57, 125, -16, 43, 96, -74, -4, -94, -70, -112, -4,
                    -98, -58, 52, 67, -56, -4, -60, -89, -124, -98, -105, -14};
        } else if (id == -1953180183) {
            encoded = new byte[]{43, 14, -38, -117, 119, -34, 67, 44, 102, -49, 88, 118, -118, 30, -16, -56, 127, 4, -127,
                    -128, -17, -101, -116, -56, 91, -95, -17, 42, 108, -9, -59, 42};
        } else if (id == 1683848016) {
            encoded = new byte[]{-52, 80, 32, 16, -86, 77, -18, 69, -54, 67, -63, -37, 53, -92, -115, 106, 86, 77, -91, -82,
                    -53, -94, -124, 120, 5, 76, -95, -125, -50, -113, 90, 22, 79, 94, 33, -75, 83, 6, -31, 104, 42, -83,
                    33, 87, -86, 68, -76, 92, -27, 69, -27, 111, -63, 41, 104, -11, 3, 96, 80, -12, -23, -33, -34, -13,
                    37, 44, 5, -101, -107, -2, 53, -16, 57, -25, -37, -41, -121, 1, 81, -107, 104, 120, -59, 121, 116,
                    45, -36, 45, 62, -48, 67, -91, 62, -21, 35, 1, 92, 46, 19, -106, 126, 44, 127, -47, -43, -90, 97,
                    53, -27, 127, 8, 57};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            return new String(ByteDecoder.decode(encoded));
        }
        return new String();
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract void copyTo(byte[] target, int length);

    public abstract void writeTo(b11 output) throws on4;

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract boolean equalsRange(ByteString other);

    /**
     * hashCode calls this with the size as both the seed and the length.
     */
    public abstract int partialHash(int hash, int length);

    /**
     * Returns end - start once 0 <= start <= end <= total holds; otherwise it throws
     * IndexOutOfBoundsException with a message specific to the first rule that fails.
     */
    public static int checkRange(int start, int end, int total) {
        final int length = end - start;
        // OR-ing the four ints gives a negative result exactly when any of them is negative, so
        // one comparison tests every bound; for example start 2, end 5, total 4 makes total - end
        // equal -1, and the third branch reports the end against the total.
        if ((start | end | length | (total - end)) < 0) {
            if (start < 0) {
                String t = decodeString(1591542127);
                String t2 = decodeString(785221872);
                throw new IndexOutOfBoundsException(t + start + t2);
            } else if (end < start) {
                String t = decodeString(1379843496);
                String t2 = decodeString(-1135062200);
                throw new IndexOutOfBoundsException(t + start + t2 + end);
            } else {
                String t = decodeString(-1953180183);
                String t2 = decodeString(-958124702);
                throw new IndexOutOfBoundsException(t + end + t2 + total);
            }
        }
        return length;
    }

    /**
     * Validates the range against the array length before copying, so a bad offset or length
     * throws IndexOutOfBoundsException and no array is allocated.
     */
    public static fx4 copyFrom(byte[] array, int offset, int length) {
        int end = offset + length;
        try {
            if (false) {
                throw (uz4) null;
            }
            checkRange(offset, end, array.length);
            byte[] copy = new byte[length];
            System.arraycopy(array, offset, copy, 0, length);
            return new fx4(copy);
        } catch (uz4 e) {
            throw new AssertionError(decodeString(1683848016), e);
        }
    }

    /**
     * Both ranges are checked before any byte is read; a length of 0 always returns true, provided
     * both offsets are within their arrays.
     */
    public static boolean rangeEquals(byte[] a, int offsetA, byte[] b, int offsetB, int length) {
        int end = offsetA + length;
        checkRange(offsetA, end, a.length);
        checkRange(offsetB, offsetB + length, b.length);
        while (offsetA < end) {
            if (a[offsetA] != b[offsetB]) {
                return false;
            }
            offsetA++;
            offsetB++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity and size are tested first; two empty sequences are equal without comparing any
        // bytes.
        if (other == this) return true;
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString otherBytes = (ByteString) other;
        int size = size();
        if (size != otherBytes.size()) return false;
        if (size == 0) {
            return true;
        }
        int thisHash = this.cachedHash;
        int otherHash = otherBytes.cachedHash;
        // Two computed hashes that differ prove the contents differ, so equalsRange only runs when
        // either hash is still 0 or the two hashes match.
        if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
            return equalsRange(otherBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.cachedHash;
        if (h == 0) {
            int length = size();
            // The cache is filled on the first call; later calls return the stored value without
            // reading the bytes again.
            h = partialHash(length, length);
            // A real hash of 0 is remapped to 1, so it cannot be confused with the "not computed"
            // sentinel.
            if (h == 0) h = 1;
            this.cachedHash = h;
        }
        return h;
    }

    @Override
    public final Iterator<Byte> iterator() {
        return new um4(this);
    }

    /**
     * Formats the identity hash in hex, the size and the content through the decoded format string
     * with Locale.ROOT, so output does not depend on the device locale.
     */
    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size = size();
        String data;
        // The size limit is the low byte of a decoded long, narrowed by the byte cast; sequences
        // within it are rendered whole through cg3.h.
        if (size() <= ((byte) decodeLong(1591542127))) {
            int length = size();
            byte[] bytes = length == 0 ? hz4.a : new byte[length];
            if (length != 0) copyTo(bytes, length);
            data = cg3.h(bytes);
        } else {
            // Longer sequences are cut to a prefix whose length also comes from a decoded long,
            // and a decoded suffix string is appended to the rendered prefix.
            ByteString truncated = substring(0, (byte) decodeLong(785221872));
            int length = truncated.size();
            byte[] bytes = length == 0 ? hz4.a : new byte[length];
            if (length != 0) truncated.copyTo(bytes, length);
            data = cg3.h(bytes) + decodeString(-1922090836);
        }
        return String.format(locale, decodeString(-806218880), hash, size, data);
    }

    static {
        int systemProperty = kw4.a;
    }
}
