/*
 * A node that claims its session's input node slot while attached and records its latest layout
 * coordinates in observable state. onAttach requires the slot to be empty before claiming it, and
 * onDetach hands the node back to the session.
 */
package unnamed;

public final class TextInputNode
extends BaseState
implements TextSource,
PositionAware {
    public InputServiceAdapter session;
    public TextInputManager manager;
    public InputRequest request;
    public final LazyValue layoutCoords;

    public TextInputNode(InputServiceAdapter session, TextInputManager manager, InputRequest request) {
        this.session = session;
        this.manager = manager;
        this.request = request;
        // Coordinates stay null until onPositioned first runs.
        this.layoutCoords = StateUtils.stateOf(null);
    }

    @Override
    public final void onAttach() {
        InputServiceAdapter session = this.session;
        if (session.inputNode != null) {
            Preconditions2.requireState("Expected textInputModifierNode to be null");
        }
        session.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.detachNode(this);
    }

    @Override
    public final void onPositioned(RequestState coordinates) {
        this.layoutCoords.setValue(coordinates);
    }
}
