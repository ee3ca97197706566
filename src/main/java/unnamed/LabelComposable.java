/*
 * Holds the arguments of one call to ListUtils.c together with its Compose changed and defaults
 * masks, and replays that call when invoked with a Composer. The second argument to invoke must be
 * an Integer, but its value is ignored. Instead, the stored changed mask is used after its lowest
 * bit is set and it is passed through updateChangedFlags, and defaults is forwarded unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelComposable implements Function2 {
   public final String text;
   public final Modifier style;
   public final hy3 label;
   public final Function1 enabled;
   public final int maxLines;
   public final boolean flags;
   public final int minLines;
   public final int paddingWidth;
   public final int changed;
   public final int defaults;

   public LabelComposable(String text, Modifier style, hy3 label, Function1 enabled, int maxLines, boolean flags, int minLines, int paddingWidth, int changed, int defaults) {
      this.text = text;
      this.style = style;
      this.label = label;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.flags = flags;
      this.minLines = minLines;
      this.paddingWidth = paddingWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored mask always gets its lowest bit set here, whatever mask the caller passed in.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ListUtils.c(this.text, this.style, this.label, this.enabled, this.maxLines, this.flags, this.minLines, this.paddingWidth, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
