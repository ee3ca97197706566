/*
 * Declares three operations: reading a float offset, dispatching a scroll distance and resetting.
 */
package unnamed;

public interface ProgressTracker {

    float currentOffset();

    boolean dispatchScroll(float distance);

    void reset();
}
