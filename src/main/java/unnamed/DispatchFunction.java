/*
 * Draws one of two label composables from stored arguments, acting as the two-argument callback
 * that receives a Composer. Mode 0 draws the compact label and any other mode draws the text
 * label. Both pass the same config, label, action, timeout and step.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchFunction implements Function2 {

   public final byte mode;

   public final TextStyle config;
   public final String                label;
   public final Modifier               action;
   public final long timeoutMillis;
   public final int iconId;
   public final int                step;

   public DispatchFunction(TextStyle config, String label, Modifier action, long timeoutMillis, int iconId, int step, byte mode) {
      this.mode = mode;
      this.config = config;
      this.label = label;
      this.action = action;
      this.timeoutMillis = timeoutMillis;
      this.iconId = iconId;
      this.step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int iconId = this.iconId;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The stored iconId value with bit 0 set is passed through updateChangedFlags and used
            // as the changed mask.
            int changed = ArgumentHelper.updateChangedFlags(iconId | 1);
            CompactLabelKt.showCompactLabel(config, label, action, timeoutMillis, composer, changed, step);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = ArgumentHelper.updateChangedFlags(iconId | 1);
            LabelKt.showTextLabel(config, label, action, timeoutMillis, composer, changed, step);
            return unit;
         }
      }
   }
}
