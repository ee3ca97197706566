/*
 * Node that registers the creating thread through ReentrantLockNonFair.strategy.
 */
package unnamed;

public final class WaiterNode {
    /**
     * Built with the int constructor, so no thread is registered.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread owningThread;
    public volatile WaiterNode waitersHead;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        ReentrantLockNonFair.strategy.enqueue(this, thread);
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int unused) {
    }
}
