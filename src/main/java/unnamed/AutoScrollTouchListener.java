/*
 * Turns a pointer's position near the edges of a view into signed per-axis scroll speeds and
 * starts a scroll task on a ScrollListView. While the listener is enabled, onTouch handles down
 * and move events: it computes an x and a y delta through computeScrollDelta and stores them in
 * the shared FadeAnimation as startAlpha and endAlpha. If canScrollInDirection says the list can
 * still move along the sign of the y delta, onTouch then posts or runs a DelayedTask. On up and
 * cancel, updateScrollState either clears edgeReached or freezes the animation's current values as
 * hold values. The flags animating, edgeReached and needsReset decide when the task may be
 * scheduled again.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Read once when the class loads; it becomes the default delay before the first scroll run
     * after a press.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Shared with the scroll task; startAlpha and endAlpha hold the x and y deltas from onTouch,
     * not alpha values.
     */
    public final FadeAnimation scroller;
    public boolean animating;
    public final int delayMillis;
    public boolean enabled;
    public final ScrollListView listView;
    public boolean edgeReached;
    public boolean pointerDown;
    public DelayedTask scrollRunnable;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Per-axis tuning arrays: index 0 is horizontal and index 1 is vertical, matching the axis
     * numbers onTouch passes to computeScrollDelta.
     */
    public final float[] maxSpeeds = new float[]{0f, 0f};
    public final float[] maxSpeedLimits = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] accelerations = new float[]{0, 0};
    public final float[] minVelocities = new float[]{0, 0};
    public final float[] maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final int direction;
    public boolean needsReset;
    public final ScrollListView targetView;

    public AutoScrollTouchListener(ScrollListView paramListView) {
        FadeAnimation fadeAnimation = new FadeAnimation();
        fadeAnimation.startTime = Long.MIN_VALUE;
        fadeAnimation.holdStartTime = -1L;
        fadeAnimation.elapsedTime = 0L;
        this.scroller = fadeAnimation;
        this.listView = paramListView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Scaled by density, rounded to whole units, then divided by 1000: at density 2 the
        // maximum is 3150/1000 = 3.15 and the minimum is 630/1000 = 0.63.
        maxVelocities[0] = (int) (1575.0f * density + 0.5f) / 1000.0f;
        maxVelocities[1] = (int) (1575.0f * density + 0.5f) / 1000.0f;
        minVelocities[0] = (int) (density * 315.0f + 0.5f) / 1000.0f;
        minVelocities[1] = (int) (density * 315.0f + 0.5f) / 1000.0f;
        // Mode 1 makes computeEdgeFactor return 1 for a pointer outside the view once edgeReached
        // is set.
        direction = 1;
        maxSpeedLimits[0] = Float.MAX_VALUE;
        maxSpeedLimits[1] = Float.MAX_VALUE;
        // Fraction of the touched view's size that forms each edge zone, so a view 1000 pixels
        // tall gets a 200-pixel zone.
        maxSpeeds[0] = 0.2f;
        maxSpeeds[1] = 0.2f;
        accelerations[0] = 0.001f;
        accelerations[1] = 0.001f;
        delayMillis = tapTimeout;
        // steps caps the elapsed time that updateScrollState records as holdDuration.
        scroller.rampDuration = 500;
        scroller.steps = 500;
        this.targetView = paramListView;
    }

    /**
     * Limits a value to [min, max]; the upper bound is checked first, so if min > max the result
     * is max whenever the value exceeds it.
     */
    public static float clamp(float paramFloat1, float paramFloat2, float paramFloat3) {
        if (paramFloat1 > paramFloat3)
            return paramFloat3;
        if (paramFloat1 < paramFloat2)
            return paramFloat2;
        return paramFloat1;
    }

    /**
     * Maps one axis's pointer coordinate (paramFloat1), the touched view's size (paramFloat2) and
     * the list's size (paramFloat3) to a signed speed. Example: size 1000 gives a zone of 200; at
     * y = 950 the leading factor is 0 and the trailing factor is 1 - 50/200 = 0.75. The accelerate
     * curve turns that into 0.5625, and with a list height of 1000 the result is 0.5625 * 1.0,
     * raised to the minimum of 0.63 at density 2.
     */
    public final float computeScrollDelta(int paramInt, float paramFloat1, float paramFloat2, float paramFloat3) {
        float edgeSize = clamp(this.maxSpeeds[paramInt] * paramFloat2, 0.0F, this.maxSpeedLimits[paramInt]);
        float leading = computeEdgeFactor(paramFloat1, edgeSize);
        // The trailing-edge factor minus the leading-edge factor, so a positive value means the
        // pointer is near the right or bottom edge and a negative value means it is near the left
        // or top edge.
        float value = computeEdgeFactor(paramFloat2 - paramFloat1, edgeSize) - leading;
        float factor;
        if (value < 0.0F) {
            factor = clamp(-this.interpolator.getInterpolation(-value), -1.0F, 1.0F);
        } else if (!(value > 0.0F)) {
            factor = 0.0F;
        } else {
            factor = clamp(this.interpolator.getInterpolation(value), -1.0F, 1.0F);
        }
        // Returning early keeps the minimum-velocity clamp from forcing movement when the pointer
        // is outside both zones.
        if (factor == 0.0F)
            return 0.0F;
        float acceleration = this.accelerations[paramInt];
        float minVelocity = this.minVelocities[paramInt];
        float maxVelocity = this.maxVelocities[paramInt];
        float scaled = acceleration * paramFloat3;
        if (factor > 0.0F)
            return clamp(factor * scaled, minVelocity, maxVelocity);
        // A negative factor is clamped by its magnitude, so the minimum and maximum speeds also
        // hold when scrolling backward.
        return -clamp(-factor * scaled, minVelocity, maxVelocity);
    }

    /**
     * Returns how deep a distance from an edge lies inside a zone of size paramFloat2: 1 at the
     * edge, falling linearly to 0 at the inner boundary, and 0 beyond it or when the zone is 0. In
     * modes 0 and 1 a negative distance gives 0, except in mode 1 after edgeReached is set, when
     * it gives 1. In mode 2 a negative distance gives distance / -size, for example -50 / -200 =
     * 0.25.
     */
    public final float computeEdgeFactor(float paramFloat1, float paramFloat2) {
        if (paramFloat2 != 0.0F) {
            int mode = this.direction;
            if (mode != 0 && mode != 1) {
                if (mode == 2 && paramFloat1 < 0.0F)
                    return paramFloat1 / -paramFloat2;
            } else if (paramFloat1 < paramFloat2) {
                if (paramFloat1 >= 0.0F)
                    return 1.0F - paramFloat1 / paramFloat2;
                if (edgeReached && mode == 1)
                    return 1.0F;
            }
        }
        return 0.0F;
    }

    /**
     * While the scroll task is marked animating, this only clears edgeReached. Otherwise it
     * samples the current animation time and records two hold values: the elapsed time since
     * startTime, clamped to [0, steps], as holdDuration, and the alpha at that moment as
     * holdAlpha.
     */
    public final void updateScrollState() {
        if (this.animating) {
            edgeReached = false;
            return;
        }
        long l = AnimationUtils.currentAnimationTimeMillis();
        FadeAnimation fadeAnimation = this.scroller;
        int elapsed = (int) (l - fadeAnimation.startTime);
        int steps = fadeAnimation.steps;
        int i = 0;
        // With steps 500, an elapsed time of 800 records 500 and an elapsed time of -20 records 0.
        if (elapsed > steps) {
            i = steps;
        } else if (elapsed >= 0) {
            i = elapsed;
        }
        fadeAnimation.holdDuration = i;
        fadeAnimation.holdAlpha = fadeAnimation.alphaAt(l);
        fadeAnimation.holdStartTime = l;
    }

    /**
     * Uses only the sign of the y delta. A positive sign asks whether items lie past the last
     * visible one or the last child's bottom extends below the list; a negative sign asks whether
     * the first visible position is above 0 or the first child's top is above the list.
     */
    public final boolean canScrollInDirection() {
        int k;
        boolean i = false;
        // endAlpha / |endAlpha| gives 1 or -1; a zero endAlpha gives NaN, which casts to 0 and
        // returns false.
        k = (int) (this.scroller.endAlpha / Math.abs(this.scroller.endAlpha));
        Math.abs(this.scroller.startAlpha);
        if (k == 0)
            return i;
        // An empty list returns here, before getChildAt could be reached.
        int m = this.targetView.getCount();
        if (m == 0)
            return i;
        int n = this.targetView.getChildCount();
        int i1 = this.targetView.getFirstVisiblePosition();
        if (k > 0) {
            return i1 + n < m || this.targetView.getChildAt(n - 1).getBottom() > this.targetView.getHeight();
        }
        if (k < 0) {
            if (i1 > 0 || this.targetView.getChildAt(0).getTop() < 0)
                return true;
            return i;
        }
        return i;
    }

    /**
     * Always returns false, so the event is never consumed by this listener.
     */
    @Override
    public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        if (this.enabled) {
            int i = paramMotionEvent.getActionMasked();
            // Masked actions 0 to 3 are down, up, move and cancel. Up and cancel stop at
            // updateScrollState, any other action returns without change, and down and move go on
            // to compute the deltas.
            if (i != 0) {
                if (i == 1) {
                    updateScrollState();
                    return false;
                }
                if (i != 2) {
                    if (i != 3)
                        return false;
                    updateScrollState();
                    return false;
                }
            } else {
                // A new press clears needsReset, so the first schedule after it waits for
                // delayMillis.
                this.pointerDown = true;
                this.needsReset = false;
            }
            float x = computeScrollDelta(0, paramMotionEvent.getX(), paramView.getWidth(), this.listView.getWidth());
            float y = computeScrollDelta(1, paramMotionEvent.getY(), paramView.getHeight(), this.listView.getHeight());
            FadeAnimation fadeAnimation = this.scroller;
            fadeAnimation.startAlpha = x;
            fadeAnimation.endAlpha = y;
            // Once edgeReached is set, later moves skip this block until edgeReached is cleared.
            if (!this.edgeReached && canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    // Created once and reused for every later schedule.
                    scrollRunnable = new DelayedTask(1, this);
                }
                edgeReached = true;
                this.animating = true;
                int delay;
                // Only the first schedule after a press is delayed; later schedules, or a delay of
                // 0, run the task at once on the calling thread.
                if (!this.needsReset && (delay = this.delayMillis) > 0) {
                    WeakHashMap views = ViewRegistry.views;
                    this.listView.postOnAnimationDelayed(this.scrollRunnable, delay);
                } else {
                    this.scrollRunnable.run();
                }
                this.needsReset = true;
            }
        }
        return false;
    }
}
