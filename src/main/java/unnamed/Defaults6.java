/*
 * Holds a zero constant and creates a DefaultsHolder when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int NONE;

    static {
        NONE = 0;
        new DefaultsHolder(0);
    }
}
