/*
 * Supplies an app-wide theme to Compose content by publishing six composition-local values and
 * then composing the caller's block inside them. ProvideWithTheme takes colors, extras,
 * typography, shapes and the block, and it remembers selection colors derived from the primary
 * color. ProvideWithLocale reads typography and extras from the current locals and then delegates
 * to ProvideWithTheme. Both use the Compose changed-flag protocol: each parameter has its own bit
 * slot in the int argument, the body is skipped when every slot reports unchanged, and a restart
 * lambda is registered so that a recomposition can replay the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers {
    public static final OptionalValueHolder DefaultProvider;

    static {
        // The local created from key 21 is not stored here, and only the holder built from key 22
        // is kept.
        LocalProviders.createLocal(new ParamKey(21));
        ParamKey defaultFactory = new ParamKey(22);
        DefaultProvider = new OptionalValueHolder(defaultFactory);
    }

    public static final void ProvideWithTheme(final ThemeColors themeColors, final ThemeExtras extras, final ThemeTypography typography, final ThemeShapes content, final ComposableLambdaImpl block, Composer composer, final int i) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a slot in i: 0x6 for themeColors, 0x30 for extras, 0x180 for
        // typography, 0xc00 for content and 0x6000 for block. A zero slot means the caller did not
        // know, so the composer is asked and the result is written as "changed" (the higher bit)
        // or "same" (the lower bit).
        if ((i & 6) == 0) {
            dirty = (composer.changed(themeColors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(extras) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(block) ? 16384 : 8192;
        }
        // Mask 0x2493 picks the force bit 0 and the "same" bit of all five slots. The body is
        // skipped only when all five read "same", force is clear and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication ripple = Ripples.create(0.0F, 7, 0L, false);
            long color = themeColors.color;
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The selection colors are rebuilt only when the color changes or on first
            // composition. Otherwise the remembered instance is reused, so identity stays stable
            // and readers of that local are not invalidated.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                // The second color is the theme color at 40% alpha.
                remembered = new SelectionColors(color, ColorUtils.withAlpha(0.4F, color));
                composer.updateRememberedValue(remembered);
            }

            ProvidedValue[] elements = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) remembered;

            elements[0] = ThemeColorsLocal.LOCAL.wrap(themeColors);
            elements[1] = DefaultProvider.wrap(extras);
            elements[2] = IndicationLocal.LOCAL.wrap(ripple);
            elements[3] = TypographyLocal.LOCAL.wrap(typography);
            elements[4] = SelectionColorsLocal.LOCAL.wrap(selectionColors);
            elements[5] = ShapesLocal.LOCAL.wrap(content);

            // The block runs inside a remembered composable lambda that captures content and
            // block, so that it sees all six provided values.
            CompositionLocalKt.CompositionLocalProvider(elements, (Function2) ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ComposableLambdaImpl2(1, content, block), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart lambda keeps the original flags i rather than the computed dirty bits, so a
        // replay starts its own change detection again.
        recomposeScope.updateScope(new ProvideThemeUpdater(themeColors, extras, typography, content, block, i, 0));
    }

    /**
     * This is a Compose entry point that forwards to ProvideWithTheme. The extras come from
     * DefaultProvider. The typography argument is replaced by the current TypographyLocal value
     * unless the defaults block is skipped.
     */
    public static final void ProvideWithLocale(ThemeColors themeColors, ThemeTypography typography, ThemeShapes content, ComposableLambdaImpl block, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        // ORing in 0x10 marks the second slot as "same" before the skip test. Mask 0x493 then
        // checks the force bit and the first four slots.
        int dirty = (composer.changed(themeColors) ? 4 : 2) | i | 0x10;
        ThemeTypography resolvedTypography;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                typography = (ThemeTypography) composer.consume(TypographyLocal.LOCAL);
            }
            int dirtyWithoutTypography = dirty & ~0x70;
            resolvedTypography = typography;
            composer.endDefaults();
            // Of the incoming flags, only the themeColors slot (0xe) is passed on. 0x6c00 fills
            // the content and block slots, so ProvideWithTheme does not re-check those two. Its
            // extras and typography slots stay zero, so it compares them itself.
            ProvideWithTheme(themeColors, (ThemeExtras) composer.consume(DefaultProvider), resolvedTypography, content, block, composer, dirtyWithoutTypography & 0xe | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        s.updateScope(new ProvideThemeDefaultsUpdater(themeColors, resolvedTypography, content, block, i));
    }
}
