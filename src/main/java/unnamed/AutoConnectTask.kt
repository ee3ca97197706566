/*
 * Two suspend entry points for auto-connect: one passes each combined state and status pair to
 * onStateChanged, the other calls autoConnect once.
 */
package unnamed

import it.valrevan.autoconnect.AutoConnectService
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun AutoConnectObserveTask(
    service: AutoConnectService,
) {
    // Emits only after both flows have a value, then again whenever either changes.
    combine(
        service.stateMonitor.state,
        service.statusTracker.status.asStateFlow(),
    ) { state, status ->
        service.onStateChanged(state, status)
    }.collect()
}

suspend fun AutoConnectTask(
    service: AutoConnectService,
) {
    AutoConnectService.autoConnect(service)
}
