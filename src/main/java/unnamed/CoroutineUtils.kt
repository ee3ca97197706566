/*
 * Helpers that read the job from a coroutine context, close resources, wait on batches and save
 * profiles. Each job helper looks up ContextKey.key and handles a missing job in its own way:
 * cancelJob does nothing, ensureActive passes, isActive reports true and requireJob throws
 * IllegalStateException.
 */
package unnamed

import java.io.Closeable
import java.util.LinkedList
import java.util.concurrent.CancellationException
import androidx.compose.runtime.internal.composableLambdaInstance

val EMPTY_CONTEXT_A = composableLambdaInstance(-1229883355, false, ByteKeyFactory(15))

val EMPTY_CONTEXT_B = composableLambdaInstance(-966597424, false, ShortKeyFactory(15))

val EMPTY_CONTEXT_C = composableLambdaInstance(1585785095, false, ByteKeyFactory(16))

private val unusedContext = composableLambdaInstance(2040915508, false, ByteKeyFactory(17))

fun newScopeState(): CancellationNode = CancellationNode(null)

suspend fun awaitFirstSuccess(
    tasks: SuspendFunction<Dispatcher>
): ChildHandle {
    // The only exit is the return, so each pass calls tasks again on Dispatcher.Main. A batch is
    // checked only when flags shares a set bit with 0x42: flags 0x02 qualifies, while 0x01 does
    // not.
    while (true) {
        val result = tasks(Dispatcher.Main) as ChildrenResult
        val flags = result.flags
        val list = result.items
        if (flags and 0x42 != 0) {
            // Only return once every item in the batch matches; otherwise wait for the next one
            var allMatch = true
            for (item in list) {
                if (!CipherCallbackBase.matches(item as ChildHandle)) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                return list[0] as ChildHandle
            }
        }
    }
}

fun cancelJob(context: CoroutineContext2, cause: CancellationException?) {
    context[ContextKey.key]?.cancel(cause)
}

/**
 * With no cause, a failure from close reaches the caller. With a cause, the close failure is
 * passed with that cause to ThrowableSuppressor.suppress and is not rethrown, so the original
 * error stays the one reported.
 */
fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (suppressed: Throwable) {
                ThrowableSuppressor.suppress(cause, suppressed)
            }
        }
    }
}

fun ensureActive(context: CoroutineContext2) {
    val job = context[ContextKey.key]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun requireJob(context: CoroutineContext2): ApplicationContext =
    context[ContextKey.key]
        ?: error("Current context doesn't contain Job in it: $context")

/**
 * A CancelHandle job registers the handler through invokeOnCancelling. Any other job gets
 * handler.onCancelling as its first argument and the handler's invoke as the callback.
 */
fun invokeOnCompletion(
    job: ApplicationContext,
    invokeImmediately: Boolean,
    handler: CompletionHandler
): DisposableHandle {
    if (job is CancelHandle) {
        return job.invokeOnCancelling(invokeImmediately, handler)
    } else {
        return job.invokeOnCompletion(handler.onCancelling, invokeImmediately, handler::invoke)
    }
}

fun isActive(context: CoroutineContext2): Boolean {
    return context[ContextKey.key]?.isActive ?: true
}

/**
 * The cast means any Database2 that is not a VpnProfileRepository throws ClassCastException. The
 * profile is wrapped in a one-element list so it goes through the same saveProfiles call as
 * sendAll.
 */
suspend fun sendSingle(database: Database2, profile: VpnProfile): Unit =
    (database as VpnProfileRepository).saveProfiles(
        profiles = listOf(profile),
        showErrorNotification = true
    )

suspend fun sendAll(database: Database2, list: LinkedList<VpnProfile>): Unit =
    (database as VpnProfileRepository).saveProfiles(
        profiles = list,
        showErrorNotification = true
    )

fun toSingleFuture(
    pipeline: Publisher<Unit>,
    collector: BasePublisher<Unit>
): Future2 {
    val valueView = DeferredValue<Unit>()
    pipeline.subscribe(SubscriberAdapter(pipeline, valueView, collector = collector))
    return valueView.value
}
