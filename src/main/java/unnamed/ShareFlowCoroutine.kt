/*
 * Runs seven coroutine bodies through a single SuspendLambda state machine: sharing from a chooser
 * activity, emitting or relaunching a request, stepping a connection worker, awaiting a job before
 * an action, a measure step wrapped by pending and completion tasks, a locked table-observer sync
 * inside a transaction, and a setting-gated profile request. invoke calls create to copy the
 * captured arguments into a new instance and then starts it with Unit. Each body reads label to
 * tell a first entry from a resume. It stores what it needs later in firstArg or secondArg, and
 * returns COROUTINE_SUSPENDED whenever a callee does.
 */
package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.common.saveto.SendToChooserActivity
import it.valrevan.vpnclientpro.R
import java.util.concurrent.locks.ReentrantLock

// One class carries several coroutine bodies; caseIndex selects the one that runs.
class ShareFlowCoroutine : SuspendLambda, Function2 {
    /**
     * Resume point of the running body; each body accepts only its own label values and logs an
     * error and returns null for any other.
     */
    @JvmField var label: Int = 0
    @JvmField val caseIndex: Int
    /**
     * Set once at construction and read by each body as its main collaborator.
     */
    @JvmField val extraArg: Any?
    @JvmField var secondArg: Any? = null
    /**
     * firstArg and secondArg serve both as captured arguments and as storage for values a body
     * needs after a suspension, so their type depends on caseIndex and label.
     */
    @JvmField var firstArg: Any? = null

    constructor(secondArg: Any?, firstArg: Any?, extraArg: Any?, continuation: Continuation?, caseIndex: Int) :
        super(2, continuation) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.extraArg = extraArg
    }

    constructor(firstArg: Any?, extraArg: Any?, continuation: Continuation?, caseIndex: Int) :
        super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.extraArg = extraArg
    }

    /**
     * Case 5 starts with only the tracker; the DatabaseConnection arrives through invoke and
     * create puts it in firstArg.
     */
    constructor(invalidationTracker: InvalidationTracker?, continuation: Continuation?) : super(2, continuation) {
        this.caseIndex = 5
        this.extraArg = invalidationTracker
    }

    /**
     * Every case builds a new instance and starts it with Unit; the branches differ only in the
     * type param is cast to.
     */
    override fun invoke(param: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val scope = param as CoroutineScope?
                return (create(continuation as Continuation?, scope) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val requestWrapper = param as RequestWrapper?
                return (create(continuation as Continuation?, requestWrapper) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = param as CoroutineScope?
                return (create(continuation as Continuation?, scope) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = param as CoroutineScope?
                return (create(continuation as Continuation?, scope) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = param as CoroutineScope?
                return (create(continuation as Continuation?, scope) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val connection = param as DatabaseConnection?
                return (create(continuation as Continuation?, connection) as ShareFlowCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = param as CoroutineScope?
                return (create(continuation as Continuation?, scope) as ShareFlowCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Cases 1, 3, 5 and the default keep the value passed to invoke, in secondArg or, for case 5,
     * in firstArg; cases 0, 2 and 4 ignore it and copy only the captured fields.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val extra = this.extraArg
        when (caseIndex) {
            0 -> return ShareFlowCoroutine(
                this.secondArg as ShareIntentHolder?,
                this.firstArg as SendToChooserActivity?,
                extra as Uri?,
                continuation,
                0
            )
            1 -> {
                val next = ShareFlowCoroutine(this.firstArg as CoroutineContext?, extra as SuspendAction?, continuation, 1)
                next.secondArg = value
                return next
            }
            2 -> return ShareFlowCoroutine(
                this.secondArg as ConnectionWorker?,
                this.firstArg as WorkerInput?,
                extra as PackedLong?,
                continuation,
                2
            )
            3 -> {
                val next = ShareFlowCoroutine(this.firstArg as Job?, extra as Function2?, continuation, 3)
                next.secondArg = value
                return next
            }
            4 -> return ShareFlowCoroutine(this.firstArg as LayoutMeasurer?, extra as LayoutStep?, continuation, 4)
            5 -> {
                val next = ShareFlowCoroutine(extra as InvalidationTracker?, continuation)
                next.firstArg = value
                return next
            }
            else -> {
                // Any caseIndex not matched above is copied as 6.
                val next = ShareFlowCoroutine(this.firstArg as Context?, extra as ProfileSession?, continuation, 6)
                next.secondArg = value
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> shareFromActivity(result)
            1 -> handleAction(result)
            2 -> runWorker(result)
            3 -> runAction(result)
            4 -> runWithRetry(result)
            5 -> runLocked(result)
            else -> importOnBoot(result)
        }
    }

    private fun shareFromActivity(result: Any?): Any? {
        val unit: Any = Unit
        val sendToChooserActivity = this.firstArg as SendToChooserActivity
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        var failure: Exception? = null
        val state = label
        if (state != 0) {
            if (state != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (exc: Exception) {
                failure = exc
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val shareIntentHolder = this.secondArg as ShareIntentHolder
            // Any result code other than -1, the Activity.RESULT_OK value, closes the activity
            // without importing.
            if (shareIntentHolder.resultCode != -1) {
                sendToChooserActivity.finish()
                return unit
            }
            try {
                val effect = ImportKeysEffect(sendToChooserActivity, this.extraArg as Uri?, shareIntentHolder, null, 15)
                label = 1
                // The import effect runs on the DispatcherHolder dispatcher; on a resume with
                // label 1, a failure from it is caught into failure instead of escaping.
                if (CoroutineBuilders.withContext(DispatcherHolder.INSTANCE, effect, this) === suspended) {
                    return suspended
                }
            } catch (exc: Exception) {
                failure = exc
            }
        }
        if (failure == null) {
            try {
                // The success result is set only after the import finished without error, and the
                // activity is then finished.
                sendToChooserActivity.setResult(-1)
            } catch (exc: Exception) {
                failure = exc
            }
        }
        if (failure != null) {
            // On failure the error is shown and the activity stays open
            MessageDialogs.show(
                sendToChooserActivity,
                sendToChooserActivity.getString(R.string.error),
                failure.toString(),
                ActivityCallback(sendToChooserActivity, 2)
            )
            return unit
        }
        sendToChooserActivity.finish()
        return unit
    }

    private fun handleAction(result: Any?): Any? {
        val suspendAction = this.extraArg as SuspendAction
        val coroutineContext = this.firstArg as CoroutineContext?
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            // When the context equals Dispatchers.DEFAULT the wrapped request is emitted directly;
            // otherwise a Launch block runs through withContext on that context. Labels 1 and 2
            // record which path suspended.
            val requestWrapper = this.secondArg as RequestWrapper?
            if (ObjectUtils.areEqual(coroutineContext, Dispatchers.DEFAULT)) {
                val wrappedRequest = WrappedRequest(requestWrapper, 0)
                label = 1
                if (suspendAction.emit(wrappedRequest, this) === suspended) {
                    return suspended
                }
            } else {
                val launch = Launch(suspendAction, requestWrapper, null, 3)
                label = 2
                if (CoroutineBuilders.withContext(coroutineContext, launch, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Both labels only rethrow a delivered failure and finish with Unit.
            if (state != 1 && state != 2) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }

    private fun runWorker(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val condition = this.secondArg as ConnectionWorker
            val worker = this.firstArg as WorkerInput?
            val packedValue = (this.extraArg as PackedLong).value
            label = 1
            // A new ConnectionWorker is built from the captures of the one in secondArg, with this
            // passed as its last argument. It gets the input and the unpacked long and is stepped
            // once by calling invokeSuspend directly.
            val next = ConnectionWorker(condition.firstCapture, condition.secondCapture, condition.thirdCapture, this)
            next.input = worker
            next.packedValue = packedValue
            if (next.invokeSuspend(unit) === suspended) {
                return suspended
            }
        }
        return unit
    }

    private fun runAction(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val coroutineScope: CoroutineScope?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutineScope = this.secondArg as CoroutineScope?
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            coroutineScope = this.secondArg as CoroutineScope?
            val parentJob = this.firstArg as Job
            // The scope is saved in secondArg so that it is still there after the wait on the
            // parent job; label 1 reads it back.
            this.secondArg = coroutineScope
            label = 1
            if (parentJob.awaitResult(this) === suspended) {
                return suspended
            }
        }
        val action = this.extraArg as Function2
        // secondArg is cleared before the action runs because label 2 no longer needs the scope.
        this.secondArg = null
        label = 2
        // The action receives the saved scope and this coroutine; if it suspends, the resume at
        // label 2 only rethrows a failure.
        if (action.invoke(coroutineScope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    private fun runWithRetry(result: Any?): Any? {
        val unit: Any = Unit
        val ktlint = this.firstArg as LayoutMeasurer
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        var failure: Throwable? = null
        var measured = false
        // Labels: 0 is the first entry, 1 follows the pending task, 2 follows measure, 3 follows
        // the completion task after success, and 4 follows the completion task after a failure.
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    // A null pending task goes straight to measuring; a failure from the pending
                    // task skips measuring but still reaches the completion task.
                    val yVar = ktlint.pendingTask
                    if (yVar != null) {
                        label = 1
                        if (yVar.execute(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    failure = th
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (th: Throwable) {
                failure = th
            }
            2 -> try {
                ResultUtils.throwOnFailure(result)
                // measured marks the resume at label 2 so the measure step does not run a second
                // time.
                measured = true
            } catch (th: Throwable) {
                failure = th
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            4 -> {
                // The failure parked in secondArg is rethrown; an error from the completion task
                // itself is thrown first by throwOnFailure instead.
                val pendingFailure = this.secondArg as Throwable
                ResultUtils.throwOnFailure(result)
                throw pendingFailure
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null && !measured) {
            try {
                val layoutStep = this.extraArg as LayoutStep
                label = 2
                if (layoutStep.measure(ktlint, this) === suspended) {
                    return suspended
                }
            } catch (th: Throwable) {
                failure = th
            }
        }
        if (failure != null) {
            // The completion task runs before the failure is rethrown
            val completionTask = ktlint.completionTask
            if (completionTask != null) {
                // The failure is parked in secondArg because the local variable is lost once this
                // body returns COROUTINE_SUSPENDED.
                this.secondArg = failure
                label = 4
                if (completionTask.execute(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val completionTask = ktlint.completionTask
        if (completionTask != null) {
            label = 3
            if (completionTask.execute(this) === suspended) {
                return suspended
            }
        }
        return unit
    }

    private fun runLocked(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val reentrantLock: ReentrantLock
        val tableState: TableObserverState
        var failure: Throwable? = null
        // Label 2 resumes after the transaction with syncLock still held; tableState and the lock
        // were saved in firstArg and secondArg for this.
        if (state == 2) {
            reentrantLock = this.secondArg as ReentrantLock
            tableState = this.firstArg as TableObserverState
            try {
                ResultUtils.throwOnFailure(result)
            } catch (th: Throwable) {
                failure = th
            }
        } else {
            val connection: DatabaseConnection
            val skip: Any?
            if (state == 1) {
                connection = this.firstArg as DatabaseConnection
                ResultUtils.throwOnFailure(result)
                skip = result
            } else if (state == 0) {
                ResultUtils.throwOnFailure(result)
                connection = this.firstArg as DatabaseConnection
                this.firstArg = connection
                label = 1
                // shouldSkipSync yields a Boolean or suspends; true ends the body before any lock
                // is taken.
                skip = connection.shouldSkipSync(this)
                if (skip === suspended) {
                    return suspended
                }
            } else {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (skip as Boolean) {
                return unit
            }
            val invalidationTracker = this.extraArg as InvalidationTracker
            tableState = invalidationTracker.tableStates
            reentrantLock = tableState.syncLock
            // syncLock stays held across the transaction's suspension and is released only at the
            // end or on a failure; stateLock is held only while the flags are read and updated.
            reentrantLock.lock()
            var ops: Array<ObserveOp?>? = null
            try {
                tableState.syncInProgress = true
                val stateLock = tableState.stateLock
                stateLock.lock()
                try {
                    if (tableState.needsSync) {
                        // needsSync is cleared before the scan, so only a later request that sets
                        // it again triggers another pass.
                        tableState.needsSync = false
                        val length = tableState.observerCounts.size
                        val changes = arrayOfNulls<ObserveOp>(length)
                        var changed = false
                        // An observer count above zero means the table is observed, and a change
                        // against observedFlags yields ADD or REMOVE and updates the flag. For
                        // example, counts [2, 0] with flags [false, true] give [ADD, REMOVE],
                        // while counts [1, 0] with flags [true, false] give only NO_OP, so ops
                        // becomes null.
                        for (i in 0 until length) {
                            val observed = tableState.observerCounts[i] > 0L
                            val observedFlags = tableState.observedFlags
                            val op: ObserveOp
                            if (observed != observedFlags[i]) {
                                observedFlags[i] = observed
                                op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                changed = true
                            } else {
                                op = ObserveOp.NO_OP
                            }
                            changes[i] = op
                        }
                        ops = if (changed) changes else null
                    } else {
                        ops = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (th: Throwable) {
                // A failure while computing ops releases syncLock here, because the unlock steps
                // below are not reached from this point.
                reentrantLock.unlock()
                throw th
            }
            try {
                if (ops != null && ops.isNotEmpty()) {
                    val block = ApplyObserveOpsBlock(ops, invalidationTracker, connection, null)
                    this.firstArg = tableState
                    this.secondArg = reentrantLock
                    label = 2
                    // The ops are applied in an IMMEDIATE transaction; a failure from it, whether
                    // raised here or on resume, is caught into failure so that the flag and lock
                    // are still reset.
                    if (connection.withTransaction(TransactionMode.IMMEDIATE, block, this) === suspended) {
                        return suspended
                    }
                }
            } catch (th: Throwable) {
                failure = th
            }
        }
        // On both outcomes syncInProgress is cleared and syncLock is unlocked; a failure is
        // rethrown only after unlocking.
        if (failure != null) {
            try {
                tableState.syncInProgress = false
                throw failure
            } catch (th: Throwable) {
                reentrantLock.unlock()
                throw th
            }
        }
        try {
            tableState.syncInProgress = false
        } catch (th: Throwable) {
            reentrantLock.unlock()
            throw th
        }
        reentrantLock.unlock()
        return unit
    }

    private fun importOnBoot(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (th: Throwable) {
                // A failure delivered on resume is swallowed, so the body still completes with
                // Unit.
                return unit
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // Nothing to do while the "0010" setting is zero
            if ((AppSettings.preferences.getValue() as PreferenceStoreImpl).sharedPreferences.getInt("0010", 0) == 0) {
                return unit
            }
            val context = this.firstArg as Context?
            val profileSession = this.extraArg as ProfileSession?
            try {
                val client: ApiClient = ProfileApiClient(context, ApiOptions.DEFAULT)
                val request = AppSettings.requestFor(profileSession)
                val requestQueue = client.requestQueue
                // The request is wrapped and queued on the client's queue, and its result is
                // converted into a task that this body awaits.
                val queuedRequest = QueuedRequest(requestQueue, request, 2)
                requestQueue.enqueue(queuedRequest)
                val task = TaskUtils.transform(queuedRequest, ResultConverter(23))
                // secondArg is cleared before the await, and the awaited value is never read.
                this.secondArg = null
                label = 1
                if (TaskAwait.await(task, this) === suspended) {
                    return suspended
                }
            } catch (th: Throwable) {
                // Any failure while building or queueing the request ends the body quietly with
                // Unit.
                return unit
            }
        }
        return unit
    }
}
