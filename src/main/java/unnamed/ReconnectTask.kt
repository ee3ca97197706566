package unnamed

import android.content.Context
import android.content.Intent
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the running VPN service to reconnect its profile (action A10), then clears loading. */
class ReconnectTask(
    private val owner: ConnectionListViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uuid = ProfileStatus.activeUuid()
            if (uuid != null) {
                val intent = Intent(context, VpnClientService::class.java)
                intent.action = "A10"
                intent.putExtra("P01", uuid)
                intent.putExtra("P09", "Reconnecting request by user")
                context.startService(intent)
            }
        } finally {
            owner.setLoading(false)
        }
    }
}
