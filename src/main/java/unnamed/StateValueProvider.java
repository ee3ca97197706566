/*
 * Computes anchor-related values for a VerticalAlignment owner, chosen by kind: 0 resolves the
 * current value, 1 returns the anchors, and any other kind pairs the anchors with the target state
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateValueProvider implements Function0 {
  public final byte kind;
  public final VerticalAlignment owner;

  public StateValueProvider(VerticalAlignment owner, byte b) {
    kind = b;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        VerticalAlignment owner = this.owner;
        Object value = owner.animationTarget.getValue();
        if (value != null)
          return value;
        float offset = owner.offsetState.getFloatValue();
        MutableState modifierState = owner.currentValueState;
        if (Float.isNaN(offset))
          return modifierState.getValue();
        // A pending animation target wins first. Otherwise the current value stands when it has no
        // anchor position or the offset rests on it, and if not, the anchor closest to the offset
        // is used, falling back to the current value.
        float position = owner.getAnchors().positionOf(modifierState.getValue());
        if (Float.isNaN(position) || offset == position)
          return modifierState.getValue();
        value = owner.getAnchors().closestAnchor(offset);
        return value != null ? value : modifierState.getValue();
      } case 1:
        return owner.getAnchors();
      default: {
        Anchors anchors = owner.getAnchors();
        return new AnchoredValue(anchors, owner.targetState.getValue());
      }
    }
  }
}
