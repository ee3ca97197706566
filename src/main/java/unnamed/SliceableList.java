/*
 * Declares a random-access list that can return a slice starting at a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList
        extends List,
        RandomAccess {
    SliceableList slice(int i);
}
