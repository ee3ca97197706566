/*
 * Deferred action that returns one of the activity's view-model parts, chosen by a variant byte.
 */
package unnamed;

import it.valrevan.ssh.EditSshActivity;
import kotlin.jvm.functions.Function0;

public final class SshActivitySupplier implements Function0 {

   public final byte variant;

   public final EditSshActivity activity;

   public SshActivitySupplier(EditSshActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      ViewModelHost host = this.activity;
      Object result;
      // Variant 0 gives the default factory and 1 the store. Any other value gives the creation
      // extras.
      switch (variant) {
         case 0:
            result = host.getDefaultFactory();
            break;
         case 1:
            result = host.getStore();
            break;
         default:
            result = host.getCreationExtras();
      }

      return result;
   }
}
