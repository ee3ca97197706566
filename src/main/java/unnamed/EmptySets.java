/*
 * Returns a set typed for int arrays, created by SetFactory.create.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.create();
    }
}
