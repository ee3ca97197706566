/*
 * Immutable value holding the border specs for a card's normal, focused and pressed states, with
 * equals, hashCode and toString covering all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CardBorder {
    public final BorderSpec border;
    public final BorderSpec focusedBorder;
    public final BorderSpec pressedBorder;
    public CardBorder(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so only another CardBorder can
        // match.
        if (other == null || !CardBorder.class.equals(other.getClass())) {
            return false;
        }
        CardBorder that = (CardBorder) other;
        // The main border is compared null-safely, but the focused and pressed borders are called
        // directly, so equals expects those two to be non-null.
        if (!Intrinsics.areEqual(this.border, that.border)) {
            return false;
        }
        if (!this.focusedBorder.equals(that.focusedBorder)) {
            return false;
        }
        boolean zEquals = this.pressedBorder.equals(that.pressedBorder);
        return zEquals;
    }
    @Override
    public final int hashCode() {
        return this.pressedBorder.hashCode() + StringConcat.combine(this.focusedBorder, this.border.hashCode() * 31, 31);
    }
    @Override
    public final String toString() {
        return "CardBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ')';
    }
}
