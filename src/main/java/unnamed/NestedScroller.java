/*
 * Scroll callback whose minimum fling velocity defaults to zero unless overridden.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface NestedScroller {
    default float getMinFlingVelocity() {
        return 0.0f;
    }

    void onScroll(LayoutHost layoutHost, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
