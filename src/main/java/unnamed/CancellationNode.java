/*
 * Implements a cancellable job handle that, during construction, attaches to a parent and then
 * walks the chain of parents to record whether any of them is already cancelled. isCancelled
 * returns that stored snapshot and never checks the chain again.
 */
package unnamed;

import sun.misc.Unsafe;

public class CancellationNode extends CancelHandle {
    public final boolean cancelled;

    public CancellationNode(ApplicationContext applicationContext) {
        super(true);

        boolean z = false;
        attachParent(applicationContext);

        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long stateOffset = CancelHandle.STATE_OFFSET;
        // The state is read with volatile semantics through Unsafe at STATE_OFFSET, after
        // attachParent has run, so the walk starts from the state that call left behind.
        JobState objectVolatile = (JobState) unsafe.getObjectVolatile(this, stateOffset);

        // Only a ChildHandleNode state carries a next link. Any other state ends the check
        // immediately, leaving cancelled false.
        CoroutineChildNode childNode = objectVolatile instanceof ChildHandleNode ? (ChildHandleNode) objectVolatile : null;

        // Walks up the chain of parents until one reports itself cancelled.
        if (childNode != null) {
            CancelHandle next = childNode.next;
            if (next == null) {
                next = null;
            }
            if (next != null) {
                while (true) {
                    // The loop stops at the first cancelled ancestor. It also ends, with the
                    // result still false, when a node's state is not a ChildHandleNode or its next
                    // link is null.
                    if (next.isCancelled()) {
                        z = true;
                        break;
                    }

                    JobState objectVolatile2 = (JobState) UnsafeHolder.UNSAFE.getObjectVolatile(next, stateOffset);

                    CoroutineChildNode nextNode = objectVolatile2 instanceof ChildHandleNode ? (ChildHandleNode) objectVolatile2 : null;
                    if (nextNode != null) {
                        next = nextNode.next;
                        if (next == null) {
                            next = null;
                        }
                        if (next == null) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // The result is final, so an ancestor cancelled after construction is not reflected here.
        this.cancelled = z;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports itself as cancellable, whatever the stored cancelled flag is.
        return true;
    }
}
