/*
 * Queues pointer movement in a channel and turns it into position and fling steps. isVisible walks
 * the historical samples and the current change of a pointer event, and it queues a sample in
 * buffer for each non-zero delta or scroll event. pushPosition feeds a sample, merged with
 * anything still queued, into two per-axis accumulators and runs the combined movement through the
 * tracker. It then passes both axes' readings to the fling callback. combineSamples drains the
 * queue by merging the samples in order.
 */
package unnamed

class PositionTracker(
    mainDispatcher: tc3,
    dataStore: c60,
    savedStateHandle: aj0,
) : tk2(mainDispatcher, dataStore, savedStateHandle) {

    @JvmField
    var stateHolder: sm3? = null

    @JvmField
    val buffer: yv = tn4.a(Int.MAX_VALUE, 0, 6)

    fun isVisible(event: rw2): Boolean {
        val change = e30.z(event.a) as yw2?
        var sent: Boolean
        if (change != null) {
            // A missing history list counts as empty, so only the current change is considered.
            val history: List<*> = change.m ?: x01.a
            val size = history.size
            var index = 0
            sent = false
            while (index < size) {
                val sample = history[index] as rl1
                // negate both packed float components
                val delta = sample.d xor -0x7fffffff80000000L
                if (a.i(a.e(delta)) != 0.0f) {
                    // sent becomes true once any send returns something other than an a00, and
                    // stays true after that, because with sent true the expression is always true.
                    sent = !(buffer.h(a14(delta, sample.a, false)) is a00 && !sent)
                }
                index++
            }
            val delta = change.l xor -0x7fffffff80000000L
            // Event type 12 forces a send even with a zero delta, and the flag travels with the
            // sample.
            val scroll = event.f == 12
            if (a.i(a.e(delta)) != 0.0f || scroll) {
                sent = !(buffer.h(a14(delta, change.b, scroll)) is a00 && !sent)
            }
        } else {
            sent = false
        }
        // d is ORed in, so a true d makes the result true even when nothing was queued.
        return sent || d
    }

    companion object {
        @JvmStatic
        fun pushPosition(tracker: PositionTracker, tc: tc3, sample: a14, uc: uc0): Any? {
            val velocity = tracker.e
            val continuation: b14
            // A continuation of this kind with the top bit of m set is being re-entered, so the
            // bit is cleared and the object reused; otherwise a new b14 wraps uc.
            if (uc is b14 && (uc.m and Int.MIN_VALUE) != 0) {
                uc.m -= Int.MIN_VALUE
                continuation = uc
            } else {
                continuation = b14(tracker, uc)
            }
            val result = continuation.k
            val suspended = he0.COROUTINE_SUSPENDED
            when (continuation.m) {
                0 -> {
                    om4.i(result)
                    val total = i43(0)
                    total.a = sample
                    val time = sample.b
                    // offset packs two floats, with the high 32 bits for the first axis and the
                    // low 32 for the second; for example, 0x3F80000040000000 gives 1.0f and 2.0f.
                    val offset = sample.a
                    (velocity.i as l74).a(Float.fromBits((offset shr 32).toInt()), time)
                    (velocity.j as l74).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // Anything queued since isVisible ran is added too, so this step covers all
                    // pending movement.
                    val pending = combineSamples(tracker.buffer)
                    if (pending != null) {
                        val pendingTime = pending.b
                        val pendingOffset = pending.a
                        (velocity.i as l74).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (velocity.j as l74).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        // The merged total replaces the lone sample that w9 will receive.
                        total.a = (total.a as a14).a(pending)
                    }
                    val scroll = w9(tracker, tc, total, null, 16)
                    // Set before suspending, so a resume skips the sample handling and goes
                    // straight to the fling.
                    continuation.m = 1
                    if (tracker.b(scroll, continuation) == suspended) {
                        return suspended
                    }
                }
                1 -> om4.i(result)
                2 -> {
                    om4.i(result)
                    return b54.a
                }
                else -> {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val onFling = tracker.b
            // Reads both axes with Float.MAX_VALUE as the argument and packs the pair into one
            // value for the fling callback.
            val fling = ss1.b((velocity.i as l74).b(Float.MAX_VALUE), (velocity.j as l74).b(Float.MAX_VALUE))
            val flingVelocity = k74(fling)
            // Set to 2 so that a resume after the fling returns at once.
            continuation.m = 2
            if (onFling.h(flingVelocity, continuation) == suspended) {
                return suspended
            }
            return b54.a
        }

        // drains everything queued in the channel and merges it into one sample
        @JvmStatic
        fun combineSamples(channel: yv): a14? {
            val queued = pb2(channel, 1)
            // An empty channel gives null and a single sample comes back unmerged; with samples
            // s1, s2 and s3 the result is s1.a(s2).a(s3).
            var merged: a14? = null
            val iterator = wf3.f(u61(queued, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as a14
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
