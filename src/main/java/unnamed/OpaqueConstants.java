/*
 * Stand-in for the keyed table of hidden constants that ComposeLambda reads (the table itself is
 * not in the sources). Like the other decoder stand-ins it decodes nothing: each read hands back
 * its key unchanged, and push/pop keep no state.
 */
package unnamed;

public final class OpaqueConstants {

    public static long peek(int key) {
        return key;
    }

    public static long push(int key) {
        return key;
    }

    public static long pop(int key) {
        return key;
    }
}
