/*
 * Animation listener that, when a view's animation ends, posts a DispatchTask holding the
 * container, view and callback onto the container's queue instead of running it inline. The
 * transaction is only formatted when Logger reports level 2 as loggable, and repeat events are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Callback callback;
    public final ViewGroup container;
    public final Transaction transaction;
    public final View view;

    public AnimationEndListener(Transaction transaction, ViewGroup viewGroup, View view, Callback callback) {
        this.transaction = transaction;
        this.container = viewGroup;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewGroup viewGroup = this.container;
        // Posting defers the dispatch until onAnimationEnd has returned and the container's queue
        // reaches the task.
        viewGroup.post(new DispatchTask(viewGroup, this.view, this.callback, 2));
        if (Logger.isLoggable(2)) {
            Objects.toString(this.transaction);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (Logger.isLoggable(2)) {
            Objects.toString(this.transaction);
        }
    }
}
