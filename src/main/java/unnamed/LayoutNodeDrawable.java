/*
 * Layout coordinator that delegates measuring and every intrinsic size query to its
 * IntrinsicMeasurePolicy modifier, passing itself and the wrapped coordinator. Placing runs
 * placeSelf and then places the measured children through invalidateDrawing. Drawing draws the
 * wrapped coordinator and, when the owner shows layout bounds, outlines this node with the shared
 * paint. Alignment lines come from the draw cache when one exists.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeDrawable extends RequestState {
    public static final PaintWrapper DEFAULT_OUTLINE_PAINT;

    static {
        PaintWrapper b = Exceptions.createPaint();
        int i = Color2.TYPE_MARKER;
        b.setColor2(Color2.OUTLINE);
        b.setStrokeWidth2(1.0f);
        b.setStyle2(1);
        DEFAULT_OUTLINE_PAINT = b;
    }

    public IntrinsicMeasurePolicy modifier;

    public DrawCache drawCache;

    public LayoutNodeDrawable(Coordinator coordinator, IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        super(coordinator);
        this.modifier = intrinsicMeasurePolicy;
        // The cache exists from the start only when the coordinator has a cacheSource; otherwise
        // ensureDrawCache creates it on demand.
        this.drawCache = coordinator.cacheSource != null ? new DrawCache(this) : null;
        // A modifier whose node has flag bit 512 is rejected here, and setModifier rejects it too.
        if ((((BaseState) intrinsicMeasurePolicy).node.flags & 512) != 0) {
            ThrowHelper.throwClassCast();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.modifier.minIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final void ensureDrawCache() {
        if (this.drawCache == null) {
            this.drawCache = new DrawCache(this);
        }
    }

    @Override
    public final DrawCacheBase getDrawCache() {
        return this.drawCache;
    }

    @Override
    public final BaseState getBaseState() {
        return ((BaseState) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.modifier.maxIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.modifier.minIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final SizedLayoutNode measure(long j) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // the result is stored.
        setConstraints(j);
        setMeasureResult(this.modifier.measure(this, this.wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.modifier.maxIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final void placeAt(long j, float f, Function1 actionHandler3) {
        placeSelf(j, f, actionHandler3, null);
        invalidateDrawing();
    }

    @Override
    public final void place(long j, float f, ImportCallback importCallback) {
        placeSelf(j, f, null, importCallback);
        invalidateDrawing();
    }

    @Override
    public final void draw(DrawCanvas drawCanvas, ImportCallback importCallback) {
        this.wrapped.drawLayer(drawCanvas, importCallback);
        if (((View7) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            RequestState nodeCoordinator = this.wrapped;
            // The outline is drawn only when this node's size differs from the wrapped node's size
            // or the wrapped node has a nonzero offset.
            if (nodeCoordinator != null && (!PackedClampedPair.isEqual(this.measuredSize, nodeCoordinator.measuredSize) || !PackedIntPair.isEqual(nodeCoordinator.offset, 0L))) {
                long j = this.measuredSize;
                // measuredSize packs the width in the high 32 bits and the height in the low 32.
                // For 100 by 40 the rectangle runs from 0.5,0.5 to 99.5,39.5, a half-pixel inset.
                drawCanvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, DEFAULT_OUTLINE_PAINT);
            }
        }
    }

    @Override
    public final int getAlignmentLine(FileItemBinderBase fileItemBinderBase) {
        DrawCacheBase drawCacheBase = this.drawCache;
        if (drawCacheBase != null) {
            LookupTable lookupTable = drawCacheBase.alignmentLines;
            int indexOf = lookupTable.indexOf(fileItemBinderBase);
            // Integer.MIN_VALUE marks a line this node does not provide; without a cache the value
            // comes from AlignmentFallback.
            return indexOf >= 0 ? lookupTable.values[indexOf] : Integer.MIN_VALUE;
        }
        return AlignmentFallback.compute(this, fileItemBinderBase);
    }

    public final void invalidateDrawing() {
        // While suppressPlacement is set, placing only moves this node and skips onPlaced and
        // child placement.
        if (this.suppressPlacement) {
            return;
        }
        onPlaced();
        MeasureNode nodeCoordinator = this.wrapped;
        // The wrapped coordinator borrows this node's placementFlag during child placement and is
        // reset to false afterwards.
        nodeCoordinator.placementFlag = this.placementFlag;
        getMeasureResult().placeChildren();
        nodeCoordinator.placementFlag = false;
    }

    public final void setModifier(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        // A modifier equal to the current one is accepted even if it has bit 512 set.
        if (!intrinsicMeasurePolicy.equals(this.modifier) && (((BaseState) intrinsicMeasurePolicy).node.flags & 512) != 0) {
            ThrowHelper.throwClassCast();
            return;
        }
        this.modifier = intrinsicMeasurePolicy;
    }
}
