/*
 * Contract for width bounds: the two measure methods take a layout direction, and the two getters
 * take none.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
    float measureMaxWidth(LayoutDirection layoutDirection);

    float measureMinWidth(LayoutDirection layoutDirection);

    float getMaxWidth();

    float getMinWidth();
}
