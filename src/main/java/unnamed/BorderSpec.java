/*
 * Value object pairing a Compose BorderStroke with a Shape. Its equals, hashCode and toString use
 * those two plus an inset that is always the constant zero, so two instances are equal exactly
 * when their borders and shapes are equal by Intrinsics.areEqual. EMPTY pairs a stroke built from
 * zero arguments with the rectangle shape.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class BorderSpec {
    public final Shape shape;
    public final BorderStroke border;
    
    /**
     * When bit 0x4 of mask is set, the shape argument is ignored and DefaultShapes.BORDER is used:
     * mask 4 gives the default shape, mask 0 keeps the given one.
     */
    public BorderSpec(BorderStroke border, Shape shape, int mask) {
        this(border, (mask & 0x4) != 0 ? DefaultShapes.BORDER : shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (BorderSpec.class != other.getClass()) {
            return false;
        }

        BorderSpec otherBorder = (BorderSpec) other;
        if (!Intrinsics.areEqual(this.border, otherBorder.border)) {
            return false;
        }

        if (!AnimationValue.areEqual(0f, 0f)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shape, otherBorder.shape)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = border.hashCode();
        hash = MiscHelpers.mixFloat(0f, (hash * 31), 31);
        hash = this.shape.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString() {
        String content = "Border(border=" + this.border + ", inset=" + AnimationValue.format(0f) + ", shape=" + this.shape + ")";
        return content;
    }

    public BorderSpec(BorderStroke border, Shape shape) {
        this.border = border;
        this.shape = shape;
    }

    public static final BorderSpec EMPTY = new BorderSpec(BorderStrokes.of(0f, 0L), RectangleShapeKt.getRectangleShape());

}
