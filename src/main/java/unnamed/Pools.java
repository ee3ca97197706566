/*
 * Two shared ThemeAttributes2 instances, one for input and one for output, each created with 2.
 */
package unnamed;

public abstract class Pools {
    public static final ThemeAttributes2 inputPool;
    public static final ThemeAttributes2 outputPool;

    static {
        inputPool = new ThemeAttributes2(2);
        outputPool = new ThemeAttributes2(2);
    }
}
