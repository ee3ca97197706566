/*
 * A Compose modifier element that creates a TargetNode for its NodeTarget. On update it swaps the
 * target into an existing node. Equality is reference identity of the target, while the hash is
 * the target's own hashCode.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

final class TcNodeElement extends ModifierNodeElement {
    public final NodeTarget target;

    public TcNodeElement(NodeTarget receiver) {
        super();
        this.target = receiver;
    }

    @Override
    public final BaseState create() {
        return new TargetNode(target);
    }

    @Override
    public final void update(BaseState node) {
        TargetNode targetNode = (TargetNode) node;
        NodeTarget nodeReceiver = target;

        targetNode.target = nodeReceiver;
        // A detached node only stores the new target; bind runs only for an attached node, with
        // its attachedValue.
        if (targetNode.isAttached) {
            nodeReceiver.bind(targetNode.attachedValue);
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcNodeElement)) {
            return false;
        }
        NodeTarget otherReceiver = ((TcNodeElement) other).target;
        return target == otherReceiver;
    }
}
