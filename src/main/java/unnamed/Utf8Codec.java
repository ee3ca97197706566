/*
 * Measures and writes the UTF-8 form of a Java string. encodedLength gives the byte count, so a
 * caller can size a buffer before encodeUtf8 fills part of it. Both throw
 * UnpairedSurrogateException for a surrogate without its partner.
 */
package unnamed;

public abstract class Utf8Codec {

    /**
     * Starts from the char count and adds extra bytes: 1 per char from 128 to 2047, 2 per other
     * BMP char, and 2 per surrogate pair, whose two chars already count 2. For 'a', U+00E9 and
     * U+20AC, 3 + 1 + 2 gives 6.
     */
    public static int encodedLength(String str) {
        int len = str.length();
        int extra = 0;
        int i;
        for (i = 0; i < len && str.charAt(i) < 128; i++) {
        }
        int utf8Length = len;
        while (i < len) {
            char c = str.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 when c exceeds 127 and 0 otherwise, adding the second byte
                // without a branch.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int strLength = str.length();
            for (; i < strLength; i++) {
                char c2 = str.charAt(i);
                if (c2 < 2048) {
                    extra += (127 - c2) >>> 31;
                } else {
                    extra += 2;
                    if (c2 >= 55296 && c2 <= '\udfff') {
                        // A high surrogate followed by a low one gives a code point of 65536 or
                        // more; any other surrogate yields itself and is rejected.
                        int codePoint = Character.codePointAt(str, i);
                        if (codePoint < 65536) {
                            throw new UnpairedSurrogateException(i, strLength);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total past Integer.MAX_VALUE wraps negative and drops below len; the message adds 2^32
        // to show the real count.
        if (utf8Length >= len) {
            return utf8Length;
        }
        String message = "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L);
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the index just past the last byte written, not a byte count: offset 10 and "abc"
     * give 13. A character that does not fit before offset + count raises
     * ArrayIndexOutOfBoundsException.
     */
    public static int encodeUtf8(String str, byte[] out, int offset, int count) {
        int length = str.length();
        int index = 0;
        int limit = offset + count;
        while (index < length && index + offset < limit) {
            char ascii = str.charAt(index);
            if (ascii >= 128) {
                break;
            }
            out[index + offset] = (byte) ascii;
            index++;
        }
        if (index == length) {
            return offset + length;
        }
        int position = offset + index;
        for (; index < length; index++) {
            char c = str.charAt(index);
            if (c < 128 && position < limit) {
                out[position] = (byte) c;
                position++;
            } else if (c < 2048 && position <= limit - 2) {
                // Two-byte form, 110xxxxx then 10xxxxxx; the byte cast drops the high bits of 960.
                // U+00E9 becomes C3 A9.
                out[position] = (byte) ((c >>> 6) | 960);
                out[position + 1] = (byte) ((c & '?') | 128);
                position += 2;
            } else if ((c < 55296 || c > 57343) && position <= limit - 3) {
                out[position] = (byte) ((c >>> '\f') | 480);
                out[position + 1] = (byte) (((c >>> 6) & 63) | 128);
                out[position + 2] = (byte) ((c & '?') | 128);
                position += 3;
            } else if (position <= limit - 4) {
                int next = index + 1;
                if (next != str.length()) {
                    char low = str.charAt(next);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        out[position] = (byte) ((codePoint >>> 18) | 240);
                        out[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        out[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        out[position + 3] = (byte) ((codePoint & 63) | 128);
                        position += 4;
                        index = next;
                        continue;
                    }
                    index = next;
                }
                throw new UnpairedSurrogateException(index - 1, length);
            } else {
                if (c >= 55296 && c <= 57343) {
                    int next = index + 1;
                    if (next == str.length() || !Character.isSurrogatePair(c, str.charAt(next))) {
                        throw new UnpairedSurrogateException(index, length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("Failed writing ").append(c).append(" at index ").append(position).toString());
            }
        }
        return position;
    }

    static {
        if (NativeFlags.enabled && NativeFlags.available) {
            int value = NativeConfig.value;
        }
    }
}
