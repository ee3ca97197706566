/*
 * A node that receives LayerDrawScope events; onReset defaults to a no-op.
 */
package unnamed;

public interface EventSink extends BaseNode {

    void onEvent(LayerDrawScope layerDrawScope);

    default void onReset() {
    }
}
