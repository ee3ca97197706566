/*
 * Gathers static styling helpers. Color state lists and drawables are read from styled attributes,
 * preferring a referenced resource loaded through AppCompatResources or ContextCompat and
 * otherwise using the array's own value. Packed text units are turned into pixels or into spans
 * set on a Spannable. A glow modifier is built from composition-local values. sharedKey is a
 * composable lambda created once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class StyleUtils {
    public static final ComposableLambdaImpl sharedKey;

    static {
        Factory60 factory60 = new Factory60(11);
        sharedKey = new ComposableLambdaImpl(-1372079496, false, factory60);
    }

    /**
     * A resource id of 0 means the attribute holds no reference, so the holder's own
     * getColorStateList is used. The holder's typedArray field must really be a TypedArray, or the
     * cast throws.
     */
    public static ColorStateList getThemeColorStateList(Context context, ThemeAttributes2 themeAttributes2, int i) {
        TypedArray typedArray = (TypedArray) themeAttributes2.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return themeAttributes2.getColorStateList(i);
    }

    /**
     * Follows the same order for a bare TypedArray: first a referenced resource resolved by
     * AppCompat, then the array's inline value if there is no reference or the lookup returns
     * null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Uses the same reference-first order for drawables, loading a referenced id through
     * ContextCompat before falling back to the array's own drawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isFontScaleLarge(Context context) {
        // The bound is inclusive: a font scale of 1.3 counts as large, and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * j is a packed text unit and f a font size in pixels. The first unit type goes straight
     * through spToPx when the font scale is at most 1.05. Above that, its ratio to f converted by
     * pxToSp is applied to f: 24 against 16 with f at 32 px gives 48 px. The second unit type is a
     * plain multiplier of f, so 1.5 with f at 20 px gives 30 px. Any other unit type gives NaN.
     */
    public static final float resolveLineHeight(long j, float f, DensityScale density) {
        long unitType = TextUnitBits.unitTypeOf(j);
        if (TextUnit2.isSameRaw(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.spToPx(j);
            }
            long contextSize = density.pxToSp(f);
            return (TextUnitBits.rawFloatValue(j) / TextUnitBits.rawFloatValue(contextSize)) * f;
        } else if (TextUnit2.isSameRaw(unitType, 8589934592L)) {
            return TextUnitBits.rawFloatValue(j) * f;
        } else {
            return Float.NaN;
        }
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // A color value of exactly 16 adds no span. Any other value is converted to ARGB and spans
        // the range from i to i2.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorHelper.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in whole pixels, rounded from spToPx. The
     * second becomes a RelativeSizeSpan with the raw value as its multiplier. Any other unit type
     * adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long j, DensityScale density, int i, int i2) {
        long unitType = TextUnitBits.unitTypeOf(j);
        if (TextUnit2.isSameRaw(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(UiHelpers.roundToInt(density.spToPx(j)), false), i, i2, 33);
        } else if (TextUnit2.isSameRaw(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitBits.rawFloatValue(j)), i, i2, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleListHolder localeListHolder, int i, int i2) {
        // A null holder adds no span. Otherwise each item's locale is copied in list order into an
        // Android LocaleList, whose constructor rejects duplicate locales.
        if (localeListHolder != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(localeListHolder, 10));
            List items = localeListHolder.items;
            int size = items.size();
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((LocaleItem) items.get(i3)).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList localeList = new LocaleList(localeArr2);
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    /**
     * Reads LocalDensity through the given Composer, so it has to be called during composition.
     * The returned element carries the animation spec, the radius and the resolved color.
     */
    public static final Modifier glowModifier(AnimationSpecFactory animationSpec, Glow glow, Composer composer) {
        long resolveColor = ColorResolver.resolveColor(glow.color, 0.0f, composer);
        float radius = ((DensityScale) composer.consume(CompositionLocalsKt.getLocalDensity())).dpToPx(0.0f);
        return new GlowModifierElement(animationSpec, radius, resolveColor);
    }
}
