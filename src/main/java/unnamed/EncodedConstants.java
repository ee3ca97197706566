/*
 * Stand-in for the keyed table of hidden constants that ComposeBlockLambda reads (the table itself
 * is not in the sources). Like the other decoder stand-ins it decodes nothing: each read hands
 * back its key unchanged.
 */
package unnamed;

public final class EncodedConstants {

    public static String decodeString(int key) {
        return String.valueOf(key);
    }

    public static long decodeValue(int key) {
        return key;
    }
}
