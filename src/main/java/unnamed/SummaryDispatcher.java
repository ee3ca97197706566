/*
 * Placement callback that puts one measured child at the origin of the placement area; the mode
 * byte only picks which placement call is used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SummaryDispatcher extends Lambda implements Function1 {
   public final MeasuredChild placeable;
   public final byte mode;

   public SummaryDispatcher(MeasuredChild placeable, byte mode) {
      super(1);
      this.mode = mode;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object value) {
      PlacementArea area = (PlacementArea)value;
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MeasuredChild child = this.placeable;
      // Modes 0, 2, 3 and 4 use place, and modes 1 and 5 use placeRelative. Every other mode,
      // whether 6 or above or negative, uses placeWithLayer.
      switch (mode) {
         case 0:
            PlacementArea.place(area, child, 0, 0);
            return unit;
         case 1:
            PlacementArea.placeRelative(area, child, 0, 0);
            return unit;
         case 2:
            PlacementArea.place(area, child, 0, 0);
            return unit;
         case 3:
            PlacementArea.place(area, child, 0, 0);
            return unit;
         case 4:
            PlacementArea.place(area, child, 0, 0);
            return unit;
         case 5:
            PlacementArea.placeRelative(area, child, 0, 0);
            return unit;
         default:
            PlacementArea.placeWithLayer(area, child, 0, 0);
            return unit;
      }
   }
}
