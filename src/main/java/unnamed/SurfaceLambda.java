/*
 * Composable lambda that forwards two booleans, a Dispatcher, a ColorScheme2 and an
 * AnimationSpecFactory to AppUtils.TAG_FIVE.a. It also passes a null fourth argument, two zero
 * floats and fixed mask values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceLambda implements Function2 {
   public final boolean border;
   public final boolean changedMask;
   public final Dispatcher colors;
   public final ColorScheme2 changed;
   public final AnimationSpecFactory selected;

   public SurfaceLambda(boolean border, boolean changedMask, Dispatcher colors, ColorScheme2 changed, AnimationSpecFactory selected) {
      this.border = border;
      this.changedMask = changedMask;
      this.colors = colors;
      this.changed = changed;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // The call is skipped only when the low two bits of the changed flags equal 2 and the
      // composer reports that it may skip; in every other case the call is made.
      if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
         AppUtils.TAG_FIVE.a(this.border, this.changedMask, this.colors, null, this.changed, this.selected, 0.0F, 0.0F, composer, 100663296, 200);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
