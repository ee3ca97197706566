/*
 * Stand-in for the keyed table of hidden constants that ScreenContentLambda and
 * ComposeScreenLambda read (the table itself is not in the sources). Like the other decoder
 * stand-ins it decodes nothing: each read hands back its key unchanged.
 */
package unnamed;

public final class KeyTable {

    public static long decodeLong(int key) {
        return key;
    }

    public static String decodeString(int key) {
        return String.valueOf(key);
    }

    public static long resolve(int key) {
        return key;
    }

    public static long lookup(int key) {
        return key;
    }

    public static void mark(int key) {
    }
}
