/*
 * Measures a text's single-line width with a TextPaint, keeping three lazy caches: boring-layout
 * metrics, a copy of the text without spans that do not affect metrics, and the final width.
 * getWidth uses the boring metrics when they exist. Otherwise it measures the stripped text with
 * Layout.getDesiredWidth and rounds up. It adds half a pixel when letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * This flag tells a cached null result apart from "not yet computed", because null metrics are
     * a valid cached answer.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedIntrinsicWidth;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int direction) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = direction;
        // NaN marks a width that has not been computed yet.
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            BoringLayout.Metrics result = null;
            // On API 33 and above, the direction heuristic is passed through ApiHelpers. Below
            // that, text the heuristic judges right-to-left gets null metrics and isBoring is
            // never called.
            if (sdkInt >= 33) {
                result = ApiHelpers.isBoring(this.text, this.paint, textDirectionHeuristic);
            } else {
                boolean isRtl = textDirectionHeuristic.isRtl(this.text, 0, this.text.length());
                CharSequence charSequence = this.text;
                if (!isRtl) {
                    result = BoringLayout.isBoring(charSequence, this.paint, null);
                }
            }
            this.metrics = result;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence cached = this.ellipsizedText;
        if (cached != null) {
            return cached;
        }
        CharSequence source = this.text;
        if (source instanceof Spanned) {
            Spanned spanned = (Spanned) source;
            if (ViewHelpers.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, source.length(), CharacterStyle.class);
                // If hasSpan finds a span but getSpans returns none, control falls through and the
                // text is cached unchanged.
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    int length = characterStyleArr.length;
                    SpannableString spannableString = null;
                    for (int i = 0; i < length; i++) {
                        CharacterStyle characterStyle = characterStyleArr[i];
                        // Only spans that affect measurement are kept.
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            // The copy is made only once a span needs removing. If every span
                            // affects metrics, the original text is returned.
                            if (spannableString == null) {
                                spannableString = new SpannableString(source);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    CharSequence stripped = spannableString == null ? source : spannableString;
                    this.ellipsizedText = stripped;
                    return stripped;
                }
            }
        }
        CharSequence unchanged = source;
        this.ellipsizedText = unchanged;
        return unchanged;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks text that is not boring. Such text is measured from the stripped text instead.
        int metricsWidth = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        float width = metricsWidth;
        if (metricsWidth < 0) {
            int length = getEllipsizedText().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, length, paint));
        }
        // Letter spacing from either span type or from the paint adds 0.5. For example, a desired
        // width of 100.2 rounds up to 101, then becomes 101.5. A width of zero is left at 0.
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ViewHelpers.hasSpan(spanned, LetterSpacingPxSpan.class) || ViewHelpers.hasSpan(spanned, LetterSpacingSpan.class)) {
                    // This returns early, so letter spacing set on the paint cannot add a second
                    // half pixel.
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
