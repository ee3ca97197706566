/*
 * Element that carries a FloatSpec and hands it to a FloatSpecNode: createNode builds a node
 * holding the spec, and updateNode puts the spec on an existing node instead of making a new one.
 * Two elements are equal when their specs are equal, and the hash uses only spec.value.
 */
package unnamed;

public final class FloatTraitNode extends NodeElement {
    public final FloatSpec spec;

    public FloatTraitNode(FloatSpec spec) {
        super();
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        FloatTraitNode other;
        boolean result = false;
        if(this == o) {
            return true;
        }

        if((o instanceof FloatTraitNode)) {
            other = (FloatTraitNode)o;
        }
        else {
            other = null;
        }

        if(other != null) {
            result = this.spec.equals(other.spec);
        }

        return result;
    }

    @Override
    public final NodeBase createNode() {
        FloatSpecNode node = new FloatSpecNode();
        node.spec = this.spec;
        return node;
    }

    @Override
    public final void updateNode(NodeBase node) {
        ((FloatSpecNode)node).spec = this.spec;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.spec.value);
    }
}
