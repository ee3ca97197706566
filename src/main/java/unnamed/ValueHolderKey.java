/*
 * A modifier element that always hands out the node already held by its FocusOwnerState instead of
 * creating one.
 */
package unnamed;

public final class ValueHolderKey extends ModifierNode {
    public final FocusOwnerState holder;

    public ValueHolderKey(FocusOwnerState holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, while the hash comes from the node, so equal elements always
        // share a hash.
        return other == this;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return holder.node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        // Only casts the node, so a node that is not a FocusEventHandler throws
        // ClassCastException.
        FocusEventHandler handler = (FocusEventHandler) node;
    }

    @Override
    public final int hashCode() {
        return holder.node.hashCode();
    }
}
