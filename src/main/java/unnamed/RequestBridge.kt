/*
 * Queues requests so that suspending callers can wait for an answer produced elsewhere. Each
 * request method builds a request object whose callbacks wrap the caller's cancellable
 * continuation. It then registers a cancellation handler that is given both the bridge and that
 * request, and appends the request to pendingRequests. The coroutine stays suspended until one of
 * those callbacks resumes it or it is cancelled. The pending list changes only through addPending,
 * removePending and clearPending, while currentListener is a separate single slot managed by
 * setCurrent and clearCurrent.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

/** An activity request's intent factory: Context in, Intent out. */
private typealias ComposeBlock = Function1<Any?, Any?>

/**
 * Implements KoinComponent, whose currentKoin() is what awaitSettingsCheck uses to resolve the
 * application object.
 */
class RequestBridge : KoinComponent {

    val lazyScope = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LazyFactory(this, 26)
    )

    /**
     * Holds the queue of outstanding requests as an immutable list that is swapped whole. It
     * starts empty, and each change builds a new list rather than mutating the old one.
     */
    val pendingRequests = MutableStateFlow(emptyList<RequestListener>())

    /**
     * Single slot for one listener, null when none is set. It is independent of the pending queue,
     * so setting it neither adds nor removes a pending request.
     */
    val currentListener = MutableStateFlow<RequestListener?>(null)

    /**
     * These variants take the bridge as an explicit argument instead of using this. They follow
     * the same order as the member methods: build the request, register cancellation, then
     * enqueue.
     */
    companion object {

        // parts defaults to null and both booleans to false, so a call with only bridge and title
        // builds FlaggedRequest(title, null, false, false, ...). The returned value is whatever
        // its callbacks resume the continuation with.
        suspend fun requestFlagged(bridge: RequestBridge, title: StringResource, parts: StringResource? = null,
                                   autoDismiss: Boolean = false, flag: Boolean = false
        ): Any? {
            return suspendCancellableCoroutine { c ->
                val req = FlaggedRequest(title, parts, autoDismiss, flag,
                    Callback2(c, 21),
                    CancelAction(c, 1)
                )
                // Cancellation handling is attached before the request becomes visible in the
                // queue, so the handler already exists by the time anything can pick the request
                // up.
                c.invokeOnCancellation(AwaitHandler(bridge, req, 1))
                bridge.addPending(req)
            }
        }

        // Forwards to sendIntent with a null intent; for example, dispatchWithCode(bridge, 3)
        // becomes bridge.sendIntent(3, null). code itself may also be null.
        suspend fun dispatchWithCode(bridge: RequestBridge, code: Int? = null) = bridge.sendIntent(code, null)

        // With all defaults this queues IntentRequest(emptyList, null, false, ...), and the call
        // returns whatever value its callbacks resume with.
        suspend fun launchIntentFlow(bridge: RequestBridge, path: List<*> = emptyList<Any?>(),
                                     intent: Intent? = null, autoDismiss: Boolean = false
        ): Any? {
            return suspendCancellableCoroutine { c ->
                val req = IntentRequest(path, intent, autoDismiss,
                    Callback2(c, 6),
                    FailureCallback(c, 4)
                )
                c.invokeOnCancellation(CompletionHandler2(bridge, req, 13))
                bridge.addPending(req)
            }
        }

        // tag defaults to an empty string and both flags to false. The result is whatever the
        // TaggedRequest callbacks resume the continuation with.
        suspend fun requestWithTag(
            bridge: RequestBridge, title: StringResource, message: StringResource,
            tag: String = "", autoDismiss: Boolean = false, flag: Boolean = false
        ): Any? {
            return suspendCancellableCoroutine { c ->
                val req = TaggedRequest(title, message, tag, autoDismiss, flag,
                    Callback2(c, 19),
                    FailureCallback(c, 23)
                )
                c.invokeOnCancellation(CompletionHandler2(bridge, req, 26))
                bridge.addPending(req)
            }
        }
    }

    /**
     * Unlike most requests, this one carries a FailureCallback and a CancelAction with no
     * Callback2, so the caller sees only what those two resume with.
     */
    suspend fun requestByName(title: StringResource, id: String): Any? {
        return suspendCancellableCoroutine { c ->
            val req = NamedRequest(title, id,
                FailureCallback(c, 29),
                CancelAction(c, 0)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 0))
            addPending(req)
        }
    }

    /**
     * One Callback2 and two CancelAction instances all wrap the same continuation. A continuation
     * can be resumed only once, so whichever callback fires first decides the result.
     */
    suspend fun requestFlags(
        title: StringResource,
        closeable: Boolean,
        autoDismiss: Boolean,
        linkify: Boolean
    ): Any? {
        return suspendCancellableCoroutine { c ->
            val req = FlagsRequest(title, closeable, autoDismiss, linkify,
                Callback2(c, 22),
                CancelAction(c, 2),
                CancelAction(c, 3)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 2))
            addPending(req)
        }
    }

    /**
     * No Callback2 here; both callbacks are CancelAction, each holding the same continuation.
     */
    suspend fun requestWithString(title: StringResource, prefill: String): Any? {
        return suspendCancellableCoroutine { c ->
            val req = StringRequest(title, prefill,
                CancelAction(c, 5),
                CancelAction(c, 6)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 4))
            addPending(req)
        }
    }

    /**
     * requireAuth is passed straight through to BoolRequest; the bridge itself does nothing with
     * it.
     */
    suspend fun requestWithBoolean(title: StringResource, message: String, requireAuth: Boolean): Any? {
        return suspendCancellableCoroutine { c ->
            val req = BoolRequest(title, message, requireAuth,
                CancelAction(c, 7),
                CancelAction(c, 8),
                CancelAction(c, 9)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 5))
            addPending(req)
        }
    }

    /**
     * The item list goes into its selection request as-is, with no check for an empty list.
     */
    suspend fun requestList(
        items: List<*>
    ): Any? {
        return suspendCancellableCoroutine { c ->
            val pending = ShowSelectFwknopStanzaDialog(items,
                Callback2(c, 25),
                CancelAction(c, 11)
            )
            c.invokeOnCancellation(AwaitHandler(this, pending, 7))
            addPending(pending)
        }
    }

    /**
     * The three booleans are forwarded in order; this class reads none of them.
     */
    suspend fun requestTriFlags(title: StringResource, first: Boolean, second: Boolean, third: Boolean): Any? {
        return suspendCancellableCoroutine { c ->
            val req = TriFlagRequest(title, first, second, third,
                Callback2(c, 26),
                CancelAction(c, 12),
                CancelAction(c, 13)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 8))
            addPending(req)
        }
    }

    /**
     * Five string resources go in alongside three CancelAction callbacks, none of them a
     * Callback2.
     */
    suspend fun requestFiveSources(
        title: StringResource, sourceName: StringResource, destDir: StringResource,
        detail: StringResource, toggleLabel: StringResource
    ): Any? {
        return suspendCancellableCoroutine { c ->
            val req = FiveSourceRequest(title, sourceName, destDir,
                detail, toggleLabel,
                CancelAction(c, 14),
                CancelAction(c, 15),
                CancelAction(c, 16)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 9))
            addPending(req)
        }
    }

    /**
     * Same shape as requestTriFlags, but with a plain message string ahead of the flags.
     */
    suspend fun requestStringFlags(
        title: StringResource,
        message: String,
        first: Boolean,
        second: Boolean,
        third: Boolean
    ): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ThreeFlagRequest(title, message, first, second, third,
                Callback2(c, 27),
                CancelAction(c, 19),
                CancelAction(c, 20)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 11))
            addPending(req)
        }
    }

    /**
     * Pairs a title with an item list that is not checked here.
     */
    suspend fun requestListWithSource(title: StringResource, items: List<*>): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ListSourceRequest(title, items,
                Callback2(c, 28),
                CancelAction(c, 21)
            )
            c.invokeOnCancellation(AwaitHandler(this, req, 12))
            addPending(req)
        }
    }

    /**
     * Typed as Result<Any?>. awaitSettingsCheck calls this after its first dialog answers with a
     * WrappedValue.
     */
    suspend fun awaitHandle(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = LaunchRequest(block,
                Callback2(c, 29))
            c.invokeOnCancellation(AwaitHandler(this, req, 13))
            addPending(req)
        }
    }

    /**
     * The await methods from here through awaitSetting share one shape: a single ResumeHandler
     * around the continuation and an AwaitHandler for cancellation. They differ only in the
     * request type and the integers passed.
     */
    suspend fun awaitCallback(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = SignalRequest(block,
                ResumeHandler(c, 0))
            c.invokeOnCancellation(AwaitHandler(this, req, 14))
            addPending(req)
        }
    }

    suspend fun awaitToken(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = CallbackRequest(block,
                ResumeHandler(c, 1))
            c.invokeOnCancellation(AwaitHandler(this, req, 15))
            addPending(req)
        }
    }

    suspend fun awaitStatus(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = TokenRequest(block,
                ResumeHandler(c, 2))
            c.invokeOnCancellation(AwaitHandler(this, req, 16))
            addPending(req)
        }
    }

    suspend fun awaitAck(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = StatusRequest(block,
                ResumeHandler(c, 3))
            c.invokeOnCancellation(AwaitHandler(this, req, 17))
            addPending(req)
        }
    }

    /**
     * The only request here built with nothing but its resume handler.
     */
    suspend fun awaitNoArg(): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = PendingSignal(
                ResumeHandler(c, 4))
            c.invokeOnCancellation(AwaitHandler(this, req, 18))
            addPending(req)
        }
    }

    suspend fun awaitSetting(block: ComposeBlock): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = AckRequest(block,
                ResumeHandler(c, 5))
            c.invokeOnCancellation(AwaitHandler(this, req, 19))
            addPending(req)
        }
    }

    /**
     * Unlike the await methods above, this one resumes through Callback2 and registers
     * CompletionHandler2, and its value is returned as Any? rather than Result.
     */
    suspend fun awaitResult(): Any? {
        return suspendCancellableCoroutine { c ->
            val req = Request2(
                Callback2(c, 0))
            c.invokeOnCancellation(CompletionHandler2(this, req, 3))
            addPending(req)
        }
    }

    /**
     * Replaces the whole queue with an empty list. Requests dropped this way are not resumed by
     * this method, so their callers stay suspended until something else resumes or cancels them.
     */
    fun clearPending() {
        // The lock on the state holder serialises the three queue mutators against each other. The
        // compare-and-set loop inside retries if the value changed between read and write.
        synchronized(this.pendingRequests) {
            do {
                val oldValue = pendingRequests
                val currentList = oldValue.value
            } while (!oldValue.compareAndSet(currentList, emptyList()))
        }
    }

    /** Clears the registered listener. */
    fun clearCurrent() {
        // Retries the read and compareAndSet until null is stored. The outcome is null whatever
        // was there before, including when the slot was already null.
        do {
            val oldValue = currentListener
            val current = oldValue.value
        } while (!oldValue.compareAndSet(current, null))
    }

    /**
     * Queues a FinishActivity carrying code and intent; the caller gets Unit back once the
     * FailureCallback resumes it.
     */
    suspend fun sendIntent(code: Int?, intent: Intent?) {
        return suspendCancellableCoroutine { c ->
            val req = FinishActivity(code, intent,
                FailureCallback(c, 0))
            c.invokeOnCancellation(CompletionHandler2(this, req, 5))
            addPending(req)
        }
    }

    /**
     * Returns true only if at least one entry was dropped.
     */
    fun removePending(listener: RequestListener): Boolean {
        var removed = false
        synchronized(this.pendingRequests) {
            do {
                val oldValue = pendingRequests
                val currentList = oldValue.value
                // Every entry that is this listener is dropped, wherever it sits
                val newList = currentList.filterNot { it === listener }
                // Removing A from [A, A, B, A] gives [B] and true. Removing A from [B]
                // leaves the list unchanged and gives false.
                removed = newList.size < currentList.size
            } while (!oldValue.compareAndSet(currentList, newList))
        }
        return removed
    }

    /**
     * Appends at the end, so requests are ordered by when addPending ran. The same listener may be
     * added more than once, since no duplicate check is made.
     */
    fun addPending(listener: RequestListener) {
        synchronized(this.pendingRequests) {
            do {
                val oldValue = pendingRequests
                var currentList = oldValue.value
                // list + listener builds a new list and leaves currentList intact, so
                // compareAndSet can compare against it.
                var newList = currentList + listener
            } while (!oldValue.compareAndSet(currentList, newList))
        }
    }

    /**
     * Queues a NamedAction built from title and tag; the result is typed as Result<Any?>.
     */
    suspend fun requestNamed(title: StringResource, tag: String): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = NamedAction(title, tag,
                Callback2(c, 2))
            c.invokeOnCancellation(CompletionHandler2(this, req, 6))
            addPending(req)
        }
    }

    suspend fun requestOne(title: StringResource): Result<Any?> {
        return suspendCancellableCoroutine { c ->
            val req = ProbeRequest(title,
                Callback2(c, 3))
            c.invokeOnCancellation(CompletionHandler2(this, req, 7))
            addPending(req)
        }
    }

    /**
     * Takes no input; ActivityTask carries only its FailureCallback, and the caller gets Unit.
     */
    suspend fun requestAll() {
        return suspendCancellableCoroutine { c ->
            val req = ActivityTask(
                FailureCallback(c, 2))
            c.invokeOnCancellation(CompletionHandler2(this, req, 9))
            addPending(req)
        }
    }

    /**
     * The permission array is handed to ResultTask unchanged, and an empty array is passed as-is.
     */
    suspend fun requestPermissions(p: Array<String>): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ResultTask(p,
                Callback2(c, 4))
            c.invokeOnCancellation(CompletionHandler2(this, req, 10))
            addPending(req)
        }
    }

    /**
     * Last call wins: whatever listener was stored is overwritten, with no check that the new one
     * differs.
     */
    fun setCurrent(listener: RequestListener) {
        do {
            val oldValue = currentListener
            val current = oldValue.value
        } while (!oldValue.compareAndSet(current, listener))
    }

    suspend fun requestString(message: String): Any? {
        return suspendCancellableCoroutine { c ->
            val req = NamedStringRequest(
                message, Callback2(c, 5))
            c.invokeOnCancellation(CompletionHandler2(this, req, 11))
            addPending(req)
        }
    }

    /**
     * Both callbacks are FailureCallback instances wrapping the same continuation, so the first to
     * resume it decides the result.
     */
    suspend fun requestPair(tag: StringResource, message: StringResource): Any? {
        return suspendCancellableCoroutine { c ->
            val req = PairRequest(tag, message,
                FailureCallback(c, 7),
                FailureCallback(c, 8)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 16))
            addPending(req)
        }
    }

    /**
     * The DnsHost goes to ShowEditDnsHostDialog together with a Callback2 and a FailureCallback.
     */
    suspend fun requestWithSettings(settings: DnsHost?): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ShowEditDnsHostDialog(settings,
                Callback2(c, 9),
                FailureCallback(c, 10)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 18))
            addPending(req)
        }
    }

    suspend fun requestWithContext(callback: DnsServerConfig?): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ExtraRequest(callback,
                Callback2(c, 10),
                FailureCallback(c, 11)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 19))
            addPending(req)
        }
    }

    /**
     * One of only two methods that use ContextAwaitHandler. f lands as the fourth boolean, after
     * the fixed (true, false, false) and before a fixed true.
     */
    suspend fun requestContextual(title: VpnRoute, f: Boolean): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ContextRequest(title, true, false, false, f, true,
                Callback2(c, 12),
                FailureCallback(c, 13)
            )
            c.invokeOnCancellation(ContextAwaitHandler(this, req, 0))
            addPending(req)
        }
    }

    /**
     * Differs from requestContextual only in the fixed flags: (false, true, false, enabled, true)
     * instead of (true, false, false, f, true).
     */
    suspend fun requestContextualAlt(title: VpnRoute, enabled: Boolean): Any? {
        return suspendCancellableCoroutine { c ->
            val req = ContextRequest(title, false, true, false, enabled, true,
                Callback2(c, 13),
                FailureCallback(c, 14)
            )
            c.invokeOnCancellation(ContextAwaitHandler(this, req, 1))
            addPending(req)
        }
    }

    /**
     * The first dialog's title comes from the application object's getClientTitle(feature). If
     * that dialog resumes with a WrappedValue, the method suspends again on
     * awaitHandle(ResumeDetail(feature)). Any other result returns straight away.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    suspend fun awaitSettingsCheck(feature: Int) {
        when (suspendCancellableCoroutine<Any?> { c ->
            val req = ShowFeatureDisabledDialog(
                getKoin().scopeRegistry
                    .rootScope.get<AppHost2>(AppHost2::class, null, null)
                    .let { it as BaseVpnApplication }
                    .getClientTitle(feature),
                FailureCallback(c, 19),
                FailureCallback(c, 20))
            c.invokeOnCancellation(CompletionHandler2(this, req, 24))
            addPending(req)
        }) {
            is WrappedValue -> awaitHandle(ResumeDetail(feature))
        }
    }

    /**
     * Takes an ArrayList rather than a List and carries an extra FailureCallback; otherwise it
     * matches requestListWithSource.
     */
    suspend fun requestBatch(title: StringResource, items: ArrayList<*>): Any? {
        return suspendCancellableCoroutine { c ->
            val req = BatchRequest(title, items,
                Callback2(c, 18),
                FailureCallback(c, 21),
                FailureCallback(c, 22)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 25))
            addPending(req)
        }
    }

    /**
     * Same two-step shape as awaitSettingsCheck: a WrappedValue answer to OpenRequest leads to
     * awaitHandle(TagDispatchFunction(17)), and any other answer ends the call with Unit.
     */
    suspend fun awaitPermissionCheck(
        title: StringResource
    ) {
        when (suspendCancellableCoroutine<Any?> { c ->
            val req = OpenRequest(
                title,
                FailureCallback(c, 24),
                FailureCallback(c, 25)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 27))
            addPending(req)
        }) {
            is WrappedValue -> awaitHandle(TagDispatchFunction(17))
        }
    }

    /**
     * The caller gets Unit back; only a FailureCallback is attached.
     */
    suspend fun requestDual(title: StringResource, message: StringResource) {
        return suspendCancellableCoroutine { c ->
            val req = ActionRequest(title, message,
                FailureCallback(c, 26))
            c.invokeOnCancellation(CompletionHandler2(this, req, 28))
            addPending(req)
        }
    }

    /**
     * Takes four inputs and attaches three callbacks, one Callback2 and two FailureCallback, all
     * on the same continuation.
     */
    suspend fun requestSync(title: StringResource, message: StringResource, tag: String, label: String): Any? {
        return suspendCancellableCoroutine { c ->
            val req = SyncRequest(title, message, tag, label,
                Callback2(c, 20),
                FailureCallback(c, 27),
                FailureCallback(c, 28)
            )
            c.invokeOnCancellation(CompletionHandler2(this, req, 29))
            addPending(req)
        }
    }

}
