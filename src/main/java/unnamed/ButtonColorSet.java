/*
 * Immutable set of eight colours: container and content colours for the normal, focused, pressed
 * and disabled states. Equality, hash and text all cover every field in the same order, so adding
 * a colour means updating all three together with the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * All eight parameters are longs, so swapping two arguments still compiles; callers must
     * follow the field order exactly.
     */
    public ButtonColorSet(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        super();
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required. The colours are then compared in
        // field order, and the first mismatch returns false.
        if (object != null && ButtonColorSet.class == object.getClass()) {
            ButtonColorSet other = (ButtonColorSet)object;
            if (this.containerColor != other.containerColor) {
                return false;
            }
            if (this.contentColor != other.contentColor) {
                return false;
            }
            if (this.focusedContainerColor != other.focusedContainerColor) {
                return false;
            }
            if (this.focusedContentColor != other.focusedContentColor) {
                return false;
            }
            if (this.pressedContainerColor != other.pressedContainerColor) {
                return false;
            }
            if (this.pressedContentColor != other.pressedContentColor) {
                return false;
            }
            if (this.disabledContainerColor != other.disabledContainerColor) {
                return false;
            }
            if (this.disabledContentColor != other.disabledContentColor) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first colour's hash times 31, then passes the running value, 31 and the
        // next colour to combineLongHash at each step. The last colour's hash is added at the end
        // without that step.
        return MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor) + Long.hashCode(this.disabledContentColor);
    }

    @Override
    public final String toString() {
        // The output begins with ButtonColors( rather than the class name; each
        // appendLongAndString call writes one colour followed by the next field's label.
        StringBuilder stringBuilder = new StringBuilder("ButtonColors(containerColor=");
        MiscUtils2.appendLongAndString(this.containerColor, stringBuilder, ", contentColor=");
        MiscUtils2.appendLongAndString(this.contentColor, stringBuilder, ", focusedContainerColor=");
        MiscUtils2.appendLongAndString(this.focusedContainerColor, stringBuilder, ", focusedContentColor=");
        MiscUtils2.appendLongAndString(this.focusedContentColor, stringBuilder, ", pressedContainerColor=");
        MiscUtils2.appendLongAndString(this.pressedContainerColor, stringBuilder, ", pressedContentColor=");
        MiscUtils2.appendLongAndString(this.pressedContentColor, stringBuilder, ", disabledContainerColor=");
        MiscUtils2.appendLongAndString(this.disabledContainerColor, stringBuilder, ", disabledContentColor=");
        // The last colour is written as a boxed Color, and the closing parenthesis ends
        // the text.
        stringBuilder.append(InlineValueBoxes.box(Color.class, this.disabledContentColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
