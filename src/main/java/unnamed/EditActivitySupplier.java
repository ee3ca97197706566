/*
 * Supplies one value from an edit activity on demand: kind 0 gives its store, 1 its factory, and
 * any other kind its extras.
 */
package unnamed;

import it.valrevan.wireguard.EditWireGuardActivity;
import kotlin.jvm.functions.Function0;

public final class EditActivitySupplier implements Function0 {
   public final int kind;
   public final EditWireGuardActivity activity;

   /**
    * The activity is held by a strong reference for as long as this supplier lives.
    */
   public EditActivitySupplier(EditWireGuardActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ActivityDelegate delegate = this.activity;
      switch (kind) {
         case 0:
            return delegate.getStore();
         case 1:
            return delegate.getFactory();
         default:
            return delegate.getExtras();
      }
   }
}
