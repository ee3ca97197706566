package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Reacts to the monitors VpnClientService starts for a connection, chosen by kind: 0 the local
 * network monitor (on a trusted Wi-Fi network the VPN disconnects), 1 the car connection monitor
 * (connected to Android Auto, the VPN disconnects), 2 the network monitor (its state is kept in
 * networkState and is handed to the system receiver's onConnectivityChanged). The disconnects run on
 * the main thread as a user disconnect would.
 */
class ServiceStateCollector(private val service: VpnClientService, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> if (value == true) {
                withContext(Dispatchers.Main) {
                    if (service.sessionSandbox != null && service.state != 2) {
                        service.logMessage(if (kind == 0) "Trusted network detected" else "Android Auto connection detected")
                        service.userDisconnect = true
                        service.stopVpn()
                    }
                }
            }
            else -> {
                service.networkState = value as NetworkState?
                // Each change of the network also goes to the system receiver, which pauses,
                // resumes or stops the VPN by the profile's network rules.
                if (value != null) {
                    withContext(Dispatchers.Main) {
                        service.systemReceiver?.onConnectivityChanged(value)
                    }
                }
            }
        }
    }
}
