/*
 * Stand-in for the keyed table of hidden constants that SwitchableComposeLambda reads (the table
 * itself is not in the sources). Like the other decoder stand-ins it decodes nothing: each read
 * hands back its key unchanged.
 */
package unnamed;

public final class MaskConstants {

    public static long c(int key) {
        return key;
    }

    public static long d(int key) {
        return key;
    }
}
