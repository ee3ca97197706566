/*
 * Calls producer with a scope wrapping the holder and this coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProduceValueTask(
    producer: suspend (ValueProducerScope) -> Any?,
    value: ValueHolder,
) {
    producer(ValueProducerScope(value, this.coroutineContext))
}
