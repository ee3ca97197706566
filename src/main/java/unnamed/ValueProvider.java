/*
 * Supplies one value from `manager.layoutMode`, chosen by `kind`: 0 gives the start, 1 the end,
 * and any other value the span max minus min as a float.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
   public final byte kind;
   public final ConstraintModifier manager;

   public ValueProvider(ConstraintModifier manager, byte kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.manager.layoutMode.getStart();
      case 1:
         return this.manager.layoutMode.getEnd();
      default:
         return (float)(this.manager.layoutMode.getMax() - this.manager.layoutMode.getMin());
      }
   }
}
