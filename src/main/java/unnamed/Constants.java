/*
 * Exposes startIndex, which the static initializer always sets to zero.
 */
package unnamed;

public abstract class Constants {
    public static final int startIndex;
    static {
        startIndex = 0;
        for (int i = 0; i < 4; ++i) {
        }
    }
}
