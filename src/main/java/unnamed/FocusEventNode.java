/*
 * Keeps the focus handle for this node up to date. updateFocusState asks HandlerFactory.dispatch
 * for a handle through a FocusCallback. When the handler has a pending event, it releases the old
 * handle, activates the new one and stores it.
 */
package unnamed;

public final class FocusEventNode extends NodeContainer implements ReadObserver, FocusEventListener {
    public FocusHandle focusState;
    public final FocusEventHandler focusEventHandler;

    public FocusEventNode() {
        FocusEventHandler handler = new FocusEventHandler(0,
                new MethodReference(2, this, FocusEventNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                (byte) 0), 9);
        // The handler is registered as a delegate before being stored; its callback is this node's
        // onFocusStateChange.
        delegate(handler);
        focusEventHandler = handler;
    }

    @Override
    public final void updateFocusState() {
        ValueHolder focusState = new ValueHolder();
        HandlerFactory.dispatch(this, new FocusCallback(focusState, this, (byte) 4));
        // The holder is still null when the dispatch finds nothing, and in that case a pending
        // event clears focusState.
        FocusHandle newFocusState = (FocusHandle) focusState.value;
        // With no pending event, the newly found handle is dropped and the stored one is kept.
        if (this.focusEventHandler.getPendingEvent().isPending()) {
            FocusHandle oldFocusState = this.focusState;
            if (oldFocusState != null) {
                oldFocusState.release();
            }
            if (newFocusState != null) {
                newFocusState.activate();
            } else {
                newFocusState = null;
            }
            this.focusState = newFocusState;
        }
    }
}
