/*
 * Exposes one shared EmptyHolder instance, created during class initialization.
 */
package unnamed;

import java.util.Collections;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY;

    static {
        EMPTY = new EmptyHolder();
        Object obj = Collections.EMPTY_MAP;
    }
}
