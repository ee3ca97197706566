/*
 * A Flow whose collect behaviour is chosen by kind. Kinds 0 and 1 collect source as an upstream
 * flow through a ForwardingCollector given that same kind. Any other kind runs source as a suspend
 * block that emits into a SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

private typealias UpstreamFlow = Flow<Any?>

/**
 * Source must match kind; a mismatched pairing fails with ClassCastException at the cast inside
 * collect.
 */
class SwitchingFlow(val kind: Int, val source: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 0))
            1 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 1))
            else -> {
                // The block emits through a collector bound to the collecting context, released afterwards
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
