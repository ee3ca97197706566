/*
 * Applies each animated float from a ValueAnimator to the target's view. Mode 0 sets the alpha,
 * and any other mode sets scale X and scale Y to the same value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final byte mode;
  public final FadeScaleAnimation target;

  public AlphaScaleUpdater(FadeScaleAnimation animation, byte mode) {
    this.mode = mode;
    this.target = animation;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float floatValue;
    byte mode = this.mode;
    ViewAnimation target = this.target;
    switch (mode) {
      case 0:
        // The animator must produce Float values, or this cast throws. A value of 0.5 gives half
        // opacity in mode 0, or half size in any other mode.
        floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        target.view.setAlpha(floatValue);
        break;
      // Every non-zero mode lands here, not only the value 1.
      default:
        floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = target.view;
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
        break;
    }
  }
}
