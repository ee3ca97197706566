/*
 * RecyclerView decoration that draws the theme's listDivider drawable against each child.
 * getItemOffsets reserves space for the divider and onDraw paints the drawable into that strip,
 * moved by the child's translation. The constructor always sets orientation to 1, which puts the
 * divider below each item at its intrinsic height. If the theme has no divider drawable, no space
 * is reserved and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends ItemDecoration {
    /**
     * Single-entry attribute array, so the divider is read from index 0 of the styled attributes.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Drawable divider;
    /**
     * Reused for each child's bounds while drawing.
     */
    public final Rect bounds = new Rect();
    public final int orientation;

    public DividerItemDecoration(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        // The TypedArray is recycled once the drawable is read and must not be used afterwards.
        obtainStyledAttributes.recycle();
        this.orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            // Offset goes at the bottom, so each item is followed by a strip as tall as the
            // divider.
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Nothing is drawn until a layout manager is attached.
        if (recyclerView.getLayoutManager() != null) {
            Drawable drawable = this.divider;
            if (drawable != null) {
                Rect rect = this.bounds;
                int i = 0;
                if (this.orientation == 1) {
                    canvas.save();
                    int width = recyclerView.getWidth();
                    int left = 0;
                    // When the list clips to its padding, dividers span only the area inside the
                    // padding and the canvas is clipped to it; otherwise they span from 0 to the
                    // full width.
                    if (recyclerView.getClipToPadding()) {
                        int paddingLeft = recyclerView.getPaddingLeft();
                        width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                        left = paddingLeft;
                    }
                    int childCount = recyclerView.getChildCount();
                    while (i < childCount) {
                        View childAt = recyclerView.getChildAt(i);
                        RecyclerView.N(rect, childAt);
                        // The divider's bottom edge is rect.bottom plus the rounded vertical
                        // translation. For example, a bottom of 200 with a translationY of 3.6
                        // gives 204, and a divider 2 px high then covers 202 to 204.
                        int bottom = Math.round(childAt.getTranslationY()) + rect.bottom;
                        drawable.setBounds(left, bottom - drawable.getIntrinsicHeight(), width, bottom);
                        drawable.draw(canvas);
                        i++;
                    }
                    // Restore matches the save above so the clip does not affect later drawing on
                    // this canvas.
                    canvas.restore();
                    return;
                }
                canvas.save();
                int height = recyclerView.getHeight();
                int top = 0;
                if (recyclerView.getClipToPadding()) {
                    int paddingTop = recyclerView.getPaddingTop();
                    height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
                    top = paddingTop;
                }
                int childCount2 = recyclerView.getChildCount();
                while (i < childCount2) {
                    View childAt2 = recyclerView.getChildAt(i);
                    recyclerView.getLayoutManager().y(rect, childAt2);
                    // In the horizontal layout, the right edge is rect.right plus the rounded
                    // horizontal translation, and the divider fills its intrinsic width to the
                    // left of that edge, from top down to height.
                    int right = Math.round(childAt2.getTranslationX()) + rect.right;
                    drawable.setBounds(right - drawable.getIntrinsicWidth(), top, right, height);
                    drawable.draw(canvas);
                    i++;
                }
                canvas.restore();
            }
        }
    }
}
