/*
 * Deferred action that validates one text field of a HostEditorViewModel. The field is picked by a
 * selector byte fixed at construction, and the validation result is returned as the action's
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ByteSwitchSupplier implements Function0 {

   public final byte selector;

   public final HostEditorViewModel owner;

   public ByteSwitchSupplier(HostEditorViewModel owner, byte selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      HostEditorViewModel owner = this.owner;
      Object result;
      // Selector 0 checks the host field and 1 the name field. Any other value, not just 2, falls
      // through to the port field.
      switch (selector) {
         case 0:
            result = owner.validate((String) owner.hostField.text.getValue());
            break;
         case 1:
            result = owner.validate((String) owner.nameField.text.getValue());
            break;
         default:
            result = owner.validate((String) owner.portField.text.getValue());
      }

      return result;
   }
}
