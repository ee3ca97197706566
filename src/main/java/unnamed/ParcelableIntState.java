/*
 * Holds an int in a chain of snapshot records. Reads resolve the record readable in the current
 * snapshot, and writes go through a writable record under the shared snapshot lock. The parceled
 * form is just the currently readable int. Conflicting concurrent writes go through merge, which
 * accepts them only when both sides end with the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlags implements Parcelable, SnapshotValue, AnimatedState, MutableBooleanState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 14);
    public IntRecord state;

    public ParcelableIntState(int arg1) {
        Snapshot2 snapshotObj = SnapshotHelper.currentSnapshot();
        IntRecord record = new IntRecord(arg1, snapshotObj.getId());
        // Outside the root snapshot, a second record holding the same value with id 1 is chained
        // behind the first.
        if (!(snapshotObj instanceof RootSnapshot)) {
            record.next = new IntRecord(arg1, 1L);
        }
        this.state = record;
    }

    @Override
    public final LayoutPolicy getPolicy() {
        return ContextKey.DEFAULT_POLICY;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        IntRecord curr = (IntRecord) current;
        IntRecord applied2 = (IntRecord) applied;
        // Returning null reports a conflict; equal values, for example both sides writing 7, let
        // the current record win.
        return curr.value == applied2.value ? current : null;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord arg1) {
        IntRecord record = (IntRecord) arg1;
        this.state = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int readValue() {
        return ((IntRecord) SnapshotHelper.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.readValue());
    }

    public final void setIntValue(int value) {
        IntRecord current = (IntRecord) SnapshotHelper.current(this.state);
        // Writing the value already held skips both the lock and the write notification.
        if (current.value != value) {
            IntRecord state = this.state;
            Snapshot2 snapshot;
            synchronized (SnapshotHelper.lock) {
                snapshot = SnapshotHelper.currentSnapshot();
                IntRecord mutable = (IntRecord) SnapshotHelper.writableRecord(state, this, snapshot, current);
                mutable.value = value;
            }
            // Notification happens after the lock is released, using the snapshot that took the
            // write.
            SnapshotHelper.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        Number num = (Number) value;
        this.setIntValue(num.intValue());
    }

    @Override
    public final String toString() {
        IntRecord state = (IntRecord) SnapshotHelper.current(this.state);
        return "MutableIntState(value=" + state.value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel arg1, int arg2) {
        arg1.writeInt(this.readValue());
    }

}
