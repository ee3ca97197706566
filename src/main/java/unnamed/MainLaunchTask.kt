package unnamed

import it.valrevan.main.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The checks MainActivity runs when it starts, before its content is shown: the question about
 * drawing over other apps, then the profiles that need the Bluetooth permission, then the in-app
 * review prompt (BaseVpnApplication.requestReview, which keeps its own gates).
 */
class MainLaunchTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkOverlayPermission()
        activity.checkBluetoothAndOpenProfile()
        val app = activity.application as BaseVpnApplication
        suspendCoroutineUninterceptedOrReturn<Any?> { BaseVpnApplication.requestReview(app, activity, it) }
    }
}
