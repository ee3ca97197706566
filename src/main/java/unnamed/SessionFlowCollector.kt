/*
 * Sends one event built from source to owner.x through its suspending a method, with the kind of
 * event chosen by variant. Variants 0 and 1 send xy2(source), variant 2 sends source itself, and 3
 * or any other value sends zy2(source). h copies the body with o, keeping the variant, and starts
 * the copy with r; label marks the single suspension point. In FlowStateSync, the variant 2
 * collector adds yy2 values and removes the entry held in the a field of xy2 and zy2 values.
 */
package unnamed

class SessionFlowCollector(
    @JvmField val owner: y,
    @JvmField val source: yy2,
    continuation: tc0?,
    @JvmField val variant: Int
) : uq3(2, continuation), qf1 {
    @JvmField
    var label = 0

    /**
     * Every branch does the same thing; variant only matters inside o and r.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ge0
        val continuation = p2 as tc0
        when (variant) {
            0 -> { val action = o(continuation, scope) as SessionFlowCollector; return action.r(b54.a) }
            1 -> { val action = o(continuation, scope) as SessionFlowCollector; return action.r(b54.a) }
            2 -> { val action = o(continuation, scope) as SessionFlowCollector; return action.r(b54.a) }
            else -> { val action = o(continuation, scope) as SessionFlowCollector; return action.r(b54.a) }
        }
    }

    /**
     * Any variant above 2 becomes 3 in the copy, which r handles in its else branch either way.
     */
    override fun o(tc: tc0?, value: Any?): tc0 {
        when (variant) {
            0 -> return SessionFlowCollector(owner, source, tc, 0)
            1 -> return SessionFlowCollector(owner, source, tc, 1)
            2 -> return SessionFlowCollector(owner, source, tc, 2)
            else -> return SessionFlowCollector(owner, source, tc, 3)
        }
    }

    override fun r(result: Any?): Any? {
        var outcome: Any? = b54.a
        val suspended = he0.COROUTINE_SUSPENDED
        when (variant) {
            0, 1 -> {
                val label = this.label
                // Label 1 means the send to owner.x suspended and has resumed, so only the result
                // is passed to om4.i.
                if (label != 0) {
                    if (label == 1) {
                        om4.i(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    om4.i(result)
                    val target = owner.x
                    // When owner.x is null, no event is sent and r returns Unit at once.
                    if (target != null) {
                        val event = xy2(source)
                        // label is set before the call so that a resume lands in the label 1
                        // branch.
                        this.label = 1
                        if (target.a(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        om4.i(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    om4.i(result)
                    val target = owner.x
                    if (target != null) {
                        this.label = 1
                        if (target.a(source, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        om4.i(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    om4.i(result)
                    val target = owner.x
                    if (target != null) {
                        val event = zy2(source)
                        this.label = 1
                        if (target.a(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
