/*
 * Runs a suspend block under a runner's mutex while recording a priority-tagged owner. It also
 * streams the global animator duration scale while a content observer is registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <R> CoroutineScope.runExclusive(
    runner: ExclusiveRunner,
    priority: RunPriority,
    block: suspend () -> R
): R {
    // The owner ties the priority to the calling coroutine's Job, which is null when the context
    // holds no Job.
    val owner = RunOwner(priority, this.coroutineContext[Job])
    runner.claim(owner)
    val mutex = runner.mutex
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // release ownership only if no other owner took over meanwhile
            runner.current.compareAndSet(owner, null)
        }
    } finally {
        // The unlock sits in the outer finally, so the mutex is released even when block throws or
        // is cancelled.
        mutex.unlock(null)
    }
}

suspend fun ValueCollector.observeAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ValueProducer,
    flow: FlowIterator,
    context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val cursor = ValueCursor(flow)
        while (cursor.hasNext()) {
            cursor.next()
            // The setting is reread on every step of the cursor, and 1.0f is used when it is
            // unset.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            emit(scale)
        }
    } finally {
        // This finally removes the observer on normal exit, on error or on cancellation of the
        // collector.
        resolver.unregisterContentObserver(observer)
    }
}
