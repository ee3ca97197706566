/*
 * Provides LinearLayout layout params with two extra fields, an int slot and an Interpolator.
 * Every constructor only forwards to the matching LinearLayout.LayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class WeightedLayoutParams extends LinearLayout.LayoutParams {
    /**
     * No constructor sets slot or interpolator, so they start at 0 and null. They are not copied
     * even when the source is a WeightedLayoutParams.
     */
    public int slot;
    public Interpolator interpolator;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }
}
