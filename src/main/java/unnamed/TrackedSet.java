/*
 * Marker type that joins Set with IndexedSource and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TrackedSet extends Set, Collection, IndexedSource {

}
