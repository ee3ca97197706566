/*
 * Publishes the given VPN state to VpnClientService.stateFlow as a StateChanged event.
 */
package it.valrevan.vpnservice

import unnamed.VpnStatus

class VpnStateUpdateCoroutine(private val state: VpnStatus.VpnState) {
    suspend operator fun invoke() {
        VpnClientService.stateFlow.emit(VpnClientService.StateEvent.StateChanged(null, state))
    }
}
