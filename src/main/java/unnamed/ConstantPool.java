/*
 * Stand-in for the keyed table of hidden constants that VpnScreenLambda reads (the table itself is
 * not in the sources). Like the other decoder stand-ins it decodes nothing: each read hands back
 * its key unchanged, and mark keeps no state.
 */
package unnamed;

public final class ConstantPool {

    public static void mark(int key) {
    }

    public static long get(int key) {
        return key;
    }
}
