/*
 * Plain mutable record grouping a transition, its animator, the target view, the transition name,
 * the captured values and the window id.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {
    public View targetView;
    public String transitionName;
    public TransitionValues transitionValues;
    public WindowId windowId;
    public Transition transition;
    public Animator animator;
}
