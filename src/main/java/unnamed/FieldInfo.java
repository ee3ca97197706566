/*
 * Decodes a flag word from the leading characters of a text and keeps it beside a type and an
 * argument array. kind() then classifies it by testing bits. The constructor reads either one
 * character or a run of them. Its thresholds, masks and start shift come from decodeLong, which
 * picks a fixed byte table by key, runs it through ByteDecoder and reads a long from the result.
 */
package unnamed;

public final class FieldInfo {

    public final FieldType type;
    public final String text;
    public final Object[] args;
    public final int flags;

    public FieldInfo(FieldType type, String text, Object[] args) {
        this.type = type;
        this.text = text;
        this.args = args;

        // Requires a non-empty text, since an empty one makes charAt throw.
        char flagsChar = text.charAt(0);

        // A first character under the threshold is the whole flag value, and no further characters
        // are read.
        if (flagsChar < (int) decodeLong(-1425674072)) {
            this.flags = flagsChar;
            return;
        }
        // The decoded shift is narrowed to a byte and marks where the second character's bits
        // begin. Only the bits kept by the mask enter the result from the first character.
        int shift = (byte) (int) decodeLong(-1173259561);
        int result = flagsChar & (short) (int) decodeLong(2097231514);
        int index = 1;
        char nextChar;

        // The flags run on over further characters, the shift growing by 13 for each one
        while (true) {
            nextChar = text.charAt(index++);
            // A character under the threshold ends the run; if none appears before the end of
            // text, charAt throws.
            if (nextChar < (int) decodeLong(1468083200)) {
                break;
            }

            result |= (nextChar & (short) (int) decodeLong(1561362839)) << shift;
            shift += 13;
        }
        // The terminating character is added unmasked at the shift reached so far.
        this.flags = result | nextChar << shift;
    }

    /**
     * A key matching none of the five tables selects no bytes and yields 0.
     */
    public static long decodeLong(int key) {
        byte[] bytes = null;

        if (key == 1468083200) {
            bytes = new byte[]{
                    0x0, 0x33, -0x57, 0x1, 0x10, 0x4f, -0x5c, 0x25,
                    0x6a, -0x6e, -0x7e, 0x4, -0x6b, -0x79, 0x7a, 0x6,
                    0x19, -0x15, -0x30, -0x65, 0x50, -0x20, -0x60, -0x26,
                    -0x45, -0x52, 0x48, 0x5b, -0x15, 0xb, 0x4a, 0x4c,
            };
        } else if (key == -1173259561) {
            bytes = new byte[]{
                    0x64, 0x30, -0x1c, 0x3c, -0x6c, 0x30, 0x6b, 0x1a,
                    0x75, 0x24, -0x16, 0x63, 0x26, -0xd, -0x3d, 0x32,
                    0x8, -0x43, 0x73, -0x1e, 0x50, 0x63, 0x4f, 0x38,
                    -0xa, 0x46, 0x6b, 0x40, -0x3a, -0x31, -0x75, 0x8,
            };
        } else if (key == 1561362839) {
            bytes = new byte[]{
                    0x6e, -0x31, -0x66, -0x55, 0x29, -0x76, 0x6d, -0x4d,
                    -0x75, -0x10, -0x1a, 0x1e, 0x78, 0x6, 0x2e, -0xe,
                    -0x2d, 0x4e, -0x7e, 0x5, 0x7, -0x10, -0x33, -0x2d,
                    0x14, 0x44, -0x50, 0x3b, 0x39, -0x43, -0x54, 0x42,
            };
        } else if (key == 2097231514) {
            bytes = new byte[]{
                    0x5, -0x25, 0x64, 0x19, -0x10, -0x25, 0x79, -0x19,
                    -0x22, 0x5c, -0x79, 0x33, -0x5b, -0x78, -0x10, -0x42,
                    0x38, -0x7, 0x6c, 0x39, 0x44, 0x40, -0x41, -0x1f,
                    0x66, 0x21, 0x2b, 0x7e, -0x31, 0x48, 0x22, -0x20,
            };
        } else if (key == -1425674072) {
            bytes = new byte[]{
                    -0x77, -0x34, 0x5a, -0x53, -0x7a, 0x25, -0xd, 0x50,
                    -0x5a, -0x2a, -0x3a, 0x77, -0x6e, -0x5e, -0x61, -0x4b,
                    0x14, 0x20, 0x64, 0x19, 0x61, 0x19, 0x76, -0x74,
                    0x72, 0xc, -0x12, 0x18, -0x6a, 0x7b, -0x52, -0x5c,
            };
        }

        if (bytes != null) {
            byte[] decoded = ByteDecoder.decode(bytes);
            // Joins the first eight decoded bytes big-endian. The shifted parts never overlap, so
            // adding them equals OR-ing them. Fewer than eight decoded bytes would throw.
            return ((long) (decoded[0] & 0xFF) << 56) +
                    ((long) (decoded[1] & 0xFF) << 48) +
                    ((long) (decoded[2] & 0xFF) << 40) +
                    ((long) (decoded[3] & 0xFF) << 32) +
                    ((long) (decoded[4] & 0xFF) << 24) +
                    ((long) (decoded[5] & 0xFF) << 16) +
                    ((long) (decoded[6] & 0xFF) << 8) +
                    ((long) (decoded[7] & 0xFF));
        } else {
            return 0;
        }
    }

    /**
     * Bit 0 takes precedence over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives
     * 2.
     */
    public final int kind() {
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }

}
