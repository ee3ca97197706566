package unnamed

class SlotBitCollector(
    private val store: LinkedStore,
    private val cursor: CursorHolder,
) {

    suspend fun SequenceScope<Any?>.collect() {
        val table = store.table
        val links = table.links
        var index = table.head
        // Int.MAX_VALUE ends the chain. The next index is read before yielding, so this slot's
        // link is not reread after resuming.
        while (index != Int.MAX_VALUE) {
            // the following index is packed into bits 31..61 of the link word
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            cursor.index = index
            val result = store.table.values[index]
            yield(result)
            index = next
        }
    }
}
