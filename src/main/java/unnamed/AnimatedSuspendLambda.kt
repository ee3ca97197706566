/*
 * Runs one of two suspendable bodies, chosen by switchId, as a label-driven state machine that can
 * suspend and later resume where it stopped. With switchId 0 it sets the provider's state to arg2
 * and runs an animation with a session block and an action built from block. It then pushes the
 * stepped target and current style into the provider's node, updates the handler and finishes, but
 * only while the animator still reports arg2 as running. Any other switchId hands arg1, arg2 and
 * block to the runner's runWith and returns whatever that call yields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatedSuspendLambda(
    val arg1: Any?,
    val arg2: Any?,
    val block: FunctionBlock,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(1, completion), ComposeCallback {

    var label: Int = 0

    /**
     * Each call gets a fresh instance bound to the given continuation, so its label starts at 0
     * and the label of this instance is never reused; p1 must be a Continuation.
     */
    override fun invoke(p1: Any?): Any? {
        val lambda = AnimatedSuspendLambda(this.arg1, this.arg2, this.block, p1 as Continuation<Any?>, this.switchId)
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val provider = this.arg1 as ValueProvider
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        provider.state.setValue(arg2)
                        val sessionBlock = ProfileSessionBlock(provider, 2)
                        val action = ProviderActionLambda(block as ActionCallback, provider, null, 4)
                        // The label is advanced before the suspending call, so a resume goes to
                        // the branch that only checks the result and then falls through to the
                        // post-animation steps.
                        label = 1
                        if (ChoreographerFrameClockKt.runAnimation(sessionBlock, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means resume was called before invoke, so
                        // the error is logged and null is returned.
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the animator no longer reports arg2 as running, nothing is pushed to the node
                // and the body ends with Unit.
                if ((provider.animator.isRunning(arg2) as Boolean).not()) {
                    return Unit
                }
                val target = provider.stepper().step(arg2)
                val current = provider.style.current()
                provider.node.update(target, current)
                provider.handler.setValue(arg2)
                provider.finish(arg2)
                return Unit
            }
            else -> {
                var value = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)

                        val runner = arg1 as PriorityRunner
                        val priority = arg2 as RunPriority
                        val callback = block as BiCallback
                        label = 1
                        // If runWith suspends, its COROUTINE_SUSPENDED marker is returned
                        // unchanged. The later resume comes in with label 1 and returns the
                        // resumed value.
                        value = runner.runWith(priority, callback, this)
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
        }
    }
}
