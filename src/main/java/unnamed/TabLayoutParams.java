/*
 * Layout parameters that add an AnchorSpec gravity field to BaseLayoutParams; every constructor
 * forwards its arguments to the matching base constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class TabLayoutParams extends BaseLayoutParams
{
    /**
     * Null until a caller assigns it; no constructor sets it, including the two copy constructors.
     */
    public AnchorSpec gravity;

    public TabLayoutParams(int i, int j)
    {
        super(i, j);
    }

    public TabLayoutParams(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public TabLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        super(layoutParams);
    }

    public TabLayoutParams(ViewGroup.MarginLayoutParams layoutParams)
    {
        super(layoutParams);
    }
}
