/*
 * Stand-in for the keyed table of hidden constants that ComposeLambda4 reads (the table itself is
 * not in the sources). Like the other decoder stand-ins it decodes nothing: each read hands back
 * its key unchanged, and mark keeps no state.
 */
package unnamed;

public final class FlowGuard {

    public static void mark(int key) {
    }

    public static long value(int key) {
        return key;
    }

    public static long token(int key) {
        return key;
    }
}
