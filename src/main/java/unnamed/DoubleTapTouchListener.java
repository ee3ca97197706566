/*
 * Handles touch-up events (action 1) to detect a tap that closely follows the previous one.
 * recentTap is cleared when more than 300 ms have passed, or when the elapsed time is negative.
 * handleTap runs, then the tap is marked recent and timestamped. The listener always returns
 * false.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {

    public final TapTarget owner;

    public DoubleTapTouchListener(TapTarget owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != 1) {
            return false;
        }

        long elapsed = SystemClock.uptimeMillis() - this.owner.lastTapTime;
        // For example, with taps at 1000 and 1250 ms the elapsed time is 250, so recentTap stays
        // true for handleTap.
        if (elapsed < 0 || elapsed > 300) {
            this.owner.recentTap = false;
        }
        this.owner.handleTap();
        this.owner.recentTap = true;
        this.owner.lastTapTime = SystemClock.uptimeMillis();
        return false;
    }
}
