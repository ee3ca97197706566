/*
 * LinearLayout layout parameters that also carry per-child animation settings: an Animation2 spec,
 * an Interpolator and an int index. Each constructor only forwards to the matching
 * LinearLayout.LayoutParams constructor, so the three extra fields start as null or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public Animation2 animationSpec;
    public Interpolator interpolator;
    public int index;

    public AnimatedLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnimatedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams params) {
        super(params);
    }
}
