/*
 * Holds a zero default constant; loading the class constructs one IndexInitializer with zero.
 */
package unnamed;

public abstract class DefaultIndex {

    public static final int DEFAULT_VALUE = 0;

    static {
        new IndexInitializer(0);
    }
}
