/*
 * Stand-in for the keyed table of hidden constants and strings that MoreButtonContent,
 * SwitchableComposeLambda and other composables read (the table itself is not in the sources).
 * Like the other decoder stand-ins it decodes nothing: each read hands back its key unchanged.
 */
package unnamed;

public final class MotionUtils {

    public static long decodeLongA(int key) {
        return key;
    }

    public static long decodeLongB(int key) {
        return key;
    }

    public static String decodeString(int key) {
        return String.valueOf(key);
    }

    public static long e(int key) {
        return key;
    }

    public static long g(int key) {
        return key;
    }
}
