package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Redraws every placed home-screen widget after a change of the VPN status ([statusCode] is the
 * status the change reported).
 */
class StatusUpdate(private val statusCode: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalContext.get().get<BaseVpnApplication>().updateWidgets(null, null, null, null)
    }
}
