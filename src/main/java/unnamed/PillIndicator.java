/*
 * Composable that draws a tab indicator. It animates width, horizontal offset and color toward the
 * values of the current tab position. Parameters marked as defaulted in $default take colors from
 * the theme. When nothing has changed the body is skipped, and a restart block is registered that
 * calls Render again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

public final class PillIndicator {
    public static final PillIndicator INSTANCE = new PillIndicator();
    public static final long DEFAULT_COLOR;

    static {
        int flags = Colors.FLAGS;
        DEFAULT_COLOR = Colors.DEFAULT_VALUE;
    }

    public final void Render(FlowSource tabPosition, boolean isTextTab, Modifier modifier, long color, long indicatorColor, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(154996744);
        // Compose change-tracking bits for the parameters
        int dirty;
        // Each parameter has a pair of bits in $changed. If the caller left the pair empty, the
        // Composer is asked, and the result is 4 when the value changed or 2 when it did not.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(tabPosition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 0x180 always marks the modifier's pair, so the modifier argument is never compared.
        int dirtyFlags = (($changed & 0x30) == 0 ? dirty | (composer.changed(isTextTab) ? 32 : 16) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            int colorFlags;
            // Bit 8 of $default means color was not supplied, so it is recorded as unchanged
            // (1024) without asking the Composer.
            if (($default & 8) == 0 && composer.changed(color)) {
                colorFlags = 2048;
            } else {
                colorFlags = 1024;
            }
            dirtyFlags |= colorFlags;
        }
        if (($changed & 0x6000) == 0) {
            dirtyFlags |= ($default & 0x10) == 0 && composer.changed(indicatorColor) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // The body runs unless all five parameter pairs read as unchanged (0x2492) with bit 0
        // clear. Setting bit 0 forces it to run.
        if ((dirtyFlags & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (($default & 8) != 0) {
                    // A defaulted color comes from the theme's primary color. A defaulted
                    // indicatorColor comes from the surface color at 0.4 alpha.
                    color = ((ThemeColors) composer.consume(ColorSchemeKey.LOCAL)).getPrimary();
                }
                int indicatorDefault = $default & 0x10;
                currentModifier = Modifier.Companion;
                if (indicatorDefault != 0) {
                    indicatorColor = Colors.withAlpha(((ThemeColors) composer.consume(ColorSchemeKey.LOCAL)).getSurface(), 0.4F, 14);
                }
            }
            composer.endDefaults();
            float right = tabPosition.right;
            float top = tabPosition.top;
            // Width is right minus left and is animated, while height is used as is. For example,
            // left 10 and right 70 animate toward a width of 60.
            AnimatedState widthState = AnimationHelper.animateDp(right - tabPosition.left, null, "PillIndicator.width", composer, 384, 10);
            float height = tabPosition.bottom - top;
            AnimatedState leftOffsetState = AnimationHelper.animateDp(tabPosition.left, null, "PillIndicator.leftOffset", composer, 384, 10);
            // Text tabs use color and all others use indicatorColor, so switching tab kinds
            // animates between the two.
            AnimatedState colorState = ColorAnimator.animateColor(isTextTab ? color : indicatorColor, null, composer, 384, 10);
            Modifier alignedModifier = PaddingModifiersKt.alignVertically(currentModifier.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), EmptyMarker.CENTER_VERTICAL);
            boolean invalid = composer.changed(leftOffsetState) | composer.changed(top);
            Object remembered = composer.rememberedValue();
            // The ClickCallback is rebuilt only when the offset state or top changes, or on first
            // composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(top, leftOffsetState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier sizedModifier = PaddingModifiersKt.height(PaddingModifiersKt.width(ComposeSupport.clickable(alignedModifier, (Callback) remembered), ((DpValue) widthState.getValue()).value), height);
            long animatedColor = ((Colors) colorState.getValue()).value;
            ShapeCorners defaultCorners = Corners2.DEFAULT;
            // The same 50 corner size is used for all four corners, so every corner is rounded
            // equally.
            FloatCornerSize floatCornerSize = new FloatCornerSize(50.0F);
            LayerProvider.render(BackgroundSupport.applyModifier(sizedModifier, animatedColor, new ShapeCorners(floatCornerSize, floatCornerSize, floatCornerSize, floatCornerSize)).then(new GraphicsScale(-1.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable with the same arguments on recomposition
            scopeUpdate.updateScope(new StateCollector(this, tabPosition, isTextTab, currentModifier, color, indicatorColor, $changed, $default));
        }
    }
}
