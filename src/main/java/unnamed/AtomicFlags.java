/*
 * Keeps a set of bit flags in a RetryCounter and lets callers test bits or add them with a
 * compare-and-set loop instead of a lock.
 */
package unnamed;

public abstract class AtomicFlags implements FlagHolder {

   public final RetryCounter flags     = new RetryCounter(0);

   public AtomicFlags() {
   }

   public final boolean hasFlag(int flag) {
      boolean set;
      if ((this.flags.get() & flag) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final void addFlag(int flag) {
      RetryCounter counter;
      int current;
      do {
         counter = this.flags;
         current = counter.get();
         // Returns as soon as any bit of flag is already set, so a multi-bit flag that partly
         // overlaps the current value is not merged.
         if ((flag & current) != 0) {
            return;
         }
      } while (!counter.compareAndSet(current, current | flag));

   }
}
