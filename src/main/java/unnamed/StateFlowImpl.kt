package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Holds one value, storing null as the NULL marker, and feeds it to collectors, each of which owns
 * a slot. Collectors may skip values that are replaced before they are read.
 */
public class StateFlowImpl(
    initialState: Any?
) : SlotOwner(), SuspendAction, PanelFactory, ValueHolder, MutableValueHolder {
    // Accessed only through stateUpdater; holds the current value or NULL
    @Volatile
    private var `_state$volatile`: Any? = initialState

    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    public override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NULL) null else state
        }

    public fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Null is mapped to NULL on both sides, so a null expectation compares against the stored
        // marker. A null expectedState means an unconditional set.
        return updateState(expect ?: NULL, update ?: NULL)
    }

    override fun create(context: CoroutineContext, onError: Int, method: Int): SuspendAction {
        // These settings leave this flow unchanged
        if ((onError >= 0 && onError < 2 || onError == -2) && method == 2 ||
            (onError == 0 || onError == -3) && method == 1
        ) {
            return this
        }
        return SpecNode(this, context, onError, method)
    }

    override fun createSlot(): AbstractSlot = StateFlowSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSlot?> = arrayOfNulls<StateFlowSlot>(2) as Array<AbstractSlot?>

    public override suspend fun emit(value: Any?) {
        setValue(value)
    }

    public fun setValue(value: Any?) {
        // Passing null as expectedState skips the compare, so this set always succeeds.
        updateState(null, value ?: NULL)
    }

    @Suppress("UNCHECKED_CAST")
    public fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            stateUpdater.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots as Array<StateFlowSlot?>? // read current reference to collectors under lock
        }
        // Slots are notified outside the lock. If another update arrived meanwhile, it added 2 to
        // sequence, and the loop runs again. Example: sequence 4 becomes 5, a concurrent update
        // makes it 7, this loop rereads 7, notifies again, then sets 8.
        while (true) {
            // Mark every used slot as pending, waking a suspended collector if there is one
            val current = curSlots
            if (current != null) {
                for (slot in current) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            // A null slot state means the slot is not in use by a collector.
                            val slotState = state.get() ?: break
                            if (slotState === PENDING_STATE) break
                            // NO_VALUE means the collector is not suspended, so PENDING makes its
                            // fast path loop without suspending. Any other value is a waiter,
                            // which is cleared to NO_VALUE and resumed.
                            if (slotState === NO_VALUE) {
                                if (state.compareAndSet(slotState, PENDING_STATE)) break
                            } else if (state.compareAndSet(slotState, NO_VALUE)) {
                                (slotState as CancellableWaiter<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots as Array<StateFlowSlot?>?
            }
        }
    }

    override suspend fun collect(collector: Actual) {
        val slot = allocateSlot() as StateFlowSlot
        try {
            val collectorJob = coroutineContext[TaskHandleKey]
            var oldState: Any? = null // previously emitted value or NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = stateUpdater.get(this)
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive()) {
                    throw collectorJob.cancellationException()
                }
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // try fast-path without suspending first
                if (slot.state.getAndSet(NO_VALUE) !== PENDING_STATE) {
                    // only suspend for new values when needed
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = CancellableWaiter<Unit>(1, continuation.intercepted())
                        waiter.initCancellability()
                        // A failed CAS means an update set PENDING after the getAndSet. Resuming
                        // at once keeps that update from being missed.
                        if (!slot.state.compareAndSet(NO_VALUE, waiter)) {
                            waiter.resume(Unit)
                        }
                        waiter.getResult()
                    }
                }
            }
        } finally {
            // The loop never ends normally, so this runs on cancellation or a collector failure
            // and returns the slot.
            freeSlot(slot)
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
