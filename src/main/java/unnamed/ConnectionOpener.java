/*
 * Single-method contract that turns a measure scope, an intrinsic measurable and a long into a
 * Cache.
 */
package unnamed;

public interface ConnectionOpener extends ElementAdapter {
    Cache openConnection(MeasureScope layoutScope, IntrinsicMeasurable intrinsicMeasurable, long j);
}
