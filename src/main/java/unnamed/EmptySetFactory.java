/*
 * Returns the set from HandlerFactory.createSet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySetFactory {

    public static Set<int[]> emptySet() {
        return HandlerFactory.createSet();
    }

}
