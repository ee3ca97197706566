/*
 * Cancels every tracked request by walking requestMap's open-addressing table eight slots per
 * metadata word. For each entry in each occupied slot's bucket, it cancels and drops the callback,
 * then marks the request state cancelled and inactive and calls update. The map itself is left
 * unchanged, so the entries remain afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RequestCanceller extends ViewModel {
    public final Buffer2 requestMap;

    public RequestCanceller() {
        Buffer2 empty = EmptyHolder2.EMPTY;
        this.requestMap = new Buffer2();
    }

    @Override
    public final void onCleared() {
        IntKeyedTable table = this.requestMap;
        int[] iArr = table.keys;
        Object[] objArr = table.slots;
        long[] jArr = table.control;
        int length = jArr.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // Skip groups of eight slots that hold no entry.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // i2 is 8 for every group before the last one; at i == length it becomes 7, and
                // the walk ends after that group.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        // The slot index is the group number times eight plus the position within
                        // the group, and it indexes both keys and slots.
                        int i4 = (i << 3) + i3;
                        int key = iArr[i4];
                        RequestBucket requestBucket = (RequestBucket) objArr[i4];
                        Object[] objArr2 = requestBucket.content;
                        int i5 = requestBucket.size;
                        for (int i6 = 0; i6 < i5; i6++) {
                            RequestEntry requestEntry = (RequestEntry) objArr2[i6];
                            Callback5 callback = requestEntry.callback;
                            // Entries without a callback are still marked cancelled below.
                            if (callback != null) {
                                callback.cancel();
                            }
                            // Clearing the callback keeps a later call from cancelling it a second
                            // time.
                            requestEntry.callback = null;
                            RequestState requestState = (RequestState) requestEntry.holder.state;
                            requestState.cancelled = true;
                            requestState.active = false;
                            requestState.update();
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
            } else {
                i++;
            }
        }
    }
}
