/*
 * Animator listener that keeps a reference to the ViewBoundsTracker it was created with.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
    private final ViewBoundsTracker mViewBounds;

    public ViewBoundsListener(ViewBoundsTracker viewBounds) {
        this.mViewBounds = viewBounds;
    }

}
