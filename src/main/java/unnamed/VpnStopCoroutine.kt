/*
 * Stop-time cleanup for the VPN client service. Both helpers swallow every exception so that
 * stopping cannot fail.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService

suspend fun sendStopState(service: VpnClientService) {
    try {
        // An empty name with 0 is emitted as the stopped status.
        val statusData = StatusUpdate("", 0L)
        service.stateChannel.emit(statusData)
    } catch (e: Throwable) {
    }
}

suspend fun clearBypassDescriptor(service: VpnClientService) {
    try {
        val descriptor = service.bypassDescriptor
        if (descriptor != null) {
            descriptor.release()
        }
    } catch (e: Throwable) {
    }
    // The descriptor is cleared even if release threw.
    service.bypassDescriptor = null
}
