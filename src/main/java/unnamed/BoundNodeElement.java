/*
 * Supplies a Compose modifier element whose node is a StateHolder6 wrapping a Node2 built by
 * nodeFactory from interactionSource. Each update builds a fresh Node2, detaches the old one and
 * attaches the new one. equals and hashCode compare both fields.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class BoundNodeElement extends ModifierNodeElement {
    public final Dispatcher interactionSource;
    public final NodeFactory nodeFactory;

    public BoundNodeElement(Dispatcher dispatcher, NodeFactory nodeFactory) {
        this.interactionSource = dispatcher;
        this.nodeFactory = nodeFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundNodeElement)) {
            return false;
        }
        BoundNodeElement boundNodeElement = (BoundNodeElement) obj;
        return Intrinsics.areEqual(this.interactionSource, boundNodeElement.interactionSource) && Intrinsics.areEqual(this.nodeFactory, boundNodeElement.nodeFactory);
    }

    @Override
    public final BaseState createNode() {
        Node2 node2 = this.nodeFactory.createFor(this.interactionSource);
        StateHolder6 stateHolder6 = new StateHolder6();
        // currentNode is recorded so that a later updateNode knows which node to detach.
        stateHolder6.currentNode = node2;
        stateHolder6.attach(node2);
        return stateHolder6;
    }

    @Override
    public final void updateNode(BaseState baseState) {
        StateHolder6 stateHolder6 = (StateHolder6) baseState;
        Node2 node2 = this.nodeFactory.createFor(this.interactionSource);
        // The old node is detached before the reference is overwritten; otherwise it would stay
        // attached with nothing pointing to it.
        stateHolder6.detach(stateHolder6.currentNode);
        stateHolder6.currentNode = node2;
        stateHolder6.attach(node2);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal elements always hash alike.
        return this.nodeFactory.hashCode() + (this.interactionSource.hashCode() * 31);
    }
}
