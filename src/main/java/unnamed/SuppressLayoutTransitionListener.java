/*
 * A transition listener that turns off layout transitions on a container and records whether the
 * transition has ended. Pause also turns them off, and resume turns them back on.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransitionListener extends TransitionListenerBase {
    public final ViewGroup container;
    public boolean ended = false;

    public SuppressLayoutTransitionListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onTransitionStart(BaseTransition transition) {
        // Disabling is skipped once the end has been seen; in either case the listener then
        // removes itself from the transition.
        if (!this.ended) {
            ViewGroupUtils.setLayoutTransitionsEnabled(this.container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        ViewGroupUtils.setLayoutTransitionsEnabled(this.container, false);
        this.ended = true;
    }

    @Override
    public final void onTransitionPause() {
        ViewGroupUtils.setLayoutTransitionsEnabled(this.container, false);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupUtils.setLayoutTransitionsEnabled(this.container, true);
    }
}
