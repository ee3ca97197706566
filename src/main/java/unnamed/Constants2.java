/*
 * Abstract holder for the int constant NONE, assigned 0 in its static initializer.
 */
package unnamed;

import libcore.io.Memory;

public abstract class Constants2 {
    public static final int NONE;

    static {
        NONE = 0;
        // refers to the platform Memory class
        Class<Memory> memoryClass = Memory.class;
    }

    public Constants2() {
        super();
    }
}
