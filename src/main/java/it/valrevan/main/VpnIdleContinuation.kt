package it.valrevan.main

import unnamed.VpnStateViewModel.VpnAction

/** Collector that ignores the actions; they are handled in onEach. */
class VpnIdleContinuation : suspend (VpnAction) -> Unit {
    /**
     * Does nothing; every action was already handled in onEach upstream.
     */
    override suspend fun invoke(action: VpnAction) {
    }
}
