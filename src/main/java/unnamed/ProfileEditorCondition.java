/*
 * No-argument callback over a profile editor view model in which kind picks one of three Boolean
 * checks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ProfileEditorCondition implements Function0 {
   public final int kind;
   public final ProfileEditorViewModel viewModel;

   public ProfileEditorCondition(ProfileEditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = true;
      ProfileEditorViewModel model = this.viewModel;
      // Kind 0 only answers whether TLS is unsupported.
      if (kind != 0) {
         if (kind != 1) {
            // Any kind other than 0 or 1 returns true unless the selected type's payload string
            // ends with "nat-t"; the XOR with true negates endsWith.
            return ((String)((ActionEvent)model.typeSelector.state.getValue()).payload).endsWith("nat-t") ^ true;
         }

         LazyValue thirdToggle = model.thirdToggle;
         LazyValue secondToggle = model.secondToggle;
         // Kind 1 sets all three toggles to the opposite of TLS support and then returns that same
         // value, e.g. when TLS is supported the toggles become false and false is returned.
         if (model.isTlsSupported()) {
            Boolean value = Boolean.FALSE;
            model.firstToggle.setValue(value);
            secondToggle.setValue(value);
            thirdToggle.setValue(value);
         } else {
            Boolean value = Boolean.TRUE;
            model.firstToggle.setValue(value);
            secondToggle.setValue(value);
            thirdToggle.setValue(value);
         }

         if (model.isTlsSupported()) {
            result = false;
         }

         return result;
      } else {
         if (model.isTlsSupported()) {
            result = false;
         }

         return result;
      }
   }
}
