/*
 * A CloseableSource whose size is the duration given at construction. It has no metadata and hands
 * back its owner as the source.
 */
package unnamed;

public final class FixedDurationResult extends CloseableSource {
   public final long duration;
   public final Buffer2 owner;

   public FixedDurationResult(long duration, Buffer2 owner) {
      this.duration = duration;
      this.owner = owner;
   }

   @Override
   public final long size() {
      return this.duration;
   }

   @Override
   public final Spec metadata() {
      return null;
   }

   @Override
   public final cw openSource() {
      // Returns the same owner on every call and opens nothing new.
      return this.owner;
   }
}
