/*
 * Supplies a value from the edit activity when asked, with mode choosing which of the activity's
 * three value getters provide() calls.
 */
package unnamed;

import it.valrevan.openconnect.EditOpenConnectActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueSupplier implements Function0 {
   public final EditOpenConnectActivity activity;
   public final byte mode;

   public ActivityValueSupplier(EditOpenConnectActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      BaseComponentActivity activity = this.activity;
      // 0 and 1 pick the first two getters; any other byte falls through to fallbackValue().
      switch (mode) {
         case 0:
            return activity.primaryValue();
         case 1:
            return activity.secondaryValue();
         default:
            return activity.fallbackValue();
      }
   }
}
