/*
 * Integer counter stored in a Launcher's ring buffer. getValue reads the newest slot, and
 * addToLast offers that value plus a delta as a new entry; both work under the instance lock.
 */
package unnamed;

public final class CounterRingBuffer extends Launcher implements StateReader {
    public CounterRingBuffer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Reads the most recent element of the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The index reduces to head() + bufferSize - 1 masked by length - 1, which wraps
            // correctly only when the array length is a power of two.
            value = ((Number) buffer[(int) (firstIndex + (int) (head() + bufferSize - firstIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public void addToLast(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The read and the offer share one lock, so no other locked update can run between
            // them.
            this.offer(((Number) buffer[(int) (firstIndex + (int) (head() + bufferSize - firstIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
