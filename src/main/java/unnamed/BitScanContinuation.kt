/*
 * Lazily yields each element of the owner's table whose metadata byte has bit 7 clear, reading the
 * metadata as 64-bit words that each pack eight byte-wide slots. Before each yield, it stores the
 * slot index in flowHere.index, so a consumer can read the position of the element it just
 * received. Scanning stops after the word at metadata.size - 2.
 */
package unnamed

class BitScanContinuation(
    val owner: TableOwner,
    val flowHere: ChunkSink,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val table = owner.table
        val longs = table.metadata
        val lastWord = (longs.size - 2)
        // With fewer than two metadata words, nothing is yielded.
        if (lastWord < 0) return

        var wordIndex = 0

        wordLoop@ while (true) {
            var word = longs[wordIndex]

            // fast skip: every byte of the word has bit 7 set and bit 0 clear
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) {
                if (wordIndex == lastWord) return
                wordIndex++
                continue
            }

            // The last scanned word checks only its low seven bytes, while earlier words check all
            // eight.
            val perLoopCycles = if (wordIndex >= lastWord) 7 else 8
            var slot = 0

            // find first slot whose byte has bit 7 clear
            while (slot < perLoopCycles) {
                if (word.and(0xFFL) < 128) break
                word = word shr 8
                slot++
            }

            if (slot == perLoopCycles) {
                // no such slot found
                if (perLoopCycles != 8) return

                if (wordIndex == lastWord) return

                wordIndex++
                continue
            }

            processSlots@ while (true) {
                // Each word holds eight slots, so word 2, slot 3 gives index 19.
                val index = (wordIndex shl 3) + slot

                flowHere.index = index
                yield(owner.table.elements[index])

                // Moves to the next byte and skips any byte whose bit 7 is set.
                do {
                    word = word shr 8
                    slot++
                } while (slot < perLoopCycles && word.and(0xFFL) >= 128)

                if (slot < perLoopCycles) continue@processSlots

                if (perLoopCycles == 8 && wordIndex != lastWord) {
                    wordIndex++
                    continue@wordLoop
                }

                return
            }
        }
    }
}
