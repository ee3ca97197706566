/*
 * MarginLayoutParams extended with per-child state: a ViewHolder reference, an expanded flag, a
 * reusable bounds Rect and a visible flag that starts true. Every constructor leaves expanded
 * false. The copy constructor casts to ViewGroup.LayoutParams, which selects the super constructor
 * that copies only width and height. Margins, childState, the bounds contents and visible are
 * therefore not carried over.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder childState;
    public boolean expanded;
    public final Rect bounds = new Rect();
    public boolean visible = true;

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.expanded = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.expanded = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.expanded = false;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.expanded = false;
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.expanded = false;
    }
}
