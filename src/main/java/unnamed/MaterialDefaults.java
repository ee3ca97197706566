/*
 * Supplies default paddings and sizes, plus color sets built from ThemeColors tokens. Each gw
 * builder caches its result in a field of the ThemeColors instance (W, X or Y). The set is
 * therefore built once per instance, and later calls return that same object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class MaterialDefaults {
    public static final RoundedCorners DefaultPadding = new RoundedCorners(24.0F, 8.0F, 24.0F, 8.0F);
    public static final RoundedCorners SmallPadding;
    public static final float MinWidth;
    public static final float MinHeight;

    static {
        PaddingModifier.b(16.0F, 8.0F, 24.0F, 8.0F);
        SmallPadding = new RoundedCorners(12.0F, 8.0F, 12.0F, 8.0F);
        PaddingModifier.b(12.0F, 8.0F, 16.0F, 8.0F);
        MinWidth = 58.0F;
        MinHeight = 40.0F;
    }

    public static final gw rememberShape(Composer composer) {
        ThemeColors j = (ThemeColors) composer.consume(ThemeColorsLocal.a);

        // Token indices 26, 10, 18 and 19 are looked up through ThemeColorsLocal.d. The last two
        // are passed through Color2.b with 0.1f and 0.38f.
        if (j.W == null) {
            j.W = new gw(ThemeColorsLocal.d(j, 26),
                    ThemeColorsLocal.d(j, 10),
                    Color2.b(0.1f, ThemeColorsLocal.d(j, 18)), Color2.b(0.38f, ThemeColorsLocal.d(j, 19)));
        }

        return j.W;
    }

    public static final gw shapeFor(ThemeColors themeColors) {
        // Takes the ThemeColors directly rather than consuming it from a Composer, but caches into
        // Y the same way.
        if (themeColors.Y == null) {
            themeColors.Y = new gw(Color2.i, ThemeColorsLocal.d(themeColors, 26), Color2.i, Color2.b(0.38f, ThemeColorsLocal.d(themeColors, 19)));
        }
        return themeColors.Y;
    }

    public static final bu borderColor(boolean z, Composer composer) {
        long e;

        // Each branch has its own replace-group key, so the composer keeps the two branches' slots
        // apart when z flips. For example, z true uses token 25 as is, while z false first passes
        // it through Color2.b with 0.1f.
        if (z) {
            composer.startReplaceGroup(-112346942);
            e = ThemeColorsLocal.e(25, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-112259336);
            e = Color2.b(0.1f, ThemeColorsLocal.e(25, composer));
            composer.endReplaceGroup();
        }

        return PurchaseScreens.b(1.0f, e);
    }

    public static final gw rememberDisabledShape(Composer composer) {
        ThemeColors j = (ThemeColors) composer.consume(ThemeColorsLocal.a);
        if (j.X == null) {
            j.X = new gw(Color2.i, ThemeColorsLocal.d(j, 19), Color2.i, Color2.b(0.38f, ThemeColorsLocal.d(j, 19)));
        }

        return j.X;
    }
}
