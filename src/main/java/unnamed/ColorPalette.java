/*
 * Immutable set of sixteen color values, one for each theme role, each stored as a long. Equality
 * compares the colors pairwise through ColorBits.areEqual in declaration order and returns at the
 * first difference. The hash folds the same sixteen fields through MiscHelpers.mixLong with
 * multiplier 31.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long onError;
    public final long scrim;

    /**
     * All sixteen colors are the same long type and are taken by position, so swapped arguments
     * still compile; keep call sites in declaration order.
     */
    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long error, long onError, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ColorPalette is unequal; instanceof is already false for null.
        if (other != null && other instanceof ColorPalette) {
            ColorPalette palette = (ColorPalette) other;
            int stability = ColorType.stability;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without reading the later fields.
            if (!ColorBits.areEqual(this.primary, palette.primary)) {
                return false;
            }
            if (!ColorBits.areEqual(onPrimary, palette.onPrimary)) {
                return false;
            }
            if (!ColorBits.areEqual(secondary, palette.secondary)) {
                return false;
            }
            if (!ColorBits.areEqual(onSecondary, palette.onSecondary)) {
                return false;
            }
            if (!ColorBits.areEqual(tertiary, palette.tertiary)) {
                return false;
            }
            if (!ColorBits.areEqual(onTertiary, palette.onTertiary)) {
                return false;
            }
            if (!ColorBits.areEqual(background, palette.background)) {
                return false;
            }
            if (!ColorBits.areEqual(onBackground, palette.onBackground)) {
                return false;
            }
            if (!ColorBits.areEqual(surface, palette.surface)) {
                return false;
            }
            if (!ColorBits.areEqual(onSurface, palette.onSurface)) {
                return false;
            }
            if (!ColorBits.areEqual(surfaceVariant, palette.surfaceVariant)) {
                return false;
            }
            if (!ColorBits.areEqual(onSurfaceVariant, palette.onSurfaceVariant)) {
                return false;
            }
            if (!ColorBits.areEqual(outline, palette.outline)) {
                return false;
            }
            if (!ColorBits.areEqual(error, palette.error)) {
                return false;
            }
            if (!ColorBits.areEqual(onError, palette.onError)) {
                return false;
            }
            if (!ColorBits.areEqual(scrim, palette.scrim)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorType.stability;
        // Starts from Long.hashCode(primary) * 31 and folds onPrimary through onError
        // innermost-first, each through mixLong with 31; scrim is added last without a multiply.
        int hash = MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(
                MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(
                MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong(
                Long.hashCode(primary) * 31, 31, onPrimary), 31, secondary), 31, onSecondary), 31, tertiary),
                31, onTertiary), 31, background), 31, onBackground), 31, surface), 31, onSurface), 31, surfaceVariant),
                31, onSurfaceVariant), 31, outline), 31, error), 31, onError);
        // A field added to this class has to be added to both this chain and equals to keep the
        // two consistent.
        return Long.hashCode(scrim) + hash;
    }
}
