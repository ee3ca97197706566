/*
 * Yields the source's values when that list is present, then each set bit of the two 64-bit masks
 * as offset plus bit index, with bits of the high mask shifted up by 64.
 */
package unnamed

class BitmaskScanner(
    private val scanSource: MaskSource,
) {

    suspend fun SequenceScope<Long>.scan(): Unit {
        val words = scanSource.values
        if (words != null) {
            for (word in words) {
                yield(word)
            }
        }
        return scanRemainder()
    }

    private suspend fun SequenceScope<Long>.scanRemainder() {
        // With offset 100, bit 5 set in lowBits yields 105, and the same bit in highBits yields
        // 169.
        if (scanSource.lowBits != 0L) {
            var bit = 0
            while (bit < 64) {
                if ((scanSource.lowBits and (1L shl bit)) != 0L) {
                    yield(scanSource.offset + bit)
                }
                bit = bit + 1
            }
        }
        if (scanSource.highBits == 0L) {
            return
        }
        var bit = 0
        while (bit < 64) {
            if (((1L shl bit) and scanSource.highBits) != 0L) {
                yield(scanSource.offset + bit + 64L)
            }
            bit = bit + 1
        }
    }
}
