/*
 * Completes a ConnectionListViewModel step and clears its loading flag on every normal return.
 * Kind 0 navigates to the pending connection picked from the list when it resolves, then empties
 * the list. Other kinds open settings when a settings check passes and otherwise issue a request
 * with the same number.
 */
package unnamed

internal class StateCleaner(private val kind: Byte, private val owner: ConnectionListViewModel) {

    suspend fun run(): Any? {
        val connectionListViewModel = owner
        if (this.kind.toInt() == 0) {
            val pending = v30.x(connectionListViewModel.connections.list) as PendingConnection?
            val resolved = pending?.resolve()
            if (resolved != null) {
                connectionListViewModel.controller.navigate(ConnectionRoute(resolved, 2.toByte()))
            }
            connectionListViewModel.setLoading(false)
            connectionListViewModel.connections.clear()
            return Unit
        }
        if (connectionListViewModel.getSettings().check(1186586409)) {
            connectionListViewModel.controller.navigate(SettingsRoute(29.toByte()))
        } else {
            connectionListViewModel.controller.request(1186586409)
        }
        connectionListViewModel.setLoading(false)
        return Unit
    }
}
