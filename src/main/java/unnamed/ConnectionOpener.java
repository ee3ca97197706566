/*
 * Single-method contract that turns a measure scope, an intrinsic measurable and a long into a
 * Cache.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;

public interface ConnectionOpener extends ElementAdapter {
    Cache openConnection(MeasureScope layoutScope, IntrinsicMeasurable intrinsicMeasurable, long j);
}
