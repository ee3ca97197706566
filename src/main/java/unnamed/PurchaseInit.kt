package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred

/**
 * The start of PurchaseState, launched in its view-model scope once every field is set: waits until
 * the application's purchase store is ready, enables the state (until then refresh and the updates
 * do nothing), reads the purchases and products once, and ends the loading state.
 */
object PurchaseInit {
    @JvmStatic
    fun block(state: PurchaseState): suspend CoroutineScope.() -> Unit = {
        (state.getRepository().connectivity as CompletableDeferred<*>).await()
        state.enabledState.value = true
        state.refresh()
        state.loadingState.value = false
    }
}
