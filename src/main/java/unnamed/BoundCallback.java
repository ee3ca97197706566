/*
 * Captures text, style and a builder, and on each apply forwards them with the composer to
 * Checks.validate, always returning Unit.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundCallback implements Function2 {
   public final TextStyle style;
   public final boolean isSelectionContainer;
   public final Function0 builder;
   public final byte param;
   public final String text;

   /**
    * `changedFlags` is not stored, and `param` is narrowed to a byte, keeping only its low 8 bits.
    */
   public BoundCallback(TextStyle style, String text, boolean isSelectionContainer, Function0 builder, int changedFlags, int param) {
      this.style = style;
      this.text = text;
      this.isSelectionContainer = isSelectionContainer;
      this.builder = builder;
      this.param = (byte)param;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      int bits = RecomposeScopeImplKt.updateChangedFlags(1);
      Checks.validate(this.style, this.text, this.isSelectionContainer, this.builder, composer, bits, this.param);
      return Unit.INSTANCE;
   }
}
