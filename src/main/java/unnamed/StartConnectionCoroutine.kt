/*
 * Asks the controller's service to connect using the given settings, then runs a status update
 * task for the listener on the IO dispatcher.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StartConnectionCoroutine(
	controller: SandboxSession,
	config: String,
	mode: Int,
	option: Int,
	extraArgs: Array<String>,
	restart: Boolean,
	listener: ControlChannel,
	requestCode: Int
) {
	val service: VpnClientService = controller.service
	service.addRouteEntry(config, mode, option, extraArgs, restart)
	// The status update starts only after connect has returned.
	withContext(Dispatchers.IO, StatusUpdateTask(listener, requestCode, null, 1))
}

/**
 * The task SandboxSession launches for a DNS server request of the sandbox (6984): the server
 * address, its priority and type, its domains and whether they are search domains.
 */
class StartConnectionCoroutine(
	private val session: SandboxSession,
	private val address: String,
	private val priority: Int,
	private val type: Int,
	private val domains: Array<String>,
	private val searchDomains: Boolean,
	private val channel: ControlChannel,
	private val requestId: Int,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		StartConnectionCoroutine(session, address, priority, type, domains, searchDomains, channel, requestId)
	}
}
