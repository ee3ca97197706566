/*
 * Starts a set of view animations together, applying the shared delay value, interpolator and
 * listener to each one before starting it, and later cancels them all. The started flag turns a
 * repeated start or stop into a no-op until the opposite call runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Helper class to start multiple parallel animations.
 *
 * @see ViewAnimatorWrapper
 */
public final class ViewAnimatorGroup {
    public final ArrayList animators = new ArrayList<>();
    public boolean started;
    /**
     * A negative value, the default -1, leaves each animator's own duration; a value of zero or
     * more is passed to setDuration2.
     */
    public long delay = -1L;
    public Interpolator interpolator;
    public AnimationListener endListener;
    public final UpdateAction startAction = new UpdateAction(this);

    public final void startAnimations() {
        if (started) {
            return;
        }
        final ArrayList _animators = animators;
        final int _size = _animators.size();
        int _i = 0;
        while (_i < _size) {
            final ViewAnimatorWrapper _item = (ViewAnimatorWrapper) _animators.get(_i);
            _i++;
            final long _delay = delay;
            if (_delay >= 0) {
                _item.setDuration2(_delay);
            }
            final Interpolator _interpolator = interpolator;
            if (_interpolator != null) {
                // Each wrapper holds its view by reference, so a view that is gone is skipped both
                // for the interpolator and for the start.
                final View _v = (View) _item.viewRef.get();
                if (_v != null) {
                    _v.animate().setInterpolator(_interpolator);
                }
            }
            // startAction is set as the listener only when an end listener exists.
            if (endListener != null) {
                _item.setListener2(startAction);
            }
            final View _v = (View) _item.viewRef.get();
            if (_v != null) {
                _v.animate().start();
            }
        }
        started = true;
    }

    public final void stopAnimations() {
        if (!started) {
            return;
        }
        final ArrayList _animators = animators;
        final int _size = _animators.size();
        int _i = 0;
        while (_i < _size) {
            final ViewAnimatorWrapper _it = (ViewAnimatorWrapper) _animators.get(_i);
            _i++;
            _it.cancelAnimation();
        }
        started = false;
    }
}
