/*
 * Tracks the two anchors on either side of a dragged offset, and switches the anchored state's
 * current value once the offset passes halfway between them. updateAnchors writes the new offset
 * and velocity into the shared VerticalAlignment state, then chooses the start and end anchors,
 * records their distance, and may commit the anchor in the drag direction. moveTo is the same
 * update with zero velocity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SteppedValueTracker {
    public Object startValue;
    public Object endValue;
    public final VerticalAlignment state;
    /**
     * Stays NaN until an update arrives that has a previous offset to compare against.
     */
    public float lastAnchorDistance;

    public SteppedValueTracker(VerticalAlignment lazyListItemPlacementAnimator) {
        this.state = lazyListItemPlacementAnimator;
        this.lastAnchorDistance = Float.NaN;
    }

    public static void moveTo(SteppedValueTracker steppedValueTracker, float f) {
        steppedValueTracker.updateAnchors(f, 0.0f);
    }

    public final void updateAnchors(float f, float f2) {
        Object other;
        VerticalAlignment verticalAlignment = this.state;
        MutableState mutableState = verticalAlignment.currentValue;
        AnimatableFloat animatableFloat = verticalAlignment.offset;
        float previous = animatableFloat.floatValue();
        animatableFloat.setFloatValue(f);
        verticalAlignment.velocity.setFloatValue(f2);
        // On the first update there is no previous offset, so only the offset and velocity are
        // stored and no anchor is chosen.
        if (Float.isNaN(previous)) {
            return;
        }
        // An unchanged offset counts as moving forward.
        boolean z = f >= previous;
        float currentPosition = verticalAlignment.anchors().positionOf(mutableState.getValue());
        // When the offset sits exactly on the current anchor, the next anchor one unit ahead in
        // the drag direction is used. Otherwise the nearest anchors below and above the offset
        // bracket it. In both cases, a missing anchor falls back to the current value.
        if (animatableFloat.floatValue() == currentPosition) {
            other = verticalAlignment.anchors().closestAnchor(animatableFloat.floatValue() + (z ? 1.0f : -1.0f), z);
            if (other == null) {
                other = mutableState.getValue();
            }
            if (z) {
                this.startValue = mutableState.getValue();
                this.endValue = other;
            } else {
                this.startValue = other;
                this.endValue = mutableState.getValue();
            }
        } else {
            Object value = verticalAlignment.anchors().closestAnchor(animatableFloat.floatValue(), false);
            if (value == null) {
                value = mutableState.getValue();
            }
            other = verticalAlignment.anchors().closestAnchor(animatableFloat.floatValue(), true);
            if (other == null) {
                other = mutableState.getValue();
            }
            this.startValue = value;
            this.endValue = other;
        }
        this.lastAnchorDistance = Math.abs(verticalAlignment.anchors().positionOf(this.startValue) - verticalAlignment.anchors().positionOf(this.endValue));
        // Past half the distance between anchors, move to the anchor in the drag direction.
        if (Math.abs(animatableFloat.floatValue() - verticalAlignment.anchors().positionOf(mutableState.getValue())) >= this.lastAnchorDistance / 2.0f) {
            Object next = z ? this.endValue : this.startValue;
            if (next == null) {
                next = mutableState.getValue();
            }
            // confirmValueChange can reject the switch. For example, with anchors at 0 and 100,
            // current 0, and a forward drag to 60: the distance is 100, 60 ≥ 50, so the value at
            // 100 is proposed.
            if ((Boolean) verticalAlignment.confirmValueChange.invoke(next)) {
                mutableState.setValue(next);
            }
        }
    }
}
