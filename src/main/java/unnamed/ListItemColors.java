/*
 * Immutable set of fourteen packed color values for list items: one container color and one
 * content color for each of the default, focused, pressed, selected, disabled, focused-selected
 * and pressed-selected states. equals, hashCode and toString all walk the fields in the
 * constructor's order. A new field must therefore be added to the constructor and to all three
 * methods.
 */
package unnamed;

public final class ListItemColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    /**
     * Arguments come in pairs, container then content, for each state in this order: default,
     * focused, pressed, selected, disabled, focused-selected, pressed-selected. This order differs
     * from the field declaration order, so callers must pass the arguments positionally in this
     * order.
     */
    public ListItemColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.containerColor = j;
        this.contentColor = j2;
        this.focusedContainerColor = j3;
        this.focusedContentColor = j4;
        this.pressedContainerColor = j5;
        this.pressedContentColor = j6;
        this.selectedContainerColor = j7;
        this.selectedContentColor = j8;
        this.disabledContainerColor = j9;
        this.disabledContentColor = j10;
        this.focusedSelectedContainerColor = j11;
        this.focusedSelectedContentColor = j12;
        this.pressedSelectedContainerColor = j13;
        this.pressedSelectedContentColor = j14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so null and every other type are unequal.
        if (obj == null || ListItemColors.class != obj.getClass()) {
            return false;
        }
        ListItemColors listItemColors = (ListItemColors) obj;
        // Each pair is compared with Color.colorsEqual rather than ==, and the first mismatch ends
        // the check.
        if (!Color.colorsEqual(this.containerColor, listItemColors.containerColor) || !Color.colorsEqual(this.contentColor, listItemColors.contentColor) || !Color.colorsEqual(this.focusedContainerColor, listItemColors.focusedContainerColor) || !Color.colorsEqual(this.focusedContentColor, listItemColors.focusedContentColor) || !Color.colorsEqual(this.pressedContainerColor, listItemColors.pressedContainerColor) || !Color.colorsEqual(this.pressedContentColor, listItemColors.pressedContentColor) || !Color.colorsEqual(this.selectedContainerColor, listItemColors.selectedContainerColor) || !Color.colorsEqual(this.selectedContentColor, listItemColors.selectedContentColor) || !Color.colorsEqual(this.disabledContainerColor, listItemColors.disabledContainerColor) || !Color.colorsEqual(this.disabledContentColor, listItemColors.disabledContentColor) || !Color.colorsEqual(this.focusedSelectedContainerColor, listItemColors.focusedSelectedContainerColor) || !Color.colorsEqual(this.focusedSelectedContentColor, listItemColors.focusedSelectedContentColor) || !Color.colorsEqual(this.pressedSelectedContainerColor, listItemColors.pressedSelectedContainerColor) || !Color.colorsEqual(this.pressedSelectedContentColor, listItemColors.pressedSelectedContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color.hashSeed;
        // Fields are folded left to right. containerColor's hash times 31 seeds the chain, and
        // each ComposerRemember.hashLong call takes the running value, 31 and the next color.
        // pressedSelectedContentColor's hash is added last, with no multiply.
        return Long.hashCode(this.pressedSelectedContentColor) + ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(ComposerRemember.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedSelectedContainerColor), 31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first label. Each appendColor call then
        // receives one field and the label of the field after it, so labels and values alternate.
        StringBuilder sbS = new StringBuilder("ListItemColors(containerColor=");
        ComposerRemember.appendColor(this.containerColor, sbS, ", contentColor=");
        ComposerRemember.appendColor(this.contentColor, sbS, ", focusedContainerColor=");
        ComposerRemember.appendColor(this.focusedContainerColor, sbS, ", focusedContentColor=");
        ComposerRemember.appendColor(this.focusedContentColor, sbS, ", pressedContainerColor=");
        ComposerRemember.appendColor(this.pressedContainerColor, sbS, ", pressedContentColor=");
        ComposerRemember.appendColor(this.pressedContentColor, sbS, ", selectedContainerColor=");
        ComposerRemember.appendColor(this.selectedContainerColor, sbS, ", selectedContentColor=");
        ComposerRemember.appendColor(this.selectedContentColor, sbS, ", disabledContainerColor=");
        ComposerRemember.appendColor(this.disabledContainerColor, sbS, ", disabledContentColor=");
        ComposerRemember.appendColor(this.disabledContentColor, sbS, ", focusedSelectedContainerColor=");
        ComposerRemember.appendColor(this.focusedSelectedContainerColor, sbS, ", focusedSelectedContentColor=");
        ComposerRemember.appendColor(this.focusedSelectedContentColor, sbS, ", pressedSelectedContainerColor=");
        ComposerRemember.appendColor(this.pressedSelectedContainerColor, sbS, ", pressedSelectedContentColor=");
        // The last color has no following label, so it is written with Color.describe and the
        // closing parenthesis is added by hand.
        sbS.append((Object) Color.describe(this.pressedSelectedContentColor));
        sbS.append(')');
        return sbS.toString();
    }
}
