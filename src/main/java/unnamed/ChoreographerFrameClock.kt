package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock context element that waits for the next frame and runs a callback with its time.
 */
class ChoreographerFrameClock private constructor(val kind: Int, val source: Any, val dispatcher: Any) :
    CoroutineContext.Element {
    /**
     * Constructor using a Choreographer together with the UI dispatcher driving it.
     */
    constructor(source: Choreographer, dispatcher: UiDispatcher) : this(0, source, dispatcher)

    /**
     * Constructor using ActionRunner with DispatchHolder.
     */
    constructor(dispatcher: ActionRunner) : this(1, dispatcher, DispatchHolder())

    /**
     * Constructor wrapping another clock behind a TypedBlock, which starts open.
     */
    constructor(clock: ChoreographerFrameClock) : this(2, clock, TypedBlock().apply {
        // The block starts open, so the first awaitFrame delegates without suspending.
        lock = Any()
        items = ArrayList<Any>()
        pending = ArrayList<Any>()
        active = true
    })

    /**
     * Every kind shares one key, so a context holds at most one of these clocks, and adding
     * another replaces it.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClocks.KEY

    /**
     * Suspend until the next frame and return the result of [block].
     * Behavior varies by kind:
     * - kind 0: Uses the Choreographer, through the UI dispatcher when it drives the same Choreographer
     * - kind 1: Uses the DispatchHolder with the ActionRunner
     * - kind 2: Waits while the TypedBlock is closed, then delegates to the wrapped clock
     */
    suspend fun <R> awaitFrame(block: (Long) -> R): R {
        when (kind) {
            0 -> {
                val uiDispatcher = dispatcher as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val frameCallback = FrameResumeCallback(continuation, this, block)
                    // When the UI dispatcher drives this Choreographer, waiters join its callback
                    // list, and its single dispatch callback serves all of them.
                    if (uiDispatcher.choreographer == source as Choreographer) {
                        synchronized(uiDispatcher.lock) {
                            uiDispatcher.frameCallbacks.add(frameCallback)
                            // The flag is checked and set under the lock, so only one dispatch
                            // callback is posted per frame.
                            if (!uiDispatcher.frameScheduled) {
                                uiDispatcher.frameScheduled = true
                                uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback)
                            }
                        }
                        // Cancellation removes the callback, so a cancelled waiter is never
                        // resumed by a frame.
                        continuation.invokeOnCancellation { uiDispatcher.removeFrameCallback(frameCallback) }
                    } else {
                        (source as Choreographer).postFrameCallback(frameCallback)
                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(frameCallback)
                        }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val dispatchHolder = dispatcher as DispatchHolder
                    val resultHandler = ResultSink()
                    resultHandler.continuation = continuation
                    resultHandler.onFrame = block
                    val handle = dispatchHolder.dispatch(resultHandler, source as ActionRunner)
                    // Disposing the handle on cancellation stops the pending frame from reaching
                    // the cancelled continuation.
                    continuation.invokeOnCancellation { handle.dispose() }
                }
            }
            else -> {
                val typedBlock = dispatcher as TypedBlock
                val active = synchronized(typedBlock.lock) {
                    typedBlock.active
                }
                if (!active) {
                    // Wait until the block is opened again
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(typedBlock.lock) {
                            // Waiters are parked in items under the same lock that guards the
                            // active flag.
                            typedBlock.items.add(continuation)
                        }
                        // A cancelled waiter is removed, so items holds only live continuations.
                        continuation.invokeOnCancellation {
                            synchronized(typedBlock.lock) {
                                typedBlock.items.remove(continuation)
                            }
                        }
                    }
                }
                // The frame time always comes from the wrapped clock, once the block is open.
                return (source as ChoreographerFrameClock).awaitFrame(block)
            }
        }
    }
}
