/*
 * Calls render on the IconRenderer with the stored Icon, the ComposeContext from the first
 * argument and ChangedFlags.update(49). The int constructor argument is discarded.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconActionFunction implements Function2 {
   public final byte $id;
   public final IconRenderer $self;
   public final Icon field;

   public IconActionFunction(IconRenderer renderer, Icon icon, int i, byte b) {
      this.$id = b;
      this.$self = renderer;
      this.field = icon;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Both ids take the same path, so the id does not change what is drawn.
      switch (this.$id) {
         case 0:
            this.$self.render(this.field, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         default:
            this.$self.render(this.field, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
      }
   }
}
