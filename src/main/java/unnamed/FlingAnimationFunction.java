/*
 * Exposes one of two float steps through FloatFunction, chosen by the mode byte fixed at
 * construction. Mode 0 turns a FlingAnimation target into a position change and moves a
 * SteppedValueTracker; other modes push a delta through FlingController and ScrollBehavior.
 */
package unnamed;

public final class FlingAnimationFunction implements FloatFunction {
    public final Object argument;
    public final byte mode;
    public final Object target;

    /**
     * The first parameter becomes target and the second becomes argument.
     */
    public FlingAnimationFunction(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final float apply(float f) {
        float g;
        byte b = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                FlingAnimation flingAnimation = (FlingAnimation) obj2;
                // Example: a target of 120 against a position of 100 returns 20, then the tracker
                // moves to 120. The difference is taken before the move.
                float d = flingAnimation.scroller.targetFor(f);
                g = d - flingAnimation.scroller.position.getValue();
                SteppedValueTracker.moveTo((SteppedValueTracker) obj, d);
                return g;
            default:
                FlingController flingController = (FlingController) obj2;
                // A zero input passes even after flinging stops; a nonzero input then throws.
                if (Math.abs(f) != 0.0f && !((Boolean) flingController.flinging.get()).booleanValue()) {
                    throw new AnimationException("The fling animation was cancelled", (byte) 0);
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) obj;
                return flingController.toFloatValue(flingController.orientConsumed(
                        scrollBehavior.dispatchScroll(2, flingController.orientDelta(flingController.toDelta(f)))));
        }
    }
}
