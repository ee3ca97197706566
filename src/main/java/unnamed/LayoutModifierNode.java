/*
 * A layout node that hands all measuring to a replaceable measureBlock.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class LayoutModifierNode extends ComposeNode implements DrawModifierNode {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      // The raw long constraints are wrapped in Constraints before the call, and the block's
      // result is cast to MeasureResult.
      return (MeasureResult)this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
