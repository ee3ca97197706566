/*
 * Gives alpha at time j: 0 before startTime, then a ramp from 0 to 0.5 over rampDuration. Once a
 * non-negative holdStartTime is reached, a second ramp runs from 1 - holdAlpha to 1 over
 * holdDuration.
 */
package unnamed;

public final class FadeAnimation {
    public int rampDuration;
    public int steps;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long lastTime;
    public long holdStartTime;
    public float holdAlpha;
    public int holdDuration;

    public final float alphaAt(long j) {
        long startTime = this.startTime;
        if (j < startTime) {
            return 0.0f;
        }
        long holdStartTime = this.holdStartTime;
        if (holdStartTime >= 0L && j >= holdStartTime) {
            float ha = this.holdAlpha;
            // Example: holdAlpha 0.4 halfway through holdDuration gives 0.5 × 0.4 + 0.6 = 0.8.
            return AutoScrollTouchListener.clamp((float) (j - holdStartTime) / this.holdDuration, 0.0f, 1.0f) * ha + (1.0f - ha);
        }
        return AutoScrollTouchListener.clamp((float) (j - startTime) / this.rampDuration, 0.0f, 1.0f) * 0.5f;
    }
}
