/*
 * Packs seven unrelated suspend blocks into one class, with caseId picking which block runs and
 * label recording where a suspended run must pick up again. invoke builds a fresh instance bound
 * to the given continuation and starts it with Unit as the first result. Each later resume
 * re-enters invokeSuspend on that same instance, where the case branch reads label to jump past
 * the work already done. arg1 doubles as storage for a value that must outlive a suspension, so
 * the cases that suspend write it just before setting label. invokeSuspend must not be resumed
 * before invoke has run a case from label 0.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.room.Database
import it.valrevan.tv.MainTvActivity
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs one of several suspend blocks, chosen by caseId, as a hand-written state machine.
class MultiCaseCoroutine constructor(
    var arg1: Any?,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : BaseSuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Zero means not started; each case sets its resume label just before the call that may
     * suspend, and any label a case does not expect goes to Logger2.illegalState followed by
     * return null.
     */
    var label: Int = 0

    /**
     * Leaves arg1 null; cases 5 and 6 are built this way and later write arg1 themselves to carry
     * state across a suspension.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, arg2, completion, caseId)

    /**
     * A new instance is made per call so that the receiver's label is never reused; every run
     * starts at label 0. Cases 5 and 6 copy only arg2 here, so whatever arg1 holds on the receiver
     * is not carried into the new run.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (caseId) {
            0 -> MultiCaseCoroutine(arg1, arg2, completion, 0).invokeSuspend(Unit)
            1 -> MultiCaseCoroutine(arg1, arg2, completion, 1).invokeSuspend(Unit)
            2 -> MultiCaseCoroutine(arg1, arg2, completion, 2).invokeSuspend(Unit)
            3 -> MultiCaseCoroutine(arg1, arg2, completion, 3).invokeSuspend(Unit)
            4 -> MultiCaseCoroutine(arg1, arg2, completion, 4).invokeSuspend(Unit)
            5 -> MultiCaseCoroutine(arg2, completion, 5).invokeSuspend(Unit)
            else -> MultiCaseCoroutine(arg2, completion, 6).invokeSuspend(Unit)
        }
    }

    /**
     * When a nested call returns COROUTINE_SUSPENDED, that marker is passed straight up. The
     * awaited value arrives later as result, and ResultUtils.throwOnFailure rethrows it if it
     * carries a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
        // Collects anchor changes with collectLatest, running the settle block for each one, and
        // then snaps the state once collection has returned.
        0 -> { val v = arg1 as AnchoredDragState
            if (label != 0) {
                if (label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the collect's outcome is checked, so a failure ends the run here and
                // the snap below is skipped.
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val anchorSource = AnchorChangeSource(v, 1)
                val settleBlock = DragSettleBlock(arg2 as DragScopeBlock, v, null, 3)
                label = 1
                if (SnapshotFlows.collectLatest(anchorSource, settleBlock, this) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            val anchors = v.anchors()
            val offset = v.offset
            // When no closest anchor is returned, the value is left as it is.
            val closest = anchors.closestAnchor(offset.floatValue())
            if (closest != null) {
                val position = v.anchors().positionOf(closest)
                // Settles only when the offset is within half a unit of the anchor and
                // confirmValueChange agrees; for example, an offset of 99.7 against an anchor at
                // 100 differs by 0.3 and settles, while 99.4 differs by 0.6 and does not.
                if (Math.abs(offset.floatValue() - position) < 0.5f && v.confirmValueChange.invoke(closest) as Boolean) {
                    v.currentValue.setValue(closest)
                    v.onValueSettled(closest)
                }
            }
            return Unit
        }
        // Shows a toolbar for one ToolbarSession, waits for that session's result, and then always
        // releases the lock and tears the toolbar down, even when the wait fails.
        1 -> { val v = arg1 as TextToolbarHost
            val focusSearchLock = v.lock
            val view: View = v.view
            // Holds a failure from the await so that the cleanup below still runs before it is
            // rethrown.
            var failure: Throwable? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val session = ToolbarSession()
                val b = arg2 as ToolbarRequest
                val firstAction = ToolbarItemAction(v, b, 0)
                val score = ToolbarItemAction(v, b, 1)
                // The two ToolbarItemAction values differ only in their index argument, 0 and 1.
                var callbackState = ToolbarCallbackState(session, firstAction, score, view)
                val transform = v.callbackTransform
                if (transform != null) {
                    // A transform that returns null keeps the untransformed callback state.
                    val transformed = transform.invoke(callbackState) as ToolbarCallbackState?
                    if (transformed != null) {
                        callbackState = transformed
                    }
                }
                // When the view has no handler, the right side is null, so on any thread with a
                // looper the posting branch is taken.
                if (Looper.myLooper() != view.handler?.looper) {
                    // A new runnable is made for each call so it carries this run's state and
                    // session, and it is kept on v so the cleanup can remove it.
                    val showRunnable = ShowToolbarRunnable(v, callbackState, session, 0)
                    v.showRunnable = showRunnable
                    view.post(showRunnable)
                } else {
                    val actionModeCallback = FloatingActionModeCallback(callbackState)
                    // When no action mode starts, the run releases the lock, resets the toolbar
                    // state and returns at once without awaiting the session.
                    val mode = view.startActionMode(actionModeCallback, 1)
                    if (mode == null) {
                        focusSearchLock.release()
                        v.actionMode = null
                        return Unit
                    }
                    v.actionMode = mode
                }
                // The cleanup below runs both when await returns without suspending and after a
                // resume at label 1.
                try {
                    label = 1
                    if (session.result.await(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // The lock is released before teardown in every path that reaches here, including
            // failure.
            focusSearchLock.release()
            if (Looper.myLooper() != view.handler?.looper) {
                var hideRunnable = v.hideRunnable
                // Unlike the show runnable, the hide runnable is made once and reused on later
                // runs.
                if (hideRunnable == null) {
                    hideRunnable = IndexedRunnable(4, v)
                    v.hideRunnable = hideRunnable
                }
                view.post(hideRunnable)
            } else {
                v.actionMode?.finish()
            }
            // Removes a show runnable that has not run yet, so a toolbar cannot appear after its
            // session has ended.
            v.showRunnable?.let { view.removeCallbacks(it) }
            v.actionMode = null
            if (failure != null) throw failure
            return Unit
        }
        // Publishes the session in activeSession for as long as it runs and clears the flow when
        // it ends.
        2 -> { val session = arg2 as PendingSession
            val mutableStateFlow = (arg1 as SessionHolder).activeSession
            var failure: Throwable? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                ResultUtils.throwOnFailure(result)
                try {
                    // If setting the value throws, the failure is caught and the flow is still
                    // cleared below.
                    mutableStateFlow.setValue(session)

                    label = 1
                    if (session.finished.await(this) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Runs after success, failure or a resumed wait, so the flow never keeps a finished
            // session.
            mutableStateFlow.setValue(null)
            if (failure != null) throw failure
            return Unit
        }
        3 -> {
            if (label != 0) {
                if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val receiver = arg1 as ConnectivityReceiver
                val context = arg2 as Context
                label = 1
                // The check runs on the dispatcher from DispatcherHolder; its result is dropped
                // and the case returns Unit.
                if (CoroutineBuilders.withContext(DispatcherHolder.INSTANCE, ConnectivityCheckBlock(
                        context, receiver, null),
                        this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            return Unit
        }
        4 -> {
            if (label != 0) {
                if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val database = arg1 as Database
                val block = DatabaseTransactionBlock(database,
                    null,
                    arg2 as (Any?) -> Any?,
                    0
                )
                label = 1
                // Returns whatever runInConnection returns, either COROUTINE_SUSPENDED or the
                // finished value, without inspecting it.
                return database.runInConnection(false, block, this)
            }
            // On resume the block's result is the case's result as is.
            return result
        }
        // Returns a Boolean that tells whether the change may go ahead, asking the user first only
        // when a warning applies.
        5 -> {
            val v: NetworkSettingsModel
            val dialogResult: Any?
            if (label != 0) {
                if (label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The model was stashed in arg1 before suspending, so the resumed run reads it
                // from there.
                v = arg1 as NetworkSettingsModel
                ResultUtils.throwOnFailure(result)
                dialogResult = result
            } else {
                ResultUtils.throwOnFailure(result)
                v = arg2 as NetworkSettingsModel
                // No dialog is needed when local networks are not all excluded or the warning is
                // set to be skipped; both return true.
                if (!v.excludeAllLocalNetworks.isSet() || v.skipLocalNetworksWarning.isSet()) {
                    return true
                }
                val dialogs = v.dialogs
                val title = StringResource(R.string.warning)
                val message = StringResource(R.string.exclude_all_local_networks_warning)
                arg1 = v
                label = 1
                val answer = dialogs.confirm(title, message, this)
                if (answer === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                dialogResult = answer
            }
            var accepted = false
            // A negative answer records the dismissal and returns false; any other DialogResult
            // returns true. For example, with exclusion set, skip unset and a negative answer,
            // warningDismissed becomes true and the caller gets false.
            if ((dialogResult as DialogResult) is NegativeResult) {
                v.warningDismissed.setValue(true)
            } else {
                accepted = true
            }
            return accepted
        }
        else -> { val v = arg2 as MainTvActivity
            // Seeded with result so that a resume at label 2 carries the first() value into the
            // check below.
            var value: Any? = result

            // The nested labelled runs let each resume label skip to its stage: label 2 to the key
            // store check, 3 to the launch, 4 and 5 to the permission step, 6 to the startup
            // checks and 7 to the final service checks.
            run l3@{
                run l4@{
                    run l5@{
                        run l6@{
                            run l7@{
                                val dialog: AppSettings
                                when (label) {
                                    0 -> {
                                        ResultUtils.throwOnFailure(result)
                                        dialog = KoinScopes.scopeOf(v).get(AppSettings::class, null, null) as AppSettings
                                        // Waits for the app state to be ready, keeping the
                                        // settings object in arg1 across the wait.
                                        if (!(v.getAppState() as AppStateImpl).isReady()) {
                                            val appState = v.getAppState()
                                            arg1 = dialog
                                            label = 1
                                            if ((appState as AppStateImpl).awaitReady(this) === COROUTINE_SUSPENDED)
                                                return COROUTINE_SUSPENDED
                                        }
                                    }
                                    1 -> {
                                        dialog = arg1 as AppSettings
                                        ResultUtils.throwOnFailure(result)
                                    }
                                    2 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@l7
                                    }
                                    3 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@l6
                                    }
                                    4, 5 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@l5
                                    }
                                    6 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@l4
                                    }
                                    7 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@l3
                                    }
                                    else -> {
                                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                val settings = dialog as AppSettingsImpl
                                val sharedPreferences = settings.prefs
                                // Both preference keys are read with defaults, false for "0008"
                                // and true for "0001", so on a fresh install the "0001" branch
                                // runs once and then writes false.
                                if (!sharedPreferences.getBoolean("0008", false)) {
                                    if (sharedPreferences.getBoolean("0001", true)) {
                                        val edit = settings.edit()
                                        edit.editor.putBoolean("0001", false)
                                        edit.apply()
                                        if (!(v.getAppState() as AppStateImpl).isReady()) {
                                            val dialogs = v.getViewModel().dialogs
                                            val message = StringResource(R.string.modular_licenses_message)
                                            // The settings object is no longer needed after this
                                            // point, so arg1 is cleared before suspending.
                                            arg1 = null
                                            label = 5
                                            if (dialogs.showMessage(message, this) === COROUTINE_SUSPENDED)
                                                return COROUTINE_SUSPENDED
                                        }
                                    }
                                    // Goes on to the permission step whether or not a message was
                                    // shown.
                                    return@l5
                                }
                                // "0008" is reset to false before the key store is checked, so
                                // this check runs only once per time the flag is set.
                                val edit = settings.edit()
                                edit.editor.putBoolean("0008", false)
                                edit.apply()
                                val keyStoreState = (v.getViewModel().getKeyStoreRepository() as KeyStoreRepository).keyStoreState()
                                val keyStoreCheck = KeyStoreFlagFlow(0, keyStoreState)
                                arg1 = null
                                label = 2
                                // Takes only the first value emitted by the key store flow.
                                value = FlowOps.first(keyStoreCheck, this)
                                if (value === COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED
                            }
                            val bool = value
                            // A false value shows the licenses message when the app is not ready
                            // and skips the launch; a true value shows the key store error and
                            // then the launch.
                            if (!(bool as Boolean)) {
                                if (!(v.getAppState() as AppStateImpl).isReady()) {
                                    val dialogs = v.getViewModel().dialogs
                                    val message = StringResource(R.string.modular_licenses_message)
                                    arg1 = null
                                    label = 4
                                    if (dialogs.showMessage(message, this) === COROUTINE_SUSPENDED)
                                        return COROUTINE_SUSPENDED
                                }
                                return@l5
                            }
                            val dialogs = v.getViewModel().dialogs
                            val title = StringResource(R.string.error)
                            val message = StringResource(R.string.error_key_store_message)
                            arg1 = null
                            label = 3
                            //wait dialog to be closed
                            if (dialogs.showError(title, message, this) === COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        // Fire-and-forget; the launch runs in the app state's scope, so it is not
                        // awaited by this run.
                        val scope = (v.getAppState() as AppStateImpl).scope
                        CoroutineBuilders.launch(2, DispatcherHolder.INSTANCE,
                            scope, ActivityLaunchBlock(
                                v, null, 2))
                    }
                    arg1 = null
                    // Set before the permission check, so a suspended request resumes directly at
                    // the startup checks.
                    label = 6

                    // Check for POST_NOTIFICATIONS (Android 13+)
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        // When the permission is already granted, or below API 33, nothing
                        // suspends and the run goes on to the startup checks.
                        if (v.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
                            android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            val dialogs = v.getViewModel().dialogs
                            val permissionsArray = arrayOf<String>(android.Manifest.permission.POST_NOTIFICATIONS)

                            if (dialogs.requestPermissions(permissionsArray, this) === COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                    }
                }
                arg1 = null
                // runStartupChecks receives this instance as its continuation, so it resumes at
                // label 7.
                label = 7

                if (MainTvActivity.runStartupChecks(v, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            // Reached only after the startup checks finish; auto-connect is started only if it is
            // not already running, while on-demand is started whenever its flag is enabled.
            if ((v.getAppState() as AppStateImpl).isEnabled(1307471721)) {
                if (!ServiceLauncher.isAutoConnectRunning()) {
                    ServiceLauncher.startAutoConnect()
                }
            }
            if ((v.getAppState() as AppStateImpl).isEnabled(1324149978)) {
                ServiceLauncher.startOnDemand()
            }
            return Unit
        }
        }
    }
}
