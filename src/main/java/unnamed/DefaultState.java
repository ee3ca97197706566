/*
 * Singleton node element whose create returns a new StateHolderImpl on each call, while update
 * leaves the node unchanged.
 */
package unnamed;

public final class DefaultState extends NodeElement {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        return new StateHolderImpl();
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        // The cast is the only work done, and a node of any other type throws ClassCastException.
        StateHolderImpl stateHolderImpl = (StateHolderImpl) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
