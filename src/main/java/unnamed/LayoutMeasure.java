/*
 * Computes where a node goes from its size, an anchor offset and the layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasure {
    long calculatePosition(long nodeSize, long anchorOffset, LayoutDirection layoutDirection);
}
