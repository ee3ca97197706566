/*
 * Default text style values plus helpers that merge a set of optional overrides into a StyleSpec
 * and interpolate text units. Unset arguments, whether null references or the markers named in
 * mergeStyle, leave the style's own field in place. lerpTextUnit blends numerically when both ends
 * carry a unit and otherwise falls back to lerpDiscrete.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleKt {
    public static final long DefaultFontSize;
    public static final long DefaultLetterSpacing;
    public static final long DefaultColor;
    public static final ForegroundStyle DefaultShaderBrush;

    static {
        // Default font size 14 sp and letter spacing 0 sp.
        DefaultFontSize = TextUnits.sp(14);
        DefaultLetterSpacing = TextUnits.sp(0);
        DefaultColor = Color2.DEFAULT_TEXT;
        long foregroundColor = Color2.DEFAULT_FOREGROUND;
        // The brush is a ColorForeground unless the default foreground color is the unset marker,
        // in which case it is UnsetMeasure.
        if(foregroundColor != 16L) {
            DefaultShaderBrush = new ColorForeground(foregroundColor);
        }
        else {
            DefaultShaderBrush = UnsetMeasure.INSTANCE;
        }
    }

    /**
     * Returns style itself when no argument would change it, so no new object is made; otherwise
     * builds a new StyleSpec where each field takes the argument when given and the style's value
     * when not.
     */
    public static final StyleSpec mergeStyle(StyleSpec style, long color, PaintBrush brush, float alpha, long fontSize,
            FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransform geometricTransform, LocaleListSpec localeList, long background, DecorationSpec decoration,
            ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        TextUnitKind[] unitTypes = TextUnitValue.UNIT_TYPES;
        // A zero unit-type mask marks an unset text unit, 16L an unset color
        long fontSizeType = fontSize & 0xFF00000000L;
        // The brush check needs brush to equal the current brush, so any differing non-null brush
        // forces a rebuild, and with a brush the alpha must match as well.
        if((fontSizeType == 0L || TextUnitValue.isEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || Color2.same(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0L || TextUnitValue.isEqual(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Intrinsics.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || Color2.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }

        UnsetMeasure unset = UnsetMeasure.INSTANCE;
        ForegroundStyle foreground;
        // A brush wins over color. A SolidPaint becomes a plain color modulated by alpha through
        // ColorAlpha.modulate, a ShaderPaint keeps alpha beside it, and any other paint type is
        // reported and makes the method return null.
        if(brush != null) {
            if(!(brush instanceof SolidPaint)) {
                if(!(brush instanceof ShaderPaint)) {
                    Logger3.reportUnexpectedType();
                    return null;
                }
                foreground = new BrushForeground(((ShaderPaint)brush), alpha);
            }
            else {
                long modulated = ColorAlpha.modulate(alpha, ((SolidPaint)brush).color);
                if(modulated != 16L) {
                    foreground = new ColorForeground(modulated);
                }
                else {
                    foreground = unset;
                }
            }
        }
        else if(color != 16L) {
            foreground = new ColorForeground(color);
        }
        else {
            foreground = unset;
        }

        // Merge with the current foreground: brush over brush keeps the new brush but borrows the
        // current alpha when the new one is NaN; a plain color over a current brush, or an unset
        // foreground over anything, keeps the current one. Example: a red color over a style with
        // a shader brush leaves the brush in place.
        ForegroundStyle current = style.foreground;
        boolean isBrush = foreground instanceof BrushForeground;
        if(isBrush && current instanceof BrushForeground) {
            BrushForeground brushForeground = (BrushForeground)foreground;
            float brushAlpha = brushForeground.alpha;
            foreground = new BrushForeground(brushForeground.brush, Float.isNaN(brushAlpha) ? ((BrushForeground)current).alpha : brushAlpha);
        }
        else if((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(unset))) {
            foreground = current;
        }

        FontFamilySpec mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeightSpec mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleSpec mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesisSpec mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShiftSpec mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleListSpec mergedLocaleList = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformStyleSpec currentPlatformStyle = style.platformStyle;
        PlatformStyleSpec mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new StyleSpec(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    /**
     * Step interpolation for values that can't be blended: fraction 0.49 gives start, 0.5 and
     * above give stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return ((double)fraction) < 0.5 ? start : stop;
    }

    /**
     * Both ends need a nonzero unit-type mask to blend: differing unit types are reported through
     * TextUnitChecks, and the raw float values are interpolated and packed with start's unit type.
     * If either end is unset, the result jumps from start to stop at fraction 0.5.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] unitTypes = TextUnitValue.UNIT_TYPES;
        long startType = start & 0xFF00000000L;
        if(startType != 0L) {
            long stopType = 0xFF00000000L & stop;
            if(stopType != 0L) {
                if(startType == 0L || stopType == 0L) {
                    TextUnitChecks.fail("Cannot perform operation for Unspecified type.");
                }

                if(!TextUnitKind.isSameRaw(TextUnitValue.unitTypeOf(start), TextUnitValue.unitTypeOf(stop))) {
                    TextUnitChecks.fail("Cannot perform operation for " + TextUnitKind.describeUnit(TextUnitValue.unitTypeOf(start)) + " and " + TextUnitKind.describeUnit(TextUnitValue.unitTypeOf(stop)));
                }

                return TextUnits.pack(Interpolation.lerp(TextUnitValue.rawFloatValue(start), TextUnitValue.rawFloatValue(stop), fraction), startType);
            }
        }

        return ((TextUnitValue)TextStyleKt.lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packedValue;
    }
}
