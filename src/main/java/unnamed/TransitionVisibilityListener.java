/*
 * Controls a view's visibility around a transition animation: the view stays visible while the
 * animation runs and gets its final visibility when it ends, unless the animation was canceled.
 * While active, it asks the parent ViewGroup to suppress layout through SurfaceBox, and lifts
 * suppression on end or on onClear. When added to a transition it registers itself as that
 * transition's listener. onClear applies the final visibility and lifts suppression; onRelease
 * turns suppression back on and makes the view visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements ItemCallbacks {
    /**
     * Set by onAnimationCancel and never cleared here, so once canceled, no later callback changes
     * the view's visibility.
     */
    public boolean canceled;
    public final int finalVisibility;
    /**
     * Records the last state sent to the parent, so setSuppressLayout only calls through when the
     * state changes.
     */
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final boolean suppressAllowed;
    public final View view;

    public TransitionVisibilityListener(View view, int finalVisibility) {
        this.canceled = false;
        this.view = view;
        this.finalVisibility = finalVisibility;
        // Read once at construction; the cast throws if the parent is not a ViewGroup, and with no
        // parent, layout suppression is skipped.
        this.parent = (ViewGroup) view.getParent();
        this.suppressAllowed = true;
        // Layout stays suppressed from construction until the animation ends or onClear runs.
        setSuppressLayout(true);
    }

    @Override // unnamed.ItemCallbacks
    public final void onAdded(Transition transition) {
        transition.addListener(this);
    }

    @Override // unnamed.ItemCallbacks
    public final void onClear() {
        setSuppressLayout(false);
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, this.finalVisibility);
        }
    }

    @Override // unnamed.ItemCallbacks
    public final void onRelease() {
        setSuppressLayout(true);
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, 0);
        }
    }

    @Override // unnamed.ItemCallbacks
    public final void onUpdated(Transition transition) {
    }

    @Override // unnamed.ItemCallbacks
    public final void onRemoved(Transition transition) {
    }

    public final void setSuppressLayout(boolean suppress) {
        ViewGroup viewGroup;
        // Does nothing when suppression is not allowed, the requested state is already set, or
        // there is no parent.
        if (!this.suppressAllowed || this.layoutSuppressed == suppress || (viewGroup = this.parent) == null) {
            return;
        }
        this.layoutSuppressed = suppress;
        SurfaceBox.setSuppressLayout(viewGroup, suppress);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed run returns early, so the final visibility is not applied and layout
        // suppression stays on.
        if (isReverse) {
            return;
        }
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            // A reversed run starts from the end state, so the view is first made VISIBLE (0) and
            // the parent is redrawn.
            ViewHelper.setVisibility(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Same as the non-reverse path of the two-argument onAnimationEnd, for callers that use
        // this overload.
        if (!this.canceled) {
            ViewHelper.setVisibility(this.view, this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }
}
