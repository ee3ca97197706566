/*
 * Exposes one shared WindowBoundsProvider, created once when the class initializes.
 */
package unnamed;

public final class Defaults2 {
    public static final WindowBoundsProvider DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new WindowBoundsProvider();
    }
}
