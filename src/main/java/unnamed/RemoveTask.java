package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Skips {@code skipBytes} of the stream, records the key in the owner's journal and drops the
 * owner's entry for it. I/O errors are ignored.
 */
public final class RemoveTask implements Function0 {
    public final Storage owner;
    public final Buffer2 stream;
    public final int key;
    public final int skipBytes;

    /**
     * truncated is not kept.
     */
    public RemoveTask(Storage storage, int key, Buffer2 buffer2, int skipBytes, boolean truncated) {
        this.owner = storage;
        this.key = key;
        this.stream = buffer2;
        this.skipBytes = skipBytes;
    }

    @Override
    public final Object invoke() {
        Storage owner = this.owner;
        int key = this.key;
        Buffer2 stream = this.stream;
        int skipBytes = this.skipBytes;
        try {
            // The calls below may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            // Fails with NullPointerException when monitor is null, before any byte is skipped.
            owner.monitor.getClass();
            // If skipping throws IOException, both the journal entry and the removal are skipped.
            stream.skip(skipBytes);
            owner.journal.record(key, 9);
            // The removal is done under the owner's lock.
            synchronized (owner) {
                owner.entries.remove(key);
            }
        } catch (IOException e) {
            // ignored
        }
        return Unit.INSTANCE;
    }
}
