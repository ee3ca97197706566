/*
 * Lazily supplies one of three values from the given activity, chosen by the mode fixed at
 * construction.
 */
package unnamed;

import it.valrevan.vpnservice.PrepareVpnServiceActivity;
import kotlin.jvm.functions.Function0;

public final class PrepareActivityValueSupplier implements Function0 {
   public final int mode;
   public final PrepareVpnServiceActivity activity;

   public PrepareActivityValueSupplier(PrepareVpnServiceActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ComponentHost activity = this.activity;
      // Mode 0 gives the view-model store and mode 1 the factory; every other value, such as 2 or
      // -1, falls through to creationExtras.
      switch (mode) {
         case 0:
            return activity.viewModelStore();
         case 1:
            return activity.viewModelFactory();
         default:
            return activity.creationExtras();
      }
   }
}
