/*
 * Runs several small coroutine bodies from one suspend-lambda class, choosing the body by kind.
 * invoke builds a fresh copy through create and starts it with invokeSuspend. That method branches
 * on kind and then on label, and label records where to continue after a suspension. Kind 2 shows
 * an unsupported-encryption error. Kind 3 reads a text file, parses it as a Shadowsocks URL, and
 * either adds a server or shows an error. Kind 13 chooses the icon mode from a route query.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.textclassifier.TextClassifier

import it.valrevan.common.textfield.TextInputLayout
import it.valrevan.ondemand.OnDemandService
import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R

import java.lang.ref.WeakReference
import java.net.URL
import java.security.KeyStore
import java.util.Arrays

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.koin.core.scope.Scope

// Several suspend lambdas share this class; [kind] selects the body that runs.
class VpnTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: it starts at 0 and is set before each suspending call, so the next
     * invokeSuspend continues after that call. Any label a body does not handle throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 2 reads a ProfileEditorViewModel from here and kind 13 reads a ConfigReader2; kind 3
     * stores the file-read result here before its error dialog.
     */
    @JvmField
    var state: Any? = null

    /**
     * Kind 2 holds the message argument string, kind 3 the MtuSettingsPage and kind 13 the Koin
     * Scope.
     */
    @JvmField
    val captured: Any?

    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    /**
     * state stays null here; create fills it from its argument afterwards for some kinds.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Working on a copy from create gives each call its own label, so one instance can be invoked
     * repeatedly.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val result = (create(scope, completion as Continuation<*>) as VpnTaskCoroutine).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally
        return if (kind == 8 || kind == 14 || kind == 15) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    /**
     * Kinds 0, 3, 9 and 22 copy only captured, eight listed kinds take n as their state, and every
     * other kind copies the current state. For example, kind 13 reaches the last branch and keeps
     * its ConfigReader2.
     */
    override fun create(n: Any?, tc: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0, 3, 9, 22 -> VpnTaskCoroutine(captured, tc, kind)
            8, 16, 17, 18, 20, 23, 27, 28 -> {
                val task = VpnTaskCoroutine(captured, tc, kind)
                task.state = n
                task
            }
            else -> VpnTaskCoroutine(state, captured, tc, kind)
        }
    }

    /**
     * Each o.getOrThrow() rethrows any failure delivered on resume before the step continues.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            2 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = (state as ProfileEditorViewModel).eventBus
                        val title = StringResource(R.string.error)
                        val message = StringResource(R.string.error_unsupported_encryption_mode, captured as String)
                        label = 1
                        // If showMessage finishes without suspending, the body returns at once and
                        // branch 1 never runs.
                        if (client.showMessage(title, message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        o.getOrThrow()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                val page = captured as MtuSettingsPage
                val client = page.dialogs
                val content: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        label = 1
                        // The read yields a Result, so a failed read arrives as a value rather
                        // than an exception; on resume, branch 1 takes it from o.
                        content = client.readTextFile(this)
                        if (content === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        content = o.getOrThrow()
                    }
                    // Resumed after the invalid-URI dialog, so only the busy flag is left to
                    // clear.
                    2 -> {
                        o.getOrThrow()
                        page.setBusy(false)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed read skips parsing. Text that LayoutUtils.parseShadowsocksUrl rejects shows an
                // invalid-URI error instead of adding an item.
                if ((content as Result<*>).isSuccess) {
                    val uri = LayoutUtils.parseShadowsocksUrl(content.getOrThrow() as String)
                    if (uri != null) {
                        // The parsed URI becomes a server item and goes to editServer with index
                        // -1.
                        page.editServer(-1, page.toServerItem(uri), true)
                    } else {
                        val title = StringResource(R.string.error)
                        val message = StringResource(R.string.error_invalid_uri)
                        state = content
                        label = 2
                        if (client.showMessage(title, message, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after a failed read, a successful add, or an error dialog that did not
                // suspend.
                page.setBusy(false)
                return unit
            }

            13 -> {
                val settings = state as ConfigReader2
                val routes: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        // When the preferences already hold this key, the body returns with no
                        // query and no change to the icon mode.
                        if (settings.preferences.contains("0009")) {
                            return unit
                        }
                        val dao = (captured as Scope).get<Database>(Database::class, null, null).profileDao()
                        label = 1
                        val database = dao.database
                        // The query runs through RoomQueries.run on the profile DAO's database; if
                        // it suspends, the body continues at label 1 with the list in o.
                        routes = (suspend { RoomQueries.run(VpnProfileDbTask(7), database, true, false) }).startCoroutineUninterceptedOrReturn(this)
                        if (routes === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        routes = o.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An empty route list gives APPS; a list with one or more routes gives ROUTES.
                val mode = if ((routes as List<*>).isEmpty()) IconMode.APPS else IconMode.ROUTES
                val editor = settings.newEditor()
                editor.setIconMode(mode)
                editor.apply()
                return unit
            }

            else -> throw IllegalArgumentException("VpnTaskCoroutine has no body for kind $kind")
        }
    }
}
