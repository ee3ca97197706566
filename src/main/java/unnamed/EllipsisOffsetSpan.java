/*
 * Draws no margin of its own, but shifts the drawing of an ellipsized last line sideways by the
 * sum of its left and right ellipsis padding from EllipsisPadding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisOffsetSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // No indent is taken, so line widths are unchanged and only the translation below has any
        // effect.
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
                                        int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Acts only on the final line, and then only when that line has ellipsized characters.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = PaintCache.cache;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by its left and right padding
        float leftEllipsisOffset = EllipsisPadding.left(layout, lineForOffset, paint);
        float offset = EllipsisPadding.right(layout, lineForOffset, paint) + leftEllipsisOffset;
        if (offset == 0.0f) {
            return;
        }
        // The translation is not undone here, so it moves whatever is drawn after it on this
        // canvas until the caller restores the canvas.
        canvas.translate(offset, 0.0f);
    }
}
