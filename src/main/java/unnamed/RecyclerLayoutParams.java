/*
 * Layout params that add per-child flags and two int fields to BaseLayoutParams. Each constructor
 * forwards to the matching superclass constructor, so the added fields start as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends BaseLayoutParams {
    public boolean isSpecial;
    public int units;
    public int extra;
    public boolean canGrow;
    public boolean keepOffset;
    public boolean grown;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
