/*
 * Reports a status change, then runs a follow-up task on a background dispatcher. At label 0 it
 * calls statusNotifier.showStatus with tag, code, sessionId and details, turning null details into
 * an empty string. It then runs a PaintWrapper built from errorCode and level in
 * DispatcherHolder.dispatcher through runInContext. Label 1 only rethrows a failed result, and
 * both paths end with Unit.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService

class NotifyServiceContinuation(
    val owner: VpnSandboxConnection,
    val sessionId: String,
    val tag: Int,
    val details: String?,
    val code: Int,
    val level: SocketMessenger,
    val errorCode: Int,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), BiComposeCallback {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as NotifyServiceContinuation).invokeSuspend(Unit)

    /**
     * Copies every constructor value into a new instance bound to the given completion.
     */
    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<Unit> =
        NotifyServiceContinuation(
            owner,
            sessionId,
            tag,
            details,
            code,
            level,
            errorCode,
            completion as Continuation<Unit>?
        )

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val vpnClientService: VpnClientService = owner.clientService
                val text = if (details == null) "" else details
                // Requires the service's statusNotifier to be set; if it is null, the !! throws
                // NullPointerException.
                vpnClientService.statusNotifier!!.showStatus(this.tag, this.code, this.sessionId, text)
                val defaultDispatcher = DispatcherDefaults.defaultDispatcher
                val background = DispatcherHolder.dispatcher
                val task = PaintWrapper(this.errorCode, 3, null, this.level)
                // Set before runInContext so that the resumption after the background task only
                // checks the result.
                this.label = 1
                if (CoroutineBuilders.runInContext(background, task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
