/*
 * Wraps runConfigFlow as a suspend callable, passing the stored scope, flow source and callbacks
 * with null in both middle slots.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VpnProfileLoadCoroutine(
    private val config: CoroutineScope,
    private val sessionStore: FlowSource,
    private val onSave: ComposeFunction3,
    private val onError: Block,
) {
    suspend operator fun invoke(input: SuspendFunction) {
        runConfigFlow(input, config, sessionStore, null, null, onSave, onError)
    }
}
