/*
 * Stand-in for the keyed table of hidden strings that StartupHook and SettingsProto read (the
 * table itself is not in the sources). Like the other decoder stand-ins it decodes nothing: each
 * read hands back its key unchanged, and dispatch does nothing.
 */
package unnamed;

public final class StringTable {

    public static String text(int key) {
        return String.valueOf(key);
    }

    public static String decodeString(int key) {
        return String.valueOf(key);
    }

    public static long number(int key) {
        return key;
    }

    public static Object dispatch(int kind, Object[] args, Object extra) {
        return null;
    }
}
