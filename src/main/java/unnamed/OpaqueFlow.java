/*
 * Stand-in for the keyed table of hidden constants that ComposeContent reads (the table itself is
 * not in the sources). Like the other decoder stand-ins it decodes nothing: each read hands back
 * its key unchanged, and mark keeps no state.
 */
package unnamed;

public final class OpaqueFlow {

    public static void mark(int key) {
    }

    public static long value(int key) {
        return key;
    }

    public static long shiftedValue(int key) {
        return key;
    }
}
