/*
 * Compose modifier element that binds a TextInputNode to a service adapter, a field state and a
 * selection manager. Compose calls create for a new node, and calls update when a non-equal
 * element replaces an earlier one. So equals and hashCode decide when a node is rebound. update
 * moves the node's registration from its old adapter to the new one, then copies the two state
 * references.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class LegacyTextFieldModifier extends ModifierNodeElement {

    public final ServiceAdapter serviceAdapter;

    public final ContainerState legacyTextFieldState;

    public final LayoutState textFieldSelectionManager;

    public LegacyTextFieldModifier(ServiceAdapter serviceAdapter,
        ContainerState legacyTextFieldState, LayoutState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public BaseState create() {
        return new TextInputNode(this.serviceAdapter, this.legacyTextFieldState,
            this.textFieldSelectionManager);
    }

    @Override
    public void update(BaseState node) {
        TextInputNode textInputModifierNode = (TextInputNode) node;

        // The node is disposed and unregistered while its old adapter is still reachable through
        // sessionModifierNode; after the assignment below it no longer is.
        if (textInputModifierNode.isAttached) {
            textInputModifierNode.sessionModifierNode.dispose();
            textInputModifierNode.sessionModifierNode.unregister(textInputModifierNode);
        }

        ServiceAdapter serviceAdapter = this.serviceAdapter;
        textInputModifierNode.sessionModifierNode = serviceAdapter;
        if (textInputModifierNode.isAttached) {
            // Only an attached node takes the adapter's single activeNode slot; finding another
            // node already there is reported through Preconditions2.requireState.
            if (serviceAdapter.activeNode != null) {
                Preconditions2.requireState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.activeNode = textInputModifierNode;
        }

        textInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        textInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextFieldModifier)) {
            return false;
        }
        LegacyTextFieldModifier legacyTextFieldModifier = (LegacyTextFieldModifier) other;
        // The adapter compares by equals, but the state and selection manager compare by identity,
        // so a new yet equal state object still counts as a change.
        if (Intrinsics.areEqual(this.serviceAdapter,
            legacyTextFieldModifier.serviceAdapter) && this.legacyTextFieldState
                == legacyTextFieldModifier.legacyTextFieldState) {
            return this.textFieldSelectionManager
                == legacyTextFieldModifier.textFieldSelectionManager;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode()
                + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter
            + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager="
                + this.textFieldSelectionManager + ")";
    }
}
