/*
 * Completes a ConnectionListViewModel step and clears its loading flag on every normal return.
 * Kind 0 navigates to the pending connection picked from the list when it resolves, then empties
 * the list. Other kinds open settings when a settings check passes and otherwise issue a request
 * with the same number.
 */
package unnamed

import android.content.Intent
import it.valrevan.ondemand.OnDemandStatusActivity
import it.valrevan.vpnservice.ServiceDialogActivity
import kotlinx.coroutines.CoroutineScope

internal class StateCleaner(private val kind: Byte, private val owner: ConnectionListViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form ModelAction and SwitchActionRunner launch; the continuation argument is not needed. */
    constructor(owner: ConnectionListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        val connectionListViewModel = owner
        if (this.kind.toInt() == 0) {
            val resolved = connectionListViewModel.requestQueue.items.firstOrNull() as VpnProfileEntity?
            if (resolved != null) {
                connectionListViewModel.exportMutex.perform { context -> resolved.loadEditor().createIntent(context) }
            }
            connectionListViewModel.setLoading(false)
            connectionListViewModel.requestQueue.clear()
            return Unit
        }
        if ((connectionListViewModel.scope as BaseVpnApplication).isFeatureEnabled(1186586409)) {
            connectionListViewModel.exportMutex.perform { context -> Intent(context, OnDemandStatusActivity::class.java) }
        } else {
            connectionListViewModel.exportMutex.perform { context -> ServiceDialogActivity.createIntent(context, 1186586409) }
        }
        connectionListViewModel.setLoading(false)
        return Unit
    }
}
