/*
 * Coroutine body that runs one call on source with itself as continuation and finishes with Unit
 * once that call returns or later resumes it.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspendLambda(
    private val source: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 8 moves to the Open value, every other variant uses the plain call
        if (variant.toInt() == 8) source.open() else source.close()
    }
}
