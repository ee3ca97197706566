/*
 * Holds five shapes, one each for the normal, focused, pressed, disabled and focused-disabled
 * states of a clickable surface, and compares them as a value. equals checks the exact class and
 * then each field in turn through Intrinsics.areEqual, returning false at the first mismatch.
 * hashCode folds the fields together with ComposerRemember.combineHash, and toString lists all
 * five.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceShape {

    public final AnimationSpecFactory disabledShape;
    public final AnimationSpecFactory focusedDisabledShape;
    public final AnimationSpecFactory focusedShape;
    public final AnimationSpecFactory pressedShape;
    public final AnimationSpecFactory shape;

    public ClickableSurfaceShape(AnimationSpecFactory shape, AnimationSpecFactory focusedShape,
                                 AnimationSpecFactory pressedShape, AnimationSpecFactory disabledShape,
                                 AnimationSpecFactory focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so only another ClickableSurfaceShape
        // can compare equal.
        if (o == null || ClickableSurfaceShape.class != o.getClass()) {
            return false;
        }
        ClickableSurfaceShape clickableSurfaceShape = (ClickableSurfaceShape) o;
        if (!Intrinsics.areEqual(this.shape, clickableSurfaceShape.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedShape, clickableSurfaceShape.focusedShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressedShape, clickableSurfaceShape.pressedShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledShape, clickableSurfaceShape.disabledShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedDisabledShape, clickableSurfaceShape.focusedDisabledShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from shape.hashCode() * 31, folds in focusedShape, pressedShape and disabledShape
        // with factor 31, then adds focusedDisabledShape's hash unmultiplied. Every field is
        // dereferenced, so all five must be non-null here even though equals tolerates nulls.
        return this.focusedDisabledShape.hashCode() + ComposerRemember.combineHash(this.disabledShape, ComposerRemember.combineHash(this.pressedShape, ComposerRemember.combineHash(this.focusedShape, this.shape.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
    }
}
