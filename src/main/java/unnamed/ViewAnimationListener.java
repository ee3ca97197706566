/*
 * Animator update listener with two modes, chosen by the constructor. Kind 0 sets a
 * FadeController's view alpha to the animated value. Kind 1 invalidates the parent of an
 * OffsetConsumer host's view on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ViewAnimationListener(FadeController fadeController) {
        this.kind = 0;
        this.target = fadeController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i_kind = this.kind;
        Object target = this.target;
        switch (i_kind) {
            case 0:
                ViewController Holder = (FadeController) target;
                // The animated value must be a Float, so this mode needs a float animator.
                Holder.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                ((View) ((ViewHost) ((OffsetConsumer) target).host).hostView.getParent()).invalidate();
                return;
        }
    }

    public ViewAnimationListener(OffsetConsumer OffsetConsumer,
                                 View view) {
        this.kind = 1;
        this.target = OffsetConsumer;
    }
}
