/*
 * Immutable value holder for the eight colors a clickable surface uses in its normal, focused,
 * pressed and disabled states, each kept as a packed long with a container and a content color per
 * state. equals compares every pair through Color2.c, hashCode folds all eight longs, and toString
 * prints each field name and value in constructor order. Two instances built from the same eight
 * values therefore behave the same as map keys and print the same.
 */
package unnamed;

public final class ClickableSurfaceColors {

    public final long containerColor;

    public final long contentColor;

    public final long focusedContainerColor;

    public final long focusedContentColor;

    public final long pressedContainerColor;

    public final long pressedContentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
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
    public final boolean equals(Object other) {
        // Identity shortcut first; the exact class check then rejects null and any other type
        // before the cast.
        if (this == other) {
            return true;
        }
        if (other == null || ClickableSurfaceColors.class != other.getClass()) {
            return false;
        }
        ClickableSurfaceColors clickableSurfaceColors = (ClickableSurfaceColors) other;
        // Fields are compared in declaration order, and the first pair that differs ends the check
        // with false.
        if (!Color2.c(this.containerColor, clickableSurfaceColors.containerColor)) {
            return false;
        }
        if (!Color2.c(this.contentColor, clickableSurfaceColors.contentColor)) {
            return false;
        }
        if (!Color2.c(this.focusedContainerColor, clickableSurfaceColors.focusedContainerColor)) {
            return false;
        }
        if (!Color2.c(this.focusedContentColor, clickableSurfaceColors.focusedContentColor)) {
            return false;
        }
        if (!Color2.c(this.pressedContainerColor, clickableSurfaceColors.pressedContainerColor)) {
            return false;
        }
        if (!Color2.c(this.pressedContentColor, clickableSurfaceColors.pressedContentColor)) {
            return false;
        }
        if (!Color2.c(this.disabledContainerColor, clickableSurfaceColors.disabledContainerColor)) {
            return false;
        }
        return Color2.c(this.disabledContentColor, clickableSurfaceColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.k;
        // Starts from containerColor's hash times 31, and each ComposerRemember.d call takes the
        // running total, the multiplier 31 and the next color, in declaration order.
        // disabledContentColor's hash is added last without a further multiply, so equal instances
        // always produce equal hashes, as equals requires.
        return Long.hashCode(this.disabledContentColor) + ComposerRemember.d(ComposerRemember.d(ComposerRemember.d(ComposerRemember.d(ComposerRemember.d(ComposerRemember.d(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
    }

    @Override
    public final String toString() {
        // Each ComposerRemember.r call appends one color followed by the label of the next field,
        // so labels and values interleave in constructor order; the last color goes in directly
        // through Color2.i before the closing parenthesis.
        StringBuilder builder = new StringBuilder("ClickableSurfaceColors(containerColor=");
        ComposerRemember.r(this.containerColor, builder, ", contentColor=");
        ComposerRemember.r(this.contentColor, builder, ", focusedContainerColor=");
        ComposerRemember.r(this.focusedContainerColor, builder, ", focusedContentColor=");
        ComposerRemember.r(this.focusedContentColor, builder, ", pressedContainerColor=");
        ComposerRemember.r(this.pressedContainerColor, builder, ", pressedContentColor=");
        ComposerRemember.r(this.pressedContentColor, builder, ", disabledContainerColor=");
        ComposerRemember.r(this.disabledContainerColor, builder, ", disabledContentColor=");
        builder.append((Object) Color2.i(this.disabledContentColor));
        builder.append(')');
        return builder.toString();
    }
}
