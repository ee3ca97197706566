/*
 * A TimeLimit that ignores every limit: the deadline and seek calls return this unchanged, and
 * finish does nothing.
 */
package unnamed;

public final class NoOpSeekable extends TimeLimit {
   @Override
   public final TimeLimit deadlineNanoTime(long nowNanos) {
      return this;
   }

   @Override
   public final void finish() {
   }

   @Override
   public final TimeLimit seekFrom(long seconds) {
      return this;
   }
}
