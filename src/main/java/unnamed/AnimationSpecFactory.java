/*
 * Turns a size, layout direction and density into a ShapeOutline.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface AnimationSpecFactory {
    ShapeOutline create(long size, LayoutDirection layoutDirection, Density density);
}
