/*
 * Makes one suspending call to md.c with owner.a, a gs1 built from delayMillis, and request.v,
 * then returns Unit once that call completes.
 */
package unnamed

class TimedRequestJob(
    @JvmField val owner: vi3,
    @JvmField val delayMillis: Long,
    @JvmField val request: yi3,
    continuation: tc0?
) : uq3(2, continuation), qf1 {
    @JvmField
    var label = 0

    /**
     * h copies the body through o and starts the copy with r.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ge0
        return (o(p2 as tc0, scope) as TimedRequestJob).r(b54.a)
    }

    override fun o(tc: tc0?, value: Any?): tc0 = TimedRequestJob(owner, delayMillis, request, tc)

    override fun r(result: Any?): Any? {
        var outcome = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            om4.i(outcome)
        } else {
            om4.i(outcome)
            val cdl = owner.a
            val constraints = gs1(delayMillis)
            val connectedObject = request.v
            this.label = 1
            // label is set to 1 before the call, so a suspended md.c resumes into the branch that
            // only passes the result to om4.i.
            outcome = md.c(cdl, constraints, connectedObject, null, this, 12)
            val suspended = he0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val endState = (outcome as ue).b
        return b54.a
    }
}
