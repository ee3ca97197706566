/*
 * Turns each item passed to resolve into an IndexedItem and then yields, using an EmitContinuation
 * frame to keep label and result across suspensions. Label 0 sends, label 1 resumes after the send
 * and falls through to the yield, and label 2 resumes after the yield and returns Unit.
 */
package unnamed

/**
 * Sends each value together with [replayCache] to [value], then yields once.
 */
class ValueEmitter(val value: ValueChannel, val replayCache: Int) : ValueSupplier {
    override fun resolve(item: Any?, continuation: Continuation2): Any? {
        // The high bit of the label marks a frame that is being resumed.
        val frame = if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag leaves the real step: a label of Int.MIN_VALUE + 1 becomes 1.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            // A first call, or a continuation of another type, gets a new frame starting at label
            // 0.
            EmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val indexed = IndexedItem(replayCache, item)
                frame.label = 1
                if (value.send(frame, indexed) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at label 2 returns Unit directly, so the yield happens only once per item.
        frame.label = 2
        if (YieldUtils.yieldNow(frame) === suspended) {
            return suspended
        }
        return Unit
    }
}
