/*
 * Live key set over an ArrayMap2. Each iterator is a new MapKeyIterator over the map, and size
 * reads the map's size field directly, so the view follows later map changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySetView extends AbstractSet {
   public final ArrayMap2 map;

   public MapKeySetView(ArrayMap2 map) {
      super();
      this.map = map;
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.map);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
