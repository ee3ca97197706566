/*
 * Creates one shared ThemeLocalKey2 from LazyInitializer.k with mode 0 when the class loads.
 */
package unnamed;

public abstract class Defaults7 {

    public static final ThemeLocalKey2 defaultDispatcher;

    static {
        LazyInitializer initializer = LazyInitializer.k;
        defaultDispatcher = new ThemeLocalKey2(initializer, (byte) 0);
    }
}
