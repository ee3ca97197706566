/*
 * Converts a scroll delta into the amount consumed: kind 0 moves a drag offset and snaps a tracker
 * to it, and any other kind routes the delta through a ToggleState2 to a dispatcher.
 */
package unnamed;

public final class AnimationFunction implements Flow2 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public AnimationFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final float scrollBy(float delta) {
        if (this.kind != 0) {
            ToggleState2 toggleState2 = (ToggleState2) this.owner;
            // A nonzero delta while scrolling is disabled aborts the fling, while a zero delta
            // still passes through.
            if (Math.abs(delta) != 0.0f && !((Boolean) toggleState2.scrollEnabled.getValue()).booleanValue()) {
                throw new FlingCancelledException("The fling animation was cancelled", 0);
            }
            return toggleState2.reverseResult(toggleState2.toFloat(((SettingsSnapshot) this.source).dispatchScroll(2, toggleState2.toOffset(toggleState2.reverseIfNeeded(delta)))));
        }
        Sequencer layoutAnimationState = (Sequencer) this.owner;
        float newOffset = layoutAnimationState.dragState.newOffsetFor(delta);
        // Consumption is measured from the offset read before snapping, so an offset of 10 and a
        // newOffset of 12 returns 2.
        float consumed = newOffset - layoutAnimationState.dragState.offset.getFloatValue();
        AnimatableValueTracker.snapToValue((AnimatableValueTracker) this.source, newOffset);
        return consumed;
    }
}
