/*
 * Computes a popup menu's x position by lining up an alignment point on the anchor with one on the
 * menu, then adding a pixel offset that is mirrored for non-Ltr layouts. equals, hashCode and
 * toString cover the two biases and the offset.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPositionProvider implements CertificateTransformerPlaceholder {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalBias horizontalBias, HorizontalBias horizontalBias2, int i) {
        this.menuAlignment = horizontalBias;
        this.anchorAlignment = horizontalBias2;
        this.offset = i;
    }

    /**
     * Adds anchorX and the anchor's alignment point, subtracts the menu's alignment point
     * (measured over the int argument), then adds the signed offset.
     */
    @Override
    public final int calculatePositionX(Density2 anchorBounds, long popupContentSize, int anchorBottom, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, anchorBottom, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int horizontalOffset = this.offset;
        // Example: anchorX 40, anchorOffset 50, menu alignment 30, offset 8 gives 40 + 50 - 30 + 8
        // = 68 in Ltr, and 40 + 50 - 30 - 8 = 52 otherwise.
        int horizontal = layoutDirection != ltr ? -horizontalOffset : horizontalOffset;
        return anchorBounds.anchorX + anchorOffset + menuOffset + horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) other;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes menuAlignment, anchorAlignment and offset, the same three values equals compares.
        return Integer.hashCode(this.offset) + ComposerRemember.accumulateFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return StringConcat.appendOffsetAndClose(sb, this.offset, ')');
    }
}
