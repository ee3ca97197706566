/*
 * Stateful long holder that calls listener with the new value, wrapped in PackedClampedPair, and
 * only then stores it. The call is made only when PackedClampedPair.areEqual finds the values
 * differ. listener must be set before the first differing setValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ObservableLongValue extends BaseState implements LongValueSink {
   public Function1 listener;
   public long value;

   @Override
   public final boolean isStateful() {
      return true;
   }

   @Override
   public final void setValue(long newValue) {
      if (!PackedClampedPair.areEqual(this.value, newValue)) {
         this.listener.apply(new PackedClampedPair(newValue));
         this.value = newValue;
      }

   }
}
