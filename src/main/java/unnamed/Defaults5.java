/*
 * Resolves a color pair. Bit 1 of defaults replaces color with the theme container color read
 * through composer. Bit 2 derives the content color from the already-resolved color, so defaults 3
 * bases both on the theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class Defaults5 {
    public static final BrushStyle DEFAULT_BRUSH = BrushStyle.DEFAULT;
    public static final Alignments DEFAULT_ALIGNMENT = Alignments.DEFAULT;

    public static Parameters createWithDefaults(long color, long contentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            color = ((ThemeColors) composer.consume(ThemeColorDefaults.LOCAL_COLORS)).containerColor();
        }
        long resolvedContentColor = (defaults & 2) != 0 ? ThemeColorDefaults.contentColorFor(color, composer) : contentColor;
        return new Parameters(color, resolvedContentColor);
    }
}
