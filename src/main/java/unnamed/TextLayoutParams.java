/*
 * Value object for the paint and layout settings used to lay out precomputed text: a TextPaint, a
 * text direction heuristic, a break strategy and a hyphenation frequency. Equality and hashing
 * look inside the paint at its size, scale, skew, letter spacing, elegant-height flag, flags,
 * locales and typeface instead of comparing paint instances. As a result, two separately built
 * paints with the same settings compare equal. It can be built from raw values or copied from an
 * existing PrecomputedText.Params.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public TextLayoutParams(TextPaint textPaint,
    TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            ParamsBuilder.build(ParamsBuilder.builderFor(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirectionHeuristic));
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
    @Override
    public final boolean equals(Object other) {
        boolean typefaceEquals;
        if (other == this) {
            return true;
        }
        if (other instanceof TextLayoutParams) {
            TextLayoutParams g = (TextLayoutParams) other;
            // Every scalar paint setting must match exactly, with floats compared by ==. Font
            // feature settings go through TextUtils.equals, so two null strings count as equal.
            if (this.breakStrategy == g.breakStrategy && this.hyphenationFrequency == g.hyphenationFrequency && this.paint.getTextSize() == g.paint.getTextSize() && this.paint.getTextScaleX() == g.paint.getTextScaleX() && this.paint.getTextSkewX() == g.paint.getTextSkewX() && this.paint.getLetterSpacing() == g.paint.getLetterSpacing() && this.paint.isElegantTextHeight() == g.paint.isElegantTextHeight() && TextUtils.equals(this.paint.getFontFeatureSettings(), g.paint.getFontFeatureSettings()) && this.paint.getFlags() == g.paint.getFlags() && this.paint.getTextLocales().equals(g.paint.getTextLocales())) {
                // A null typeface matches only another null typeface.
                if (this.paint.getTypeface() == null) {
                    typefaceEquals = g.paint.getTypeface() == null;
                } else {
                    typefaceEquals = this.paint.getTypeface().equals(g.paint.getTypeface());
                }
                // The direction heuristic is compared by reference, so only the same instance
                // matches.
                if (typefaceEquals && this.textDirection == g.textDirection) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Hashes the paint settings that equals compares, except the font feature settings. Equal
        // objects still hash alike, and a null locale list or typeface is accepted by
        // Objects.hash.
        Float fValueOf = Float.valueOf(this.paint.getTextSize());
        Float fValueOf2 = Float.valueOf(this.paint.getTextScaleX());
        Float fValueOf3 = Float.valueOf(this.paint.getTextSkewX());
        Float fValueOf4 = Float.valueOf(this.paint.getLetterSpacing());
        Integer numValueOf = Integer.valueOf(this.paint.getFlags());
        LocaleList textLocales = this.paint.getTextLocales();
        Typeface typeface = this.paint.getTypeface();
        boolean elegantTextHeight = this.paint.isElegantTextHeight();
        Integer numValueOf2 = Integer.valueOf(this.breakStrategy);
        Integer numValueOf3 = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(fValueOf, fValueOf2, fValueOf3, fValueOf4, numValueOf, textLocales, typeface, elegantTextHeight, this.textDirection, numValueOf2, numValueOf3);
    }
    @Override
    public final String toString() {
        // Output is wrapped in braces, e.g. {textSize=14.0, textScaleX=1.0, ...,
        // hyphenationFrequency=0}. It also lists font variation settings, which equals does not
        // compare.
        StringBuilder sb = new StringBuilder();
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        String string = sb.toString();

        return '{' + string + '}';
    }

    /**
     * Copies the four values from existing platform params; unlike the other constructor, it
     * builds no platform params itself.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
