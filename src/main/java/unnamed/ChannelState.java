/*
 * Bundles a store, a logger, a dedicated lock object and an entry queue that starts with 16 slots,
 * plus a closed flag that starts false.
 */
package unnamed;

public final class ChannelState {
    public final StateStore store;
    public final EventLogger logger;
    public final Object lock;
    public final EntryQueue queue;
    public boolean closed;

    public ChannelState(StateStore source, EventLogger signal) {
        this.store = source;
        this.logger = signal;
        this.lock = new Object();
        this.queue = new EntryQueue(new QueueEntry[16]);
    }
}
