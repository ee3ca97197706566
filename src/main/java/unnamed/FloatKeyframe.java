/*
 * Snapshot state record holding one float. copyFrom and copyWithTime let the state system copy
 * that value into other records.
 */
package unnamed;

public final class FloatKeyframe extends StateRecord {
    public float value;

    public FloatKeyframe(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord record) {
        // Assumes the source is also a FloatKeyframe; any other record type throws
        // ClassCastException.
        this.value = ((FloatKeyframe) record).value;
    }

    @Override
    public final StateRecord copyWithTime(long snapshotId) {
        return new FloatKeyframe(this.value, snapshotId);
    }
}
