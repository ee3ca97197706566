/*
 * Holds default styling values and small builders for bordered components: a shared style, an
 * 8-unit corner radius reused by the shape set, and Composer-based builders that read a color from
 * the value provided for u30.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    public static final pr defaultStyle = Size2.m;
    public static final v73 cornerRadius = w73.a(8.0f);

    static {
        // Builds two colors that differ only in the last n25.c argument, 0 versus 204.
        Color2[] colorArray = new Color2[2];

        long v3 = n25.c(28, 27, 31, 0);
        colorArray[0] = new Color2(v3);

        long v1 = n25.c(28, 27, 31, 204);
        colorArray[1] = new Color2(v1);
        
        CollectionUtils2.listOfVarargs(colorArray);

        Float.floatToRawIntBits(0.0f);
        Float.floatToRawIntBits(0.0f);
        Float.floatToRawIntBits(0.0f);
        Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }

    public static ey rememberInsets(Composer composer) {
        // The first side uses the fixed BorderSpec.DEFAULT. The other two share one BorderSpec
        // built from PurchaseScreens.b(3.0f, current color), the 8-unit cornerRadius and 2.
        BorderSpec borderColor = BorderSpec.DEFAULT;
        
        long ownColor = ((s30) composer.consume(u30.a)).a();
        BorderSpec colorState = new BorderSpec(PurchaseScreens.b(3.0f, ownColor), cornerRadius, 2);
        
        return new ey(borderColor, colorState, colorState);
    }

    public static fy rememberFourSides(Composer composer) {
        // One base color from h() fills three slots, and each of the other three comes from its
        // own u30.a call on that color.
        long outerColor = ((s30) composer.consume(u30.a)).h();
        long borderColor = u30.a(outerColor, composer);
        
        long shapeValue = u30.a(outerColor, composer);

        return new fy(outerColor, borderColor, outerColor, shapeValue, outerColor, u30.a(outerColor, composer));
    }

    public static jy emptyColors() {
        Glow glowColor = Glow.b;
        return new jy(glowColor, glowColor, glowColor);
    }

    public static qy emptyShapes() {
        v73 borderRadius = cornerRadius;
        return new qy(borderRadius, borderRadius, borderRadius);
    }
}
