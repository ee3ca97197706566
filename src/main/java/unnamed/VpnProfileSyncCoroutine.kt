/*
 * Runs one of thirteen suspend bodies from a single resumable object. The constructor fixes
 * caseIndex, invoke makes a fresh copy through create, and invokeSuspend sends it to the private
 * routine for that case. Each routine is a state machine keyed by state. Before every suspending
 * call it stores its locals in payloadFirst, payloadSecond, payloadThird and resultValue and sets
 * state. A resume then passes in the callee's result, and the matching branch reads those slots
 * back and carries on after that call. The slots are shared by all cases, and each case gives them
 * its own meaning, so a routine must fill them before suspending and read them only in the branch
 * that matches.
 */
package unnamed

import android.content.Context
import android.net.Uri
import it.valrevan.vpnservice.VpnClientService
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Intrinsics as Equality
import kotlin.Function2 as SuspendFunction2

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs
 * and [state] holds the resume point of the running one.
 */
class VpnProfileSyncCoroutine private constructor(
    val caseIndex: Byte,
    var payloadFirst: Any?,
    var payloadThird: Any?,
    var payloadSecond: Any?,
    val argument: Any?,
    uc: CoroutineBody,
) : SuspendLambdaBase(2, uc), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point of the running routine, starting at 0. Any value a routine does not expect
     * makes it report a resume before invoke and return null.
     */
    var state: Byte = 0
    /**
     * Extra save slot next to the three payload fields. Its meaning depends on the case: the
     * changed list in case 0, the counter in case 9, the connection in case 11.
     */
    var resultValue: Any? = null

    /**
     * Builds case 9: the flag goes to payloadThird, the service to payloadSecond and the name to
     * argument. payloadFirst stays null until create puts the scope there.
     */
    constructor(flag: FlagRef, service: VpnClientService, name: String, uc: CoroutineBody) :
        this(9, null, flag, service, name, uc)

    /**
     * Builds the cases whose only captured input is argument, which are cases 6, 8 and 11. Any
     * scope they need is added afterwards by create.
     */
    constructor(argument: Any?, uc: CoroutineBody, caseIndex: Byte) :
        this(caseIndex, null, null, null, argument, uc)

    /**
     * Builds the message cases 1–5 and 7. The target goes to payloadFirst, the host to
     * payloadThird, the context to payloadSecond and the actions to argument, which are the slots
     * handleMessage reads.
     */
    constructor(
        target: Any?,
        host: MessageHost,
        context: Context,
        actions: ProfileActions,
        uc: CoroutineBody,
        caseIndex: Byte,
    ) : this(caseIndex, target, host, context, actions, uc)

    /**
     * Builds cases 0, 10 and 12. first is stored in payloadSecond and second in argument, so the
     * holder, service or context ends up in payloadSecond, and the ValueRef, name list or name
     * ends up in argument.
     */
    constructor(first: Any?, second: Any?, uc: CoroutineBody, caseIndex: Byte) :
        this(caseIndex, null, null, first, second, uc)

    /**
     * Starts a new run: create copies the captured inputs into a new object at state 0, then
     * invokeSuspend runs that copy until its first suspension or until it finishes.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Case 8 casts the scope to ValueEmitter instead of CoroutineScope2 and discards the
        // routine's return value, so invoke always reports COROUTINE_SUSPENDED for it.
        if (caseIndex.toInt() == 8) {
            (create(continuation as CoroutineBody, scope as ValueEmitter) as VpnProfileSyncCoroutine)
                .invokeSuspend(Unit2)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        // Every other case returns whatever invokeSuspend yields, which is either a finished value
        // or COROUTINE_SUSPENDED.
        return (create(continuation as CoroutineBody, scope as CoroutineScope2) as VpnProfileSyncCoroutine)
            .invokeSuspend(Unit2)
    }

    /**
     * Copies this object's inputs into a fresh instance of the same case. The copy starts at state
     * 0, so each invoke runs from the beginning. Only cases 6, 8, 9, 10 and 12 keep the scope,
     * each in the slot its routine later reads.
     */
    override fun create(continuation: CoroutineBody, scope: Any?): CoroutineBody =
        when (caseIndex.toInt()) {
            0 -> VpnProfileSyncCoroutine(payloadSecond as ProfileStoreHolder, argument as ValueRef, continuation, 0)
            1 -> VpnProfileSyncCoroutine(
                payloadFirst as ListScreenModel,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                1,
            )
            2 -> VpnProfileSyncCoroutine(
                payloadFirst as MessageState,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                2,
            )
            3 -> VpnProfileSyncCoroutine(
                payloadFirst as DetailScreenModel,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                3,
            )
            4 -> VpnProfileSyncCoroutine(
                payloadFirst as SettingsScreenModel,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                4,
            )
            5 -> VpnProfileSyncCoroutine(
                payloadFirst as ImportScreenModel,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                5,
            )
            // Case 6 stores the scope in payloadSecond, where importSelectedFile reads it as a
            // nullable CoroutineScope2.
            6 -> VpnProfileSyncCoroutine(argument as ImportScreenModel, continuation, 6).also { it.payloadSecond = scope }
            7 -> VpnProfileSyncCoroutine(
                payloadFirst as EditorScreenModel,
                payloadThird as MessageHost,
                payloadSecond as Context,
                argument as ProfileActions,
                continuation,
                7,
            )
            // Case 8 stores the scope in payloadSecond, where emitChanges reads it as the
            // ValueEmitter it emits to.
            8 -> VpnProfileSyncCoroutine(argument as ObservedSource, continuation, 8).also { it.payloadSecond = scope }
            // Case 9 keeps the scope in payloadFirst. syncNamedProfile sets that slot to null
            // before its first suspension.
            9 -> VpnProfileSyncCoroutine(
                payloadThird as FlagRef,
                payloadSecond as VpnClientService,
                argument as String,
                continuation,
            ).also { it.payloadFirst = scope }
            // Case 10 keeps the scope in payloadThird. refreshCurrentProfile clears that slot
            // before each suspension and never reads it.
            10 -> VpnProfileSyncCoroutine(
                payloadSecond as VpnClientService,
                argument as ArrayList<*>,
                continuation,
                10,
            ).also { it.payloadThird = scope }
            // Case 11 does not keep the scope; fetchVpnGateList needs only the DatabaseHolder.
            11 -> VpnProfileSyncCoroutine(argument as DatabaseHolder, continuation, 11)
            else -> VpnProfileSyncCoroutine(
                payloadSecond as Context,
                argument as String,
                continuation,
                12,
            ).also { it.payloadThird = scope }
        }

    /**
     * Resumes the routine for this case with the previous call's result. Cases 1–5 and 7 all run
     * handleMessage and differ only in how the MessageState is taken from payloadFirst.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> syncActiveFlags(result)
            1 -> handleMessage((payloadFirst as ListScreenModel).messageState, result)
            2 -> handleMessage(payloadFirst as MessageState, result)
            3 -> handleMessage((payloadFirst as DetailScreenModel).messageState, result)
            4 -> handleMessage((payloadFirst as SettingsScreenModel).messageState, result)
            5 -> handleMessage((payloadFirst as ImportScreenModel).messageState, result)
            6 -> importSelectedFile(result)
            7 -> handleMessage((payloadFirst as EditorScreenModel).messageState, result)
            8 -> emitChanges(result)
            9 -> syncNamedProfile(result)
            10 -> refreshCurrentProfile(result)
            11 -> fetchVpnGateList(result)
            else -> deleteWearProfile(result)
        }

    /** Marks only the selected profile as active and stores every profile whose flag changed. */
    @Suppress("UNCHECKED_CAST")
    private fun syncActiveFlags(result: Any?): Any? {
        var value = result
        val selected = argument as ValueRef
        val holder = payloadSecond as ProfileStoreHolder
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // These locals do not survive a suspension. Each resume rebuilds them from the save slots
        // in its state branch.
        lateinit var changed: LinkedList<VpnProfile>
        lateinit var loaded: ArrayList<VpnProfile>
        lateinit var refs: Iterator<*>
        // 0: start loading every referenced profile, 1: continue loading, 2: check the selected profile
        var step: Int
        // State 0 starts loading the ref list, 1 resumes with that list, 2 resumes after one ref
        // has loaded, 3 after the selected profile has loaded, and 4 after the batch update.
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                changed = LinkedList()
                val dao = holder.profileDao()
                // changed is saved before the suspending loadRefs, so that state 1 can get it back
                // from resultValue.
                resultValue = changed
                state = 1
                value = (dao as ProfileDaoImpl).loadRefs(this)
                if (value === suspended) return suspended
                step = 0
            }
            1 -> {
                changed = resultValue as LinkedList<VpnProfile>
                ResultUtils.throwOnFailure(value)
                step = 0
            }
            2 -> {
                refs = payloadThird as Iterator<*>
                loaded = payloadFirst as ArrayList<VpnProfile>
                changed = resultValue as LinkedList<VpnProfile>
                ResultUtils.throwOnFailure(value)
                // A ref whose load yields null is skipped, so such refs never reach the changed
                // list.
                val profile = value as VpnProfile?
                if (profile != null) {
                    loaded.add(profile)
                }
                // Step 1 re-enters the loop with the restored iterator, so loading continues at
                // the next ref instead of starting over.
                step = 1
            }
            3 -> {
                changed = resultValue as LinkedList<VpnProfile>
                ResultUtils.throwOnFailure(value)
                step = 2
            }
            4 -> {
                ResultUtils.throwOnFailure(value)
                return Unit2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            loaded = ArrayList()
            refs = (value as Iterable<*>).iterator()
            step = 1
        }
        if (step == 1) {
            while (refs.hasNext()) {
                val ref = refs.next() as ProfileRef
                resultValue = changed
                // The loaded list and the iterator are saved so that a resume in state 2 continues
                // mid-iteration.
                payloadFirst = loaded
                payloadThird = refs
                state = 2
                val loadedValue = ref.load(this)
                if (loadedValue === suspended) return suspended
                val profile = loadedValue as VpnProfile?
                if (profile != null) {
                    loaded.add(profile)
                }
            }
            // Any loaded profile whose id differs from the selected ref's id is marked inactive
            // and queued, whatever its current flag. With nothing selected, every profile with a
            // non-null id is deactivated. Example: ids 1, 2 and 3 with 2 selected queue 1 and 3.
            for (profile in loaded) {
                val current = selected.element as ProfileRef?
                if (!Equality.areEqual(profile.id, current?.id)) {
                    profile.updateActive(false)
                    changed.add(profile)
                }
            }
            // With no selection, step stays 1 and the step 2 block is skipped, so the code goes
            // straight to storing the changes.
            val current = selected.element as ProfileRef?
            if (current != null) {
                resultValue = changed
                payloadFirst = null
                payloadThird = null
                state = 3
                value = current.load(this)
                if (value === suspended) return suspended
                step = 2
            }
        }
        if (step == 2) {
            val profile = value as VpnProfile?
            if (profile != null) {
                val active = profile.activeFlag()
                // A null flag and a false flag both fail the comparison with true. Either way the
                // selected profile is set active and queued; one already true is left out.
                if (!Equality.areEqual(active, true)) {
                    profile.updateActive(true)
                    changed.add(profile)
                }
            }
        }
        // All slots are cleared before the final update, so nothing stays referenced. changed may
        // be empty and is still passed on. State 4 only checks the update for failure.
        val dao = holder.profileDao()
        resultValue = null
        payloadFirst = null
        payloadThird = null
        state = 4
        if (CommonUtils.updateProfiles(dao, changed, this) !== suspended) {
            return Unit2
        }
        return suspended
    }

    /** Shows the pending message and runs its action when the user picks it. */
    private fun handleMessage(messageState: MessageState, result: Any?): Any? {
        var value = result
        val context = payloadSecond as Context
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val host = payloadThird as MessageHost
                // When there is no pending message, any message already shown is dismissed and the
                // routine ends without suspending.
                if (messageState.current() == null) {
                    host.currentMessage()?.dismiss()
                    return Unit2
                }
                val first = messageState.current()
                // current() is read separately for the message and for the label. A missing
                // message, or text that does not resolve, becomes an empty string.
                val message = if (first != null) first.message.text.resolve(context) ?: "" else ""
                val second = messageState.current()
                val actionLabel = if (second != null) second.actionLabel.text.resolve(context) ?: "" else ""
                // state is set to 1 before showMessage, so a resume checks for failure and then
                // falls through to the result handling below, just as an immediate return does.
                state = 1
                value = host.showMessage(message, actionLabel, this)
                if (value === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(value)
            2 -> {
                ResultUtils.throwOnFailure(value)
                return Unit2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val actions = argument as ProfileActions
        // The result's ordinal picks the branch. 0 clears the message and ends, 1 runs the
        // message's action, and any other value goes to noBranch and returns null.
        val ordinal = (value as MessageResult).ordinal
        if (ordinal == 0) {
            messageState.update(null)
            return Unit2
        }
        if (ordinal != 1) {
            WhenErrors.noBranch()
            return null
        }
        // The id is read before reset runs. With no current message the id falls back to 0, and
        // that is passed to performAction.
        val id = messageState.current()?.id ?: 0
        messageState.reset()
        resultValue = value
        state = 2
        if (ProfileActions.performAction(actions, id, this) !== suspended) {
            return Unit2
        }
        return suspended
    }

    /** Lets the user pick a file and imports it, asking which entry to use when it holds several. */
    private fun importSelectedFile(result: Any?): Any? {
        var value = result
        val model = argument as ImportScreenModel
        // The scope is read as nullable and only put back into payloadSecond before the first
        // suspension. It is not used otherwise.
        val scope = payloadSecond as CoroutineScope2?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val picked: Any?
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val picker = model.picker
                val config = PickerConfig(1)
                payloadSecond = scope
                state = 1
                // On a resume in state 1 the picked value arrives wrapped in a ResultBox and is
                // unwrapped. An immediate return is used as it is.
                picked = picker.pickFiles(this, config)
                if (picked === suspended) return suspended
            }
            1 -> {
                ResultUtils.throwOnFailure(value)
                picked = (value as ResultBox).value
            }
            2 -> {
                val uri = payloadThird as Uri
                val owner = payloadFirst as ImportScreenModel
                try {
                    ResultUtils.throwOnFailure(value)
                    val choice = value as Choice
                    // Only a Chosen result triggers an import. Any other Choice leaves the file
                    // unimported but still clears the busy flag.
                    if (choice is Chosen) {
                        owner.importFile(uri, choice.value as String)
                    }
                } catch (e: Throwable) {
                    // import failures are ignored
                }
                // The busy flag is cleared on every path that finishes, failed imports included,
                // because the catch above swallows them.
                model.setBusy(false)
                return Unit2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A ResultFailure from the picker, or a pick with no first Uri, skips the import and only
        // clears the busy flag.
        if (picked !is ResultFailure) {
            val uri = Lists.firstOrNull(picked as List<*>) as Uri?
            if (uri != null) {
                try {
                    val stream = (model.appContext.value as Context).contentResolver.openInputStream(uri)
                    // If openInputStream returns null, the file is treated as having no lines. The
                    // stream is closed by use after the lines are read.
                    val lines: List<*> = if (stream == null) EmptyList else stream.use { StreamText.readLines(it) }
                    // Zero or one line is imported straight away, with that line or an empty
                    // string. Two or more lines go to chooseOne; three lines, for example, offer
                    // all three.
                    if (lines.size <= 1) {
                        val first = Lists.firstOrNull(lines) as String?
                        model.importFile(uri, first ?: "")
                    } else {
                        val picker = model.picker
                        // The model and the Uri are saved in payloadFirst and payloadThird,
                        // because the state 2 branch needs them to import the chosen entry.
                        payloadSecond = null
                        resultValue = picked
                        payloadFirst = model
                        payloadThird = uri
                        state = 2
                        value = picker.chooseOne(lines, this)
                        if (value === suspended) return suspended
                        // If chooseOne returns without suspending, the choice is handled here in
                        // the same way as in the state 2 branch.
                        val choice = value as Choice
                        if (choice is Chosen) {
                            model.importFile(uri, choice.value as String)
                        }
                    }
                } catch (e: Throwable) {
                    // import failures are ignored
                }
            }
        }
        // Reached after a failed pick, an empty pick or an import that did not suspend.
        model.setBusy(false)
        return Unit2
    }

    /** Emits the observed value every time it changes; the observer is disposed when this fails. */
    private fun emitChanges(result: Any?): Any? {
        val source = argument as ObservedSource
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        val emitter: ValueEmitter
        val tracker: TrackedValue
        val channel: SignalChannel
        var current: Any? = null
        // State 0 creates a new tracker with its own observer manager and a channel. Later states
        // restore the emitter, tracker, channel and last emitted value from the slots.
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            emitter = payloadSecond as ValueEmitter
            tracker = TrackedValue()
            tracker.manager = DefaultObserverManager()
            channel = ChannelFactory.create(1, 0, 6)
        } else if (step == 1 || step == 2 || step == 3) {
            current = payloadThird
            channel = payloadFirst as SignalChannel
            tracker = resultValue as TrackedValue
            emitter = payloadSecond as ValueEmitter
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step == 0) {
                // The first value read through the tracker is emitted once unconditionally, before
                // any signal arrives.
                current = tracker.read(channel, source)
                payloadSecond = emitter
                resultValue = tracker
                payloadFirst = channel
                payloadThird = current
                state = 1
                if (emitter.emit(current, this) === suspended) return suspended
            } else {
                ResultUtils.throwOnFailure(result)
            }
            // A resume in state 1 or 3 means an emit has just finished, so the routine next waits
            // on the channel. State 2 means a receive has just finished, so it reads the value at
            // once.
            if (step != 2) {
                payloadSecond = emitter
                resultValue = tracker
                payloadFirst = channel
                payloadThird = current
                state = 2
                if (channel.receive(this) === suspended) return suspended
            }
            // Each signal leads to a fresh read, and a value is emitted only when it differs from
            // the last one. Reads of 5, 5 and 7, for example, emit 5 and then 7.
            do {
                val next = tracker.read(channel, source)
                if (!Equality.areEqual(next, current)) {
                    payloadSecond = emitter
                    resultValue = tracker
                    payloadFirst = channel
                    // payloadThird holds next during the emit, so a resume in state 3 restores it
                    // as current, the last emitted value.
                    payloadThird = next
                    state = 3
                    if (emitter.emit(next, this) === suspended) return suspended
                    current = next
                }
                payloadSecond = emitter
                resultValue = tracker
                payloadFirst = channel
                payloadThird = current
                state = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            (tracker.manager as ObserverManager?)?.unregister(channel)
            val manager = tracker.manager as ObserverManager?
            if (manager == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
            throw e
        }
    }

    /**
     * Zeroes or reloads the service's saved counter for the named profile, then runs a ServiceTask
     * on BackgroundDispatcher whether or not the database step failed.
     */
    private fun syncNamedProfile(result: Any?): Any? {
        var value = result
        val name = argument as String
        val service = payloadSecond as VpnClientService
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // database failures are ignored; the service task below runs in any case
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val flag = payloadThird as FlagRef
                try {
                    val reset = flag.value
                    val counter = service.savedTimestamp
                    // If the flag is set, the counter is zeroed before its database statement
                    // runs. Otherwise the counter is set from the query's Long result, and null
                    // gives 0.
                    if (reset) {
                        counter.set(0L)
                        val dao = service.profileDao()
                        payloadFirst = null
                        resultValue = null
                        // A resume in state 1 only checks for failure, because the first
                        // statement's result is not used.
                        state = 1
                        val database = (dao as ProfileDaoImpl).dbHolder.database
                        if (RoomCalls.performSuspending(this, ProfileIdStatement(name, 16), database, false, true) === suspended) {
                            return suspended
                        }
                    } else {
                        val dao = service.profileDao()
                        payloadFirst = null
                        // The counter is saved in resultValue so that a resume in state 2 can
                        // store the query result in it.
                        resultValue = counter
                        state = 2
                        val database = (dao as ProfileDaoImpl).dbHolder.database
                        value = RoomCalls.performSuspending(this, ProfileIdStatement(name, 15), database, true, false)
                        if (value === suspended) return suspended
                        counter.set((value as Long?) ?: 0L)
                    }
                } catch (e: Throwable) {
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(value)
            } catch (e: Throwable) {
            }
            2 -> {
                val counter = resultValue as AtomicLong
                try {
                    ResultUtils.throwOnFailure(value)
                    counter.set((value as Long?) ?: 0L)
                } catch (e: Throwable) {
                }
            }
            3 -> {
                ResultUtils.throwOnFailure(value)
                return Unit2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from both branches, whether they succeeded or failed. State 3 only checks the
        // task for failure before returning Unit2.
        val task = ServiceTask(service, name, null, 3)
        payloadFirst = null
        resultValue = null
        state = 3
        if (ContextSwitch.withContext(BackgroundDispatcher, task, this) !== suspended) {
            return Unit2
        }
        return suspended
    }

    /** Replaces the stored entries of the current profile; failures are ignored. */
    private fun refreshCurrentProfile(result: Any?): Any? {
        var value = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val names: ArrayList<*>
        val service: VpnClientService
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                service = payloadSecond as VpnClientService
                names = argument as ArrayList<*>
                try {
                    val dao = service.profileDao()
                    // With no current profile the id is null, and that null is passed to findById
                    // unchanged.
                    val current = service.currentProfile
                    val id = current?.id
                    payloadThird = null
                    resultValue = service
                    payloadFirst = names
                    state = 1
                    value = (dao as ProfileDaoImpl).findById(id, this)
                    if (value === suspended) return suspended
                } catch (e: Throwable) {
                    // A failure while starting the lookup ends the routine with Unit2 and leaves
                    // nothing changed.
                    return Unit2
                }
            }
            1 -> {
                names = payloadFirst as ArrayList<*>
                service = resultValue as VpnClientService
                try {
                    ResultUtils.throwOnFailure(value)
                } catch (e: Throwable) {
                    return Unit2
                }
            }
            // A failed update is swallowed in state 2, which ends with Unit2 either way.
            2 -> {
                try {
                    ResultUtils.throwOnFailure(value)
                } catch (e: Throwable) {
                }
                return Unit2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // If no profile is found, the routine ends without writing anything.
            val profile = value as VpnProfile? ?: return Unit2
            val entries = profile.savedEntries
            // clear followed by addAll replaces the contents of the profile's own list in place.
            // Old entries a and b with names [c], for example, leave only the normalized form of
            // [c].
            entries.clear()
            entries.addAll(CollectionUtils.normalize(names))
            val dao = service.profileDao()
            // The slots are cleared before the final update because state 2 needs none of them.
            payloadThird = null
            resultValue = null
            payloadFirst = null
            state = 2
            if (CommonUtils.updateProfile(dao, profile, this) !== suspended) {
                return Unit2
            }
        } catch (e: Throwable) {
            return Unit2
        }
        return suspended
    }

    /** Downloads the VPN Gate server list and replaces the stored servers with it. */
    private fun fetchVpnGateList(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val servers: Iterator<*>
        val holder: DatabaseHolder
        val connection: HttpURLConnection
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val resultList = ArrayList<Any?>()
                // The response is read line by line into resultList through FileEntry, and the
                // connection is disconnected before any database work.
                connection = URL("https://www.vpngate.net/api/iphone/").openConnection() as HttpURLConnection
                holder = argument as DatabaseHolder
                try {
                    val stream = connection.inputStream
                    ListLoader.forEachLine(InputStreamReader(stream), FileEntry(resultList, 3))
                } finally {
                    connection.disconnect()
                }
                // An empty result returns at once, before any database statement runs, so the
                // stored servers stay as they are.
                if (resultList.isEmpty()) {
                    return connection
                }
                payloadFirst = resultList
                resultValue = connection
                payloadSecond = holder
                state = 1
                // This statement runs on the database before any insert. The insert loop starts
                // only after it completes, either here or on a resume in state 1.
                if (RoomCalls.performSuspending(this, NoArgStatement(14), holder.database, false, true) === suspended) {
                    return suspended
                }
                servers = resultList.iterator()
            }
            1 -> {
                holder = payloadSecond as DatabaseHolder
                connection = resultValue as HttpURLConnection
                val resultList = payloadFirst as ArrayList<*>
                ResultUtils.throwOnFailure(result)
                servers = resultList.iterator()
            }
            2 -> {
                servers = payloadThird as Iterator<*>
                holder = payloadSecond as DatabaseHolder
                connection = resultValue as HttpURLConnection
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each insert saves the iterator in payloadThird, so a resume in state 2 continues with
        // the next server. Three servers can suspend here up to three times.
        while (servers.hasNext()) {
            val server = servers.next() as VpnGateServer
            payloadFirst = null
            resultValue = connection
            payloadSecond = holder
            payloadThird = servers
            state = 2
            if (RoomCalls.performSuspending(this, ServerInsertStatement(holder, server, 17), holder.database, false, true) === suspended) {
                return suspended
            }
        }
        // The connection object is the result, both here and on the empty-list path.
        return connection
    }

    /** Deletes the profile's data items on the local wearable node and returns the outcome. */
    private fun deleteWearProfile(result: Any?): Any? {
        var value = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultUtils.throwOnFailure(value)
        } else if (step != 1 && step != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Any failure after the start is caught and turned into a ResultFailure. The outcome,
        // success or failure, is always wrapped in a ResultBox.
        val outcome: Any? = try {
            if (step != 2) {
                val context: Context
                val name: String
                if (step == 0) {
                    context = payloadSecond as Context
                    name = argument as String
                    // A local-node request is executed on the node API, turned into a task and
                    // awaited, which suspends when that task has not finished.
                    val nodeApi = NodeClientImpl(context, WearApis.NODE_API, ApiOptions.NONE, ApiSettings.DEFAULT).api
                    val nodeRequest = LocalNodeRequest(nodeApi)
                    nodeApi.execute(nodeRequest)
                    val nodeTask = CommonUtils.toTask(nodeRequest, ResultConverter())
                    payloadThird = null
                    resultValue = context
                    // The name and the context are saved so that a resume in state 1 can build the
                    // delete request.
                    payloadFirst = name
                    state = 1
                    value = TaskAwait.await(nodeTask, this)
                    if (value === suspended) return suspended
                } else {
                    name = payloadFirst as String
                    context = resultValue as Context
                    ResultUtils.throwOnFailure(value)
                }
                val node = value as Node
                val dataClient = DataClientImpl(context, ApiSettings.DEFAULT)
                val uri = Uri.parse("wear://" + node.id + "/vpn_profiles/" + name)
                val dataApi = dataClient.api
                if (uri == null) {
                    throw IllegalArgumentException("uri must not be null")
                }
                // The delete is executed on the data API and turned into a task. State 2 resumes
                // with that task's result.
                val deleteRequest = DeleteItemsRequest(dataApi, uri, 0)
                dataApi.execute(deleteRequest)
                val deleteTask = CommonUtils.toTask(deleteRequest, CountConverter(21))
                payloadThird = null
                resultValue = null
                payloadFirst = null
                state = 2
                value = TaskAwait.await(deleteTask, this)
                if (value === suspended) return suspended
            } else {
                ResultUtils.throwOnFailure(value)
            }
            // The delete task's result is read as a nullable Int, and a state 2 resume reaches
            // this same cast.
            value as Int?
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        return ResultBox(outcome)
    }
}
