/*
 * Static helpers for views and numbers. They cover a lookup of fixed encoded strings by integer
 * id, and a search for a view id among a view's children. They also round a float to an int while
 * rejecting NaN, and format a float to one decimal place with explicit NaN and infinity text.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;
import android.view.ViewGroup;

public abstract class UiHelpers {
    public static ImageVector cachedBackupIcon = null;

    // unknown ids give an empty string
    public static String decodeString(int cmd) {
        byte[] data = null;
        if (cmd == 228259621) data = new byte[]{-37, -80, 27, 80, 48, 101, -92, -86, 35, -58, -38, 125, -50, -44, 41, 20, -46, 104, -113, -13, -39, -18, -40, -74, 51, 20, -97, 115, -59, 2, 1, 123, 38, -45, 126, -40, 82, 94, -82, -107, 91, 1, -125, -65, -90, 17, 34, 125};
        if (cmd == 566404683) data = new byte[]{67, -50, 81, 100, -103, 59, -26, 81, -43, -126, -18, -98, 40, -23, -48, -38, -105, 12, 48, 33, 8, -53, -47, -18, 7, 52, -54, -62, -124, -125, -35, -45, -35, 45, -13, 121, -52, 72, -122, -63, 91, -57, 98, -102, 102, -67, -9, 75};
        if (cmd == 1183273344) data = new byte[]{91, -85, 9, -57, -16, -64, -70, -123, 70, -81, -64, 119, -52, -17, -5, 33, 25, 14, -83, -106, 59, 43, 127, 32, 12, 96, 76, -92, -1, 15, -34, 62, 107, 89, -125, -1, -122, -122, 55, -30, -76, -41, -95, -3, -70, -9, 85, 96};
        // The decoded bytes become text using the platform default charset.
        return data != null ? new String(ByteCodec.decode(data)) : new String();
    }

    public static View findChildViewById(View view, int id) {
        // A plain View has no children, so it gives null.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                // findViewById on each child checks that child and its descendants, so the given
                // view itself is never matched. The first child, in index order, that has a match
                // wins.
                View result = group.getChildAt(i).findViewById(id);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            ThrowHelper.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        } else {
            // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. Values beyond the int
            // range clamp to its bounds.
            return Math.round(value);
        }
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0 ? "-Infinity" : "Infinity";
        // factor always comes out as 1, so values are rounded to one decimal place.
        int factor = Math.max(1, 0);
        float pow10 = (float) Math.pow(10.0, factor);
        float scaled = value * pow10;
        // The int cast truncates toward zero, so diff keeps the sign of the value and halves round
        // away from zero. For example, 2.46 scales to 24.6, folds to 24, and its diff of 0.6
        // rounds it to 25, giving "2.5"; -2.46 gives -25 and "-2.5".
        int folded = (int) scaled;
        float diff = scaled - folded;
        int rounded = diff >= 0.5f ? folded + 1 : (diff <= -0.5f ? folded - 1 : folded);
        float result = rounded / pow10;
        return factor > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}
