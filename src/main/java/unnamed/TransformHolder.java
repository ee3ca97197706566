/*
 * Caches the last packed size and offset values, the flags and the matrix of a transform.
 * setTransformIfChanged reports true when any cached part changes or a matrix is supplied.
 */
package unnamed;

public final class TransformHolder {

    public DrawNode source;
    public long lastFlags;
    public float[] matrix;
    public final TransformBuffer buffer;
    public long lastTime;
    public long lastValue;
    public long lastExtra;

    {
        TransformBuffer defaultTransform = TransformDefaults.BUFFER;
        this.buffer = new TransformBuffer();
        // lastTime starts at -1, while both packed values start at zero.
        this.lastTime = -1L;
        this.lastValue = 0L;
        this.lastExtra = 0L;
    }

    public final void updateIfNewer(DrawNode update, long low, long high, float[] matrix, long compute) {
      long minTime = update.minTime;
      // Enqueues only when compute is later than minTime, compared by subtraction, or while
      // minTime is still Long.MIN_VALUE. minTime is advanced before the enqueue.
      if (compute - minTime > 0L || minTime == Long.MIN_VALUE) {
          update.minTime = compute;
          update.enqueue(update.maxTime, update.source, low, high, matrix);
      }
    }

    public final boolean setTransformIfChanged(long width, long height, float[] matrix, int result, int action) {
        boolean updated = false;
        if (!PackedIntPair.isEqual(height, this.lastValue)) {
            this.lastValue = height;
            updated = true;
        }
        if (!PackedIntPair.isEqual(width, this.lastExtra)) {
            this.lastExtra = width;
            updated = true;
        }
        // Any non-null matrix counts as a change, even one equal to the stored matrix.
        if (matrix != null) {
            this.matrix = matrix;
            updated = true;
        }
        // result goes in the upper 32 bits and action in the lower 32, masked so that a negative
        // action cannot spill over; result 1 and action 2 give 0x0000000100000002.
        long flags = ((long) result << 32) | (action & 0xFFFFFFFFL);
        if (flags != this.lastFlags) {
            this.lastFlags = flags;
            return true;
        }
        return updated;
    }
}
