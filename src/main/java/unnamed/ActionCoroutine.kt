/*
 * Runs the controller's loader when kind is zero and its syncer for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    val owner: ActionHandler,
    val kind: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            owner.controller.loader.load()
        } else {
            owner.controller.syncer.sync()
        }
    }
}
