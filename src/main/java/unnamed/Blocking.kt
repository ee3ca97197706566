package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines.runBlocking for Java callers: Kotlin declares no checked exception here, so
 * the Java callers, which do not handle the InterruptedException that BuildersKt
 * declares, compile as they are.
 */
object Blocking {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
