/*
 * Handles the VPN advanced settings fragment. Ids 0 and 2 render composable content with a
 * ComposeContext, and id 1 reacts to a Boolean in the second argument.
 */
package unnamed;

public final class SwitchFunction implements BiBlock {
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
            ComposeContext composer = (ComposeContext) obj;
            EditLogDialog.show(this.$self, composer, ChangedFlags.update(1));
            return UnitValue.INSTANCE;
         }
         case 1: {
            // Only true changes anything: it checks the SNI field. false leaves the field as it
            // was, and null would fail on unboxing.
            if ((Boolean) obj2) {
               this.$self.sniField.setChecked(true);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ComposeContext composer2 = (ComposeContext) obj;
            // content takes the change flags before the composer, unlike EditLogDialog.show above.
            this.$self.content(ChangedFlags.update(1), composer2);
            return UnitValue.INSTANCE;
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
