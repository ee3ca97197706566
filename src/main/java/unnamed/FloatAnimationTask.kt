/*
 * Runs one of two float-driven coroutines, picked by which constructor built it and stored in
 * mode. Mode 0 animates the gesture's controller, cast to FlowTransform, towards value using the
 * given transformer and finishes once that call returns. Mode 1 takes the coroutine scope handed
 * to invoke, reads a scale factor from its context once, then on each frame passes an EqFloat of
 * the click state and that scale to withFrame while the scope stays active. owner and value hold
 * the working state across suspensions, so each resume at label 1 can continue where the previous
 * step stopped.
 */
package unnamed

class FloatAnimationTask : SuspendLambda, Function2<CoroutineScope, Continuation2, Any?> {
    var label: Int = 0
    /**
     * Fixed by the constructor: 0 for the gesture form and 1 for the click-state form.
     */
    val mode: Int
    val argument: Any
    /**
     * Holds the gesture in mode 0 and the coroutine scope in mode 1.
     */
    var owner: Any? = null
    /**
     * Target value in mode 0; in mode 1 it caches the scale factor so resumes do not recompute it.
     */
    var value: Float = 0f

    constructor(gesture: GestureBase, value: Float, transformer: Transformer2, completion: Continuation2?) : super(2, completion) {
        mode = 0
        owner = gesture
        this.value = value
        argument = transformer
    }

    constructor(clickState: ClickState, completion: Continuation2?) : super(2, completion) {
        mode = 1
        argument = clickState
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation2): Any? = (create(completion, scope) as FloatAnimationTask).invokeSuspend(Unit)

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        when (mode) {
            0 -> {
                // Mode 0 ignores the value argument and copies the gesture, target and
                // transformer.
                return FloatAnimationTask(owner as GestureBase, this.value, argument as Transformer2, completion)
            }

            else -> {
                val task = FloatAnimationTask(argument as ClickState, completion)
                // In mode 1 the scope passed to invoke becomes owner, which invokeSuspend later
                // reads as the CoroutineScope.
                task.owner = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animated = (owner as GestureBase).controller as FlowTransform
                        label = 1
                        if (FlowTransform.animate(animated, value, argument as Transformer2, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val scale: Float
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = owner as CoroutineScope
                        // Computed once at label 0; every later pass restores it from value
                        // instead.
                        scale = MathUtils.scaleFactor(scope.coroutineContext())
                    }

                    1 -> {
                        scale = value
                        scope = owner as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs one frame callback per frame while the scope stays active.
                while (CoroutineActive.isActive(scope)) {
                    val clickState = argument as ClickState
                    val frame = EqFloat(clickState, scale)
                    // Saved before suspending so the label 1 branch can restore scope and scale
                    // after resuming.
                    owner = scope
                    value = scale
                    label = 1
                    if (ScreenUtils.frameClock(context).withFrame(this, frame) === suspended) {
                        return suspended
                    }
                }
                // Reached only when the scope is no longer active, ending the frame loop normally.
                return Unit
            }
        }
    }
}
