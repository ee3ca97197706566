/*
 * Holds a long value as a chain of snapshot records, so reads and writes follow the current
 * snapshot instead of touching one shared field. Reads go through SnapshotHelper.readable, writes
 * take SnapshotHelper.sync, get a writable record for the current snapshot, then notify the
 * change. The generic getValue and setValue box and unbox through these long accessors, and
 * parceling writes the value as seen at that moment.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AtomicFlags implements Parcelable, StateObject, AnimatedState, MutableBooleanState {
   public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator((byte) 15);
   /**
    * Head of the record chain; replaced by prependStateRecord and passed to the snapshot helpers
    * on every read and write.
    */
   public LongStateRecord state;

   public MutableLongState(long value) {
      // The first record takes the current snapshot's id; outside a global snapshot a second
      // record with id 1 and the same value is chained after it.
      Snapshot snapshot = SnapshotHelper.currentSnapshot();
      LongStateRecord record = new LongStateRecord(snapshot.getSnapshotId(), value);
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new LongStateRecord(1L, value);
      }

      this.state = record;
   }

   @Override
   public final LayoutPolicy getPolicy() {
      return StatePolicies.longPolicy;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      LongStateRecord currentRecord = (LongStateRecord) current;
      LongStateRecord appliedRecord = (LongStateRecord) applied;
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }
      return null;
   }

   @Override
   public final void prependStateRecord(StateRecord record) {
      this.state = (LongStateRecord) record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final long getLongValue() {
      return ((LongStateRecord) SnapshotHelper.readable(this.state, this)).value;
   }

   @Override
   public final Object getValue() {
      return getLongValue();
   }

   public final void setLongValue(long value) {
      LongStateRecord current = (LongStateRecord) SnapshotHelper.current(this.state);
      // Setting the same value returns early, so no record is written and no change notification
      // is sent.
      if (current.value != value) {
         LongStateRecord record = this.state;
         Snapshot snapshot;
         synchronized (SnapshotHelper.sync) {
            snapshot = SnapshotHelper.currentSnapshot();
            ((LongStateRecord) SnapshotHelper.writable(record, this, snapshot, current)).value = value;
         }
         SnapshotHelper.notifyChanged(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and narrowed with longValue(), so a Double 2.9 is stored as 2.
      this.setLongValue(((Number) value).longValue());
   }

   @Override
   public final String toString() {
      // Reads the current record directly rather than through readable().
      return "MutableLongState(value=" + ((LongStateRecord) SnapshotHelper.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.getLongValue());
   }
}
