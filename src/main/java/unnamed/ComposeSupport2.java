/*
 * Compose helpers: a wrapper that gives content a saved, managed theme, a ColorScheme builder that
 * picks explicit colors or theme defaults through a bit mask, two key lookups on context elements,
 * a conditional modifier chain, and a capacity growth rule. The only shared state is the two
 * static instances built at class load. RenderScreen must run inside composition, because it reads
 * locals, remembers values and registers a restart scope.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;

public abstract class ComposeSupport2 {
    public static final ComposableLambda defaultConfig;
    public static final NoOpCallback noOpCallback;

    static {
        ComposableContent content = new ComposableContent((byte) 17);
        defaultConfig = new ComposableLambdaImpl(-1372079496, false, content);
        noOpCallback = new NoOpCallback();
    }

    /**
     * Wraps content so that it reads a ManagedTheme through LocalTheme. When the composer says the
     * inputs are unchanged, the body is skipped and the earlier output is kept.
     */
    public static final void RenderScreen(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ProvidableCompositionLocal localTheme = LocalTheme.current;
            ThemeValue baseTheme = (ThemeValue) composer.consume(localTheme);
            composer.startReplaceableGroup(1967007413);
            Object[] noInputs = new Object[0];
            // The controller factory is cached in the slot table, so rememberSaveable gets the
            // same Producer on every recomposition; it is built only while the slot still holds
            // the empty marker.
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = new ControllerFactory((byte) 11);
                composer.updateRememberedValue(cachedInit);
            }

            Producer controllerInit = (Producer) cachedInit;
            ThemeController themeController = (ThemeController) RememberSaveableKt.rememberSaveable(noInputs, ThemeController.SAVER, null, (Function0<Object>) controllerInit, composer, 0, 4);
            // Runs on every composition, so the controller always carries the theme now provided,
            // even after it was restored from saved state.
            themeController.theme = (ThemeValue) composer.consume(localTheme);
            composer.endReplaceGroup();
            Object[] themeInputs = {baseTheme};
            SaveLambda saveLambda = new SaveLambda((byte) 0);
            ThemeLambda binding = new ThemeLambda(baseTheme, themeController, (byte) 17);
            TypedHolder key0Factory = new TypedHolder(saveLambda, binding, (byte) 18);
            // Uses | rather than || so both changed checks always run. A change in either value
            // rebuilds the ColorProvider initializer.
            boolean invalid = composer.changed(baseTheme) | composer.changed(themeController);
            Object it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new ColorProvider(baseTheme, themeController, (byte) 20);
                composer.updateRememberedValue(it);
            }

            // baseTheme is the input key: when the provided theme changes, the saved ManagedTheme
            // is dropped and rebuilt through the current ColorProvider.
            ManagedTheme managedTheme = (ManagedTheme) RememberSaveableKt.rememberSaveable(themeInputs, key0Factory, null, (Function0<Object>) (Producer) it, composer, 0, 4);
            CompositionLocalKt.CompositionLocalProvider(localTheme.provides(managedTheme),
                    ComposableLambdaKt.rememberComposableLambda(-412824043,
                            new ContentLambda(content, managedTheme, (byte) 18), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope lets this call be restarted on its own; the callback calls RenderScreen
        // again with the same content and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(content, changed, (byte) 5));
        }
    }

    // Each set bit in defaults replaces the matching color with its theme default.
    public static ColorScheme defaultColors(long color, long contentColor, long containerColor, long onContainerColor,
            long selectedColor, long disabledColor, long surfaceColor, long variantColor, long errorColor,
            long highlightColor, long onHighlightColor, long outlineColor, Composer composer, int changed,
            int defaults) {
        // Order matters: color is resolved before its content color, and containerColor before the
        // on-container and selected colors, so the derived values use the final base colors.
        if ((defaults & 1) != 0) {
            color = ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
        }

        long resolvedContentColor = (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(color, composer)
                : contentColor;
        if ((defaults & 4) != 0) {
            containerColor = ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimaryContainer();
        }

        long resolvedOnContainerColor = (defaults & 8) != 0 ? ColorSchemeKt.contentColorFor(containerColor, composer)
                : onContainerColor;
        // With defaults = 0x14, for example, containerColor becomes the primary container and
        // selectedColor then copies it.
        if ((defaults & 0x10) != 0) {
            selectedColor = containerColor;
        }

        // No bit governs this value; it always comes from selectedColor as resolved above.
        long onSelectedColor = ColorSchemeKt.contentColorFor(selectedColor, composer);
        // The disabled and highlight defaults both copy the primary container with 0.5F, while the
        // variant default copies the surface variant with 0.4F.
        if ((defaults & 0x40) != 0) {
            disabledColor = Color.copy(
                    ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimaryContainer(), 0.5F, 14);
        }

        long resolvedSurfaceColor = (defaults & 0x80) != 0
                ? ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface()
                : surfaceColor;
        if ((defaults & 0x100) != 0) {
            variantColor = Color.copy(
                    ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurfaceVariant(), 0.4F, 14);
        }

        long resolvedErrorColor = (defaults & 0x200) != 0
                ? ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getError()
                : errorColor;
        if ((defaults & 0x400) != 0) {
            highlightColor = Color.copy(
                    ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimaryContainer(), 0.5F, 14);
        }

        if ((defaults & 0x800) != 0) {
            onHighlightColor = ((ComposeScope) composer.consume(ColorSchemeKt.LocalColorScheme)).getSurface();
        }

        // Reads highlightColor after its own default has been applied, so bits 0x1000 and 0x400
        // together make the outline the theme-derived highlight.
        long resolvedOutlineColor = (defaults & 0x1000) != 0 ? highlightColor : outlineColor;
        return new ColorScheme(color, resolvedContentColor, containerColor, resolvedOnContainerColor, selectedColor,
                onSelectedColor, disabledColor, resolvedSurfaceColor, variantColor, resolvedErrorColor, highlightColor,
                onHighlightColor, resolvedOutlineColor, onHighlightColor);
    }

    /**
     * Returns the element only when its key equals key under Intrinsics.areEqual, otherwise null.
     */
    public static ContextElement filterByKey(ContextElement element, ItemKey key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext keyOrDefault(ContextElement element, ItemKey key) {
        // The inverse of filterByKey: a match gives EmptyContext.INSTANCE, which removes the
        // element, while any other key keeps the element as the whole context.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Returns the plain Modifier unless both isMobile and HoverDetection.supported are true. In
     * that case the callback element is always appended, with a StylusHoverIconElement in front of
     * it only when enableRipple is set.
     */
    public static final Modifier createHandler(boolean isMobile, boolean enableRipple, Producer callback) {
        Modifier modifier = Modifier.Companion;
        if (isMobile && HoverDetection.supported) {
            return (enableRipple ? new StylusHoverIconElement(noOpCallback) : modifier)
                    .then(new CallbackElement(callback));
        }
        return modifier;
    }

    /**
     * Grows by half plus one, or jumps to the next power of two at or above required when that
     * falls short. For current 10 and required 12: 10 + 5 + 1 = 16. For required 40: 16 is too
     * small, highestOneBit(39) = 32, and the shift gives 64. A required value at or below current
     * returns current.
     */
    public static int growCapacity(int current, int required) {
        if (required >= 0) {
            if (required <= current) {
                return current;
            }
            int newSize = current + (current >> 1) + 1;
            if (newSize < required) {
                newSize = Integer.highestOneBit(required - 1) << 1;
            }
            // A negative result means the int arithmetic overflowed, and the size is then replaced
            // by a value read from decoded bytes.
            if (newSize < 0) {
                byte[] bs = Decoder.decode(new byte[]{93, 122, 108, 102, -67, 106, -112, -34, 79, 58, 42, 109, 8, -118,
                        -1, 118, 65, -121, 126, -118, -48, 64, -128, -110, 100, -99, 116, 91, 28, -7, 70, -127});
                // The first eight decoded bytes, read big-endian, give the capped size.
                newSize = (int) ((bs[0] & 0xffL) << 56 | (bs[1] & 0xffL) << 48 | (bs[2] & 0xffL) << 40
                        | (bs[3] & 0xffL) << 32 | (bs[4] & 0xffL) << 24 | (bs[5] & 0xffL) << 16
                        | (bs[6] & 0xffL) << 8 | bs[7] & 0xffL);
            }
            return newSize;
        }
        // Negative required sizes reach this point and are reported through Errors.fail with a
        // decoded message.
        byte[] bs = {108, 85, -40, 126, 126, -69, 4, 36, 18, 30, -8, -37, -124, 82, 65, -58, 60, -24, -79, -60, -15, 33,
                65, 108, -94, 30, 124, 120, 7, 49, -21, 6, 91, -25, 104, -75, -69, -33, -127, 110, -40, 61, 61, -120,
                -64, 31, 118, 100, 36, 30, -31, -37, -74, -78, 24, 116, 54, -3, -17, 43, -105, 71, -1, -1, -26, 83, -70,
                55, -126, -77, -74, 33, -95, -115, 82, 127, -114, 28, -107, -9};
        Errors.fail(new String(Decoder.decode(bs)));
        return 0;
    }
}
