/*
 * Text span that draws nothing and whose effect is on the line's font metrics. getSize must run
 * first. It marks the span laid out, checks the paint's metrics and writes them into the layout's
 * metrics. Before that, getAscent and getDescent report an error through ErrorHelpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public int descent;
    public int ascent;
    public Paint.FontMetricsInt fontMetrics;

    public final int getDescent() {
        if (!this.laidOut) {
            ErrorHelpers.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.descent;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            ErrorHelpers.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // This is set before the getters below are called, so they do not raise the not-laid-out
        // error.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        this.fontMetrics = paintMetrics;
        // A descent that is not greater than the ascent means a line height of zero or less, and
        // it is rejected.
        if (paintMetrics.descent <= paintMetrics.ascent) {
            ErrorHelpers.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both extents come out as 0 here.
        this.ascent = (int) (float) Math.ceil(0.0);
        this.descent = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt metrics = this.fontMetrics;
            int newAscent = fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.leading = metrics.leading;
            // With a descent of 0, any positive ascent is capped at 0. For a paint ascent of -20
            // nothing changes, and top becomes the smaller of the paint's top and -20.
            if (newAscent > -getDescent()) {
                fontMetricsInt.ascent = -getDescent();
            }
            fontMetricsInt.top = Math.min(this.fontMetrics.top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.fontMetrics.bottom, fontMetricsInt.descent);
        }
        // The reported width is the ascent, which is 0.
        return getAscent();
    }
}
