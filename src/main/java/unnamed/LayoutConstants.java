/*
 * Holds shared layout values: default corners and a content padding built from 16, 10, 16, 10.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class LayoutConstants {

    public static final ShapeCorners defaultCorners;

    public static final PaddingValues contentPadding;

    static {
        defaultCorners = Corners2.DEFAULT;
        contentPadding = new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f);
    }
}
