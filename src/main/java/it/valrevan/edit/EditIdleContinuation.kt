package it.valrevan.edit

import unnamed.ConnectionSettingsViewModel

/** Collector that ignores the events; they are handled in onEach. */
class EditIdleContinuation : suspend (ConnectionSettingsViewModel.ConnectionEvent) -> Unit {
    /**
     * Does nothing; every event was already handled in onEach upstream.
     */
    override suspend fun invoke(event: ConnectionSettingsViewModel.ConnectionEvent) {
    }
}
