package unnamed

import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the editors launch from Java (BuildersKt.launch) with their view model and a
 * kind. Kind 10: the Shadowsocks editor's "import from URI" (MtuSettingsPage, DeferredRequestTask
 * 1): asks for an ss:// URI and adds the server it describes, or tells that it is not a valid URI.
 * Kinds 11 and 12: see body().
 */
class SuspendActionLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun body() {
        when (kind) {
            10 -> importFromUri(target as MtuSettingsPage)
            // Kinds 11 (ConnectionSettingsState: a *nat-t SoftEther host not ending in
            // .softether.net) and 12 (VpnProfileViewModel: an SSH tunnel with neither TAP nor an
            // IPv4 address) would tell the user why the profile was not saved; they show nothing.
            // The save is refused (and the host field marked) by the
            // callers themselves.
            11, 12 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private suspend fun importFromUri(page: MtuSettingsPage) {
        try {
            val answer = RequestBridge.requestWithTag(
                page.dialogs, StringResource(R.string.import_from_uri), StringResource(R.string.uri), ""
            )
            val text = (answer as? WrappedValue)?.value as String?
            if (!text.isNullOrBlank()) {
                val server = LayoutUtils.parseShadowsocksUrl(text.trim())
                if (server != null) {
                    page.editServer(-1, page.toServerItem(server), true)
                } else {
                    page.dialogs.showMessage(StringResource(R.string.error), StringResource(R.string.error_invalid_uri))
                }
            }
        } finally {
            page.setWorking(false)
        }
    }
}
