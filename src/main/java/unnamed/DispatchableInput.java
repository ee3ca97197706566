/*
 * Lets an input cancel itself from the group it was added to. It detaches from the group. When it
 * is the controller's active input with id -1, it also ends that session: it clears the
 * controller, hands control to a pending input or to the holder's callback, and pushes a marker
 * into the state flow. An input with no group only logs an error.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DispatchableInput {

    public Group group;

    public boolean removed;

    public final void cancel() {
        Group group = this.group;
        if (group != null) {
            if (!this.removed) {
                group.detach(this, null);
            }
            Controller controller = (Controller) group.controller;
            ComponentHolder holder = (ComponentHolder) group.holder;
            // Only the currently active input may finish the pending one
            if (equals(controller.activeInput) && -1 == controller.activeId) {
                PendingInput pendingInput = controller.pendingInput;
                if (pendingInput == null) {
                    // When no pending input exists, one is created for id -1. If that also yields
                    // null, the holder's callback action runs instead of activating an input.
                    pendingInput = controller.createPendingInput(-1);
                }
                controller.pendingInput = null;
                controller.activeId = 0;
                controller.activeInput = null;
                if (pendingInput == null) {
                    ((Callback) holder.callback).action.run();
                } else {
                    pendingInput.onActivate();
                }
                StateFlow stateFlow = controller.stateFlow;
                StateMarker stateMarker = StateMarker.INSTANCE;
                stateFlow.updateState(null, stateMarker);
            }
            // The flag is reset whether or not this input was the active one.
            this.removed = false;
            return;
        }
        Logger2.logError("This input is not added to any dispatcher.");
    }

    public void hierarchyState(boolean state) {
    }
}
