/*
 * Holds the int constant 26, assigned only after Corners2 is initialized.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final int VALUE;

    static {
        // Reading the field makes sure Corners2 is initialized first
        Object v = Corners2.DEFAULT;
        VALUE = 26;
    }
}
