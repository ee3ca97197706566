/*
 * Appends a weight element to a Modifier after checking that the weight is positive.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class WeightModifier {
  public static final WeightModifier INSTANCE = new WeightModifier();

  public static Modifier weight(Modifier $this$weight, float weight
  ) {
    // The negated comparison also sends NaN to fail, since NaN > 0 is false.
    if (!(weight > 0.0)) {
      Preconditions.fail("invalid weight; must be greater than zero");
    }
    // An infinite weight is capped to Float.MAX_VALUE before the element is built.
    return $this$weight.then(new ElevationElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
  }
}
