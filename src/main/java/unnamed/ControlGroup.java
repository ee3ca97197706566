/*
 * Groups controlled items so they share a from/to state pair and a stage. The constructor claims
 * each item from the given list and registers the group with its controller. It then copies the
 * controller's current states and stage down to every claimed item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ControlGroup {

    public int stage;

    public boolean active;

    /**
     * Items this group has claimed; each one's controller field points back to this group.
     */
    public final ArrayList items = new ArrayList<>();

    public GroupState fromState;

    /**
     * Both states start at DEFAULT and are replaced by the controller's states on registration.
     */
    public GroupState toState = this.fromState = GroupState.DEFAULT;

    public final GroupController owner;

    public ControlGroup(GroupController controller, ArrayList transitions) {
        addItems(transitions, false);
        addItems(transitions, true);
        ArrayList groups = controller.groups;
        // Order matters: the states are set on the group before applyStates copies them to the
        // items, and the stage is pushed last.
        if (!groups.contains(this)) {
            groups.add(this);
            GroupState from = controller.fromState;
            GroupState to = controller.toState;
            this.fromState = from;
            this.toState = to;
            applyStates();
            updateStage(controller.stage);
        }
        this.owner = controller;
    }

    // Items are only claimed when claim is true; an item may belong to a single group
    public final void addItems(List list, boolean claim) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ControlledItem item = (ControlledItem) list.get(i);
            item.getClass();
            if (true == claim) {
                ControlGroup current = item.controller;
                if (current != null) {
                    // The message includes the 1-based position, so the third of five items shows
                    // (3/5).
                    throw new IllegalStateException(item + " (" + (i + 1) + "/" + size + ") is already controlled by " + current
                            + " but is still added to " + this);
                }
                item.controller = this;
                items.add(item);
            }
        }
    }

    public final void updateStage(int stage) {
        ArrayList items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            ControlledItem item = (ControlledItem) items.get(i);
            // Frozen items keep their stage; other items are written only when their stage
            // differs.
            if (!item.frozen && item.stage != stage) {
                item.stage = stage;
            }
        }
    }

    public final void applyStates() {
        ArrayList items = this.items;
        GroupState from = this.fromState;
        GroupState to = this.toState;
        for (int i = items.size() - 1; i >= 0; i--) {
            ControlledItem item = (ControlledItem) items.get(i);
            item.fromState = from;
            item.toState = to;
        }
    }
}
