/*
 * Reads a text appearance style into fields and applies it to a TextPaint: typeface, fake bold or
 * italic, size, colours, shadow, letter spacing and font variation settings. The constructor reads
 * two styleable arrays. Typeface resolution first tries the font resource synchronously, then
 * falls back to a family name or a generic family. If the font is still pending, it starts an
 * asynchronous load whose callback reports the result. fontLoaded and loadAttempted stop work from
 * repeating, and typeface caches whatever was found.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {
    /**
     * The generic family index is 1 for sans serif, 2 for serif and 3 for monospace; any other
     * value means the default, and the style default is 1.
     */
    public final int fontFamily;

    public final int textStyle;

    public final int fontResourceId;

    public final String fontFamilyName;

    public float textSize;

    public final ColorStateList textColor;

    public final ColorStateList shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    /**
     * Set once a final typeface is chosen or a load has failed for good; after that, tryLoadFont
     * returns true at once.
     */
    public boolean fontLoaded = false;

    public Typeface typeface;

    /**
     * Guards the one-time XML scan for a font-family attribute.
     */
    public boolean loadAttempted = false;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public String fontVariationSettings;

    public TextAppearance(Context context, int textAppearanceId) {
        // The indices are positions in the styleable arrays, not attribute ids.
        TypedArray a = context.obtainStyledAttributes(textAppearanceId, MaterialStyleables.TEXT_APPEARANCE);
        textSize = a.getDimension(0, 0F);
        textColor = StyleUtils.resolveColorStateListFromArray(context, a, 3);
        StyleUtils.resolveColorStateListFromArray(context, a, 4);
        StyleUtils.resolveColorStateListFromArray(context, a, 5);
        textStyle = a.getInt(2, 0);
        fontFamily = a.getInt(1, 1);
        // Index 12 takes priority over 10 when both are set, for both the resource id and the
        // name.
        int ensureWindowStackIdIndex = a.hasValue(12) ? 12 : 10;
        // 0 means there is no font resource, which makes fetchFont treat the font as loaded.
        fontResourceId = a.getResourceId(ensureWindowStackIdIndex, 0);
        fontFamilyName = a.getString(ensureWindowStackIdIndex);
        a.getBoolean(14, false);
        shadowColor = StyleUtils.resolveColorStateListFromArray(context, a, 6);
        shadowDx = a.getFloat(7, 0F);
        shadowDy = a.getFloat(8, 0F);
        shadowRadius = a.getFloat(9, 0F);
        a.recycle();
        a = context.obtainStyledAttributes(textAppearanceId, MaterialTextStyleables.MATERIAL_TEXT_APPEARANCE);
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0F);
        // Index 3 takes priority over 1 for the font variation settings.
        fontVariationSettings = a.getString(a.hasValue(3) ? 3 : 1);
        a.recycle();
    }

    public final void resolveTypeface() {
        // Creating by name with textStyle is tried first; the generic family below is used only if
        // typeface is still null.
        if (typeface == null) {
            if (fontFamilyName != null) {
                typeface = Typeface.create(fontFamilyName, textStyle);
            }
        }
        if (typeface == null) {
            switch (fontFamily) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            // The chosen generic typeface is then styled; for example, fontFamily 3 with a bold
            // textStyle gives a bold monospace.
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    public final void fetchFont(Context context, FontRetrievalCallback callback) {
        // A failed synchronous load falls back to resolveTypeface, so a provisional typeface
        // exists before any reporting.
        if (!tryLoadFont(context)) {
            resolveTypeface();
        }
        // With no font resource there is nothing to fetch, so the current typeface is reported as
        // final.
        if (fontResourceId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onFontRetrieved(typeface, true);
            return;
        }
        try {
            FontCallback loaderCallback = new FontLoadCallback(this, callback);
            // A restricted context fails through the callback with -4 instead of loading.
            if (context.isRestricted()) {
                loaderCallback.failAsync(-4);
                return;
            }
            FontResources.loadFont(context, fontResourceId, new TypedValue(), 0, loaderCallback, false, false);
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean tryLoadFont(Context context) {
        if (fontLoaded) {
            return true;
        }
        if (fontResourceId != 0) {
            // The synchronous load passes no callback and a final true flag, and it is skipped in
            // a restricted context.
            Typeface typeface = context.isRestricted()
                    ? null
                    : FontResources.loadFont(context, fontResourceId, new TypedValue(), 0, null, false, true);

            if (typeface != null) {
                this.typeface = typeface;
                fontLoaded = true;
                return true;
            }
            // The XML scan runs once per instance, so later calls after a miss go straight to the
            // null check and return false.
            if (!loadAttempted) {
                loadAttempted = true;
                typeface = null;
                Resources resources = context.getResources();
                String fontProviderAuthority = null;
                // Only font resources are scanned. The first font-family start tag supplies index
                // 7 of the FONT_FAMILY array, and any parse error is ignored.
                if (fontResourceId != 0 && resources.getResourceTypeName(fontResourceId).equals("font")) {
                    try {
                        XmlPullParser parser = resources.getXml(fontResourceId);
                        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("font-family")) {
                                TypedArray a = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreStyleables.FONT_FAMILY);
                                fontProviderAuthority = a.getString(7);
                                a.recycle();
                                break;
                            }
                            parser.next();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                if (fontProviderAuthority != null) {
                    Typeface familyTypeface = Typeface.create(fontProviderAuthority, 0);
                    // A result equal to Typeface.DEFAULT is treated as no match and discarded.
                    if (familyTypeface != Typeface.DEFAULT) {
                        typeface = Typeface.create(familyTypeface, textStyle);
                    }
                }
            }
            if (typeface != null) {
                this.typeface = typeface;
                fontLoaded = true;
                return true;
            }
        }
        return false;
    }

    public final void applyToPaint(Context context, TextPaint paint, FontRetrievalCallback fontCallback) {
        applyFont(context, paint, fontCallback);
        // Colours are resolved against the paint's drawableState, falling back to each list's
        // default colour. No text colour gives black, and no shadow colour gives 0, which is
        // transparent.
        paint.setColor(textColor != null ? textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()) : Color.BLACK);
        int currentShadowColor = 0;
        if (shadowColor != null) {
            currentShadowColor = shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor());
        }
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, currentShadowColor);
    }

    public final void applyFont(Context context, TextPaint paint, FontRetrievalCallback callback) {
        // If a final typeface is already available it is applied and no fetch starts. Otherwise a
        // provisional typeface is applied now, and fetchFont may replace it later through the
        // wrapper callback.
        if (tryLoadFont(context) && fontLoaded && typeface != null) {
            applyTypefaceToPaint(context, paint, typeface);
            return;
        }
        resolveTypeface();
        applyTypefaceToPaint(context, paint, typeface);
        fetchFont(context, new FontCallbackWrapper(this, context, paint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
        // adjustTypeface may return a replacement for the current configuration; null keeps the
        // given typeface.
        Typeface newDrawableExt31 = DrawableResources.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (newDrawableExt31 != null) {
            typeface = newDrawableExt31;
        }
        paint.setTypeface(typeface);
        // fakeStyle keeps the style bits the typeface lacks. Example: textStyle 3 (bold italic) on
        // a plain typeface gives 3, so fake bold and a -0.25 skew are applied.
        int fakeStyle = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        paint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25F : 0);
        paint.setTextSize(textSize);
        // The settings are cleared to null before the stored value is set, so a null
        // fontVariationSettings leaves the paint with none.
        paint.setFontVariationSettings(null);
        String variationSettings = fontVariationSettings;
        paint.setFontVariationSettings(variationSettings);
        // Letter spacing is changed only when the style defined it; otherwise the paint keeps its
        // own value.
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }
}
