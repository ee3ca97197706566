/*
 * Runs one mutation at default priority on the owner's mutex, using a ServiceStartBlock built from
 * the source, block, delay and the caller's job. The owner stays active for that time, and its
 * pending requests are settled afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class ServiceStartCoroutine(
    val owner: ScrollCoordinator,
    val source: AnimationSource,
    val block: Density2,
    val delay: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val nodes = owner.requests
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.active = true

            owner.mutex.mutate(
                ScrollPriority.Default,
                ServiceStartBlock(
                    source,
                    owner,
                    block,
                    delay,
                    job
                )
            )
            nodes.completeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.active = false
            nodes.cancelAll(cancellation)
            owner.tracking = false
        }
    }
}
