/*
 * Marker interface joining IndexedSource with java.util.List; it declares no methods of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends IndexedSource, List {
}
