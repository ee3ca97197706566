/*
 * ViewModel that, when cleared, cancels every job recorded in its map from int keys to buckets of
 * job entries, and shuts down the tracker of each entry.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class CancelAllRequests extends ViewModel {
    public final ObjectMap pendingRequests;

    public CancelAllRequests() {
        ObjectMap map = EmptyMaps.EMPTY;
        pendingRequests = new ObjectMap();
    }

    @Override
    public final void onCleared() {
        // Walks the open-addressed table group by group. Each metadata long covers eight slots at
        // one byte each, and the low byte is examined before the long is shifted right by 8.
        ControlTable controlTable = pendingRequests;
        int[] keys = controlTable.keys;
        Object[] values = controlTable.values;
        long[] metadata = controlTable.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            for (int i = 0; i < length + 1; i++) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots. For the last group (i == length),
                    // ~0 is negative, so its sign bit gives 1 and the count becomes 8 - 1 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot, whose entry index is group * 8
                        // + slot; for example, group 2, slot 3 gives index 19.
                        if ((255 & j) < 128) {
                            int index = (i << 3) + i3;
                            int key = keys[index];
                            Bucket bucket = (Bucket) values[index];
                            Object[] items = bucket.content;
                            int size = bucket.size;
                            for (int i7 = 0; i7 < size; i7++) {
                                JobEntry jobEntry = (JobEntry) items[i7];
                                Job job = jobEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cancelled and cleared before the tracker is set to
                                // flushing, disabled and emptied, so no entry keeps a reference to
                                // its cancelled job.
                                jobEntry.job = null;
                                PendingObjectTracker pendingObjectTracker = (PendingObjectTracker) jobEntry.owner.tracker;
                                pendingObjectTracker.flushing = true;
                                pendingObjectTracker.enabled = false;
                                pendingObjectTracker.clearEntries();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
            }
        }
    }
}
