/*
 * Draws an icon with an optional text description. drawLabel turns a vector into a remembered
 * painter and forwards to drawLabelAt, which builds a color filter, a sizing modifier and a text
 * block, then draws the whole chain through LayerProvider. Both methods keep three change bits per
 * argument, use a defaults mask to substitute a missing modifier or color, and register a restart
 * block that calls them again with the original arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class LabelKt {
    /**
     * Fallback sizing modifier with 24 units of padding on every side, used when the painter
     * reports no usable intrinsic size.
     */
    public static final Modifier DEFAULT_TEXT_STYLE =
            PaddingModifiersKt.paddingAll(Modifier.Companion, 24.0F);

    public static final void drawLabel(
        TextStyle vector,
        String text,
        Modifier style2,
        long color,
        Composer composer,
        int changed,
        int defaults) {
        int changed13;
        composer.startRestartGroup(-126890956);

        // When bit 1 of defaults is set, the vector slot is forced to 6 without a comparison.
        // Otherwise the composer compares it only if the caller left those bits empty.
        if ((defaults & 1) != 0) {
            changed13 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed13 = changed | (composer.changed(vector) ? 4 : 2);
        } else {
            changed13 = changed;
        }

        if ((defaults & 2) != 0) {
            changed13 |= 48;
        } else if ((changed & 48) == 0) {
            changed13 |= composer.changed(text) ? 32 : 16;
        }

        int mask2 = defaults & 4;
        if (mask2 != 0) {
            changed13 |= 384;
        } else if ((changed & 384) == 0) {
            changed13 |= composer.changed(style2) ? 256 : 128;
        }

        // A defaulted color (bit 8) is always recorded as 1024 without a comparison. An explicit
        // color is compared unless the caller already filled bits 3072.
        int mask5 = defaults & 8;

        if ((changed & 3072) == 0) {
            changed13 |= mask5 == 0 && composer.changed(color) ? 2048 : 1024;
        }

        // 1170 is the sum of the unchanged bits of the four arguments. If all of them match and
        // bit 0 is clear, the body may be skipped.
        if ((changed13 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();

            // Defaults are worked out again on a fresh call or when the composer marks them
            // invalid. Otherwise the group is skipped, but the color bits are still cleared.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (mask2 != 0) {
                    style2 = Modifier.Companion;
                }

                if (mask5 != 0) {
                    color = ((Colors) composer.consume(Defaults7.defaultDispatcher)).value;
                    // -7169 equals ~7168, which clears color's three bits so the substituted theme
                    // color is compared again downstream.
                    changed13 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();

                if (mask5 != 0) {
                    changed13 &= -7169;
                }
            }

            composer.endDefaults();
            Painter2 painter =
                    IconButtonUtils.rememberVectorPainter(vector, composer);
            // Forwards the text, modifier and color bits as they are. Bit 8 lies outside the
            // painter mask 6, so drawLabelAt still compares the painter itself.
            int flags3 = 8 | (changed13 & 112) | (changed13 & 896) | (changed13 & 7168);
            drawLabelAt(painter, text, style2, color, composer, flags3, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new LabelUpdate(vector, text, style2, color, changed, defaults, (byte) 1));
        }
    }

    public static final void drawLabelAt(
        Painter2 painter,
        String text,
        Modifier modifier2,
        long color,
        Composer composer,
        int changed,
        int defaults) {
        composer.startRestartGroup(-2142239481);
        int changed13;

        if ((changed & 6) == 0) {
            changed13 = changed | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            changed13 = changed;
        }

        if ((changed & 48) == 0) {
            changed13 |= composer.changed(text) ? 32 : 16;
        }

        int mask2 = defaults & 4;
        if (mask2 != 0) {
            changed13 |= 384;
        } else if ((changed & 384) == 0) {
            changed13 |= composer.changed(modifier2) ? 256 : 128;
        }

        int mask5 = defaults & 8;

        if ((changed & 3072) == 0) {
            changed13 |= mask5 == 0 && composer.changed(color) ? 2048 : 1024;
        }

        if ((changed13 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            Modifier style3 = Modifier.Companion;

            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (mask2 != 0) {
                    modifier2 = style3;
                }

                if (mask5 != 0) {
                    color = ((Colors) composer.consume(Defaults7.defaultDispatcher)).value;
                    changed13 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();

                if (mask5 != 0) {
                    changed13 &= -7169;
                }
            }

            composer.endDefaults();
            // Trace: color bits 0 give 3072, which is greater than 2048, so the composer is asked.
            // Bits 2048 mean changed, so the result is true. Bits 1024 give 2048 and 1024, so the
            // result is false and the cached filter is kept.
            boolean colorChanged = ((changed13 & 7168) ^ 3072) > 2048 && composer.changed(color)
                    || (changed13 & 3072) == 2048;

            Object cachedFilter = composer.rememberedValue();
            if (colorChanged || cachedFilter == Composer.Companion.getEmpty()) {
                // An unspecified color means no filter at all.
                cachedFilter = (PackedValues.areEqual(color, Colors.UNSPECIFIED) ? null : new ColorFilter(5, color));
                composer.updateRememberedValue(cachedFilter);
            }

            ColorFilter filter =
                    (ColorFilter) cachedFilter;
            Modifier textModifier;

            // With a description, a remembered QueryExecutor block is applied to a bare modifier
            // and rebuilt only when text changed. Without one, an empty group with a different key
            // is used.
            if (text != null) {
                composer.startReplaceGroup(-536990979);
                boolean textChanged = (changed13 & 112) == 32;
                Object text4 = composer.rememberedValue();

                if (textChanged || text4 == Composer.Companion.getEmpty()) {
                    text4 = new QueryExecutor(text, (byte) 3);
                    composer.updateRememberedValue(text4);
                }

                textModifier = ModifierExtensions.applyBlock(style3, false, (Function1) text4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                textModifier = style3;
            }

            // packed unspecified size
            if (!PackedSizeUtils.isUnspecified(painter.getIntrinsicSize(), 9205357640488583168L)) {
                // Intrinsic size packs the width's float bits in the high 32 bits and the height's
                // in the low 32. If the size is unspecified, or both parts are infinite, the
                // padding fallback replaces the empty sizing modifier.
                long intrinsicSize = painter.getIntrinsicSize();

                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    style3 = LabelKt.DEFAULT_TEXT_STYLE;
                }
            } else {
                style3 = LabelKt.DEFAULT_TEXT_STYLE;
            }

            // The chain order is the caller's modifier, then sizing, then the painter with its
            // filter, and the text block last.
            Modifier style = UiHelpers.withPainter(modifier2.then(style3),
                    painter,
                    null,
                    ContentScales.DEFAULT,
                    0.0F,
                    filter,
                    22);
                LayerProvider.draw(
                    style.then(textModifier),
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new LabelDrawUpdate(painter, text, modifier2, color, changed, defaults, (byte) 1));
        }
    }
}
