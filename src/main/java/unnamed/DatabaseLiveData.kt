/*
 * Keeps a LiveData-style value in step with the database. While active, the object sits in the
 * tracker's liveDataSet and launches a ComputeLoop on its dispatcher. computeValue recomputes
 * through computeFunction inside RoomUtils.runInTransaction whenever the invalid flag is set, then
 * posts the result. Three atomic flags are shared by these paths: invalid marks stale data,
 * computing lets one caller at a time run the loop, and registered makes the observer registration
 * happen once.
 */
package unnamed

import it.valrevan.room.Database
import it.valrevan.room.Database_Impl
import java.util.concurrent.atomic.AtomicBoolean

class DatabaseLiveData(
    val database: Database_Impl,
    val tracker: SessionFlowCollector,
    ss: Array<String>,
    val computeFunction: ActionDispatcher
) : SubMenuPopup() {
    /**
     * Built from ss and this object; computeValue adds it to the database's observer registry at
     * most once.
     */
    val observer: MainThreadCallback = MainThreadCallback(ss, this)
    /**
     * Starts true, so the first computeValue pass computes before any change is reported; each
     * round clears it with compareAndSet before computing.
     */
    val invalid = AtomicBoolean(true)
    /**
     * Only the caller that flips this from false to true runs the compute loop; every other caller
     * returns Unit at once.
     */
    val computing = AtomicBoolean(false)
    /**
     * Flipped to true on the first computeValue call, so the observer is added to the registry
     * only once per object.
     */
    val registered = AtomicBoolean(false)
    /**
     * Chosen once at construction: the query executor's context if the database is open, otherwise
     * an empty context; opening the database later does not change it.
     */
    val dispatcher: CoroutineContext = if (database.isOpen()) {
        database.queryExecutor!!.context
    } else {
        EmptyContext.INSTANCE
    }

    /**
     * Each activation adds this object to the tracker's set and launches a new ComputeLoop on
     * dispatcher with the query executor.
     */
    override fun onActive() {
        (this.tracker.liveDataSet as MutableSet<Any?>).add(this)
        val rc = this.database.queryExecutor
        ComputeLoop(this, null, 1).let { loop ->
            CoroutineBuilders.launchTask(2, this.dispatcher, rc, loop)
        }
    }

    /**
     * Only leaves the tracker's set; the observer registration and any computation already running
     * are untouched.
     */
    override fun onInactive() {
        (this.tracker.liveDataSet as MutableSet<Any?>).remove(this)
    }

    companion object {
        @JvmStatic
        fun computeValue(k: DatabaseLiveData, uc: ContinuationImpl): Any? {
            val invalid = k.invalid
            val database: Database = k.database
            val computing = k.computing
            // A ComputeContinuation whose label carries the sign bit is a resumption and is reused
            // with that bit cleared; anything else gets a fresh continuation wrapping uc.
            val continuation: ComputeContinuation =
                if (uc is ComputeContinuation && (uc.label and Int.MIN_VALUE) != 0) {
                    uc.label -= Int.MIN_VALUE
                    uc
                } else {
                    ComputeContinuation(k, uc)
                }
            var value: Any? = continuation.result
            var computed: Int
            val resumed: Boolean
            when (continuation.label) {
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    if (k.registered.compareAndSet(false, true)) {
                        val registry = database.observerRegistry!!
                        val observer = k.observer
                        if (registry.addObserver(ObserverWrapper(registry, observer))) {
                            val syncTask = RegistrySyncTask(registry, null, 0)
                            // Runs only when addObserver returned true; Thread.interrupted()
                            // clears any pending interrupt on this thread before the blocking sync
                            // task runs.
                            Thread.interrupted()
                            CoroutineBuilders.runBlockingTask(BlockingTask(syncTask, null, 15))
                        }
                    }
                    // Another caller holds computing and rechecks invalid after it releases the
                    // flag, so this call does no work.
                    if (!computing.compareAndSet(false, true)) {
                        return Unit
                    }
                    value = null
                    computed = 0
                    resumed = false
                }
                // computed was saved as 1 before the suspending call, so the resumed value will be
                // posted.
                1 -> {
                    computed = continuation.computed
                    resumed = true
                }
                else -> {
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                if (resumed) {
                    try {
                        ResultUtils.throwOnFailure(value)
                    } catch (e: Exception) {
                        throw RuntimeException("Exception while computing database live data.", e)
                    }
                }
                while (true) {
                    while (invalid.compareAndSet(true, false)) {
                        value = try {
                            // Saved on the continuation before the call so that a resumption at
                            // label 1 knows a value was being computed.
                            continuation.computed = 1
                            continuation.label = 1
                            RoomUtils.runInTransaction(continuation, k.computeFunction, database, true, false)
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                        // The value arrives later through label 1, and the loop continues from
                        // there.
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return value
                        }
                        computed = 1
                    }
                    // Posts only if at least one round ran; a call entered with invalid already
                    // false posts nothing.
                    if (computed != 0) {
                        k.postValue(value)
                    }
                    computing.set(false)
                    // an invalidation that arrived meanwhile starts another round
                    while (true) {
                        if (computed == 0 || !invalid.get()) {
                            return Unit
                        }
                        if (computing.compareAndSet(false, true)) {
                            value = null
                            computed = 0
                            break
                        }
                        // Another caller took computing first; with computed reset to 0, the next
                        // pass returns Unit and leaves the work to that caller.
                        computed = 0
                    }
                }
            } catch (e: Throwable) {
                // Releases computing on any failure so that a later call can compute again.
                computing.set(false)
                throw e
            }
        }
    }
}
