/*
 * Reads a TextView's styling from its XML attributes and its referenced text appearance, then
 * applies it: per-side compound drawable tints, all-caps, typeface with optional weight, font
 * variation, locales, auto-size, compound drawables, and baseline and line-height metrics.
 * loadFromAttributes is the main entry. It reads the appearance first and the view's own
 * attributes second, so direct attributes override appearance values. updateTypefaceFromAttributes
 * leaves its result in fontTypeface, fontStyle and fontWeight, which the callers apply afterwards.
 * The per-side TintHolder fields are filled from attributes or by the compound tint setters, and
 * applyCompoundDrawablesTint pushes them onto the drawables.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.content.res.AppCompatResources;

public final class TextStyleHelper {
    public Typeface fontTypeface;
    public TintHolder leftTint;
    /**
     * Bold and italic style bits. An absent style attribute keeps the previous value, and the bits
     * are cut down to the italic bit once an explicit weight is read.
     */
    public int fontStyle = 0;
    public final AutoSizeHelper autoSizeHelper;
    /**
     * Set when a font resource was requested but no typeface came back at once, so the result
     * depends on the FontLoadCallback.
     */
    public boolean fontPending;
    public TintHolder endTint;
    /**
     * Created lazily by the two compound tint setters and shared by all six sides. The getters
     * read only this holder, so tints that came from XML attributes are not reported by them.
     */
    public TintHolder compoundTint;
    public TintHolder topTint;
    public TintHolder rightTint;
    public TintHolder startTint;
    public TintHolder bottomTint;
    /**
     * -1 means no explicit weight. It is only read on API 28 and above, where it replaces the bold
     * bit of fontStyle.
     */
    public int fontWeight = -1;
    public final TextView textView;

    public TextStyleHelper(TextView textView) {
        this.textView = textView;
        this.autoSizeHelper = new AutoSizeHelper(textView);
    }

    /**
     * Resolves the tint list while holding the manager's lock. Returns null when the resource
     * gives no list, which leaves that side untinted rather than holding an empty holder.
     */
    public static TintHolder createTintInfo(Context context, DrawableManager tintManager, int resId) {
        ColorStateList colorStateList;
        synchronized (tintManager) {
            colorStateList = tintManager.resourceManager.getTintList(context, resId);
        }
        if (colorStateList != null) {
            TintHolder tint = new TintHolder(0);
            tint.hasTintList = true;
            tint.tintList = colorStateList;
            return tint;
        }
        return null;
    }

    /**
     * Does nothing if either the drawable or the tint is null, so sides without a drawable or
     * without a tint are skipped quietly.
     */
    public final void applyTint(Drawable drawable, TintHolder info) {
        if (drawable != null && info != null) {
            int[] state = this.textView.getDrawableState();
            PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
            TintUtils.tintDrawable(drawable, info, state);
        }
    }

    /**
     * The absolute pass uses getCompoundDrawables in left, top, right, bottom order. The relative
     * pass touches only indices 0 and 2 (start and end), because top and bottom were already
     * handled in the first pass.
     */
    public final void applyCompoundDrawablesTint() {
        if (this.leftTint != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] compoundDrawables = this.textView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.leftTint);
            applyTint(compoundDrawables[1], this.topTint);
            applyTint(compoundDrawables[2], this.rightTint);
            applyTint(compoundDrawables[3], this.bottomTint);
        }

        if (this.startTint == null && this.endTint == null) {
            return;
        }
        Drawable[] compoundDrawablesRelative = this.textView.getCompoundDrawablesRelative();
        applyTint(compoundDrawablesRelative[0], this.startTint);
        applyTint(compoundDrawablesRelative[2], this.endTint);
    }

    /**
     * Returns null until setCompoundTintList or setCompoundTintMode has created the shared holder.
     */
    public final ColorStateList getCompoundTintList() {
        TintHolder tint = this.compoundTint;
        if (tint != null) {
            return (ColorStateList) tint.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getCompoundTintMode() {
        TintHolder tint = this.compoundTint;
        if (tint != null) {
            return (PorterDuff.Mode) tint.tintMode;
        }
        return null;
    }

    /**
     * The order of steps matters: tints, then appearance, then direct text attributes, then
     * typeface, then auto-size, then drawables, then line metrics. Each later source overrides the
     * earlier ones. Invalid auto-size bounds throw IllegalArgumentException.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TextView view = this.textView;
        Context context = view.getContext();
        DrawableManager drawableManager = DrawableManager.get();
        int[] helperAttrs = Styleables.textHelperAttrs;
        StyledAttributes helperValues = StyledAttributes.obtain(context, attrs, helperAttrs, defStyleAttr);
        ViewAttributeSaver.save(view, view.getContext(), helperAttrs, attrs, (TypedArray) helperValues.array, defStyleAttr);
        TypedArray typedArray = (TypedArray) helperValues.array;
        // -1 means the attributes reference no text appearance, so the appearance block below is
        // skipped entirely.
        int appearanceId = typedArray.getResourceId(0, -1);
        if (typedArray.hasValue(3)) {
            this.leftTint = createTintInfo(context, drawableManager, typedArray.getResourceId(3, 0));
        }
        if (typedArray.hasValue(1)) {
            this.topTint = createTintInfo(context, drawableManager, typedArray.getResourceId(1, 0));
        }
        if (typedArray.hasValue(4)) {
            this.rightTint = createTintInfo(context, drawableManager, typedArray.getResourceId(4, 0));
        }
        if (typedArray.hasValue(2)) {
            this.bottomTint = createTintInfo(context, drawableManager, typedArray.getResourceId(2, 0));
        }
        if (typedArray.hasValue(5)) {
            this.startTint = createTintInfo(context, drawableManager, typedArray.getResourceId(5, 0));
        }
        if (typedArray.hasValue(6)) {
            this.endTint = createTintInfo(context, drawableManager, typedArray.getResourceId(6, 0));
        }
        helperValues.recycle();
        // setAllCaps installs its own transformation method, which would replace the password
        // masking, so all-caps is never applied to password fields.
        boolean isPassword = view.getTransformationMethod() instanceof PasswordTransformationMethod;
        int[] appearanceAttrs = Styleables.textAppearanceAttrs;
        boolean allCapsSet;
        boolean allCaps;
        String localeTags;
        String fontVariation;
        // Values read here are only defaults. For example, an appearance with allCaps true
        // combined with the view's own allCaps false ends with false, because the later read at
        // 160 overwrites it.
        if (appearanceId != -1) {
            TypedArray appearance = context.obtainStyledAttributes(appearanceId, appearanceAttrs);
            StyledAttributes appearanceValues = new StyledAttributes(context, appearance, (byte) 26);
            if (!isPassword && appearance.hasValue(14)) {
                allCaps = appearance.getBoolean(14, false);
                allCapsSet = true;
            } else {
                allCapsSet = false;
                allCaps = false;
            }
            updateTypefaceFromAttributes(context, appearanceValues);
            if (appearance.hasValue(15)) {
                localeTags = appearance.getString(15);
            } else {
                localeTags = null;
            }
            if (appearance.hasValue(13)) {
                fontVariation = appearance.getString(13);
            } else {
                fontVariation = null;
            }
            appearanceValues.recycle();
        } else {
            allCapsSet = false;
            allCaps = false;
            fontVariation = null;
            localeTags = null;
        }
        TypedArray textValues = context.obtainStyledAttributes(attrs, appearanceAttrs, defStyleAttr, 0);
        StyledAttributes textAttributes = new StyledAttributes(context, textValues, (byte) 26);
        if (!isPassword && textValues.hasValue(14)) {
            allCaps = textValues.getBoolean(14, false);
            allCapsSet = true;
        }
        if (textValues.hasValue(15)) {
            localeTags = textValues.getString(15);
        }
        if (textValues.hasValue(13)) {
            fontVariation = textValues.getString(13);
        }
        // An explicit text size of exactly 0 px is applied directly on API 28 and above, where the
        // normal path would not set it.
        if (Build.VERSION.SDK_INT >= 28 && textValues.hasValue(0) && textValues.getDimensionPixelSize(0, -1) == 0) {
            view.setTextSize(0, 0.0f);
        }
        updateTypefaceFromAttributes(context, textAttributes);
        textAttributes.recycle();
        // allCaps is applied only if some source set it, so the view's current caps setting
        // survives when neither the appearance nor the attributes mention it.
        if (!isPassword && allCapsSet) {
            view.setAllCaps(allCaps);
        }
        Typeface typeface = this.fontTypeface;
        if (typeface != null) {
            // Without an explicit weight, the platform applies fontStyle's bold and italic. With a
            // weight, the typeface was already built carrying the weight and italic, so no style
            // is passed.
            if (this.fontWeight == -1) {
                view.setTypeface(typeface, this.fontStyle);
            } else {
                view.setTypeface(typeface);
            }
        }
        if (fontVariation != null) {
            TextViewApi26.setFontVariationSettings(view, fontVariation);
        }
        if (localeTags != null) {
            TextViewApi24.setTextLocales(view, TextViewApi24.forLanguageTags(localeTags));
        }
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        Context helperContext = autoSizeHelper.context;
        int[] textViewAttrs = Styleables.textViewAttrs;
        TypedArray autoSizeValues = helperContext.obtainStyledAttributes(attrs, textViewAttrs, defStyleAttr, 0);
        View autoSizeView = autoSizeHelper.textView;
        ViewAttributeSaver.save(autoSizeView, autoSizeView.getContext(), textViewAttrs, attrs, autoSizeValues, defStyleAttr);
        if (autoSizeValues.hasValue(5)) {
            autoSizeHelper.autoSizeMode = autoSizeValues.getInt(5, 0);
        }
        // -1 marks each bound as unset, so the defaults further down can be chosen.
        float granularity = autoSizeValues.hasValue(4) ? autoSizeValues.getDimension(4, -1.0f) : -1.0f;
        float minSize = autoSizeValues.hasValue(2) ? autoSizeValues.getDimension(2, -1.0f) : -1.0f;
        float maxSize = autoSizeValues.hasValue(1) ? autoSizeValues.getDimension(1, -1.0f) : -1.0f;
        // When a preset array is given and at least one size survives normalizeSizes, the mode
        // becomes uniform (1). Min and max are taken from the first and last entries, and
        // granularity -1 marks preset mode.
        if (autoSizeValues.hasValue(3)) {
            int presetsId = autoSizeValues.getResourceId(3, 0);
            if (presetsId > 0) {
                TypedArray presets = autoSizeValues.getResources().obtainTypedArray(presetsId);
                int length = presets.length();
                int[] sizes = new int[length];
                if (length > 0) {
                    for (int index = 0; index < length; index++) {
                        sizes[index] = presets.getDimensionPixelSize(index, -1);
                    }
                    int[] cleanedSizes = AutoSizeHelper.normalizeSizes(sizes);
                    autoSizeHelper.presetSizes = cleanedSizes;
                    int count = cleanedSizes.length;
                    boolean hasPresets;
                    if (count > 0) {
                        hasPresets = true;
                    } else {
                        hasPresets = false;
                    }
                    autoSizeHelper.hasPresetSizes = hasPresets;
                    if (hasPresets) {
                        autoSizeHelper.autoSizeMode = 1;
                        autoSizeHelper.minTextSize = cleanedSizes[0];
                        count--;
                        autoSizeHelper.maxTextSize = cleanedSizes[count];
                        autoSizeHelper.stepGranularity = -1.0f;
                    }
                }
                presets.recycle();
            }
        }
        autoSizeValues.recycle();
        // If the helper reports no auto-size support, the mode is forced to 0 and nothing is
        // configured on the view.
        if (autoSizeHelper.supportsAutoSize()) {
            if (autoSizeHelper.autoSizeMode == 1) {
                // Unit 2 is sp, so the defaults are 12sp to 112sp with a 1 px step. At a scale of
                // 2 this gives 24 px to 224 px. The checks require min > 0, max > min and step >
                // 0.
                if (!autoSizeHelper.hasPresetSizes) {
                    DisplayMetrics displayMetrics = helperContext.getResources().getDisplayMetrics();
                    if (minSize == -1.0f) {
                        minSize = TypedValue.applyDimension(2, 12.0f, displayMetrics);
                    }
                    float maxValue = maxSize == -1.0f ? TypedValue.applyDimension(2, 112.0f, displayMetrics) : maxSize;
                    if (granularity == -1.0f) {
                        granularity = 1.0f;
                    }
                    if (minSize <= 0.0f) {
                        throw new IllegalArgumentException("Minimum auto-size text size (" + minSize + "px) is less or equal to (0px)");
                    }
                    if (maxValue <= minSize) {
                        throw new IllegalArgumentException("Maximum auto-size text size (" + maxValue + "px) is less or equal to minimum auto-size text size (" + minSize + "px)");
                    }
                    if (granularity <= 0.0f) {
                        throw new IllegalArgumentException("The auto-size step granularity (" + granularity + "px) is less or equal to (0px)");
                    }
                    autoSizeHelper.autoSizeMode = 1;
                    autoSizeHelper.minTextSize = minSize;
                    autoSizeHelper.maxTextSize = maxValue;
                    autoSizeHelper.stepGranularity = granularity;
                    autoSizeHelper.hasPresetSizes = false;
                }
                // For min 24, max 224 and step 3: floor(200/3)+1 gives 67 sizes, running 24, 27,
                // up to 222. The maximum is therefore not always hit exactly.
                if (autoSizeHelper.supportsAutoSize() && autoSizeHelper.autoSizeMode == 1 && (!autoSizeHelper.hasPresetSizes || autoSizeHelper.presetSizes.length == 0)) {
                    // build evenly spaced sizes from the minimum up to the maximum
                    int sizeCount = (int) Math.floor((autoSizeHelper.maxTextSize - autoSizeHelper.minTextSize) / autoSizeHelper.stepGranularity) + 1;
                    int[] steppedSizes = new int[sizeCount];
                    for (int index = 0; index < sizeCount; index++) {
                        float min = autoSizeHelper.minTextSize;
                        steppedSizes[index] = Math.round(index * autoSizeHelper.stepGranularity + min);
                    }
                    autoSizeHelper.presetSizes = AutoSizeHelper.normalizeSizes(steppedSizes);
                }
            }
        } else {
            autoSizeHelper.autoSizeMode = 0;
        }
        // Pushes the result onto the platform view in px (unit 0). The view's own current step
        // granularity decides between the uniform configuration and the explicit preset list.
        if (autoSizeHelper.autoSizeMode != 0) {
            int[] presetSizes = autoSizeHelper.presetSizes;
            if (presetSizes.length > 0) {
                if (TextViewApi26.getAutoSizeStepGranularity(view) != -1.0f) {
                    TextViewApi26.setAutoSizeUniformWithConfiguration(view, Math.round(autoSizeHelper.minTextSize), Math.round(autoSizeHelper.maxTextSize), Math.round(autoSizeHelper.stepGranularity), 0);
                } else {
                    TextViewApi26.setAutoSizeUniformWithPresetSizes(view, presetSizes, 0);
                }
            }
        }
        // A resource id of -1 means that side has no drawable. Drawables are loaded through the
        // drawable manager so they pick up its handling.
        TypedArray drawableValues = context.obtainStyledAttributes(attrs, textViewAttrs);
        Drawable left;
        Drawable top;
        Drawable right;
        Drawable bottom;
        Drawable start;
        Drawable end;
        int drawableId = drawableValues.getResourceId(8, -1);
        if (drawableId != -1) {
            left = drawableManager.getDrawable(context, drawableId);
        } else {
            left = null;
        }
        drawableId = drawableValues.getResourceId(13, -1);
        if (drawableId != -1) {
            top = drawableManager.getDrawable(context, drawableId);
        } else {
            top = null;
        }
        drawableId = drawableValues.getResourceId(9, -1);
        if (drawableId != -1) {
            right = drawableManager.getDrawable(context, drawableId);
        } else {
            right = null;
        }
        drawableId = drawableValues.getResourceId(6, -1);
        if (drawableId != -1) {
            bottom = drawableManager.getDrawable(context, drawableId);
        } else {
            bottom = null;
        }
        drawableId = drawableValues.getResourceId(10, -1);
        if (drawableId != -1) {
            start = drawableManager.getDrawable(context, drawableId);
        } else {
            start = null;
        }
        drawableId = drawableValues.getResourceId(7, -1);
        if (drawableId != -1) {
            end = drawableManager.getDrawable(context, drawableId);
        } else {
            end = null;
        }
        Drawable[] compoundDrawables;
        // Start and end take priority. For any slot that is null, the drawable the view already
        // has in that position is kept instead of being cleared.
        if (start != null || end != null) {
            compoundDrawables = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(start != null ? start : compoundDrawables[0], top != null ? top : compoundDrawables[1], end != null ? end : compoundDrawables[2], bottom != null ? bottom : compoundDrawables[3]);
        } else {
            if (left != null || top != null || right != null || bottom != null) {
                compoundDrawables = view.getCompoundDrawablesRelative();
                // If the view already has relative start or end drawables, the absolute left and
                // right values are dropped and only top and bottom are merged. This keeps the
                // existing start and end in place.
                if (compoundDrawables[0] != null || compoundDrawables[2] != null) {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[0], top != null ? top : compoundDrawables[1], compoundDrawables[2], bottom != null ? bottom : compoundDrawables[3]);
                } else {
                    compoundDrawables = view.getCompoundDrawables();
                    view.setCompoundDrawablesWithIntrinsicBounds(left != null ? left : compoundDrawables[0], top != null ? top : compoundDrawables[1], right != null ? right : compoundDrawables[2], bottom != null ? bottom : compoundDrawables[3]);
                }
            }
        }

        // A resource reference is resolved first. If that yields nothing, the attribute is read
        // directly as a color state list, which also covers inline colors.
        if (drawableValues.hasValue(11)) {
            ColorStateList colorStateList = null;
            if (drawableValues.hasValue(11)) {
                int tintId = drawableValues.getResourceId(11, 0);
                if (tintId != 0) {
                    colorStateList = AppCompatResources.getColorStateList(context, tintId);
                }
            }
            if (colorStateList == null) {
                colorStateList = drawableValues.getColorStateList(11);
            }
            view.setCompoundDrawableTintList(colorStateList);
        }

        if (drawableValues.hasValue(12)) {
            view.setCompoundDrawableTintMode(TintModes.parse(drawableValues.getInt(12, -1), null));
        }

        // -1 marks these metrics as unset, so they are applied only when present.
        int firstBaselineToTop = drawableValues.getDimensionPixelSize(15, -1);
        int lastBaselineToBottom = drawableValues.getDimensionPixelSize(18, -1);
        int lineHeightUnit;
        float lineHeight;
        if (drawableValues.hasValue(19)) {
            TypedValue value = drawableValues.peekValue(19);
            // Type 5 is TypedValue.TYPE_DIMENSION, and the low 4 bits of data hold the unit. For
            // example, 20sp gives unit 2 and value 20, which keeps the unit for API 34 and above.
            // Below that, the value is converted to px and rounded.
            if (value != null && value.type == 5) {
                int data = value.data;
                lineHeightUnit = data & 15;
                lineHeight = TypedValue.complexToFloat(data);
            } else {
                lineHeight = drawableValues.getDimensionPixelSize(19, -1);
                lineHeightUnit = -1;
            }
        } else {
            lineHeight = -1.0f;
            lineHeightUnit = -1;
        }

        drawableValues.recycle();
        if (firstBaselineToTop != -1) {
            ToolbarComposable.setFirstBaselineToTopHeight(view, firstBaselineToTop);
        }

        if (lastBaselineToBottom != -1) {
            ToolbarComposable.setLastBaselineToBottomHeight(view, lastBaselineToBottom);
        }

        if (lineHeight != -1.0f) {
            if (lineHeightUnit == -1) {
                ToolbarComposable.setLineHeight(view, (int) lineHeight);
            } else {
                if (Build.VERSION.SDK_INT >= 34) {
                    NotifyVersionCheck.setLineHeight(view, lineHeightUnit, lineHeight);
                } else {
                    ToolbarComposable.setLineHeight(view, Math.round(TypedValue.applyDimension(lineHeightUnit, lineHeight, view.getResources().getDisplayMetrics())));
                }
            }
        }
    }

    /**
     * Re-applies a single appearance resource. Unlike loadFromAttributes, it has no password
     * check, applies zero text size on every API level, and always passes fontStyle to
     * setTypeface.
     */
    public final void applyTextAppearance(Context context, int resId) {
        TypedArray appearance = context.obtainStyledAttributes(resId, Styleables.textAppearanceAttrs);
        StyledAttributes attributes = new StyledAttributes(context, appearance, (byte) 26);
        TextView view = this.textView;
        if (appearance.hasValue(14)) {
            view.setAllCaps(appearance.getBoolean(14, false));
        }

        if (appearance.hasValue(0) && appearance.getDimensionPixelSize(0, -1) == 0) {
            view.setTextSize(0, 0.0f);
        }

        updateTypefaceFromAttributes(context, attributes);
        if (appearance.hasValue(13)) {
            String settings = appearance.getString(13);
            if (settings != null) {
                TextViewApi26.setFontVariationSettings(view, settings);
            }
        }

        attributes.recycle();
        Typeface typeface = this.fontTypeface;
        if (typeface != null) {
            view.setTypeface(typeface, this.fontStyle);
        }
    }

    /**
     * All six sides point at one holder. A tint mode set earlier is therefore kept, and a null
     * list clears hasTintList instead of removing the holder.
     */
    public final void setCompoundTintList(ColorStateList colorStateList) {
        TintHolder tint = this.compoundTint;
        if (tint == null) {
            tint = new TintHolder(0);
            this.compoundTint = tint;
        }
        tint.tintList = colorStateList;
        tint.hasTintList = colorStateList != null;
        this.leftTint = tint;
        this.topTint = tint;
        this.rightTint = tint;
        this.bottomTint = tint;
        this.startTint = tint;
        this.endTint = tint;
    }

    /**
     * Shares the same holder as setCompoundTintList, so setting a mode keeps any tint list already
     * set. A null mode clears hasTintMode.
     */
    public final void setCompoundTintMode(PorterDuff.Mode mode) {
        TintHolder tint = this.compoundTint;
        if (tint == null) {
            tint = new TintHolder(0);
            this.compoundTint = tint;
        }
        tint.tintMode = mode;
        tint.hasTintMode = mode != null;
        this.leftTint = tint;
        this.topTint = tint;
        this.rightTint = tint;
        this.bottomTint = tint;
        this.startTint = tint;
        this.endTint = tint;
    }

    /**
     * Resolves the typeface into fontTypeface. The order of preference is a font resource (index
     * 12 over 10), then a family name, then the generic typeface enum. fontStyle and fontWeight
     * are updated first so every branch uses them.
     */
    public final void updateTypefaceFromAttributes(Context context, StyledAttributes attributes) {
        int previousStyle = this.fontStyle;
        TypedArray typedArray = (TypedArray) attributes.array;
        this.fontStyle = typedArray.getInt(2, previousStyle);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            int weight = typedArray.getInt(11, -1);
            this.fontWeight = weight;
            // Once a weight is set, only the italic bit (2) is kept. For example, a style of 3
            // (bold and italic) with weight 500 becomes 2.
            if (weight != -1) {
                this.fontStyle &= 2;
            }
        }

        int fontIndex = 10;
        boolean hasFont = typedArray.hasValue(10);
        // With no font attribute, the generic family attribute maps 1, 2 and 3 to sans-serif,
        // serif and monospace. Any other value leaves fontTypeface as it was.
        if (!hasFont && !typedArray.hasValue(12)) {
            if (typedArray.hasValue(1)) {
                this.fontPending = false;
                int typefaceIndex = typedArray.getInt(1, 1);
                if (typefaceIndex == 1) {
                    this.fontTypeface = Typeface.SANS_SERIF;
                } else if (typefaceIndex == 2) {
                    this.fontTypeface = Typeface.SERIF;
                } else if (typefaceIndex == 3) {
                    this.fontTypeface = Typeface.MONOSPACE;
                }
            }
        } else {
            this.fontTypeface = null;
            if (typedArray.hasValue(12)) {
                fontIndex = 12;
            }

            int weight = this.fontWeight;
            int style = this.fontStyle;
            // A restricted context skips resource font loading and goes straight to the
            // family-name fallback. The weak reference lets a late async load avoid keeping the
            // view alive.
            if (!context.isRestricted()) {
                WeakReference<TextView> reference = new WeakReference<>(this.textView);
                FontLoadCallback callback = new FontLoadCallback(this, weight, style, reference);
                try {
                    Typeface typeface = attributes.getFont(fontIndex, this.fontStyle, callback);
                    if (typeface != null) {
                        if (sdk >= 28 && this.fontWeight != -1) {
                            // Typeface.create(typeface, 0) first strips the style, and then
                            // TypefaceApi28.create reapplies the explicit weight and italic.
                            this.fontTypeface = TypefaceApi28.create(Typeface.create(typeface, 0), this.fontWeight, (this.fontStyle & 2) != 0);
                        } else {
                            this.fontTypeface = typeface;
                        }
                    }

                    this.fontPending = this.fontTypeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                    // falls back to the family name below
                }

            }

            // Also reached when loading threw or returned null. In that case the same attribute is
            // read as a plain family-name string.
            if (this.fontTypeface == null) {
                String familyName = typedArray.getString(fontIndex);
                if (familyName != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        this.fontTypeface = TypefaceApi28.create(Typeface.create(familyName, 0), this.fontWeight, (this.fontStyle & 2) != 0);
                    } else {
                        this.fontTypeface = Typeface.create(familyName, this.fontStyle);
                    }
                }
            }

        }
    }
}
