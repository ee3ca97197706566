/*
 * Counts completions among a ListenerGroup's members and starts the group's listener once all of
 * them have finished, then resets for the next round. close forwards to the listener at most once
 * per round.
 */
package unnamed;

public final class CompletionCounter extends ResponseParser {

    public final ListenerGroup owner;
    public boolean notified;
    public int completedCount;

    public CompletionCounter(ListenerGroup owner) {
        this.owner = owner;
        this.notified = false;
        this.completedCount = 0;
    }

    @Override
    public void complete() {
        // Fires when the count reaches the member count. For example, with 3 members the third
        // call starts the listener and resets the count, the notified flag and the group's running
        // flag.
        if (++completedCount == owner.members.size()) {
            GroupListener listener = owner.listener;
            if (listener != null) {
                listener.start();
            }

            completedCount = 0;
            notified = false;
            owner.running = false;
        }
    }

    @Override
    public void close() {
        // notified keeps the listener's close from running more than once until a full round of
        // completions clears the flag.
        if (!notified) {
            notified = true;
            GroupListener listener = owner.listener;
            if (listener != null) {
                listener.close();
            }
        }
    }
}
