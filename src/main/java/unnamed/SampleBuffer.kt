package unnamed

/**
 * The most recent traffic rate samples of a connection, oldest first. It keeps at most
 * 2^sizeBits samples; adding to a full buffer drops the oldest one.
 */
class SampleBuffer(sizeBits: Byte) {

    private val capacity = 1 shl sizeBits.toInt()

    private val samples = ArrayDeque<Long>(capacity)

    @Synchronized
    fun add(sample: Long) {
        if (samples.size == capacity) {
            samples.removeFirst()
        }
        samples.addLast(sample)
    }

    /** A copy of the samples, oldest first. */
    @Synchronized
    fun toList(): List<Long> = samples.toList()
}
