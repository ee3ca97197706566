/*
 * Slot of a replay buffer that remembers the buffer's current index while claimed. canHandle
 * claims it only while pendingTime is -1, records the index, and lowers minIndex to it if needed.
 * getChildren frees the slot and returns what releaseSlot gives for the recorded index.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ReadyPollStep extends NodeSource {
    public long pendingTime = -1L;
    public CompletableSink buffer;


    @Override
    public final boolean canHandle(FlowNode node) {
        ReplayBufferBase replayBuffer = (ReplayBufferBase) node;


        if (this.pendingTime >= 0) {
            return false;
        } else {
            long start = replayBuffer.currentIndex;
            if (start < replayBuffer.minIndex) {
                replayBuffer.minIndex = start;
            }
            this.pendingTime = start;

            return true;
        }
    }

    @Override
    public final Continuation[] getChildren(FlowNode node) {
        ReplayBufferBase replayBuffer = (ReplayBufferBase) node;


        long j = this.pendingTime;
        this.pendingTime = -1L;

        this.buffer = null;
        return replayBuffer.releaseSlot(j);
    }

}
