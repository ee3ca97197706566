/*
 * A read-only nested snapshot record built on a parent record. Creating it marks the parent as
 * having an active nested child, and dispose undoes that once. Reads report to readObserver, and
 * any write throws. Nesting further gives another read-only record with the same id and parent and
 * with the two read observers merged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateRecord {

    public final Function1 readObserver;

    public final StateRecord previous;

    public ReadOnlyStateRecord(long id, SnapshotIdSet invalid, Function1 readObserver, StateRecord previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // Registers with the parent so it knows a nested record is live; dispose has to run to
        // balance this call.
        previous.nestedActivated();
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final void dispose() {
        StateRecord previous = this.previous;
        // The disposed flag makes a second dispose a no-op, so the parent is not deactivated
        // twice.
        if (!disposed) {
            // The local part is closed only when this record's id differs from the parent's id.
            if (id != previous.getId()) {
                closeLocal();
            }
            previous.nestedDeactivated();
            disposed = true;
            synchronized (Snapshots.lock) {
                releaseLocked();
            }
            return;
        }
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.failUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.failUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
    }

    @Override
    public final StateRecord createNested(Function1 handler) {
        return new ReadOnlyStateRecord(id, invalid, Snapshots.mergeObservers(handler, readObserver, true), previous);
    }

    @Override
    public final void recordModified(StateRecordValue value) {
        SnapshotMarker marker = Snapshots.marker;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }
}
