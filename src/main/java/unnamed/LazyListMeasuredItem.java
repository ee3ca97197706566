/*
 * A measured item of a lazy list. From its placeables it derives the tallest height, an end offset
 * that includes spacing, and a packed size. `setPosition` or `position2` fixes the item's packed
 * offset and visible bounds, and `place` uses them afterwards. `place` puts each placeable at that
 * offset plus `animationOffset`. When the LazyAnimator has an animation for the placeable, the
 * offset is shifted toward the animated target and a placement layer may be used.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyListMeasuredItem implements LazyListItem {
    public final long animationOffset;
    public final Collector layoutDirection;
    /**
     * Packed offset: the cross-axis coordinate is in the high 32 bits and the main-axis coordinate
     * in the low 32.
     */
    public long offset;
    public int endPadding;
    public final Object key;
    public final int endOffset;
    public final int lane;
    public final int span;
    public boolean released;
    public final int maxSize;
    public final int size;
    /**
     * Set in `setPosition`. `offsetStart` and `endPadding` are the main-axis bounds that `place`
     * uses for its out-of-bounds test.
     */
    public int offsetStart;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public int maxOffset;
    public int minOffset;
    public final Object contentType;
    public final List placeables;
    public final int index;
    public final long packedSize;
    public final LazyAnimator animator;
    public final long itemSize;
    public int position;

    public LazyListMeasuredItem(int index, Object key, int size, int spacing, Collector layoutDirection, int beforeContentPadding, int afterContentPadding,
            List placeables, long animationOffset, Object contentType, LazyAnimator animator, long itemSize, int lane, int span) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.animationOffset = animationOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.itemSize = itemSize;
        this.lane = lane;
        this.span = span;
        // Integer.MIN_VALUE means "not positioned yet" and is what `place` checks for.
        this.position = Integer.MIN_VALUE;
        int maxHeight = 0;
        int count = placeables.size();
        // `maxSize` is the tallest placeable's height, or 0 with no placeables.
        for (int idx = 0; idx < count; idx++) {
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(idx)).height);
        }
        this.maxSize = maxHeight;
        int endOffsetCalc = this.maxSize + spacing;
        // Spacing can be negative, and the result is clamped at 0. Height 40 with spacing 8 gives
        // 48, while spacing -50 gives 0.
        if (endOffsetCalc < 0) {
            endOffsetCalc = 0;
        }
        this.endOffset = endOffsetCalc;
        // Size goes in the high half and `maxSize` in the low half. Masking stops a negative
        // `maxSize` from spilling into the high bits, so size 100 and maxSize 40 pack as (100 <<
        // 32) | 40.
        this.packedSize = ((long) this.size << 32) | ((long) maxSize & 0xFFFFFFFFL);
        this.offset = 0L;
        // -1 means no bound has been set.
        this.minOffset = -1;
        this.maxOffset = -1;
    }

    public final void place(PlacementScope scope, boolean immediate) {
        // This only logs. Placement continues with the current offset.
        if (this.position == Integer.MIN_VALUE) {
            Logger5.log("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) list.get(i);
            long offset = this.offset;
            // A placeable whose main-axis offset is at or before this value lies wholly before the
            // visible start. With beforeContentPadding 10 and height 30, `offsetStart` is -10 and
            // this value is -40.
            int headerHeight = this.offsetStart - placeable.height;
            int endBound = this.endPadding;
            LazyAnimator lazyAnimator = this.animator;
            Object itemKey = this.key;
            LazyAnimation animation = lazyAnimator.getAnimation(i, itemKey);
            PlacementLayer placementLayer = null;
            if (animation != null) {
                // Immediate placement snaps the animation target to the real offset with no
                // animated shift.
                if (immediate) {
                    animation.targetOffset = offset;
                } else {
                    long previous = animation.targetOffset;
                    // 9223372034707292159L marks a target offset that was never set
                    if (IntOffset.areEqual(previous, 9223372034707292159L)) {
                        // With no earlier target, the animation starts from the current offset.
                        previous = offset;
                    }
                    long target = IntOffset.plus(previous,
                            ((IntOffset) animation.offsetState.getValue()).packedValue);
                    // Only the low, main-axis halves are compared. The case applies when both the
                    // current and the target offsets lie before the start bound, or both lie at or
                    // past `endBound`. A running animation in that case launches LazyAnimationJob
                    // variant 1 in the animation's own scope.
                    boolean outOfBounds = (((int) (offset & 0xffffffffL)) <= headerHeight && ((int) (target & 0xffffffffL)) <= headerHeight) || (((int) (offset & 0xffffffffL)) >= endBound && ((int) (target & 0xffffffffL)) >= endBound);
                    if (outOfBounds && ((Boolean) animation.animatingState.getValue()).booleanValue()) {
                        BuildersKt.launch(animation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LazyAnimationJob(animation, null, (byte) 1));
                    }
                    offset = target;
                }
                placementLayer = animation.placementLayer;
            }
            long plus = IntOffset.plus(offset, this.animationOffset);
            // `lastOffset` is recorded only for animated, non-immediate placement.
            if (!immediate && animation != null) {
                animation.lastOffset = plus;
            }
            // With a layer, the placeable is attached to the scope first, then placed with its
            // center offset added.
            if (placementLayer != null) {
                scope.attach(placeable);
                placeable.placeWithLayer(IntOffset.plus(plus, placeable.centerOffset), 0.0f, placementLayer);
            } else {
                PlacementScope.placeItem(scope, placeable, plus);
            }
        }
    }

    @Override
    public final int getCount() {
        return placeables.size();
    }

    @Override
    public final boolean canAnimate() {
        return true;
    }

    @Override
    public final void release() {
        released = true;
    }

    @Override
    public final int getEndOffset() {
        return endOffset;
    }

    @Override
    public final long getOffset(int i) {
        // All placeables share the item's single offset, so `i` does not change the result.
        return offset;
    }

    @Override
    public final int getSpan() {
        return span;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getItemKey(int i) {
        // The per-placeable key is the placeable's parent data.
        return ((Placeable) placeables.get(i)).getParentData();
    }

    @Override
    public final int getLane() {
        return lane;
    }

    @Override
    public final long getSize() {
        return itemSize;
    }

    @Override
    public final void position2(int mainOffset, int crossOffset, int layoutWidth, int position) {
        // Positions the item with no min or max offset, using -1 for both.
        setPosition(mainOffset, crossOffset, layoutWidth, position, -1, -1);
    }

    public final void setPosition(int mainOffset, int crossOffset, int layoutWidth, int position, int minOffset, int maxOffset) {
        this.position = position;
        // In Rtl the cross coordinate is mirrored. With layoutWidth 400, crossOffset 20 and size
        // 100, the item starts at 280. The main offset is masked into the low 32 bits.
        this.offset = (long) (layoutDirection == Collector.Rtl ? (layoutWidth - crossOffset) - this.size : crossOffset) << 32 | ((long) mainOffset & 0xffffffffL);
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        // The visible range runs from minus the leading padding to `position` plus the trailing
        // padding.
        this.offsetStart = -this.beforeContentPadding;
        this.endPadding = position + this.afterContentPadding;
    }
}
