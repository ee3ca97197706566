/*
 * Coroutine body that opens the drawer for variant 8 and closes it for any other variant, then
 * finishes with Unit once that call returns.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspendLambda(
    private val drawer: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 8 opens the drawer, every other variant closes it
        if (variant.toInt() == 8) drawer.open() else drawer.close()
    }
}
