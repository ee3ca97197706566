/*
 * Modifier element that carries two Function1 callbacks into a ParameterNode. create builds a node
 * holding both callbacks, and update writes them onto an existing node. equals compares the
 * callbacks by reference, so two elements holding distinct lambda instances are unequal even if
 * the lambdas behave alike.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class ParameterPair extends ModifierNodeElement {
    public final Function1 left;
    public final Function1 right;

    public ParameterPair(Function1 left, Function1 right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParameterPair)) return false;
        var otherPointer = (ParameterPair) object;
        if (this.left != otherPointer.left) return false;
        if (this.right != otherPointer.right) return false;
        return true;
    }

    @Override
    public final BaseState create() {
        var pointerInputNode = new ParameterNode();
        pointerInputNode.left = this.left;
        pointerInputNode.right = this.right;
        return pointerInputNode;
    }

    @Override
    public final void update(BaseState baseState) {
        // The cast assumes the node came from this element type's create.
        var pointerInputNode = (ParameterNode) baseState;
        pointerInputNode.left = this.left;
        pointerInputNode.right = this.right;
    }

    @Override
    public final int hashCode() {
        // The result is left's hash times 31 plus right's hash, with null counting as 0; like
        // equals, it uses only the two callbacks.
        return (this.right != null ? this.right.hashCode() : 0) + ((this.left != null ? this.left.hashCode() : 0) * 31);
    }
}
