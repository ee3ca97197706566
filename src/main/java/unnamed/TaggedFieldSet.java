/*
 * Growable list of tagged values that can be sized and written as a tagged binary stream. Each
 * entry pairs an int tag, whose bits from the fourth upward hold a field number, with a value. A
 * decoded mask applied to the tag selects the value's kind: a Long for cases 0 and 1, a ByteChunk
 * for 2, a nested TaggedFieldSet for 3, and an Integer for 5. storeField appends through
 * ensureCapacity, getSerializedSize caches its total, and writeTo emits the entries in insertion
 * order to an OffsetConsumer's ByteOutput.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFieldSet {

    /**
     * Shared empty instance; mutable is false, so storeField on it throws.
     */
    public static final TaggedFieldSet EMPTY =
        new TaggedFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its first result here
     * and returns it on later calls.
     */
    public int memoizedSerializedSize = -1;
    /**
     * count, not the array lengths, bounds the live entries; tags and values are parallel arrays
     * that may hold spare slots past count.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    // Decodes one of the encoded numeric constants; unknown ids give 0.
    public static long decodeLong(int n) {
        byte[] bytes;
        if (n == 579328711) {
            bytes = new byte[]{-9, 73, -69, -119, 122, 41, -37, -42, 19, 75, 18, 1, 1, -108, -114, -63, 51, 60, -89, -53,
                    -10, -14, -79, 12, -1, 98, 126, -29, 59, -13, 22, 46};
        } else if (n == 243896489) {
            bytes = new byte[]{9, 40, 75, 67, 79, -98, 1, 12, 87, 45, -65, 19, -95, -118, 105, -1, -89, -38, 126, -101, 64,
                    65, 125, -64, -33, 78, -121, 68, -98, 106, 98, -91};
        } else if (n == 2026478088) {
            bytes = new byte[]{-3, 20, -54, 22, -33, -89, -32, -33, -98, -71, 43, 43, -38, 81, -75, 99, 112, -117, 11, 11,
                    29, 32, 30, 11, 54, -13, 6, -76, 0, 106, 65, -55};
        } else if (n == -835923096) {
            bytes = new byte[]{105, 116, 111, -124, 97, 35, 68, 80, 16, 26, 120, -26, -57, 46, -93, 21, 40, 19, -124, 70,
                    57, -10, -46, -14, 62, -73, -75, -1, -77, -88, 87, -79};
        } else if (n == -1775448597) {
            bytes = new byte[]{-116, 12, 99, 54, -82, -17, -92, -102, -116, -20, 45, 55, 71, 22, -104, 54, -64, 82, -125,
                    27, -97, 70, 25, 15, -62, 47, 100, -32, -122, 41, -85, -1};
        } else if (n == -1826700583) {
            bytes = new byte[]{66, -108, -39, -20, -15, -94, -40, 40, -17, -96, 52, 15, 50, -21, 97, -85, 64, -45, 28, -47,
                    -7, 81, -15, -1, 36, -35, 38, 61, -102, -112, 80, 26};
        } else if (n == 1126416779) {
            bytes = new byte[]{-123, -128, 97, -12, -98, 12, 24, 51, 57, -45, -41, -127, 42, 1, 38, 92, 65, -64, -21, 20,
                    -35, 23, -87, 104, 1, -98, 16, -43, 125, -26, -8, -61};
        } else if (n == -1061818856) {
            bytes = new byte[]{127, 104, 61, 19, -24, 117, -10, -76, 119, -83, 93, 47, 117, -119, -95, -58, -43, -16, -116,
                    17, -88, -58, 99, -70, 103, -56, 113, 108, -99, 49, -107, -69};
        } else if (n == -359646272) {
            bytes = new byte[]{-113, -1, 80, -115, 87, 75, -80, 37, -103, -18, 125, -105, -97, -123, -11, 55, 85, -113,
                    -66, 93, -91, 31, 39, 55, 43, 38, -86, 119, 39, -127, 36, 35};
        } else if (n == 137110557) {
            bytes = new byte[]{-4, 18, 125, -34, 27, -108, 113, 44, -73, 4, -114, -107, 55, -32, 89, 111, -25, 33, -13,
                    -109, -48, 16, -34, 45, -93, 52, -11, -38, 80, 13, 79, -31};
        } else if (n == -63484634) {
            bytes = new byte[]{-6, 23, 30, -90, -53, 12, 127, -8, 7, -14, -104, -57, 0, -60, -70, 74, -118, -84, 68, -125,
                    -58, 28, 92, -49, 114, 126, 77, 14, 107, 77, -108, 46};
        } else if (n == 328607559) {
            bytes = new byte[]{61, 56, -67, 26, 97, -107, -73, 7, -65, 118, 108, -120, -58, 35, -121, 26, 48, 91, 45, 122,
                    -33, 36, 0, -36, -65, 37, 89, -16, -60, -113, -104, 44};
        } else if (n == 210506298) {
            bytes = new byte[]{86, -31, -4, -82, 87, -54, -21, 97, 31, 4, 93, 23, -95, 49, 15, 75, 46, -106, -83, -93, 44,
                    118, 114, -121, -106, -15, 125, 107, 75, -68, -57, -85};
        } else if (n == 45329540) {
            bytes = new byte[]{-93, 43, 104, 43, 53, 71, 11, 74, -114, 101, 8, -24, 94, 116, -100, 124, 76, -114, -52, 62,
                    74, 97, -26, 9, -45, -45, 34, -23, -87, -48, -94, 108};
        } else if (n == 202047474) {
            bytes = new byte[]{-21, -97, -114, -44, -83, -114, 105, -124, 31, 74, 56, 117, -67, 54, -38, -77, -7, -26,
                    -106, 87, 54, -79, -20, 18, 94, 35, -8, -86, 44, 117, -103, 23};
        } else if (n == -1667782577) {
            bytes = new byte[]{90, 93, 91, 80, -8, 96, -116, -22, 47, -7, -79, -93, 99, -126, 88, -83, -114, -89, -8, -124,
                    -62, -64, 51, 63, -95, -38, -100, 49, -32, 54, -39, 20};
        } else if (n == 1117391680) {
            bytes = new byte[]{31, 96, -48, 8, 102, 88, -116, 12, 81, 31, -95, 34, -38, 39, -121, 29, 42, -64, 31, -2, 110,
                    -112, -114, 80, 123, 119, -4, -90, 86, -62, 12, -47};
        } else if (n == 1109245888) {
            bytes = new byte[]{84, 123, 5, 68, -17, -119, 84, -36, -39, -16, -41, -108, -69, -7, -50, 28, -125, -113, 51,
                    6, 26, -102, -30, 17, -95, 90, 121, 58, 8, 16, -117, 89};
        } else if (n == 514183419) {
            bytes = new byte[]{-51, -107, -45, -115, 19, -46, 34, 118, 74, -93, 10, 114, 16, 28, 47, 51, -68, 40, 114, 56,
                    -43, -84, 80, -43, 76, 24, 127, 8, -88, -86, -112, -94};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            bytes = ByteCodec.decode(bytes);
            // The first eight decoded bytes form a big-endian long.
            return (bytes[7] & 255L) | (bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8;
        } else {
            return 0L;
        }
    }

    // Decodes one of the encoded messages; unknown ids give an empty string.
    public static String decodeString(int n) {
        byte[] bytes;
        if (n == 210506298) {
            bytes = new byte[]{-110, 4, -69, 39, 122, 71, 25, -35, -49, 87, 56, -43, 35, 106, -64, 106, 42, 103, -60, -76,
                    48, -41, -30, -116, -55, 55, 37, 86, 33, 6, -42, 17, 89, 9, -112, -128, -102, -91, -113, 103, 37,
                    -111, 1, 63, 85, -62, -52, -38, 110, 87, 68, 13, 107, -49, 75, -74, 127, 11, 25, 2, 10, 18, 125, 32};
        } else if (n == 202047474) {
            bytes = new byte[]{34, -18, 109, -13, 85, -73, 82, -19, -53, -118, 124, -123, 54, -20, -21, 38, 124, -81, 99,
                    44, -38, -69, -94, -44, -67, -40, 56, 113, -80, 8, -33, -95, -82, 68, -24, -60, 44, -111, -84, 61,
                    -27, 51, -36, -40, -27, -13, 36, 127, -101, -39, -11, -14, -41, -5, -28, 21, 50, -43, -4, -110, -82,
                    -63, 13, 24};
        } else {
            bytes = null;
        }
        return bytes != null ? new String(ByteCodec.decode(bytes)) : new String();
    }

    /**
     * Starts with no entries, arrays sized by decoded constants, and mutable set so storeField may
     * append.
     */
    public static TaggedFieldSet newMutableInstance() {
        return new TaggedFieldSet(
            0,
            new int[(byte) (int) decodeLong(-1775448597)],
            new Object[(byte) (int) decodeLong(1117391680)],
            true);
    }

    /**
     * Adds up each entry's tag size and payload size, then caches the total.
     */
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 == -1) {
            int i3 = this.count;
            int size = i;
            while (i < i3) {
                int i4 = this.tags[i];
                // Field number; for example, tag 42 gives 42 >>> 3 = 5. Each case sizes the tag as
                // the varint of this number shifted left by 3.
                int l2 = i4 >>> 3;
                int j = i4 & (byte) (int) decodeLong(202047474);
                size = switch (j) {
                    case 0 -> {
                        long longValue = (Long) this.values[i];
                        int C2 = ByteOutput.varint32Size(l2 << 3);
                        int D = ByteOutput.varint64Size(longValue);
                        yield size + C2 + D;
                    }
                    case 1 -> {
                        ((Long) this.values[i]).getClass();
                        // A fixed-size payload given by a decoded constant; getClass makes a null
                        // value throw before the size is counted.
                        int C3 = ByteOutput.varint32Size(l2 << 3) + (byte) (int) decodeLong(210506298);
                        yield size + C3;
                    }
                    case 2 -> {
                        ByteChunk byteChunk = (ByteChunk) this.values[i];
                        int C4 = ByteOutput.varint32Size(l2 << 3);
                        int j2 = byteChunk.size();
                        yield ReflectionUtils.accumulateSize(j2, j2, C4, size);
                    }
                    case 3 -> {
                        int C2 = ByteOutput.varint32Size(l2 << 3);
                        // The tag is counted twice, once for the start marker and once for the end
                        // marker that writeTo places around the nested set, plus the nested set's
                        // own cached size.
                        int i6 = C2 + C2;
                        int serializedSize = ((TaggedFieldSet) this.values[i]).getSerializedSize();
                        yield i6 + serializedSize + size;
                    }
                    case 5 -> {
                        ((Integer) this.values[i]).getClass();
                        // A fixed 4 bytes for the Integer payload that writeTo emits with
                        // writeFixed32.
                        int C = ByteOutput.varint32Size(l2 << 3) + 4;
                        yield size + C;
                    }
                    // Any other case ends the computation with an IllegalStateException wrapping
                    // InvalidWireTypeException, so no size is cached.
                    default -> {
                        decodeString(202047474);
                        InvalidWireTypeException exception = new InvalidWireTypeException();
                        throw new IllegalStateException(exception);
                    }
                };
                i = i + 1;
            }
            this.memoizedSerializedSize = size;
            return size;
        }
        return i2;
    }

    /**
     * Throws when the set is not mutable; otherwise it grows the arrays before writing, so index
     * count is in range. It does not check for duplicate tags, so repeated tags keep every
     * occurrence in call order.
     */
    public final void storeField(int tag, Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i = this.count;
        iArr[i] = tag;
        Object[] objArr = this.values;
        objArr[i] = obj;
        this.count = i + 1;
    }

    /**
     * Sets are equal when their counts match and their tags and values agree position by position,
     * so the same entries in another order compare unequal; spare slots past count are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof TaggedFieldSet)) {
                TaggedFieldSet other = (TaggedFieldSet) obj;
                int i = this.count;
                if (i == other.count) {
                    int[] iArr = this.tags;
                    int[] iArr2 = other.tags;
                    for (int i2 = 0; i2 < i; i2++) {
                        if (iArr[i2] != iArr2[i2]) {
                            return false;
                        }
                    }
                    Object[] objArr = this.values;
                    Object[] objArr2 = other.values;
                    int i3 = this.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        if (!objArr[i4].equals(objArr2[i4])) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes each entry in insertion order: case 0 as a varint, 1 as a fixed 64-bit value, 2 as a
     * length-prefixed chunk, 3 as start tag 3, the nested set written to the same writer, then end
     * tag 4, and 5 as a fixed 32-bit value. Any other case throws a RuntimeException wrapping
     * InvalidWireTypeException.
     */
    public final void writeTo(OffsetConsumer writer) throws OutputSpaceException {
        ByteOutput output = (ByteOutput) writer.output;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int l = tag >>> 3;
                int j = tag & (byte) (int) decodeLong(-1826700583);
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                if (j != 5) {
                                    decodeString(210506298);
                                    InvalidWireTypeException exception = new InvalidWireTypeException();
                                    throw new RuntimeException(exception);
                                } else {
                                    output.writeFixed32(l, (Integer) obj);
                                }
                            } else {
                                output.writeTag(l, 3);
                                ((TaggedFieldSet) obj).writeTo(writer);
                                output.writeTag(l, 4);
                            }
                        } else {
                            ByteChunk byteChunk = (ByteChunk) obj;
                            // The tag is built by hand as the field number shifted left by 3 with
                            // 2 in the lowest bits (field 5 gives 42), followed by the chunk's
                            // length and then its bytes.
                            output.writeVarint32(l << 3 | 2);
                            output.writeVarint32(byteChunk.size());
                            byteChunk.writeTo(output);
                        }
                    } else {
                        output.writeFixed64(l, (Long) obj);
                    }
                } else {
                    output.writeVarint64(l, (Long) obj);
                }
            }
        }
    }

    /**
     * Grows only when minCapacity exceeds the array length. The new size is the larger of
     * minCapacity and count * 3 / 2; if that is below a decoded threshold, it is raised to a
     * decoded floor. Both arrays are copied to the same size so they stay parallel. Example: count
     * 10, length 10, minCapacity 11 gives 10 + 5 = 15, unless 15 is under the threshold.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int newCapacity = count + count / 2;
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }
            if (minCapacity < (byte) (int) decodeLong(328607559)) {
                minCapacity = (byte) (int) decodeLong(514183419);
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Mixes the count, then each tag in order, then each value's hash in order, using decoded
     * seeds and multipliers. It reads only the first count entries, as equals does, so equal sets
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int size = this.count;
        int i = (short) (int) decodeLong(-359646272) + size;
        int[] iArr = this.tags;
        int x2 = (byte) (int) decodeLong(2026478088);
        for (int i2 = 0; i2 < size; i2++) {
            x2 = x2 * (byte) (int) decodeLong(45329540) + iArr[i2];
        }
        int x4 = (i * (byte) (int) decodeLong(579328711) + x2) * (byte) (int) decodeLong(243896489);
        Object[] objects = this.values;
        int size2 = this.count;
        int x3 = (byte) (int) decodeLong(137110557);
        for (int i3 = 0; i3 < size2; i3++) {
            x3 = x3 * (byte) (int) decodeLong(-835923096) + objects[i3].hashCode();
        }
        return x4 + x3;
    }
}
