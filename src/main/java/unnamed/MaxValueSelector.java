/*
 * Holds an ItemList and a mode number. invoke treats the list's items as an ArrayList of ItemEntry
 * and reads either each entry's state value (mode 0) or its state offset's current value (any
 * other mode). The first item seeds the maximum and each later item replaces it only when strictly
 * larger, so ties keep the earlier entry. The winning entry's reading is read again to form the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Finds the entry with the largest value and returns that value, or 0 when there are no entries.
public final class MaxValueSelector implements Function0 {
   public final int mode;
   public final ItemList source;

   public MaxValueSelector(ItemList itemList, int mode) {
      this.mode = mode;
      this.source = itemList;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      // Returned when the item list is empty.
      float fallback = 0.0F;
      Object maxEntry = null;
      // The scan starts at 1 because item 0 has already seeded the maximum.
      int index = 1;
      ItemList source = this.source;
      switch (mode) {
         case 0: {
            ArrayList items = (ArrayList) source.items;
            if (!items.isEmpty()) {
               maxEntry = items.get(0);
               float maxValue = ((ItemEntry) maxEntry).state.value();
               int lastIndex = CollectionUtils2.lastIndex(items);
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = items.get(index);
                     float value = ((ItemEntry) candidate).state.value();
                     // Float.compare puts NaN above every number, so a NaN reading becomes the
                     // maximum. Readings 2, 5, 5 select the second entry and return 5.
                     if (Float.compare(maxValue, value) < 0) {
                        maxEntry = candidate;
                        maxValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ItemEntry entry = (ItemEntry) maxEntry;
            // The value is read from the state again here rather than taken from maxValue.
            return entry != null ? entry.state.value() : fallback;
         }
         default: {
            ArrayList items = (ArrayList) source.items;
            if (!items.isEmpty()) {
               maxEntry = items.get(0);
               float maxValue = ((ItemEntry) maxEntry).state.offset.current();
               int lastIndex = CollectionUtils2.lastIndex(items);
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = items.get(index);
                     float value = ((ItemEntry) candidate).state.offset.current();
                     if (Float.compare(maxValue, value) < 0) {
                        maxEntry = candidate;
                        maxValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ItemEntry entry = (ItemEntry) maxEntry;
            return entry != null ? entry.state.offset.current() : fallback;
         }
      }
   }
}
