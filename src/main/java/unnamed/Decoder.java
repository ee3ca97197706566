/*
 * Stand-in for the decoder of the strings and constants that the code keeps encoded. It decodes
 * nothing: each method hands back its input unchanged, so a value read through it is the stored
 * bytes themselves.
 */
package unnamed;

public final class Decoder {

    public static byte[] decode(byte[] input) {
        return input;
    }
}
