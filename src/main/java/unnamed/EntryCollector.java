/*
 * Collects Entry objects in a buffer keyed by index. retryDelay starts at 300.
 */
package unnamed;

public final class EntryCollector {
   public short retryDelay = 300;
   public final Buffer2 entries;

   public EntryCollector() {
      Buffer2 empty = EmptyHolder2.EMPTY_BUFFER2;
      this.entries = new Buffer2();
   }

   public final Entry addEntry(Float value, int index) {
      // Each call makes a new Entry with the default sensor type, stores it at index, and returns
      // it to the caller.
      Entry entry = new Entry(value, SensorType.DEFAULT);
      this.entries.put(index, entry);
      return entry;
   }
}
