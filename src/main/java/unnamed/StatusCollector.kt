/*
 * Handles one press gesture as a resumable suspend lambda. invoke builds a fresh instance holding
 * the press scope, the packed press position and the caller's continuation, then runs it. On first
 * entry it launches PressStartAction in scope and waits for the release. If awaitRelease suspends,
 * a later resume re-enters invokeSuspend with the result. It then launches PressEndAction with
 * whether the press was released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusCollector(
    private val scope: BaseScope,
    private val pressState: MutableBooleanState,
    private val repository: ProfileRepository,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(3, completion), TriFunction {
    // Set once the wait for the release has started, so a resumed call goes straight to the result
    private var awaitingRelease = false
    private lateinit var pressScope: PressScope
    private var position = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val collector = StatusCollector(scope, pressState, repository, third as Continuation<Any?>)
        collector.pressScope = first as PressScope
        collector.position = (second as PackedOffset).packedValue
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // The flag is set before awaitRelease so that a resumed call skips relaunching the start
        // action.
        if (!awaitingRelease) {
            Coroutines.launch(3, null, scope, PressStartAction(pressState, position, repository, null, 3))
            awaitingRelease = true
            outcome = pressScope.awaitRelease(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val released = outcome as Boolean
        Coroutines.launch(3, null, scope, PressEndAction(pressState, released, repository, null))

        return Unit
    }
}
