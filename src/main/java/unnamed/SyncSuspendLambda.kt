/*
 * Drives composition work on a scheduler from a suspending loop, reading and writing the
 * scheduler's shared queues only under its lock. syncSuspend parks until the scheduler reports
 * work, then waits for a frame with a callback that holds reusable working collections. After the
 * frame it drains pending content into reference and state pairs, clears the content indexes and
 * resets the frame counter. discardAll and takePendingReferences separately empty caller
 * collections or move queued references out under the same lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Order inside the lock is: abandoned list, abandoned set, finished set, cleared values, then the
 * late abandoned set. Abandoned units are removed from the owner, finished ones only get
 * finishPending, and every collection ends empty.
 */
fun discardAll(
    owner: CompositionScheduler,
    clearedUnits: MutableList<*>,
    clearedReferences: MutableList<*>,
    abandonedUnits: MutableList<CompositionUnit>,
    abandonedSet: FlatMutableSet<CompositionUnit>,
    finishedSet: FlatMutableSet<CompositionUnit>,
    clearedValues: FlatMutableSet<*>,
    abandonedLateSet: FlatMutableSet<CompositionUnit>
) {
    synchronized(owner.lock) {
        clearedUnits.clear()
        clearedReferences.clear()
        for (index in 0 until abandonedUnits.size) {
            val unit = abandonedUnits[index]
            unit.abandon()
            owner.removeUnit(unit)
        }
        abandonedUnits.clear()
        abandonedSet.forEach { unit ->
            unit.abandon()
            owner.removeUnit(unit)
        }
        abandonedSet.clear()
        finishedSet.forEach { unit ->
            unit.finishPending()
        }
        finishedSet.clear()
        clearedValues.clear()
        abandonedLateSet.forEach { unit ->
            unit.abandon()
            owner.removeUnit(unit)
        }
        abandonedLateSet.clear()
    }
}

/**
 * Moves rather than copies: a queue of [r1, r2] leaves target as [r1, r2] and the queue empty;
 * target is cleared before the lock is taken.
 */
fun takePendingReferences(target: MutableList<ContentReference>, owner: CompositionScheduler) {
    target.clear()
    synchronized(owner.lock) {
        val queued = owner.queuedReferences
        for (index in 0 until queued.size) {
            target.add(queued[index])
        }
        owner.queuedReferences.clear()
    }
}

internal suspend fun syncSuspend(owner: CompositionScheduler, clock: FrameClock) {
    // Allocated once and passed to every frame's callback, so the same instances are reused across
    // iterations.
    val pendingUnits = ArrayList<CompositionUnit>()
    val pendingReferences = ArrayList<ContentReference>()
    val unitsToApply = ArrayList<CompositionUnit>()
    val unitsToFinish = FlatMutableSet<CompositionUnit>()
    val lateUnits = FlatMutableSet<CompositionUnit>()
    val modifiedValues = FlatMutableSet<Any>()
    val modifiedValuesView = FlatSetView(modifiedValues)
    val completedUnits = FlatMutableSet<CompositionUnit>()
    while (true) {
        // Empty block: only waits until the lock is free.
        synchronized(owner.lock) {}
        // Checked first without suspending; the lock-guarded recheck inside covers work that
        // arrives between this check and parking.
        if (!owner.hasWork()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Resumed outside the lock when work arrived meanwhile, else parked on the owner.
                val ready = synchronized(owner.lock) {
                    if (owner.hasWork()) {
                        continuation
                    } else {
                        // Parked here for resumption elsewhere; this loop never resumes a stored
                        // continuation itself.
                        owner.waitingContinuation = continuation
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }
        // Loops back to the work check without awaiting a frame.
        if (!owner.shouldRunFrame()) {
            continue
        }
        clock.awaitFrame(
            FrameCallback(
                owner,
                modifiedValues,
                completedUnits,
                pendingUnits,
                pendingReferences,
                unitsToFinish,
                unitsToApply,
                lateUnits,
                modifiedValuesView
            )
        )
        val pairs = synchronized(owner.lock) {
            if (owner.pendingContent.isNotEmpty()) {
                val pending = owner.pendingContent
                val collected: ValueList
                if (pending.isEmpty()) {
                    collected = ValueLists.EMPTY
                } else {
                    collected = ValueList()
                    // Flattens one level: pending values [r1, ValueList(r2, r3)] are collected as
                    // [r1, r2, r3].
                    pending.forEachValue { value ->
                        if (value is ValueList) {
                            collected.addAll(value)
                        } else {
                            collected.add(value)
                        }
                    }
                }
                // Indexes, owners and states are cleared in the same locked block as the pending
                // content, so no other lock holder sees them half reset.
                owner.pendingContent.clear()
                val contentIndex = owner.contentIndex
                (contentIndex.primary as FlatMutableMap<*, *>).clear()
                (contentIndex.secondary as FlatMutableMap<*, *>).clear()
                owner.contentOwners.clear()
                val result = ValueList(collected.size)
                collected.forEach { item ->
                    val reference = item as ContentReference
                    // Each reference takes its state out of contentStates, null when none was
                    // recorded; any states left over are then dropped.
                    val state = owner.contentStates.remove(reference)
                    result.add(ValuePair(reference, state))
                }
                owner.contentStates.clear()
                result
            } else {
                ValueLists.EMPTY
            }
        }
        pairs.forEach { item ->
            val pair = item as ValuePair
            val reference = pair.first as ContentReference
            val state = pair.second as ContentState?
        }
        val frameState = owner.frameState
        (frameState.counter as AtomicCounter).set(0)
        (frameState.listeners as ListenerRegistry).dispatch { }
    }
}
