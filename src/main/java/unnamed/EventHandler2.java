/*
 * A single-method callback that receives the TintableView the event concerns.
 */
package unnamed;

public interface EventHandler2 {
    void onEvent(TintableView view);
}
