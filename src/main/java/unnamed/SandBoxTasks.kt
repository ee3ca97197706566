package unnamed

import it.valrevan.getaddrinfo.GetAddrInfo
import it.valrevan.openvpn.OpenVpn
import it.valrevan.sandbox.SandBoxService
import kotlinx.coroutines.CoroutineScope

/** The coroutine the sandbox service runs beside its client. */
object SandBoxTasks {
    /**
     * Binds name resolution and an OpenVPN client to each new default network the service's
     * ConnectionWatcher reports.
     */
    @JvmStatic
    fun watchNetwork(service: SandBoxService): suspend CoroutineScope.() -> Unit = {
        (service.connectionWatcher.value as ConnectionWatcher).network.collect { network ->
            if (network != null) {
                GetAddrInfo.INSTANCE.bindNetwork(network)
                val client = service.client
                if (client is OpenVpn) {
                    client.bindToNetwork(network)
                }
            }
        }
    }
}
