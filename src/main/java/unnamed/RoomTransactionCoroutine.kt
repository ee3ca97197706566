/*
 * Runs a suspending block and returns its result. For the default variant, it first requires a
 * TransactionElement in the current coroutine context and fails with an IllegalStateException if
 * none is there.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class RoomTransactionCoroutine(
    private val block: suspend () -> Any?,
    private val variant: Byte = 2,
) {
    suspend fun invokeSuspend(): Any? {
        // Variants 0 and 1 skip the check, while any other value, including the default 2,
        // enforces it.
        return when (variant) {
            0 -> block()
            1 -> block()
            else -> {
                // The block may only run inside a transaction context
                if (currentCoroutineContext()[TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                block()
            }
        }
    }
}
