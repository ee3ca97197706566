/*
 * Modifier node that registers itself as the single node of a shared TextModifierState while
 * attached, and exposes the latest text layout result through an observable state. onAttach claims
 * the state's node slot and logs a warning if another node already holds it. onDetach asks the
 * state to release this node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextInputModifierNodeImpl extends ModifierNode implements FocusEventListener, DrawableContent {
    public TextModifierState inputModifierNode;
    public TextFieldState textFieldState;
    public final MutableState layoutResultState;
    public SelectorData focusRequester;

    public TextInputModifierNodeImpl(TextModifierState inputModifierNode, TextFieldState textFieldState, SelectorData selectorData) {
        super();
        this.inputModifierNode = inputModifierNode;
        this.textFieldState = textFieldState;
        this.focusRequester = selectorData;
        // Holds null until setLayoutResult is first called; writes go through the mutable state so
        // readers observe each new result.
        this.layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        TextModifierState inputModifierNode = this.inputModifierNode;
        if(inputModifierNode.node != null) {
            Logger5.warn("Expected textInputModifierNode to be null");
        }

        // The slot is overwritten even after the warning, so the most recently attached node wins.
        inputModifierNode.node = this;
    }

    @Override
    public final void onDetach() {
        this.inputModifierNode.detach(this);
    }

    @Override
    public final void setLayoutResult(NodeView textLayoutResult) {
        this.layoutResultState.setValue(textLayoutResult);
    }
}
