/*
 * Runnable that binds a transition to one pending operation, with the int picking the action.
 * Value 0 hands the item to process. Value 1 applies the item's state to its owner's view within
 * the container, but only while the item is still pending. Any other value removes the item from
 * both the pending and the active collections.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
    public final int operation;

    public final Transition target;
    public final PendingOperation item;

    public DeferredDispatchTask(Transition transition, PendingOperation pendingOperation, int i) {
        this.operation = i;
        this.target = transition;
        this.item = pendingOperation;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        PendingOperation item = this.item;
        Transition target = this.target;
        switch (operation) {
            case 0:
                target.process(item);
                return;
            case 1:
                if (target.pendingItems.contains(item)) {
                    ComposerRemember.applyState(item.state, item.owner.view, target.container);
                    return;
                }
                return;
            default:
                target.pendingItems.remove(item);
                target.activeItems.remove(item);
                return;
        }
    }
}
