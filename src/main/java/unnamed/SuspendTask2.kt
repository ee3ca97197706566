/*
 * Runs one of several unrelated suspending jobs, chosen by the kind byte, and casts subject and
 * arg2 to whatever that job needs. A kind paired with the wrong arguments fails with
 * ClassCastException at the first cast. Most branches end at the shared return of Unit, but kind 4
 * returns the database call's result, kind 5 returns a Boolean, and kind 1 can return early. Kinds
 * 1 and 2 publish state around a call and undo it in finally, so cleanup still runs if the call
 * throws.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R
import java.util.LinkedList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuspendTask2(private val kind: Byte, private var subject: Any?, private val arg2: Any?) {

    suspend fun run(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val holder = this.subject as l6
                // sf0.n receives two objects built around holder, and the second also holds the
                // Function3 from arg2; the anchor check below runs only after this call returns.
                sf0.n(
                    g6(holder, 1.toByte()),
                    s(this.arg2 as Function3<*, *, *, *>, holder, null, 3.toByte())
                )
                val offset = holder.j
                val closest = holder.b().a(offset.g())
                if (closest != null) {
                    // For example, an offset of 99.7 against a position of 100 is 0.3 apart and
                    // passes the check below, while 99.4 is 0.6 apart and does not.
                    val position = holder.b().c(closest)
                    // Settle on the closest anchor once the offset is within half a pixel of it
                    if (abs(offset.g() - position) < 0.5f && holder.a.invoke(closest)) {
                        holder.h.value = closest
                        holder.g.value = closest
                    }
                }
            }

            1 -> {
                val toolbar = this.subject as tc
                val closer = toolbar.e
                val view = toolbar.a
                val session = rc()
                val textToolbar = this.arg2 as wt3
                var callback = qc(
                    session,
                    oc(toolbar, textToolbar, 0.toByte()),
                    oc(toolbar, textToolbar, 1.toByte()),
                    view
                )
                val customizer = toolbar.b
                // A customizer can swap the callback, but a null result keeps the original one.
                if (customizer != null) {
                    val customized = customizer.invoke(callback) as qc?
                    if (customized != null) {
                        callback = customized
                    }
                }
                // startActionMode has to run on the view's looper thread, so from any other thread
                // the start is posted by a runnable made for this run and kept in toolbar.i.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val show = sc(toolbar, callback, session, 0.toByte())
                    toolbar.i = show
                    view.post(show)
                } else {
                    // If no floating mode starts, the branch releases the closer, clears h and
                    // returns before the try.
                    val mode = view.startActionMode(z81(callback), ActionMode.TYPE_FLOATING)
                    if (mode == null) {
                        closer.a()
                        toolbar.h = null
                        return Unit
                    }
                    toolbar.h = mode
                }
                try {
                    // However session.a.v() ends, normally or by throwing, the finally block tears
                    // the toolbar down.
                    session.a.v()
                } finally {
                    closer.a()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var hide = toolbar.j
                        if (hide == null) {
                            hide = b0(toolbar, 5.toByte())
                            toolbar.j = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.h?.finish()
                    }
                    // A show runnable still queued is removed so it cannot start the toolbar after
                    // teardown, and h is cleared for the next run.
                    val show = toolbar.i
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    toolbar.h = null
                }
            }

            2 -> {
                val request = this.arg2 as HostRequest
                val state = (this.subject as Holder).state
                try {
                    // state holds the request only while request.completion.v() runs, and finally
                    // resets it to null even if that call throws.
                    state.value = request
                    request.completion.v()
                } finally {
                    state.value = null
                }
            }

            3 -> {
                val connectivityReceiver = this.subject as ConnectivityReceiver
                val context = this.arg2 as Context
                // checkBoot runs on the IO dispatcher, so it does not block the caller's thread.
                withContext(Dispatchers.IO) {
                    connectivityReceiver.checkBoot(context)
                }
            }

            4 -> {
                val database = this.subject as Database
                return database.i(false, cf0(database, null, this.arg2 as Function1<*, *>, 0.toByte()))
            }

            5 -> {
                val domainEditor = this.arg2 as DomainEditor
                if (!domainEditor.excludeLocalNetworks.isEnabled() || domainEditor.warningSkipped.isEnabled()) {
                    return true
                }
                val answer = domainEditor.controller.confirm(
                    StringResource(R.string.warning),
                    StringResource(R.string.exclude_all_local_networks_warning)
                )
                // Only an OperationResult answer marks the warning accepted and returns false; any
                // other answer returns true, the same as when no prompt is shown.
                if (answer is OperationResult) {
                    domainEditor.warningAccepted.value = true
                    return false
                }
                return true
            }

            6 -> {
                val withEntries = this.subject as ProfileData
                withEntries.queryEachName(this.arg2 as List<*>)
            }

            else -> {
                val session = this.subject as ProfileData
                session.applyEachEntry(this.arg2 as LinkedList<*>)
            }
        }
        return Unit
    }
}
