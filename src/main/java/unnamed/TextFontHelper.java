/*
 * Static wrappers over Android text and graphics APIs: copying fonts, shaping a space, creating
 * scroll capture targets and enabling text classification.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

public abstract class TextFontHelper {

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space, with the whole string as both run and context, left to right at the
        // origin; getFont on the result gives the font this paint resolves for a space.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(HostView view,
        Rect rect, Point point, ScrollCaptureCallback callback) {

        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
