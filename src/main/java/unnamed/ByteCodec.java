/*
 * Stand-in for the decoder of the strings and constants that the code keeps encoded. It decodes
 * nothing: each method hands back its input unchanged, so a value read through it is the stored
 * bytes themselves.
 */
package unnamed;

public final class ByteCodec {

    public static byte[] decode(byte[] input) {
        return input;
    }

    public static char[] e(byte[] input) {
        char[] chars = new char[input.length];
        for (int i = 0; i < input.length; i++) {
            chars[i] = (char) (input[i] & 0xff);
        }
        return chars;
    }
}
