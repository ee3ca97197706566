/*
 * Modifier element that creates an ActionHost node holding the target Block, and on update points
 * an existing node at this element's target. Equality is by target identity, and hashCode uses the
 * target's own hash.
 */
package unnamed;

final class NodeElement extends ModifierNode {

    public final Block target;

    public NodeElement(final Block target) {
        this.target = target;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement)) {
            return false;
        }
        // Reference comparison, not equals, on the two targets.
        return this.target == ((NodeElement)o).target;
    }

    @Override
    public final ModifierNodeBase create() {
        final ActionHost onPointerEventNode = new ActionHost();
        onPointerEventNode.content = this.target;
        return onPointerEventNode;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(final ModifierNodeBase modifierNodeBase) {
        ((ActionHost) modifierNodeBase).content = this.target;
    }
}
