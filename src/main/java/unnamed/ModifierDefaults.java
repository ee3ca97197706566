/*
 * Holds two constants: DEFAULT_INDEX, set to 0, and DEFAULT_FLAGS, a Constraints value allowing
 * widths and heights from 0 to Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ModifierDefaults {

   public static final int DEFAULT_INDEX;
   public static final long DEFAULT_FLAGS;

   static {
      DEFAULT_INDEX = 0;
      DEFAULT_FLAGS = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
   }
}
