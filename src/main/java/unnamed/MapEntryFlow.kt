/*
 * Yields each element in a full slot of the table's backing arrays as a suspendable sequence body,
 * recording the slot's index in the shared cursor before yielding it.
 */
package unnamed

class MapEntryFlow(
	private val table: ElementTableView,
	private val tableCursor: MapTableCursor,
) : suspend (SequenceScope<Any?>) -> Unit {

	// Walks the table's control words eight slots at a time; a control byte below 0x80 marks a full slot.
	override suspend fun invoke(scope: SequenceScope<Any?>) {
		val controlWords = table.backing.metadata
		val lastWordIndex = controlWords.size - 2
		if (lastWordIndex < 0) return
		for (wordIndex in 0..lastWordIndex) {
			var currentWord = controlWords[wordIndex]
			// Words holding only empty or deleted slots are skipped
			if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
				// The last word only covers seven slots
				val byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
				for (byteIndex in 0 until byteCount) {
					if ((currentWord and 0xFFL) < 128L) {
						val index = (wordIndex shl 3) + byteIndex
						// Readers of the cursor see the slot of the element just yielded.
						tableCursor.current = index
						scope.yield(table.backing.elements[index])
					}
					currentWord = currentWord shr 8
				}
				if (byteCount != 8) return
			}
		}
	}
}
