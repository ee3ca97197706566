/*
 * Immutable description of an element node. f builds a fresh ElementNode2 from every field, and g
 * reconciles an existing node against this description. g compares each field with the node's
 * current value, writes back only what changed, and sorts the changes into style, text and layout
 * flags. Those flags decide whether the node's layout cache is rebuilt and, while the node is
 * attached, which invalidations run.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NodeElement2 extends cb2 {
    public final Context2 source;
    public final Settings2 density;
    public final Callback shape;
    public final Function1 fill;
    public final int elevation;
    public final boolean clip;
    public final int width;
    public final int height;
    public final List children;
    public final Function1 border;
    public final Function1 shadow;

    public NodeElement2(Context2 context, Settings2 settings, Callback callback, Function1 fill, int elevation, boolean clip, int width, int height, List children, Function1 border, Function1 shadow) {
        this.source = context;
        this.density = settings;
        this.shape = callback;
        this.fill = fill;
        this.elevation = elevation;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.children = children;
        this.border = border;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement2) {
                NodeElement2 other = (NodeElement2) obj;
                // source, density, children and shape use value equality. fill, shadow and border
                // compare by reference, so two equal but distinct ComposeBlock instances make the
                // elements unequal.
                if (Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.density, other.density) && Intrinsics.areEqual(this.children, other.children) && Intrinsics.areEqual(this.shape, other.shape) && this.fill == other.fill && this.shadow == other.shadow && this.elevation == other.elevation && this.clip == other.clip && this.width == other.width && this.height == other.height && this.border == other.border) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ComposeNode f() {
        ElementNode2 node = new ElementNode2();
        node.source = this.source;
        node.density = this.density;
        node.shape = this.shape;
        node.fill = this.fill;
        node.elevation = this.elevation;
        node.clip = this.clip;
        node.width = this.width;
        node.height = this.height;
        node.children = this.children;
        node.border = this.border;
        node.shadow = this.shadow;
        return node;
    }

    @Override
    public final void g(ComposeNode composeNode) {
        int styleChanged;
        int textChanged;
        int layoutChanged;
        ElementNode2 node = (ElementNode2) composeNode;
        // The old density is read here because node.density is overwritten below. The same
        // reference skips the matches check, and only a differing base sets the style flag.
        Settings2 oldDensity = node.density;
        Settings2 newDensity = this.density;
        if (newDensity != oldDensity) {
            boolean differs = !newDensity.base.matches(oldDensity.base);
            styleChanged = differs ? 1 : 0;
        } else {
            styleChanged = 0;
        }
        Context2 context2 = this.source;
        // Either text or items differing replaces node.source, but only a text change drops
        // cachedState. If both match, the node keeps its old source even when this.source is
        // another instance.
        boolean sameText = Intrinsics.areEqual(node.source.text, context2.text);
        boolean sameItems = Intrinsics.areEqual(node.source.items, context2.items);
        if (sameText && sameItems) {
            textChanged = 0;
        } else {
            textChanged = 1;
        }
        if (textChanged != 0) {
            node.source = context2;
        }
        if (!sameText) {
            node.cachedState = null;
        }
        Settings2 settings = this.density;
        // hasSameLayout is checked against the previous density before the assignment below.
        // Density therefore counts as a layout change only when its layout part differs, though it
        // is stored either way.
        if (node.density.hasSameLayout(settings)) {
            layoutChanged = 0;
        } else {
            layoutChanged = 1;
        }
        node.density = settings;
        // Any single differing field below sets layoutChanged, for example width 100 becoming 120.
        // fill, border and shadow compare by reference, as in equals.
        List oldChildren = node.children;
        List newChildren = this.children;
        if (!Intrinsics.areEqual(oldChildren, newChildren)) {
            node.children = newChildren;
            layoutChanged = 1;
        }
        int oldHeight = node.height;
        int newHeight = this.height;
        if (oldHeight != newHeight) {
            node.height = newHeight;
            layoutChanged = 1;
        }
        int oldWidth = node.width;
        int newWidth = this.width;
        if (oldWidth != newWidth) {
            node.width = newWidth;
            layoutChanged = 1;
        }
        boolean oldClip = node.clip;
        boolean newClip = this.clip;
        if (oldClip != newClip) {
            node.clip = newClip;
            layoutChanged = 1;
        }
        Callback callback = this.shape;
        if (!Intrinsics.areEqual(node.shape, callback)) {
            node.shape = callback;
            layoutChanged = 1;
        }
        int oldElevation = node.elevation;
        int newElevation = this.elevation;
        if (oldElevation != newElevation) {
            node.elevation = newElevation;
            layoutChanged = 1;
        }
        Function1 fillBlock = this.fill;
        if (node.fill != fillBlock) {
            node.fill = fillBlock;
            layoutChanged = 1;
        }
        Function1 borderBlock = this.border;
        if (node.border != borderBlock) {
            node.border = borderBlock;
            layoutChanged = 1;
        }
        Function1 oldShadow = node.shadow;
        Function1 newShadow = this.shadow;
        if (oldShadow != newShadow) {
            node.shadow = newShadow;
            layoutChanged = 1;
        }
        // The cache update reads the node's fields after every assignment above, so it sees the
        // merged values. It runs even when the node is not attached.
        if (textChanged != 0 || layoutChanged != 0) {
            node.getLayoutCache().update(node.source, node.density, node.shape, node.elevation, node.clip, node.width, node.height, node.children);
        }
        // Invalidation happens only for attached nodes. A density whose base alone differs, with
        // an equal layout, invalidates drawing only, plus invalidateNode when a styleObserver
        // exists. A text or layout change invalidates both measure and draw.
        if (node.attached) {
            if (textChanged != 0 || (styleChanged != 0 && node.styleObserver != null)) {
                CoroutineUtils2.invalidateNode(node);
            }
            if (textChanged != 0 || layoutChanged != 0) {
                MeasureInvalidator.invalidate(node);
                DrawInvalidator.invalidate(node);
            }
            if (styleChanged != 0) {
                DrawInvalidator.invalidate(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // source and shape are hashed without null checks, so both must be non-null. The factor
        // 29791 is 31 cubed, applied once before the shadow hash is added.
        int result = this.source.hashCode() * 31;
        Settings2 settings2 = this.density;
        int withShape = MiscUtils2.combineHashWithTarget(settings2, result, 31) + this.shape.hashCode();
        Function1 composeBlock = this.fill;
        int withElevation = MiscUtils2.combineIntHash(this.elevation, ((withShape * 31) + (composeBlock != null ? composeBlock.hashCode() : 0)) * 31, 31);
        boolean clipValue = this.clip;
        List childList = this.children;
        Function1 borderBlock = this.border;
        int combined = (((((((MiscUtils2.combineBooleanHash(withElevation, 31, clipValue) + this.width) * 31) + this.height) * 31) + (childList != null ? childList.hashCode() : 0)) * 31) + (borderBlock != null ? borderBlock.hashCode() : 0)) * 29791;
        Function1 composeBlock2 = this.shadow;
        return combined + (composeBlock2 != null ? composeBlock2.hashCode() : 0);
    }
}
