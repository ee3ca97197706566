/*
 * Runs a two-argument coroutine body that makes one suspending call to the a method of owner.a,
 * with 0 in one long slot and delayMillis in the other. delayMillis goes first when enabled is
 * true and second when it is false. h copies the body through o and starts the copy with r. label
 * records which of the two calls suspended, so a resumed r only passes the result to om4.i and
 * returns Unit.
 */
package unnamed

class DelayedStateChange(
    @JvmField val enabled: Boolean,
    @JvmField val owner: zc,
    @JvmField val delayMillis: Long,
    continuation: tc0?
) : uq3(2, continuation), qf1 {
    @JvmField
    var label = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ge0
        return (o(p2 as tc0, scope) as DelayedStateChange).r(b54.a)
    }

    override fun o(tc: tc0?, value: Any?): tc0 = DelayedStateChange(enabled, owner, delayMillis, tc)

    override fun r(result: Any?): Any? {
        val label = this.label
        if (label == 0) {
            om4.i(result)
            val animatable = owner.a
            val suspended = he0.COROUTINE_SUSPENDED
            if (!enabled) {
                this.label = 1
                if (animatable.a(0L, delayMillis, this) === suspended) {
                    return suspended
                }
            } else {
                this.label = 2
                if (animatable.a(delayMillis, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (label != 1) {
            // Any label other than 0, 1 or 2 means r ran on a copy that was never started through
            // h.
            if (label != 2) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            om4.i(result)
        } else {
            om4.i(result)
        }
        return b54.a
    }
}
