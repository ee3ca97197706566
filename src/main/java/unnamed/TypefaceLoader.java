/*
 * Contract for resolving a Typeface from a weight and style, optionally within a given sans-serif
 * family.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight weight, int style);
    Typeface loadTypefaceWithStyle(SansSerifFontFamily family, FontWeight weight, int style);
}
