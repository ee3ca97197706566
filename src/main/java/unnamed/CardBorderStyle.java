/*
 * Groups the three su border values for normal, focused and pressed states, with value-based
 * equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CardBorderStyle {
    public final su normal;
    public final su focused;
    public final su pressed;

    public CardBorderStyle(su normal, su focused, su pressed) {
        this.normal = normal;
        this.focused = focused;
        this.pressed = pressed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance is never equal to this class.
        if (o == null || CardBorderStyle.class != o.getClass()) return false;
        CardBorderStyle that = (CardBorderStyle) o;
        return Intrinsics.areEqual(normal, that.normal)
                && focused.equals(that.focused)
                && pressed.equals(that.pressed);
    }

    @Override
    public int hashCode() {
        // The normal hash is multiplied by 31, folded with focused through BitUtil.combine, and
        // the pressed hash is added last.
        int result = normal.hashCode() * 31;
        result = BitUtil.combine(focused, result, 31);
        return pressed.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CardBorder(border=" + normal + ", focusedBorder=" + focused + ", pressedBorder=" + pressed + ")";
    }
}
