/*
 * Suspending extension helpers coordinate three kinds of work: network updates, connection-log
 * export and import, and guarded mutations. The network monitor emits its first update inline and
 * schedules later ones on a background job that each new call replaces. The view-model helpers
 * turn any failure into an error message and call setLoading(false) on every exit path. The
 * mutation guard registers a priority owner tied to the caller's Job and then runs the block under
 * its mutex.
 */
package unnamed

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import it.valrevan.common.saveto.SendToChooserActivity
import it.valrevan.vpnclientpro.R
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun NetworkMonitor.monitorNetwork(
    network: Network,
    capabilities: NetworkCapabilities,
    net: NetworkState2
) {
    val lock = mutex
    val oldJob = updateJob
    // Cancelling before taking the lock means an older update still in flight is stopped before a
    // newer one is scheduled.
    oldJob?.cancel()
    // The first update is delivered directly, later ones run on a background job
    lock.withLock {
        // ready completes only once, so only the first call takes this branch; returning inside
        // withLock still releases the lock.
        if (!ready.isCompleted) {
            val correspondingNet = createUpdate(network, capabilities, net)
            updates.emit(correspondingNet)
            ready.complete(true)
            return
        }
    }
    lock.withLock {
        // Storing the job lets the next call cancel it.
        updateJob = scope.launch(Dispatchers.IO) {
            applyUpdate(network, capabilities, net)
        }
    }
}

internal suspend fun ConnectionListViewModel.writeConnectionLog(
    candidate: ConnectionCandidate,
    context: Context
) {
    // Failures from opening, writing or sharing all end in the same error message below.
    val result = runCatching {
        val fileName = "${candidate.name}.log"
        val uri = SendToChooserActivity.getOutputUri(context, fileName)
        OutputStreamWriter(context.contentResolver.openOutputStream(uri)!!, Charsets.UTF_8).use { writer ->
            logDao().getEntries(candidate.id, Int.MAX_VALUE, 0).forEach {
                // Each entry becomes one line: the formatted timestamp, a space, the message, then
                // a newline.
                writer.write(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(it.timestamp)) +
                        " " + it.message + "\n"
                )
            }
            writer.flush()
        }
        uiEvents.share(ShareFileRequest(uri, fileName))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        uiEvents.showMessage(UiText(R.string.error), UiText(error.message ?: error.toString()))
    }
    setLoading(false)
}

internal suspend fun ConnectionListViewModel.refreshSelection() {
    // A failed pick, a null result or an empty selection all count as a cancel.
    val uri = uiEvents.pickDocuments(OpenDocumentRequest()).getOrNull()?.firstOrNull()
    if (uri == null) {
        setLoading(false)
        return
    }
    val ui = uiEvents
    val favorites = settings().preferences.getBoolean("0006", true)
    val statistics = settings().preferences.getBoolean("0007", true)
    // Wait for the options dialog, dismissing it if the coroutine is cancelled
    val choice = suspendCancellableCoroutine<DialogResult> { cont ->
        val dialog = ImportOptionsDialog(favorites, statistics, { cont.resume(it) }, { cont.resume(it) })
        cont.invokeOnCancellation { ui.dismiss(dialog) }
        ui.show(dialog)
    }
    // Any result other than a confirmation ends the flow without importing.
    if (choice !is DialogConfirmed) {
        setLoading(false)
        return
    }
    val options = choice.value as ImportOptions
    val result = runCatching {
        withContext(Dispatchers.IO) {
            importFile(uri, options)
        }
        // The list is refreshed only after the import has returned without throwing.
        uiEvents.refresh()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        uiEvents.showMessage(UiText(R.string.error_title), UiText(error.message ?: error.toString()))
    }
    setLoading(false)
}

internal suspend fun <R, T> MutationGuard.runPipeline(
    receiver: R,
    priority: MutationPriority,
    block: suspend R.() -> T
): T = coroutineScope {
    // The owner links the priority to this scope's Job, and it is registered before the mutex is
    // taken.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    acquire(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            val ref = current
            // Clear the owner only while it is still the current one
            while (!ref.compareAndSet(owner, null) && ref.get() === owner) {
            }
        }
    }
}
