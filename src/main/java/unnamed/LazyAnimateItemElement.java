/*
 * Modifier element carrying three animation specs for lazy list items: fade-in, placement and
 * fade-out. create builds a LazyAnimateItemNode with the specs, and update copies them onto an
 * existing node. equals and hashCode cover all three specs, so Compose can tell whether an update
 * is needed.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LazyAnimateItemElement extends ModifierNodeElement {
    public final ScaledTag fadeInSpec;
    public final ScaledTag placementSpec;
    public final ScaledTag fadeOutSpec;

    public LazyAnimateItemElement(ScaledTag scaledTag, ScaledTag scaledTag2, ScaledTag scaledTag3) {
        this.fadeInSpec = scaledTag;
        this.placementSpec = scaledTag2;
        this.fadeOutSpec = scaledTag3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyAnimateItemElement)) {
            return false;
        }
        LazyAnimateItemElement lazyAnimateItemElement = (LazyAnimateItemElement) obj;
        // All three specs must match, and since they are dereferenced directly, each must be
        // non-null.
        return this.fadeInSpec.equals(lazyAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyAnimateItemElement.placementSpec) && this.fadeOutSpec.equals(lazyAnimateItemElement.fadeOutSpec);
    }

    @Override
    public final BaseState create() {
        LazyAnimateItemNode lazyAnimateItemNode = new LazyAnimateItemNode();
        lazyAnimateItemNode.fadeInSpec = this.fadeInSpec;
        lazyAnimateItemNode.placementSpec = this.placementSpec;
        lazyAnimateItemNode.fadeOutSpec = this.fadeOutSpec;
        return lazyAnimateItemNode;
    }

    @Override
    public final void update(BaseState baseState) {
        LazyAnimateItemNode lazyAnimateItemNode = (LazyAnimateItemNode) baseState;
        lazyAnimateItemNode.fadeInSpec = this.fadeInSpec;
        lazyAnimateItemNode.placementSpec = this.placementSpec;
        lazyAnimateItemNode.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: with hashes a, b and c for fade-in, placement
        // and fade-out, the result is (b + a*31)*31 + c.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
