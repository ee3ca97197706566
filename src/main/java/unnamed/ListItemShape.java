/*
 * Holds the shape a list item uses in each interaction state, with one field per state or
 * combination such as focused-and-selected. It gives these fields value semantics. Equality
 * compares all eight fields in order, and hashCode combines them with the usual multiply-by-31
 * scheme so that equal instances hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemShape {

    public final Alignment shape;
    public final ShapeCorners focusedShape;
    public final ShapeCorners pressedShape;
    public final ShapeCorners selectedShape;
    public final ShapeCorners disabledShape;
    public final ShapeCorners focusedSelectedShape;
    public final Alignment focusedDisabledShape;
    public final ShapeCorners pressedSelectedShape;

    public ListItemShape(Alignment shape, ShapeCorners focusedShape, ShapeCorners pressedShape, ShapeCorners selectedShape, ShapeCorners disabledShape, ShapeCorners focusedSelectedShape, Alignment focusedDisabledShape, ShapeCorners pressedSelectedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
        this.focusedSelectedShape = focusedSelectedShape;
        this.focusedDisabledShape = focusedDisabledShape;
        this.pressedSelectedShape = pressedSelectedShape;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 != null) {
                Class it = p0.getClass();
                // Requires an exact class match rather than instanceof; the class is final, so the
                // two tests agree here.
                if (ListItemShape.class == it) {
                    ListItemShape that = (ListItemShape) p0;
                    return Intrinsics.areEqual(this.shape, that.shape) &&
                            Intrinsics.areEqual(this.focusedShape, that.focusedShape) &&
                            Intrinsics.areEqual(this.pressedShape, that.pressedShape) &&
                            Intrinsics.areEqual(this.selectedShape, that.selectedShape) &&
                            Intrinsics.areEqual(this.disabledShape, that.disabledShape) &&
                            Intrinsics.areEqual(this.focusedSelectedShape, that.focusedSelectedShape) &&
                            Intrinsics.areEqual(this.focusedDisabledShape, that.focusedDisabledShape) &&
                            Intrinsics.areEqual(this.pressedSelectedShape, that.pressedSelectedShape);
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // shape, focusedDisabledShape and pressedSelectedShape are hashed by direct calls, so a
        // null in any of them makes hashCode throw.
        int result = this.shape.hashCode() * 31;

        // The five ShapeCorners fields in the middle are folded in through Hashing.accumulate,
        // each with the running result and the multiplier 31.
        result = Hashing.accumulate(this.focusedShape, result, 31);
        result = Hashing.accumulate(this.pressedShape, result, 31);
        result = Hashing.accumulate(this.selectedShape, result, 31);
        result = Hashing.accumulate(this.disabledShape, result, 31);
        result = Hashing.accumulate(this.focusedSelectedShape, result, 31);
        // The last two fields are added inline. Take a running result of 10, a
        // focusedDisabledShape hash of 2 and a pressedSelectedShape hash of 5: this line gives (2
        // + 10) * 31 = 372, and the next gives 377, since the final field is added without a
        // further multiply.
        result = (this.focusedDisabledShape.hashCode() + result) * 31;
        return this.pressedSelectedShape.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ListItemShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape +
                ",pressedShape=" + this.pressedShape + ", selectedShape=" + this.selectedShape +
                ", disabledShape=" + this.disabledShape + ", focusedSelectedShape=" + this.focusedSelectedShape +
                ", focusedDisabledShape=" + this.focusedDisabledShape + ", pressedSelectedShape=" +
                this.pressedSelectedShape + ")";
    }

}
