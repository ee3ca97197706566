/*
 * Describes a horizontal alignment layout as an immutable element. f creates an
 * AlignmentLayoutNode from alignment, fillMaxSize and reverseLayout, and g pushes a later
 * element's values onto an existing node. equals and hashCode use the same three fields, so
 * elements with equal settings are treated as interchangeable. Orientation is always Horizontal
 * and is not stored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalLayoutElement<T> extends cb2 {
    public final VerticalAlignment alignment;
    public final boolean fillMaxSize;
    public final Boolean reverseLayout;

    public HorizontalLayoutElement(VerticalAlignment alignment, boolean fillMaxSize, Boolean reverseLayout) {
        this.alignment = alignment;
        this.fillMaxSize = fillMaxSize;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final xa2 f() {
        AlignmentLayoutNode node = new AlignmentLayoutNode(ModifierDefaults.DEFAULT, this.fillMaxSize, null, yp2.Horizontal);
        node.alignment = this.alignment;
        node.orientation = yp2.Horizontal;
        node.reverseLayout = this.reverseLayout;
        return node;
    }

    @Override
    public final void g(xa2 node) {
        AlignmentLayoutNode layoutNode = (AlignmentLayoutNode) node;
        // z records whether alignment, orientation or reverseLayout changed and goes to
        // updateLayout as its last argument; fillMaxSize is always forwarded but never sets z.
        boolean z = false;

        VerticalAlignment alignment = layoutNode.alignment;
        VerticalAlignment newAlignment = this.alignment;

        if (!Intrinsics.areEqual(alignment, newAlignment)) {
            layoutNode.alignment = newAlignment;
            // Only an alignment change calls invalidateAlignment.
            layoutNode.invalidateAlignment();
            z = true;
        }

        if (layoutNode.orientation != yp2.Horizontal) {
            layoutNode.orientation = yp2.Horizontal;
            z = true;
        }

        if (!Intrinsics.areEqual(layoutNode.reverseLayout, this.reverseLayout)) {
            layoutNode.reverseLayout = this.reverseLayout;
            z = true;
        }

        layoutNode.updateLayout(layoutNode.layoutState, this.fillMaxSize, null, yp2.Horizontal, z);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences alignment, so alignment must be non-null for hashing.
        int hash = this.alignment.hashCode();
        int regionHash = hash * 31;
        int orientationHash = yp2.Horizontal.hashCode() + regionHash;
        int sizeHash = MiscUtils2.combineBooleanHash(orientationHash * 31, 31, this.fillMaxSize);

        Boolean reverse = this.reverseLayout;
        int reverseHash = reverse != null ? reverse.hashCode() : 0;

        // The sum is scaled by 923521, which is 31 to the fourth power; a null reverseLayout
        // contributes 0.
        return (sizeHash + reverseHash) * 923521;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalLayoutElement)) return false;

        HorizontalLayoutElement element = (HorizontalLayoutElement) other;

        VerticalAlignment otherAlignment = element.alignment;
        if (!Intrinsics.areEqual(this.alignment, otherAlignment)) return false;

        // Orientation is not compared, since both sides are always Horizontal.
        if (this.fillMaxSize != element.fillMaxSize) return false;

        Boolean otherReverse = element.reverseLayout;
        if (!Intrinsics.areEqual(this.reverseLayout, otherReverse)) return false;

        return true;
    }
}
