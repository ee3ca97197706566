/*
 * Encodes a String into a caller's byte array as UTF-8 and checks a byte range for well-formed
 * UTF-8. Both use numeric limits, shifts, masks and marker bits that come from loadKey rather than
 * literals. loadKey picks a fixed byte table by an int key, runs it through ByteCodec.decode and
 * packs the result into a long, which each caller narrows to short, byte or int. encodeUtf8 writes
 * byte by byte where it can and falls back to the platform UTF-8 encoder for the whole string when
 * one char cannot be handled in place. The methods share no mutable state, so they need no call
 * order beyond class initialization.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec2 {

    /**
     * Set once by the static initializer below, not inline.
     */
    public static final int zero;

    static {
        zero = 0;
        // Reading Config makes sure that class is initialized first.
        int ignored = Config.value;
    }

    /**
     * Picks the 32-byte table whose key equals _key exactly, decodes it with ByteCodec.decode, and
     * reads the first eight decoded bytes big-endian, so byte 0 becomes the top eight bits. An
     * unknown key returns 0. It relies on decode returning at least eight bytes; fewer would throw
     * ArrayIndexOutOfBoundsException. Each call decodes again because nothing is cached, so hot
     * loops that call it repeat that work per char.
     */
    public static long loadKey(int _key) {
        byte[] _encoded;
        if (_key == -1987776188) {
            _encoded = new byte[] {26, -61, -95, 20, -9, -108, -67, 54, -4, 44, -5, 60, -104, 15, -34, -41, -17, 67, 80, -84,
                    -65, 8, 62, 75, 113, -56, 35, 78, -79, -1, -63, -121 };
        } else if (_key == -1430792521) {
            _encoded = new byte[] {123, 14, -26, 65, 44, -44, -124, -32, -26, -103, 31, 16, -68, -103, -82, 62, 73, -80, 24,
                    18, 7, 89, -51, -43, -30, 0, -47, -85, 96, -49, 72, 100 };
        } else if (_key == -725100411) {
            _encoded = new byte[] {96, 125, 37, 25, -35, 43, 84, -98, 22, 43, -104, 63, -28, 78, 15, 83, -73, -19, -120, 4,
                    -119, 19, 110, 10, 1, 56, -124, -35, 73, -61, -62, -4 };
        } else if (_key == -2000263292) {
            _encoded = new byte[] {85, 107, -119, 58, -77, 121, -48, -60, 12, 73, -31, -62, 54, 56, 63, 127, 89, -38, 65, 66,
                    71, 20, -2, -69, -111, -100, -14, -4, 5, 107, -35, 78 };
        } else if (_key == -1577552838) {
            _encoded = new byte[] {32, 22, -99, -52, 26, -22, -67, 59, 38, -125, 87, 67, -44, 126, 16, -85, 63, -29, -94, -14,
                    48, 65, -48, -108, 46, 4, 127, 8, -99, 47, -24, -45 };
        } else if (_key == -1022447478) {
            _encoded = new byte[] {127, 75, -65, -17, 119, 35, 58, 53, -80, -71, -75, -89, -36, -111, -79, 74, -100, -20, -34,
                    50, -40, -93, -25, 107, 23, 121, -123, -17, 127, -102, -75, 78 };
        } else if (_key == -1205160532) {
            _encoded = new byte[] {42, 46, 123, -16, 23, 55, 53, -25, 73, -96, 71, -67, -86, -127, -26, -114, -124, -85, 68,
                    -96, -113, -93, 44, -77, -46, -99, 81, -92, 115, -59, 0, 52 };
        } else if (_key == -407971479) {
            _encoded = new byte[] {60, 34, 83, -90, 58, 41, 40, -91, 109, -8, 21, -87, -28, 111, 64, 42, -47, -67, -83, -8,
                    -30, -34, -28, -84, 122, 62, 11, -60, -80, 92, -101, -36 };
        } else if (_key == 198584734) {
            _encoded = new byte[] {9, 18, 18, -12, -21, 99, -16, 56, -73, 113, 111, -86, -98, 28, 112, -126, 12, -68, 58, -8,
                    25, 84, 89, -116, -16, 46, 97, -93, -106, 96, 15, -39 };
        } else if (_key == -1372980702) {
            _encoded = new byte[] {-97, 24, -93, -116, 28, 71, -99, 65, -94, 25, -32, -17, -107, 84, -48, -103, 26, -51, -20,
                    -52, -45, -92, 116, 72, 27, 65, 122, -35, 36, 107, -103, -96 };
        } else if (_key == -2094455644) {
            _encoded = new byte[] {-11, -54, -69, -114, 98, 87, 20, -42, 108, 98, 119, -31, -117, -23, -28, 34, 76, 34, 100,
                    -21, 47, -2, -38, -83, -65, -93, -2, -42, 104, -70, -23, -44 };
        } else if (_key == -1456022213) {
            _encoded = new byte[] {53, 34, 94, 91, -76, 100, -8, 2, -95, 52, -26, -61, -44, -7, -72, -17, 93, 61, -29, -6, -55,
                    118, 106, 64, 52, -57, 34, -92, -38, -103, 125, -48 };
        } else if (_key == -2143014827) {
            _encoded = new byte[] {-2, 66, -29, -100, -7, 54, 113, 123, 48, 116, -71, -101, -122, -11, -34, -125, -99, 25, -57,
                    -115, -23, 48, -28, 28, -95, 57, 3, -31, 11, -96, -90, -85 };
        } else if (_key == 1231496693) {
            _encoded = new byte[] {74, 80, -51, 90, 19, -38, -57, -9, 94, 103, 104, -115, 0, 108, 50, 49, -10, 47, -18, -88,
                    109, 37, 11, -18, -33, 46, -113, 41, -2, -46, 117, -115 };
        } else if (_key == -130868249) {
            _encoded = new byte[] {-21, -39, -96, 85, 27, -111, -96, 31, 72, -115, 31, -53, 45, -118, -77, 65, -3, 6, 58, -11,
                    -122, -80, -24, -116, -115, -5, -98, 69, -12, -70, -19, 71 };
        } else if (_key == 590938863) {
            _encoded = new byte[] {11, 125, 120, 123, 15, 84, 85, -125, 40, -21, 66, 14, -81, 17, -68, 127, 127, -101, 54, 111,
                    -21, 55, -128, 84, 49, 0, -44, -128, 41, -65, -116, 58 };
        } else if (_key == 1979664937) {
            _encoded = new byte[] {115, -3, -113, 126, -108, -14, -106, -89, 55, 57, -101, -35, -2, -74, -9, -80, -19, -26,
                    -119, 22, 45, -128, -121, -3, -91, -31, 54, 5, 117, -61, -89, -105 };
        } else if (_key == -1669201961) {
            _encoded = new byte[] {-11, -31, 78, -41, -74, 26, -19, -30, 26, 33, 84, 106, -101, 5, -47, 17, -123, -98, 49, -79,
                    -47, 115, -86, -70, -125, 52, -95, 58, 48, 15, -53, -110 };
        } else if (_key == -484043727) {
            _encoded = new byte[] {-103, -81, 94, -111, -62, -39, 85, 110, 26, 115, -113, -94, 64, -125, 95, -46, -27, -127,
                    -8, 113, 119, -29, -110, -27, -92, 104, 12, 42, -28, 112, 2, -3 };
        } else if (_key == 474746004) {
            _encoded = new byte[] {16, 6, -8, 104, -14, 100, 98, 10, -74, 39, -5, -97, -127, -54, -103, -65, 37, -65, 35, 12,
                    -67, 119, 70, 89, 52, 116, -39, 24, -21, -115, -20, 61 };
        } else if (_key == 323968343) {
            _encoded = new byte[] {-52, 43, -104, -4, -51, 55, 105, -31, 45, -45, 0, -44, -70, -29, -120, 99, 32, 98, -43, -72,
                    -104, -101, -128, -39, 71, 2, 114, 7, -34, -13, 76, -5 };
        } else if (_key == -830476697) {
            _encoded = new byte[] {110, 79, 84, -41, 9, -118, -62, 36, 16, -9, -96, 66, 94, 63, 73, 82, -79, -64, -65, -99, 9,
                    -18, 10, -103, 22, -124, -115, 101, -52, -76, 15, -90 };
        } else if (_key == 378011294) {
            _encoded = new byte[] {-75, 14, 112, -65, 75, -14, -79, -36, 115, 66, -107, -69, 92, -39, -3, 67, -7, -98, -70,
                    -11, -97, -30, -102, -89, 103, -32, -92, -77, 5, -95, -36, 1 };
        } else if (_key == 1802303863) {
            _encoded = new byte[] {-90, -74, 20, -83, -38, 112, -77, 97, -10, -28, -61, 109, -103, -111, 92, -121, 44, -107,
                    -126, 99, -50, -6, -118, 50, -49, 13, -12, 35, -79, -66, 48, -90 };
        } else if (_key == 1494608840) {
            _encoded = new byte[] {-39, -92, 104, 87, 15, -41, -104, -120, 89, -14, -22, 79, -93, 100, -79, 106, -3, 101, 100,
                    122, -4, -114, 30, -122, 98, -33, 88, -81, -28, -38, 58, -82 };
        } else if (_key == 2004809500) {
            _encoded = new byte[] {-127, -4, -74, -82, 10, 78, 25, 32, -51, 31, 68, -12, 57, -100, 86, 49, -68, -98, 79, 1,
                    123, -93, -115, -95, 49, -96, -5, 112, 64, -54, -26, 89 };
        } else if (_key == 831124267) {
            _encoded = new byte[] {55, 65, -22, 101, -52, 68, -98, 7, -1, -16, -21, 22, -63, 38, 71, -79, -58, -41, 60, 94,
                    -112, 101, 100, 23, 69, 0, 94, 100, -105, -29, 119, 89 };
        } else if (_key == -1561995321) {
            _encoded = new byte[] {51, -43, 74, -49, -18, 6, -30, 75, -80, -19, 88, 90, -17, 87, -36, -102, -45, 5, -113, -20,
                    113, 101, -92, 90, 92, 77, 97, -26, -70, 67, -93, 32 };
        } else if (_key == 768986870) {
            _encoded = new byte[] {-121, -56, 119, 122, 111, -91, 96, -59, -104, 0, -93, -103, -21, 27, 64, 108, 71, -97, -88,
                    -104, 37, -41, 37, 9, -82, 126, 59, 120, -45, 51, -40, -11 };
        } else if (_key == -983299193) {
            _encoded = new byte[] {126, 39, -5, -78, -5, 84, 47, 106, -121, -101, -25, -70, 76, 50, -17, 72, 58, 36, 109, 120,
                    -23, 124, 127, 16, 112, 15, 80, -100, -36, -80, 121, 15 };
        } else if (_key == 2027720955) {
            _encoded = new byte[] {39, -49, -31, -63, -13, -105, 106, 64, 77, -74, 72, 102, 39, -50, 44, 19, 31, 93, -13, -124,
                    87, 119, 1, 65, 5, 13, -123, 98, -31, -93, 60, 102 };
        } else if (_key == 924185596) {
            _encoded = new byte[] {-3, 10, -7, 70, 90, 16, 94, -28, -1, -65, -105, 55, -37, 5, -8, 113, -59, -112, 83, 55, -93,
                    12, -79, 14, -42, 53, 85, -60, -120, -44, 105, 40 };
        } else if (_key == -363175562) {
            _encoded = new byte[] {121, 57, 124, -113, 44, 63, -72, 41, 126, -114, -11, -63, -68, 76, 58, 35, 79, 6, 73, -32,
                    80, 111, -81, 77, -52, 47, -80, 1, 123, 55, -95, 66 };
        } else if (_key == 1679088377) {
            _encoded = new byte[] {67, -19, -15, -27, -33, 40, -99, 1, 79, -81, 102, 3, -20, 23, 98, -114, -61, -84, -30, 0,
                    28, 42, 105, 2, 61, 105, -90, 106, -102, 60, -107, 28 };
        } else if (_key == -1872763470) {
            _encoded = new byte[] {-90, 103, 84, 53, 13, 105, 48, 8, -119, 113, -85, 40, 34, -90, 83, 34, -24, -95, 122, 91,
                    122, 112, 86, -66, 19, 113, -44, 18, -113, 88, 11, -76 };
        } else if (_key == -887933891) {
            _encoded = new byte[] {-118, -2, 53, 70, 46, 40, 9, -2, 112, -96, 84, -50, 22, -12, 7, -44, -104, -88, 110, 28,
                    -107, 119, 78, 105, 121, 64, -25, 80, -65, -85, 60, 9 };
        } else if (_key == 638739005) {
            _encoded = new byte[] {71, -87, -90, -98, -27, -22, 22, 8, 109, 31, 65, -109, 81, -118, 49, 81, 30, 40, 99, 63, 58,
                    -19, 5, 71, 1, 28, 12, 96, 34, -60, 108, 2 };
        } else if (_key == 788052439) {
            _encoded = new byte[] {16, -89, -74, 55, 21, -39, -36, 46, -50, -55, -65, 5, 20, 84, 7, 106, -5, 65, -112, -108, 7,
                    -43, -103, -89, 13, -81, 5, -6, -29, 123, -117, -126 };
        } else if (_key == 412852916) {
            _encoded = new byte[] {-1, -66, 12, 20, 31, -93, 4, 10, 55, 15, -87, 1, 61, -25, 96, 86, 87, -98, 44, 34, 4, -32,
                    48, -93, 8, -32, 88, -50, 113, 8, -69, -26 };
        } else if (_key == -2044749841) {
            _encoded = new byte[] {121, -27, 112, -24, -3, -19, -79, 51, -56, 1, 70, -116, -124, 64, 73, 32, -104, 121, -94,
                    -16, 35, -14, -63, 60, -47, -114, 66, -21, -4, -43, 108, -62 };
        } else if (_key == 543287570) {
            _encoded = new byte[] {-22, 86, 87, -38, -82, -116, -127, 110, 30, -98, 92, -83, 59, -92, -33, 15, 10, -85, -45,
                    -67, -31, 43, 105, 18, 3, -109, 38, 51, -123, -112, -107, 97 };
        } else if (_key == -57268251) {
            _encoded = new byte[] {84, 43, -56, -123, 40, 82, 49, 86, 4, 111, -87, -5, -83, -6, -39, -60, -59, -6, -70, 116,
                    -41, 31, 51, -54, -71, -23, -68, -19, 35, 121, -84, -53 };
        } else if (_key == 412772462) {
            _encoded = new byte[] {1, -117, -7, -15, 116, 80, -79, 9, 79, -115, -31, -14, 35, 116, -122, 127, -50, 41, 83, 34,
                    -22, 127, -108, 95, 43, -89, -36, -31, 106, -20, -25, 113 };
        } else if (_key == -989210191) {
            _encoded = new byte[] {-98, 17, 100, 79, -116, 72, 86, 25, -93, 9, 111, 104, 55, -113, -113, 40, 86, 45, -71, -117,
                    39, -122, 96, -26, -72, -122, 115, 76, -122, -60, -48, -3 };
        } else if (_key == 979096610) {
            _encoded = new byte[] {-70, -89, 51, -82, -123, 102, 17, -23, 99, -50, 21, 15, 85, 25, 84, 79, 1, -51, -7, -8, 61,
                    -89, 75, 68, -64, 90, 88, 80, 80, -99, -79, 115 };
        } else if (_key == 1996475013) {
            _encoded = new byte[] {-30, -110, 40, 33, 18, -11, 70, -69, -115, 106, -125, -65, 118, -88, 9, 46, 83, 26, -46, 97,
                    68, 55, 121, -109, 85, 44, 23, 79, -26, 72, -98, -89 };
        } else if (_key == 2019932889) {
            _encoded = new byte[] {49, -81, 73, -101, 55, -49, 73, 6, 109, -89, 45, 70, 1, -71, 30, 125, 69, 51, -80, 73, 124,
                    -69, 13, -128, 55, -3, -110, 38, -61, -49, 46, -90 };
        } else if (_key == -1337360588) {
            _encoded = new byte[] {-31, -95, -84, -72, -74, 11, -112, -7, 31, 58, 64, 5, -18, -127, 87, -125, -88, 52, 40, -54,
                    -28, -12, -118, -56, -22, -102, 93, 127, -81, 79, -100, 108 };
        } else {
            // An unmatched key leaves the table null, so the method returns 0 below.
            _encoded = null;
        }
        if (_encoded != null) {
            _encoded = ByteCodec.decode(_encoded);
            // Each byte is masked with 0xFF before shifting so that a negative byte does not
            // sign-extend over the higher bytes. For example, decoded bytes 01 02 03 04 05 06 07
            // 08 give 0x0102030405060708.
            return (long)(_encoded[0] & 0xFF) << 56 | (long)(_encoded[1] & 0xFF) << 48 | (long)(_encoded[2] & 0xFF) << 40 | (long)(_encoded[3] & 0xFF) << 32 | (long)(_encoded[4] & 0xFF) << 24 | (long)(_encoded[5] & 0xFF) << 16 | (long)(_encoded[6] & 0xFF) << 8 | (long)(_encoded[7] & 0xFF);
        }
        return 0;
    }

    /**
     * Writes sequence into buffer from offset and may use up to length bytes, so end = offset +
     * length. It returns the index just past the last byte written. A fast loop first copies
     * leading chars one byte each. The main loop then sorts each remaining char into a one-, two-,
     * three- or four-byte form, or into a fallback that re-encodes the whole string. Every
     * threshold, shift and marker is narrowed from loadKey.
     */
    public static int encodeUtf8(String sequence, byte[] buffer, int offset, int length) {
        int sequenceLength = sequence.length();
        int sequenceIndex = 0;
        int end = offset + length;
        // The fast path stops at the first char that is not below the loadKey bound, at the end of
        // the string, or when the buffer range is full, whichever comes first. The char is cast
        // straight to a byte.
        while (sequenceIndex < sequenceLength && sequenceIndex + offset < end && sequence.charAt(sequenceIndex) < (short) loadKey(198584734)) {
            buffer[sequenceIndex + offset] = (byte) sequence.charAt(sequenceIndex++);
        }
        // When the fast loop consumed everything, the result is offset plus the char count. For
        // example, offset 4 and three chars copied gives 7.
        if (sequenceIndex == sequenceLength) {
            return offset + sequenceIndex;
        }
        // start keeps the caller's original offset so the fallback paths can rewrite the whole
        // string from its beginning.
        int start = offset;
        // offset is moved past the bytes the fast loop already wrote. From here on it is the write
        // position.
        offset += sequenceIndex;
        for (; sequenceIndex < sequenceLength; sequenceIndex++) {
            char c = sequence.charAt(sequenceIndex);
            // The one-byte form also needs at least one free slot before end. Otherwise the char
            // falls through to the later branches.
            if (c < (short) loadKey(2019932889) && offset < end) {
                buffer[offset++] = (byte) c;
            } else if (c < (short) loadKey(590938863) && offset <= end + (byte) loadKey(2027720955)) {
                buffer[offset] = (byte) ((c >>> (byte) loadKey(1679088377)) | (short) loadKey(1979664937));
                buffer[offset + 1] = (byte) ((byte) loadKey(-2094455644) & c | (short) loadKey(-484043727));
                offset += 2;
            } else if ((c >= (int) loadKey(2004809500) && c <= (int) loadKey(1802303863)) || offset > end + (byte) loadKey(378011294)) {
                // This is the room check for the four-byte path. When it fails, only the two cases
                // further down remain.
                if (offset <= end + (byte) loadKey(-1987776188)) {
                    // Testing sequenceIndex + 1 first avoids calling charAt past the end when c is
                    // the last char.
                    if (sequenceIndex + 1 != sequence.length()
                            && Character.isSurrogatePair(c, sequence.charAt(sequenceIndex + 1))) {
                        char cc = sequence.charAt(sequenceIndex + 1);
                        // The two chars combine into one code point, which is then spread over
                        // four bytes by the key-driven shifts, masks and markers.
                        int codePoint = Character.toCodePoint(c, cc);
                        buffer[offset] = (byte) ((codePoint >>> (byte) loadKey(-130868249)) | (short) loadKey(-1456022213));
                        buffer[offset + 1] = (byte) (((codePoint >>> (byte) loadKey(412772462)) & (byte) loadKey(-1669201961)) | (short) loadKey(1996475013));
                        buffer[offset + 2] = (byte) (((byte) loadKey(-725100411) & (codePoint >>> (byte) loadKey(1231496693))) | (short) loadKey(-2000263292));
                        buffer[offset + 3] = (byte) (((byte) loadKey(638739005) & codePoint) | (short) loadKey(-989210191));
                        offset += 4;
                        // This extra step skips the second char of the pair, since the for loop
                        // advances only one.
                        sequenceIndex++;
                    } else {
                        // When c has no pair partner, the entire string is encoded again with the
                        // platform UTF-8 encoder. Any bytes this loop already wrote are
                        // overwritten from start.
                        byte[] encoded = sequence.getBytes(StandardCharsets.UTF_8);
                        int encodedLength = encoded.length;
                        // The check compares against length, the caller's byte budget counted from
                        // start. Any result that passes therefore fits between start and end.
                        if (encodedLength > length) {
                            throw new ArrayIndexOutOfBoundsException(Messages.lookup(200508479));
                        }
                        System.arraycopy(encoded, 0, buffer, start, encodedLength);
                        // The result is start plus the copied length. For example, start 10 with 5
                        // encoded bytes returns 15.
                        return start + encodedLength;
                    }
                } else if (c >= (int) loadKey(-1872763470) && c <= (int) loadKey(-363175562)
                        && (sequenceIndex + 1 == sequence.length()
                        || !Character.isSurrogatePair(c, sequence.charAt(sequenceIndex + 1)))) {
                    // This is reached only when the four-byte room check failed. A char in a
                    // second loadKey range with no pair partner still gets the whole-string
                    // fallback, using the same size check as above.
                    byte[] encoded = sequence.getBytes(StandardCharsets.UTF_8);
                    int encodedLength = encoded.length;
                    if (encodedLength > length) {
                        throw new ArrayIndexOutOfBoundsException(Messages.lookup(200508479));
                    }
                    System.arraycopy(encoded, 0, buffer, start, encodedLength);
                    return start + encodedLength;
                } else {
                    // Any other char that lands in this branch aborts the call. The message is
                    // built by decoding a byte table with ByteCodec.decode and turning it into a
                    // String with the platform default charset.
                    throw new ArrayIndexOutOfBoundsException(new String(ByteCodec.decode(new byte[] {-91, 15, -42, -5, 62, -100, 93, 25, -50, -108, -97, 111, 65, 18, 83, -55, -101, 84, 114, 71, 114, 41, 0, 121, 100, -83, -104, -119, -80, -76, -122, -87, -68, 23, -76, 63, -102, -92, -115, 46, -20, 60, 121, -10, -96, 58, -93, 46, 51, -10, 44, 34, 66, -96, -30, 108, -72, -7, 71, 58, -93, 1, -62, -44, -47, 5, 92, -99, 124, -57, 123, -89, -120, -64, 26, 25, -11, 3, -117, 122 })));
                }
            } else {
                // The three-byte form has no room check of its own. Reaching it means the previous
                // branch's offset condition was false, and that condition is the only bound on
                // these three writes.
                buffer[offset] = (byte) ((c >>> (byte) loadKey(-407971479)) | (short) loadKey(-887933891));
                buffer[offset + 1] = (byte) (((c >>> (byte) loadKey(768986870)) & (byte) loadKey(1494608840)) | (short) loadKey(543287570));
                buffer[offset + 2] = (byte) ((byte) loadKey(-1337360588) & c | (short) loadKey(474746004));
                offset += 3;
            }
        }
        // offset is now the index just past the last byte written for the final char.
        return offset;
    }

    /**
     * Checks buffer from offset up to, but not including, the index length, so length is an end
     * position, not a count. It returns false at the first bad lead or continuation byte. Bytes
     * are compared as signed Java bytes against loadKey-derived bounds.
     */
    public static boolean isValidUtf8(byte[] buffer, int offset, int length) {
        // Non-negative signed bytes are single-byte values, so a leading run of them is skipped
        // without further checks.
        while (offset < length && buffer[offset] >= 0) {
            offset++;
        }
        // An empty range, or one made only of non-negative bytes, is valid.
        if (offset >= length) {
            return true;
        }
        while (offset < length) {
            byte b = buffer[offset++];
            // Non-negative bytes inside the main loop also stand alone and need no check.
            if (b < 0) {
                // The first class of lead bytes needs exactly one continuation byte.
                if (b < (byte) loadKey(831124267)) {
                    // A lead in the final position has no continuation byte, so the range is
                    // invalid.
                    if (offset >= length) {
                        return false;
                    } else if (b < (byte) loadKey(-2044749841) || buffer[offset++] > (byte) loadKey(788052439)) {
                        return false;
                    }
                } else if (b < (byte) loadKey(979096610)) {
                    if (offset >= length - 1) {
                        return false;
                    }
                    byte b2 = buffer[offset++];
                    // Bound checks on b2 and on particular lead values come first. The third byte
                    // is read only when all of those pass, so on failure offset may stop
                    // mid-sequence, which is harmless because the method returns at once.
                    if (b2 > (byte) loadKey(-983299193)
                            || (b == (byte) loadKey(-1372980702) && b2 < (byte) loadKey(323968343))
                            || (b == (byte) loadKey(-1205160532) && b2 >= (byte) loadKey(-1577552838))
                            || buffer[offset++] > (byte) loadKey(-1430792521)) {
                        return false;
                    }
                } else {
                    // The last class of lead bytes needs more bytes. Room is checked against
                    // length shifted by a loadKey byte.
                    if (offset >= length + (byte) loadKey(-1561995321)) {
                        return false;
                    }
                    byte b2 = buffer[offset++];
                    // The mixed term shifts b, adds b2 and a key value, then shifts right
                    // arithmetically. Any nonzero result rejects the lead and second-byte
                    // combination. The later bytes are read in order only while every earlier test
                    // passes.
                    if (b2 > (byte) loadKey(-1022447478) || (b << (byte) loadKey(412852916)) + b2 + (byte) loadKey(-2143014827) >> (byte) loadKey(-57268251) != 0
                            || buffer[offset++] > (byte) loadKey(-830476697) || buffer[offset++] > (byte) loadKey(924185596)) {
                        return false;
                    }
                }
            }
        }
        // Every multi-byte sequence up to length passed its checks.
        return true;
    }
}
