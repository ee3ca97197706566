/*
 * Walks the slots of an IndexedMap by index, skipping slots whose key entry is negative. It can
 * remove the last returned entry and guards against outside changes by comparing the map's mod
 * count with a snapshot. getShortAt uses the same fields differently: map as a ByteBuffer,
 * lastReturned as a base offset and expectedModCount as a limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
   public int index;
   /**
    * A value of -1 means there is no entry to remove, either before any element is returned or
    * right after a removal.
    */
   public int lastReturned;
   public int expectedModCount;
   public Object map;

   public MapIterator() {
      // The default constructor creates the shared helper the first time it runs; the int
      // constructor skips this.
      if (SharedHelper.instance == null) {
         SharedHelper.instance = new SharedHelper((byte) 19);
      }
   }

   public MapIterator(int flag) {
   }

   // Skips slots whose key entry is negative.
   public final void advanceToValid() {
      while (true) {
         int current = this.index;
         IndexedMap target = (IndexedMap) this.map;
         if (current >= target.length || target.keys[current] >= 0) {
            return;
         }

         current++;
         this.index = current;
      }
   }

   public final boolean hasNext() {
      return this.index < ((IndexedMap) this.map).length;
   }

   public final void checkForComodification() {
      if (((IndexedMap) this.map).modCount == this.expectedModCount) {
         return;
      }

      Logger2.failConcurrentModification();
   }

   public final void remove() {
      IndexedMap target = (IndexedMap) this.map;
      this.checkForComodification();
      if (this.lastReturned != -1) {
         target.checkMutable();
         target.removeEntryAt(this.lastReturned);
         this.lastReturned = -1;
         // Taking a new snapshot after the iterator's own removal keeps the next comodification
         // check from failing.
         this.expectedModCount = target.modCount;
      } else {
         Logger2.fail("Call next() before removing element from the iterator.");
      }
   }

   // Returns 0 when the offset lies beyond the stored limit.
   public final int getShortAt(int offset) {
      if (offset < this.expectedModCount) {
         // This is an absolute read at lastReturned plus offset, so it leaves the buffer's
         // position unchanged.
         return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
      }

      return 0;
   }
}
