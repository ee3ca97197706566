/*
 * Keeps at most one open StateObserver session and announces its start and end through observable.
 * A new observer is emitted only when none is held, and ending emits a StateBehaviorUpdate
 * wrapping it before clearing it. Main-variant events start and end the session, and the stop and
 * completion callbacks release it.
 */
package unnamed

import kotlinx.coroutines.launch

class FwknopService(var observable: StateObservable) : BaseState(), SheetCallback {

    /**
     * Null means no session is open.
     */
    private var observer: StateObserver? = null

    suspend fun openSession() {
        val send = observer
        if (send == null) {
            val exchange =
                StateObserver()
            observable.emit(exchange)
            observer = exchange
        }
    }

    suspend fun closeSession() {
        val send = observer

        if (send != null) {
            observable.emit(StateBehaviorUpdate(send))
            observer = null
        }
    }

    override fun onStopped() {
        releaseSession()
    }

    /**
     * Events of any other variant are ignored, and bounds is unused.
     */
    override fun onEvent(event: StateEvent, variant: AnimationVariant, bounds: Long) {
        if (variant == AnimationVariant.Main) {
            // event type 4 opens the session, 5 closes it
            when (event.type) {
                4 -> {
                    scope.launch {
                        openSession()
                    }
                }

                5 -> {
                    scope.launch {
                        closeSession()
                    }
                }
            }
        }
    }

    /**
     * Uses tryEmit instead of the suspending emit so that onStopped and onComplete can end the
     * session without a coroutine.
     */
    fun releaseSession() {
        val send = observer
        if (send != null) {
            observable.tryEmit(StateBehaviorUpdate(send))
            observer = null
        }
    }

    override fun onComplete() {
        releaseSession()
    }

}
