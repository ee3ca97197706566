/*
 * Asks the controller's service to connect using the given settings, then runs a status update
 * task for the listener on the IO dispatcher.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StartConnectionCoroutine(
	controller: ConnectionController,
	config: String,
	mode: Int,
	option: Int,
	extraArgs: Array<String>,
	restart: Boolean,
	listener: StatusListener,
	requestCode: Int
) {
	val service: VpnClientService = controller.service
	service.connect(config, mode, option, extraArgs, restart)
	// The status update starts only after connect has returned.
	withContext(Dispatchers.IO, StatusUpdateTask(listener, requestCode, null, 1))
}
