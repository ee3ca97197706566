/*
 * Handles the VPN advanced settings fragment. Ids 0 and 2 render composable content with a
 * ComposeContext, and id 1 reacts to a Boolean in the second argument.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction implements Function2 {
   public final byte $id;
   public final VpnAdvancedSettingsFragment $self;

   /**
    * This constructor always selects id 1, the Boolean handler.
    */
   public SwitchFunction(VpnAdvancedSettingsFragment fragment) {
      this.$id = 1;
      this.$self = fragment;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.$id) {
         case 0: {
            Composer composer = (Composer) obj;
            EditLogDialog.show(this.$self, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            // Only true changes anything: it checks the SNI field. false leaves the field as it
            // was, and null would fail on unboxing.
            if ((Boolean) obj2) {
               this.$self.sniField.setChecked(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer2 = (Composer) obj;
            // content takes the change flags before the composer, unlike EditLogDialog.show above.
            this.$self.content(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The int argument is ignored.
    */
   public SwitchFunction(VpnAdvancedSettingsFragment fragment, int i, byte b) {
      this.$id = b;
      this.$self = fragment;
   }
}
