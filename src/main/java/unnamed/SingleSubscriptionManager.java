/*
 * Tracks at most one subscription key and swaps two Table buffers and a snapshot value under the
 * inherited lock. The constructor registers an ApplyObserver with SnapshotRegistry and wraps that
 * same listener in a ComponentHolder. dispose releases it through that holder before clearing all
 * state. clear drops the key and pending data and then runs a swap.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionManager extends SnapshotManagerBase {
    public final StateAction flowManager;
    public Key3 subscription;
    public Object pendingSnapshot;
    public Table current;
    public Table spare;
    public Object snapshot;
    public final ComponentHolder disposable;

    @Override
    public final void onRelease(Key3 flowSource) {
        this.pendingSnapshot = null;
        this.spare = null;
    }

    @Override
    public final void swapSnapshots() {
        // snapshot takes the value of pendingSnapshot. With no spare, current is cleared;
        // otherwise current, created empty if it was null, trades places with spare, so the old
        // current becomes the next spare.
        synchronized (this.lock) {
            this.snapshot = this.pendingSnapshot;
            if (this.spare == null) {
                this.current = null;
            } else {
                if (this.current == null) {
                    Table defaultTable = DefaultHolder.defaultValue;
                    this.current = new Table();
                }

                Table previous = this.current;
                this.current = this.spare;
                this.spare = previous;
            }
        }
    }

    @Override
    public final void clear(FlowSource managed) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.spare = null;
        this.swapSnapshots();
    }

    @Override
    public final void dispose() {
        this.disposable.dispose();
        this.pendingSnapshot = null;
        this.spare = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshot = null;
            this.current = null;
        }

    }

    @Override
    public final Function1 subscribe(Key3 subscription) {
        Key3 existing = this.subscription;
        // A different key is reported through ErrorReporter but still replaces the old one, while
        // an equal key is accepted without a report.
        if (existing != null && !existing.equals(subscription)) {
            ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return this.flowManager;
    }

    public SingleSubscriptionManager() {
        super(3);
        this.flowManager = new StateAction(21, this);
        ApplyObserver listener = new ApplyObserver(0, this);
        // The global snapshot is advanced before the observer is added. The list returned by e30.H
        // then replaces applyObservers while SnapshotRegistry.lock is held.
        SnapshotRegistry.advanceGlobalSnapshot(SnapshotRegistry.emptyAction);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = e30.H(SnapshotRegistry.applyObservers, listener);
        }

        this.disposable = new ComponentHolder(14, listener);
    }
}
