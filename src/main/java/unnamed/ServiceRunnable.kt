package unnamed

import it.valrevan.vpnservice.VpnClientService

/**
 * The reaper thread of VpnClientService.stopVpn: when the session has not ended ten seconds after
 * the stop was asked, it ends the connection itself on the main thread. stopConnection interrupts
 * it when the stop completes in time.
 */
class ServiceRunnable(private val service: VpnClientService, private val kind: Byte) : Runnable {

    override fun run() {
        try {
            Thread.sleep(10000L)
        } catch (e: InterruptedException) {
            return
        }
        service.mainHandler().post { service.stopConnection() }
    }
}
