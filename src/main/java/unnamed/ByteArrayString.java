/*
 * Wraps a whole byte array as an fx4 value, answering byte lookups, length, range slices, bulk
 * copies, output writes and equality from that one array. Slices become ByteArraySlice objects
 * over the same array, each with an offset and a length. The equality check reads a slice's array
 * and offset directly. decodeString turns one of three fixed int keys into text through
 * ByteCodec.e and supplies the messages for the exceptions that the equality check throws.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayString extends fx4 {
    /**
     * Each of the three recognised keys selects its own byte array, which ByteCodec.e turns into
     * chars. Any other key leaves the array null and yields an empty string rather than an
     * exception.
     */
    public static String decodeString(int n) {
        byte[] byteArray;
        int key = n;
        if (key == 227056153) {
            byteArray = new byte[]{-115, 46, 51, -60, 34, -30, -53, -40, 88, -47, -8, -110, 116, -75, -39, -76, 52, 9, 24, 24, 52, -1, 84, 67, -111, -20, -116, -24, 96, 20, 30, 119, -62, 83, -100, 56, -23, 123, -70, 16, -76, -17, -14, -50, -97, 70, -45, -85};
        } else if (key == -1755338741) {
            byteArray = new byte[]{116, 84, 40, -20, -15, 125, 56, 12, 76, -43, -75, -43, -120, -50, 73, 57, 37, 120, 41, 70, 50, -117, -75, 13, 91, -110, 112, 122, 57, -25, 111, 63};
        } else if (key == -1881547108) {
            byteArray = new byte[]{-111, -56, -64, 15, -111, 50, 85, -15, -114, -99, -96, 9, 29, -63, 113, -75, 12, -65, 70, -126, -12, -112, 2, 39, -14, -108, -7, 90, -58, 0, -99, 11, -76, 70, 18, -14, 64, -32, -89, 4, -32, -57, 124, -106, -50, -33, -33, 7};
        } else {
            byteArray = null;
        }
        if (byteArray != null) {
            char[] cArray = ByteCodec.e(byteArray);
            return new String(cArray);
        } else {
            return new String();
        }
    }

    /**
     * The constructor stores the caller's array reference as is, so later writes to that array
     * show through every method here.
     */
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final byte d(int i) {
        // There is no range check beyond the array's own, so an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override
    public final int e(int i, int length) {
        // Passes i through unchanged and limits ByteComparator.b to the first length bytes of the
        // array, starting at index 0.
        return ByteComparator.b(i, this.bytes, 0, length);
    }

    @Override
    public final int f() {
        return this.bytes.length;
    }

    @Override
    public final fx4 g(int i, int endIndex) {
        // k checks the requested range against the array length. A result of 0 returns the shared
        // fx4.i instead of allocating an empty slice; otherwise the slice keeps this array with
        // start i and the returned length.
        int checkedLength = k(i, endIndex, this.bytes.length);
        if (checkedLength == 0) {
            return fx4.i;
        }
        return new ByteArraySlice(this.bytes, i, checkedLength);
    }

    @Override
    public final void h(byte[] target, int count) {
        // Copies the first count bytes to the start of target; if count exceeds either array's
        // length, System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final void i(o11 byteOutput) throws OutputSpaceException {
        // Writes the whole array from offset 0, and any OutputSpaceException from q propagates to
        // the caller.
        byteOutput.q(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean j(fx4 byteString) {
        // Two array-backed values are compared byte by byte with Arrays.equals, so values of
        // different lengths are unequal.
        boolean isArrayString = byteString instanceof ByteArrayString;
        if (isArrayString) {
            return Arrays.equals(this.bytes, ((ByteArrayString) byteString).bytes);
        }
        boolean isSlice = byteString instanceof ByteArraySlice;
        // Any fx4 type other than these two decides equality itself, called back with this as the
        // argument.
        if (!isSlice) {
            return byteString.j(this);
        }
        ByteArraySlice byteArraySlice = (ByteArraySlice) byteString;
        int sliceLength = byteArraySlice.length;
        int size = this.bytes.length;
        // When compared with a slice, this array must not be longer than the slice, otherwise an
        // IllegalArgumentException is thrown.
        if (size > sliceLength) {
            throw new IllegalArgumentException(decodeString(227056153) + size + size);
        } else if (size > sliceLength) {
            throw new IllegalArgumentException(decodeString(-1881547108) + size + decodeString(-1755338741) + sliceLength);
        } else if (isArrayString) {
            byte[] bArr3 = this.bytes;
            byte[] bArr4 = ((ByteArrayString) byteString).bytes;
            return fx4.m(bArr3, 0, bArr4, 0, size);
        } else if (isSlice) {
            // fx4.m compares size bytes, reading the slice's array from its offset. For example,
            // size 4 and offset 10 compare slice bytes 10 to 13 with bytes 0 to 3 here.
            byte[] bArr = this.bytes;
            byte[] bArr2 = byteArraySlice.bytes;
            int offset = byteArraySlice.offset;
            return fx4.m(bArr, 0, bArr2, offset, size);
        } else {
            return byteString.g(0, size).equals(g(0, size));
        }
    }
}
