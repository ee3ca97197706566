/*
 * One set view over a MapHolder, chosen by kind: 0 is an entry set and any other kind is a key
 * set. Both read map.size and iterate map.slots through a SlotIterator, differing only in the
 * SlotFactory kind they pass. The view reads the map's fields on every call, so changes to the map
 * show through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashEntrySet extends AbstractSetBase implements TrackedSet {
   public final byte kind;
   public final MapHolder map;

   public HashEntrySet(MapHolder map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      MapHolder map = this.map;
      switch (kind) {
         case 0:
            return map.size;
         default:
            return map.size;
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      MapHolder map = this.map;
      switch (kind) {
         case 0:
            // An entry is contained when its key maps to an equal value. A null-valued entry also
            // needs containsKey, so a missing key, for which get returns null, is not a match. For
            // example, with {a=1}, (a,1) is contained while (a,2) and (b,null) are not.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object current = map.get(entry.getKey());
               if (current != null) {
                  return current.equals(entry.getValue());
               }

               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            return map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      MapHolder map = this.map;
      switch (kind) {
         case 0: {
            SlotSource source = map.slots;
            // Eight placeholders are filled in advance for the SlotIterator, each a SlotFactory
            // carrying this view's kind byte.
            SlotPlaceholder[] placeholders = new SlotPlaceholder[8];

            for (int index = 0; index < 8; ++index) {
               placeholders[index] = new SlotFactory((byte) 0);
            }

            return new SlotIterator(source, placeholders);
         }
         default: {
            SlotSource source = map.slots;
            SlotPlaceholder[] placeholders = new SlotPlaceholder[8];

            for (int index = 0; index < 8; ++index) {
               placeholders[index] = new SlotFactory((byte) 1);
            }

            return new SlotIterator(source, placeholders);
         }
      }
   }
}
