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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons as he0
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope as ge0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.koin.core.scope.Scope

// Several suspend lambdas share this class; [kind] selects the body that runs.
class VpnTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var state: Any? = null

    @JvmField
    val captured: Any?

    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every call runs on a fresh copy built by o, so label and state start over and this
        // instance is never resumed itself.
        val result = (create(scope, completion as Continuation<*>) as VpnTaskCoroutine).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally
        return if (kind == 8 || kind == 14 || kind == 15) he0.COROUTINE_SUSPENDED else result
    }

    override fun create(n: Any?, tc: Continuation<*>): Continuation<Unit> {
        // Kinds 0, 3, 9 and 22 start with null state. The second group takes the invocation
        // argument as state. All other kinds copy this instance's state.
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

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val unit = Unit
        val suspended = he0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val form = captured as FwknopConfigForm
                val client = form.stateHolder
                val content: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        label = 1
                        content = client.readTextFile(this)
                        if (content === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        content = o.getOrThrow()
                    }
                    2 -> {
                        o.getOrThrow()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // j63 marks a failed result, as importFromUrl builds it from a caught error. A
                // failed read ends quietly with no dialog.
                if ((content as Result<*>).isSuccess) {
                    val text = content.getOrThrow() as String
                    // Empty text does nothing at all, not even the bad-format error.
                    if (text.length > 0) {
                        var key: String? = null
                        var keyBase64 = false
                        var hmacKey: String? = null
                        var hmacKeyBase64 = false
                        // Entries look like "KEY:value", separated by spaces; parsing stops at the first bad entry
                        try {
                            for (entry in text.split(" ")) {
                                val parts = entry.split(":")
                                // split(":") keeps only the text between the first and second
                                // colon, so "KEY:ab:cd" sets the key to "ab". A known name without
                                // a colon throws on parts[1] and ends parsing with the values
                                // found so far. An unknown name is skipped without touching
                                // parts[1]. A later entry of the same kind replaces an earlier
                                // value and its Base64 flag.
                                when (parts[0]) {
                                    "HMAC_KEY" -> {
                                        hmacKey = parts[1]
                                        hmacKeyBase64 = false
                                    }
                                    "KEY_BASE64" -> {
                                        key = parts[1]
                                        keyBase64 = true
                                    }
                                    "HMAC_KEY_BASE64" -> {
                                        hmacKey = parts[1]
                                        hmacKeyBase64 = true
                                    }
                                    "KEY" -> {
                                        key = parts[1]
                                        keyBase64 = false
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                        }
                        // Either key alone is enough to fill the form. The error dialog appears
                        // only when neither key was found.
                        if (key != null || hmacKey != null) {
                            if (key != null) {
                                form.keyField.setText(key)
                                form.keyBase64Switch.setChecked(keyBase64)
                            }
                            if (hmacKey != null) {
                                form.hmacKeyField.setText(hmacKey)
                                form.hmacBase64Switch.setChecked(hmacKeyBase64)
                            }
                        } else {
                            val title = StringResource(R.string.error)
                            val message = StringResource(R.string.error_bad_file_format)
                            // The read text is kept in state while the dialog is shown. Label 2
                            // then ends the body without touching the form.
                            state = content
                            label = 2
                            if (client.showMessage(title, message, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }

            1 -> {
                val settings = state as ShadowSocksSettings
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val profile = settings.profileSelection
                        val onDemand = settings.onDemandSelection
                        val autoConnect = settings.autoConnectSelection
                        val action = settings.actionSelection
                        val profileValue = profile.selection.value as SelectOption
                        val noChange = ShadowSocksSettings.NO_CHANGE
                        // null means leave the profile unchanged and "" means no profile. Only a
                        // real profile choice yields its string value.
                        val profileName: String? = if (profileValue == noChange) {
                            null
                        } else if (profileValue == ShadowSocksSettings.NO_PROFILE) {
                            ""
                        } else {
                            (profile.selection.value as SelectOption).value as String
                        }
                        var firstAction = false
                        var secondAction = false
                        var thirdAction = false
                        // Action flags are set only when a profile choice is made, and at most one
                        // of them is true.
                        if (profileName != null) {
                            val actionValue = action.selection.value as SelectOption
                            if (actionValue == ShadowSocksSettings.SECOND_ACTION) {
                                secondAction = true
                            } else if (actionValue == ShadowSocksSettings.THIRD_ACTION) {
                                thirdAction = true
                            } else if (actionValue == ShadowSocksSettings.FIRST_ACTION) {
                                firstAction = true
                            }
                        }
                        val autoConnectValue = autoConnect.selection.value as SelectOption
                        val enabled = ShadowSocksSettings.ENABLED
                        // This is a tri-state: ENABLED gives true, DISABLED gives false, and
                        // anything else gives null. A null value leaves its key out of the bundle.
                        val autoConnectEnabled: Boolean? = if (autoConnectValue == enabled) {
                            true
                        } else if (autoConnectValue == ShadowSocksSettings.DISABLED) {
                            false
                        } else {
                            null
                        }
                        val onDemandValue = onDemand.selection.value as SelectOption
                        val onDemandEnabled: Boolean? = if (onDemandValue == enabled) {
                            true
                        } else if (onDemandValue == ShadowSocksSettings.DISABLED) {
                            false
                        } else {
                            null
                        }
                        val bundle = Bundle()
                        bundle.putInt("it.valrevan.vpnclientpro.plugin.001", 1)
                        // Only fields that change are written; the key set just above is always
                        // present.
                        if (profileName != null) {
                            bundle.putString("it.valrevan.vpnclientpro.plugin.002", profileName)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.101", firstAction)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.102", secondAction)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.103", thirdAction)
                        }
                        if (autoConnectEnabled != null) {
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.104", autoConnectEnabled)
                        }
                        if (onDemandEnabled != null) {
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.105", onDemandEnabled)
                        }
                        val client = settings.client
                        val intent = Intent()
                        val context = captured as Context
                        intent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle)
                        val blurb = ArrayList<String>()
                        // The blurb gets one line per changed field, joined with newlines, e.g.
                        // "<action> <profile>" followed by "<state> <auto-connect text>".
                        if (profile.selection.value != noChange) {
                            blurb.add(
                                (action.selection.value as SelectOption).getLabel(context) + " " +
                                    (profile.selection.value as SelectOption).getLabel(context)
                            )
                        }
                        if (autoConnect.selection.value != noChange) {
                            blurb.add(
                                (autoConnect.selection.value as SelectOption).getLabel(context) + " " +
                                    context.getString(R.string.auto_connect_monitor)
                            )
                        }
                        if (onDemand.selection.value != noChange) {
                            blurb.add(
                                (onDemand.selection.value as SelectOption).getLabel(context) + " " +
                                    context.getString(R.string.on_demand_monitor)
                            )
                        }
                        intent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb.joinToString("\n"))
                        label = 1
                        // -1 is Activity.RESULT_OK.
                        if (client.finishWithResult(-1, intent, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // busy is cleared only after the result has been handed over, on both the direct
                // path and the resumed path.
                settings.busy.value = false
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = (state as ProfileEditorViewModel).eventBus
                        val title = StringResource(R.string.error)
                        val message = StringResource(R.string.error_unsupported_encryption_mode, captured as String)
                        label = 1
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
                        content = client.readTextFile(this)
                        if (content === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        content = o.getOrThrow()
                    }
                    2 -> {
                        o.getOrThrow()
                        // busy is cleared after the error dialog too, so every outcome except a
                        // thrown error resets it.
                        page.setBusy(false)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed read skips parsing. Text that ServerUriParser.parse rejects shows an
                // invalid-URI error instead of adding an item.
                if ((content as Result<*>).isSuccess) {
                    val uri = LayoutUtils.parseShadowsocksUrl(content.getOrThrow() as String)
                    if (uri != null) {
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
                page.setBusy(false)
                return unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = (state as EntryListState).client
                        val id = (captured as ListEntry).id
                        label = 1
                        if (client.navigate(id, this) === suspended) {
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

            5 -> {
                val error = captured as Throwable
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = state as RequestBridge
                        val title = StringResource(R.string.error)
                        // A null message falls back to the error's toString().
                        val message = StringResource(error.message ?: error.toString())
                        label = 1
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

            6 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val animator = state as ThresholdAnimator
                        val input = captured as PlotInput
                        val left = input.left
                        val top = input.top
                        val bottom = input.bottom
                        val right = input.right
                        label = 1
                        animator.left = left
                        animator.top = top
                        animator.bottom = bottom
                        animator.right = right
                        if (animator.applyBounds(this) === suspended) {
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

            7 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val animator = state as ThresholdAnimator
                        val source = captured as PlotSource
                        label = 1
                        if (animator.update(source, this) === suspended) {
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

            8 -> {
                val registry = captured as ListenerRegistry
                val listener: RegistryListener
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        listener = ScopeListener(state as rz2)
                        try {
                            val dispatcher = e62.a.l
                            val register = SuspendTask(registry, listener, null, 8)
                            // state carries the listener across both suspensions; labels 1 and 2
                            // read it back for the unregister step.
                            state = listener
                            label = 1
                            if (ql1.j(dispatcher, register, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        listener = state as RegistryListener
                        try {
                            o.getOrThrow()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    2 -> {
                        listener = state as RegistryListener
                        try {
                            o.getOrThrow()
                            // If om4.i returns here, this resume still ends in a thrown c50(0), so
                            // label 2 always leads to unregistering.
                            throw c50(0)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    3 -> {
                        val pending = state as Throwable
                        o.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait until cancelled, then unregister the listener
                val failure: Throwable = error ?: try {
                    state = listener
                    label = 2
                    s55.a(this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Unregistering runs in its own context, built from e62.a.l and pk2.i. It runs
                // after every failure, including one thrown while registering.
                val context = p45.c(e62.a.l, pk2.i)
                val unregister = SuspendTask(registry, listener, null, 9)
                // The failure is parked in state so label 3 can rethrow it once unregistering
                // resumes.
                state = failure
                label = 3
                if (ql1.j(context, unregister, this) !== suspended) {
                    // Unregistering finished without suspending, so the failure is rethrown at
                    // once; this body only ever ends by throwing.
                    throw failure
                }
                return suspended
            }

            9 -> {
                val knock = captured as KnockClient
                val packet: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        label = 1
                        packet = knock.buildPacket(this)
                        if (packet === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        packet = o.getOrThrow()
                    }
                    2, 3, 4 -> {
                        val result = state
                        o.getOrThrow()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = packet as String
                // Ordinal 0 and ordinal 1 send through SendTask with that mode on context v01.a.
                // Ordinal 2 goes over HTTP. Any other ordinal calls pk1.b() and yields null.
                val ordinal = knock.protocol.ordinal
                val context = v01.a
                if (ordinal == 0) {
                    // The packet is kept in state so labels 2 to 4 can return it once the send
                    // resumes.
                    state = packet
                    label = 2
                    val send = SendTask(knock, data, 0)
                    if (ql1.j(context, SuspendTask(send, null, 10), this) === suspended) {
                        return suspended
                    }
                } else if (ordinal == 1) {
                    state = packet
                    label = 3
                    val send = SendTask(knock, data, 1)
                    if (ql1.j(context, SuspendTask(send, null, 10), this) === suspended) {
                        return suspended
                    }
                } else if (ordinal == 2) {
                    state = packet
                    label = 4
                    val continuation = rx(1, wn4.g(this))
                    continuation.v()
                    val builder = yl2().a()
                    builder.a(knock.httpConfig)
                    val socketFactory = knock.sslSocketFactory
                    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory use the platform's default trust store.
                    factory.init(null as KeyStore?)
                    val trustManagers = factory.trustManagers
                    // Only a single X509TrustManager is accepted. Anything else is logged and the
                    // body returns null without sending.
                    if (trustManagers.size == 1) {
                        val manager = trustManagers[0]
                        if (manager is X509TrustManager) {
                            builder.b(socketFactory, manager)
                            val httpClient = yl2(builder)
                            // URL-safe form of the packet
                            val path = data.replace('+', '-').replace('/', '_')
                            val request = q6(14)
                            request.I("http://" + knock.host + "/" + path)
                            val userAgent = knock.userAgent
                            val headers = request.k as x43
                            vn4.h("User-Agent")
                            vn4.i(userAgent, "User-Agent")
                            vn4.c(headers, "User-Agent", userAgent)
                            val call = y13(httpClient, dp(request))
                            // The cancel handler is attached before the call is enqueued.
                            continuation.x(CancelCallHandler(call, 1))
                            call.e(ContinuationCallback(18, continuation))
                            if (continuation.u() === suspended) {
                                return suspended
                            }
                            // Reached when the response arrives without suspending; after a
                            // suspension, label 4 returns the stored packet instead.
                            return packet
                        }
                    }
                    pk1.d(Arrays.toString(trustManagers), "Unexpected default trust managers:")
                    return null
                } else {
                    pk1.b()
                    return null
                }
                return packet
            }

            10 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = (state as NotificationSettingsModel).client
                        val id = (captured as SettingsEntry).id
                        label = 1
                        if (client.navigate(id, this) === suspended) {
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

            11 -> {
                val model = state as NotificationSettingsModel
                val result: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = model.client
                        val request = ActivityIntentFactory(9)
                        label = 1
                        result = client.launchForResult(this, request)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        result = (o as k63).a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val field = captured as UriFieldModel
                // A failed launch leaves the field as it was; setBusy(false) still runs.
                if (result !is j63) {
                    val activityResult = result as q3
                    // From API 33 the picked URI is read through RingtoneIntents, while older
                    // releases read the picker's PICKED_URI extra directly. A missing data intent
                    // sets the field to null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val data = activityResult.i
                        field.setUri(if (data != null) RingtoneIntents.getPickedUri(data) as Uri? else null)
                    } else {
                        val data = activityResult.i
                        field.setUri(
                            if (data != null) data.getParcelableExtra<Uri>("android.intent.extra.ringtone.PICKED_URI")
                            else null
                        )
                    }
                }
                model.setBusy(false)
                return unit
            }

            12 -> {
                val model = state as NotificationSettingsModel
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val client = model.client
                        val request = StringIntentFactory(captured as String, 1)
                        label = 1
                        if (client.launchForResult(this, request) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                model.setBusy(false)
                return unit
            }

            13 -> {
                val settings = state as ConfigReader2
                val routes: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        // This step is skipped once migration "0009" is recorded. This body does
                        // not record it itself.
                        if (settings.preferences.contains("0009")) {
                            return unit
                        }
                        val dao = (captured as Scope).get<Database>(Database::class, null, null).profileDao()
                        label = 1
                        val database = dao.database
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
                // No saved routes selects APPS; any saved route selects ROUTES.
                val mode = if ((routes as List<*>).isEmpty()) IconMode.APPS else IconMode.ROUTES
                val editor = settings.newEditor()
                editor.setMode(mode)
                editor.apply()
                return unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val node = state as dz1
                        val target = captured as x9
                        label = 1
                        kw2.a(node, target, this)
                        // The body stays suspended whatever kw2.a returns; only a resume at label
                        // 1 ends it, with null.
                        return suspended
                    }
                    1 -> {
                        o.getOrThrow()
                        c.p()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val flow: m91 = state as cn3
                        val collector = u9(4, captured as fb2)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> o.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the flow finishes collecting. h still reports this kind as
                // suspended.
                c.p()
                return null
            }

            16 -> {
                val node = captured as ub2
                val scope: ge0
                var item: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        scope = state as ge0
                        step = 0
                    }
                    1 -> {
                        scope = state as ge0
                        try {
                            o.getOrThrow()
                            item = o.getOrThrow()
                            step = 1
                        } catch (e: Throwable) {
                            node.h = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = state as ge0
                        try {
                            o.getOrThrow()
                            step = 0
                        } catch (e: Throwable) {
                            node.h = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // node.h is cleared on every exit: a normal end, an error inside the loop, and an
                // error when resuming at label 1 or 2.
                try {
                    while (true) {
                        // Step 0 waits for the next item and step 1 hands it to ub2.c. Label 1
                        // re-enters at step 1 with the received item, and label 2 re-enters at
                        // step 0.
                        if (step == 0) {
                            // The loop ends once a25.k rejects scope.j(). This is checked only
                            // before each receive, never while an item is handled.
                            if (!a25.k(scope.j())) {
                                break
                            }
                            val channel = node.g
                            state = scope
                            label = 1
                            item = channel.l(this)
                            if (item === suspended) {
                                return suspended
                            }
                            step = 1
                        } else {
                            val request = item as qb2
                            val first = node.c_2.y(6.0f)
                            val second = node.c_2.y(1.0f)
                            val target = node.a
                            state = scope
                            label = 2
                            if (ub2.c(node, target, request, first, second, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                } catch (e: Throwable) {
                    node.h = null
                    throw e
                }
                node.h = null
                return unit
            }

            17 -> {
                val loader = captured as ListLoader
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        loader.setLoading(true)
                        // Load errors are swallowed so that setLoading(false) always follows.
                        try {
                            state = null
                            label = 1
                            if (ql1.j(rg0.i, LoadListTask(loader, false, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loader.setLoading(false)
                return unit
            }

            18 -> {
                // Unlike kind 17, this does not set loading to true first, and it passes true to
                // LoadListTask.
                val loader = (captured as ListLoaderHolder).loader
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        try {
                            state = null
                            label = 1
                            if (ql1.j(rg0.i, LoadListTask(loader, true, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        o.getOrThrow()
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loader.setLoading(false)
                return unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val scrollState = (state as tk2).a
                        val block = captured as qf1
                        label = 1
                        if (scrollState.f(ee2.UserInput, block, this) === suspended) {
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

            20 -> {
                val job: it1
                var result: Any? = null
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        // The job is launched before source.l waits. job.a(null) is called on
                        // success and on every failure path alike.
                        job = ql1.f(3, null, state as ge0, LaunchTask(2, null))
                        try {
                            val source = captured as oz
                            state = job
                            label = 1
                            result = source.l(this)
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = state as it1
                        try {
                            o.getOrThrow()
                            result = o.getOrThrow()
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.a(null)
                return result
            }

            21 -> {
                val intent = captured as Intent?
                val service = state as OnDemandService
                val enabled: Any?
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val store = service.featureStore.value as FeatureStoreImpl
                        label = 1
                        enabled = FeatureStoreImpl.checkFeature(store, 1324149978, this)
                        if (enabled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o.getOrThrow()
                        enabled = o.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A disabled feature stops the service before the intent is even looked at.
                if (!(enabled as Boolean)) {
                    service.stop()
                } else if (intent?.action == "A01") {
                    // Without keep-awake, a lock left held from an earlier start is released. The
                    // isHeld check skips a lock that is not held.
                    if (!(service.getSettings() as AppSettings).keepAwake()) {
                        try {
                            val wakeLock = service.wakeLock
                            if (wakeLock != null && wakeLock.isHeld) {
                                service.wakeLock?.release()
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // A pending stop request wins over starting again.
                    if (OnDemandService.stopping) {
                        service.finishStop()
                    } else {
                        if ((service.getSettings() as AppSettings).keepAwake()) {
                            try {
                                if (service.wakeLock == null) {
                                    // Type 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is
                                    // created once and reused on later starts.
                                    service.wakeLock = (service.getSystemService("power") as PowerManager)
                                        .newWakeLock(1, "OnDemandService")
                                }
                                val wakeLock = service.wakeLock
                                // It is acquired only when not already held, so repeated starts do
                                // not stack acquisitions on the reference-counted lock.
                                if (wakeLock != null && !wakeLock.isHeld) {
                                    service.wakeLock?.acquire()
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // The watcher, listener handle and monitor job are set up only on the
                        // first start; later starts keep the existing ones.
                        if (service.networkWatcher == null) {
                            val watcher = NetworkWatcher(service)
                            service.networkWatcher = watcher
                            watcher.register()
                            val handle = dp(service)
                            service.listenerHandle = handle
                            handle.o()
                            val scope = service.serviceScope
                            service.monitorJob = ql1.f(2, rg0.i, scope, LaunchTask(service, null, 22))
                        }
                        OnDemandService.instance = WeakReference(service)
                        val worker = service.worker
                        var startWorker = true
                        if (worker != null) {
                            val lock = worker.lock
                            // finished is read under the worker's own lock, so the check sees what
                            // the worker thread last wrote.
                            val finished = try {
                                lock.lock()
                                worker.finished
                            } finally {
                                lock.unlock()
                            }
                            // A worker that has not finished is woken instead of starting a second
                            // thread. A finished or absent worker is replaced.
                            if (!finished) {
                                service.worker!!.wake()
                                startWorker = false
                            }
                        }
                        if (startWorker) {
                            val thread = MonitorThread(service)
                            service.worker = thread
                            thread.start()
                        }
                        val monitorState = OnDemandService.state
                        // Retries until h accepts the move from the value just read to
                        // ActiveMonitorState.
                        do {
                            val current = monitorState.value
                        } while (!monitorState.h(current, ActiveMonitorState))
                    }
                } else {
                    if (intent?.action == "A02") {
                        OnDemandService.stopping = true
                    }
                    service.stop()
                }
                return unit
            }

            22 -> return loadSelection(o)

            23 -> return importFromUrl(o)

            24 -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val flow = (state as xc2).a
                        val collector = u9(6, captured as bf1)
                        label = 1
                        // The collect call's return value is ignored and the body stays suspended;
                        // a resume at label 1 finishes it.
                        qh3.j(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        o.getOrThrow()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            25 -> return invokeDelegate(o)

            26 -> return invokeWithClassifier(o)

            27 -> return delegateAndReturnUnit(o)

            28 -> return scheduleRunnable(o)

            else -> {
                when (label) {
                    0 -> {
                        o.getOrThrow()
                        val node = state as dm0
                        // Direction is -1 when node.b is set and 1 otherwise; k74.f combines it
                        // with node.a.
                        val direction = if (node.b) -1.0f else 1.0f
                        val scrolling = (captured as lc3).U
                        val offset = k74.f(direction, node.a)
                        label = 1
                        if (scrolling.b(offset, false, this) === suspended) {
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
        }
    }

    private fun loadSelection(o: Result<Any?>): Any? {
        val model = captured as SelectionListModel
        val suspended = he0.COROUTINE_SUSPENDED
        val result: Any?
        if (label == 2) {
            o.getOrThrow()
            result = (o as k63).a
        } else {
            val request: SelectionRequest
            when (label) {
                0 -> {
                    o.getOrThrow()
                    val items = model.getSelectedItems().map { SelectableItem(it) }
                    request = SelectionRequest(items, false)
                    state = request
                    label = 1
                    if (request.prepare(null, true, false, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    request = state as SelectionRequest
                    o.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val client = model.client
            val task = SelectionTask(14, request)
            // state is cleared before the second suspension because the request is no longer read
            // after the call.
            state = null
            label = 2
            result = client.callForResult(task, this)
            if (result === suspended) {
                return suspended
            }
        }
        // On success the selection becomes the keys of the returned items. busy is cleared either
        // way.
        if (result !is j63) {
            model.selectedItems.value = (result as List<*>).map { (it as SelectableItem).key }
            val option = model.optionField
            model.applyOption(option.isChecked())
            model.reload()
        }
        model.setBusy(false)
        return Unit
    }

    private fun importFromUrl(o: Result<Any?>): Any? {
        val dialog = captured as OpenDocumentFromUrlDialog
        val scope = state as ge0
        val unit = Unit
        val outcome: Any? = when (label) {
            0 -> {
                o.getOrThrow()
                try {
                    dialog.showLoading()
                    // An unparsable address makes URL throw. The error is shown on the field
                    // instead of propagating.
                    dialog.url = URL((dialog.binding.urlLayout as TextInputLayout).getText())
                    val task = BackgroundTaskLambda(dialog, null, 10.toByte())
                    state = scope
                    label = 1
                    val result = withContextOf(Dispatchers.IO, task)
                    val suspended = he0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    unit
                } catch (e: Throwable) {
                    Result.failure<Any?>(e)
                }
            }
            1 -> try {
                o.getOrThrow()
                unit
            } catch (e: Throwable) {
                Result.failure<Any?>(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val error = (outcome as? Result<*>)?.exceptionOrNull()
        if (error != null) {
            // The dialog is updated only while c55.d(scope) holds, for errors and for success
            // alike.
            if (scope.isActive) {
                (dialog.binding.urlLayout as TextInputLayout).setError(error.toString())
                dialog.hideLoading()
            }
        } else if (scope.isActive) {
            dialog.deliverResult()
            dialog.dismissInternal(false, false)
        }
        return unit
    }

    private fun invokeDelegate(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                o.getOrThrow()
                val block = state as Function2<Any?, Any?, Any?>
                val argument = captured
                label = 1
                // The block's result, or the value it later resumes with, is returned unchanged.
                val result = block.invoke(argument, this)
                val suspended = he0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            1 -> {
                o.getOrThrow()
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun invokeWithClassifier(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                o.getOrThrow()
                // A null classifier returns null without calling the block.
                val classifier = state as TextClassifier?
                if (classifier != null) {
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    val result = block.invoke(classifier, this)
                    val suspended = he0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    return result
                }
                return null
            }
            1 -> {
                o.getOrThrow()
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun delegateAndReturnUnit(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                o.getOrThrow()
                val scope = state as ge0
                val block = captured as Function2<Any?, Any?, Any?>
                label = 1
                // Any non-suspended result from the block is dropped; this body always returns
                // Unit.
                val result = block.invoke(scope, this)
                val suspended = he0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> o.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun scheduleRunnable(o: Result<Any?>): Any? {
        when (label) {
            0 -> {
                o.getOrThrow()
                val scope = state as ge0
                val owner = captured as lb
                val flow = owner.v.a
                val collector = al0(6, owner, scope, false)
                label = 1
                // The collect call's return value is ignored and the body stays suspended until a
                // resume at label 1.
                qh3.j(flow, collector, this)
                return he0.COROUTINE_SUSPENDED
            }
            1 -> {
                o.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** withContext(context, block) called with this task as its continuation; block is a suspend lambda object. */
    private fun withContextOf(context: CoroutineContext, block: Any?): Any? =
        (suspend { withContext(context, block as suspend ge0.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
}
