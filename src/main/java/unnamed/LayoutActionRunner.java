/*
 * Placement block that places its target at the origin of the receiving MeasureScope, with kind
 * choosing the call. Kinds 0, 4, 5, 7, 8 and 10 use place, kinds 1, 2, 6, 9 and any other value
 * use placeRelative, and kind 3 mirrors the target by hand. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutActionRunner implements Function1 {
  public final byte kind;
  public final Placeable target;

  public LayoutActionRunner(Placeable target, byte b) {
    kind = b;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.place(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 1: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.placeRelative(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 2: {
        Placeable placeable  = target;
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.placeRelative(receiver, placeable, 0, 0);
        return Unit.INSTANCE;
      } case 3: {
        Placeable placeable = target;
        MeasureScope receiver = (MeasureScope) o;
        // Outside left-to-right layout, and with a nonzero parent width, the x offset becomes the
        // parent width minus the target width, packed into the high 32 bits, so a 300-wide parent
        // and a 100-wide target give x 200. The target's centerOffset is added in both branches.
        if (receiver.getParentLayoutDirection() != LayoutDirection.Ltr && receiver.getParentWidth() != 0) {
          long shift = (long)(receiver.getParentWidth() - placeable.width) << 32;
          // The receiver is told of the placement before placeAt runs, in both branches.
          receiver.notePlaced(placeable);
          placeable.placeAt(IntOffsets.plus(shift, placeable.centerOffset), 0f,null);
        } else {
          receiver.notePlaced(placeable);
          // Left-to-right layout, or a zero parent width, leaves the target at its centerOffset
          // alone.
          placeable.placeAt(IntOffsets.plus(0L, placeable.centerOffset), 0f,null);
        }
        return Unit.INSTANCE;
      } case 4: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.place(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 5: {
        MeasureScope k = (MeasureScope) o;
        MeasureScope.place(k, target, 0, 0);
        return Unit.INSTANCE;
      } case 6: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.placeRelative(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 7: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.place(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 8: {
        Placeable placeable = target;
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.place(receiver, placeable, 0, 0);
        return Unit.INSTANCE;
      } case 9: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.placeRelative(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } case 10: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.place(receiver, target, 0, 0);
        return Unit.INSTANCE;
      } default: {
        MeasureScope receiver = (MeasureScope) o;
        MeasureScope.placeRelative(receiver, target, 0, 0);
        return Unit.INSTANCE;
      }
    }
  }
}
