/*
 * Resizes each line to the configured height by rescaling the font metrics, so the descent keeps
 * roughly its old share of the line and the ascent takes the rest.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// A LineHeightSpan that fixes the line height to a given size.
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        final int heightNow = fm.descent - fm.ascent;
        if (heightNow <= 0) {
            return;
        }

        // The height is rounded up first; with ascent -20, descent 5 and lineHeight 30.0, v is
        // 1.2, descent becomes 6 and ascent -24.
        final int heightRequired = (int) (float) Math.ceil(this.lineHeight);
        final float v = heightRequired * 1.0f / heightNow;
        fm.descent = (int) Math.ceil((double) fm.descent * v);
        fm.ascent = fm.descent - heightRequired;
    }
}
