/*
 * Defines a default index of 0 and creates a DefaultIndexHolder(0) when the class is loaded.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new DefaultIndexHolder(0);
    }
}
