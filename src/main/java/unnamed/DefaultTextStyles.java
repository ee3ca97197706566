/*
 * Builds two shared text styles once, when the class loads, both at size 11: one normal weight and
 * one bold, which also differ in the boolean flag passed to TextStyleFactory.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultTextStyles {
    public static final TextStyle bodySmallStyle;
    public static final TextStyle bodyLargeStyle;

    static {
        FontWeight fontStyleKind = FontWeight.Companion.getNormal();
        int sp = 11;
        bodySmallStyle = TextStyleFactory.style(sp, fontStyleKind, false);
        FontWeight fontStyleKind2 = FontWeight.Companion.getBold();
        int sp2 = 11;
        bodyLargeStyle = TextStyleFactory.style(sp2, fontStyleKind2, true);
    }
}
