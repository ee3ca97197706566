/*
 * Exposes only the first length bytes of a backing array as a byte string.
 * ByteStringUtil.checkSize checks length against the array size at construction. byteAt
 * bounds-checks every read, while uncheckedByteAt reads the array directly.
 */
package unnamed;

public final class ByteStringSlice extends ByteArrayString {
    public final int length;

    public ByteStringSlice(byte[] bytes, int length) {
        super(bytes);
        ByteStringUtil.checkSize(length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Bounds check: ensures 0 <= index < length
        if (((length - (index + 1)) | index) < 0) {
            // With length 4, index 4 gives 4 - 5 = -1 and fails with "Index > length". Index -1
            // makes the OR negative and fails with "Index < 0".
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MiscUtils2.concatInt("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(MiscUtils2.concatTwoInts(index, length, "Index > length: ", ", "));
        }
        return bytes[index];
    }

    @Override
    public final byte uncheckedByteAt(int index) {
        // Callers must keep index below length themselves; an index between length and the array
        // end still reads a byte without error.
        return bytes[index];
    }

    @Override
    public final int size() {
        return length;
    }
}
