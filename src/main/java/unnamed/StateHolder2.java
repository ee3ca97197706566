/*
 * A NodeContainer subtype that adds one public LayoutCoordinator field.
 */
package unnamed;

public final class StateHolder2 extends NodeContainer {
    public LayoutCoordinator coordinator;
}
