/*
 * Marker interface joining KMappedMarker with java.util.List; it declares no methods of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemList extends KMappedMarker, List {
}
