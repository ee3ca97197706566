/*
 * One coroutine body class serving five different suspend blocks, selected by kind: saving dialog
 * results into AppInfo, scrolling a semantics node's target, jumping a list position, animating a
 * scroll to an absolute value, and sending a socket message. invoke calls create for a fresh
 * instance bound to the given continuation, then runs invokeSuspend on it. For kinds 0, 1 and 3,
 * label is the resume state, going from 0 to 1 before the one suspending call; kinds 2 and 4 never
 * suspend and hold a plain int in label.
 */
package unnamed
import kotlin.Function2 as SuspendFunction2

class SuspendBlock(val argument: Any?, var label: Int, val index: Int, completion: Continuation2<*>?, val kind: Int) : SuspendLambda(2, completion), SuspendFunction2 {

    /**
     * Starts label at 0, the entry state used by kinds 0, 1 and 3.
     */
    constructor(argument: Any?, index: Int, completion: Continuation2<*>?, kind: Int) : this(argument, 0, index, completion, kind)

    override fun invoke(value: Any?, contextual: Any?): Any? {
        // create ignores value and returns a fresh instance, so invoke never advances this
        // object's own state.
        val create = create(contextual as Continuation2<*>, value) as SuspendBlock
        val result = create.invokeSuspend(Unit)
        // Only kinds 0, 1 and 3 hand back the body's result; the others always complete with Unit.
        return when (kind) {
            0, 1, 3 -> result
            else -> Unit
        }
    }

    /**
     * Kinds 2 and 4 copy label into the new instance because they keep data there; the other kinds
     * restart at label 0.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        return when (kind) {
            0 -> {
                SuspendBlock(argument as AppInfo, index, completion, 0)
            }
            1 -> {
                SuspendBlock(argument as OrientedSemanticsNode, index, completion, 1)
            }
            2 -> {
                SuspendBlock(argument as Transport, label, index, completion, 2)
            }
            3 -> {
                SuspendBlock(argument as Request, index, completion, 3)
            }
            else -> {
                SuspendBlock(argument as SocketMessenger, label, index, completion, 4)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                var result = result
                val contextual = argument as AppInfo
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val dialogs = contextual.dialogs
                    label = 1
                    // label is set before the call so that a later resume lands in the label 1
                    // branch, where the boxed result is unwrapped.
                    result = dialogs.runSync(ParameterizedFunction(index, 0, contextual), this)
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    result = (result as ResultBox).value
                } else {
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A Failure skips the copy, but saving is cleared either way; certificate fields
                // and CA fields are copied only when their own flag is on.
                if (result !is Failure) {
                    val saved = result as Result3
                    if (contextual.getCertificateEnabled()) {
                        ClearState.update(contextual.certificate, saved.certificate, 6)
                        ClearState.update(contextual.privateKey, saved.privateKey, 6)
                    }
                    if (contextual.getCertificationAuthoritiesEnabled()) {
                        ClearState.update(contextual.certificationAuthorities, saved.certificationAuthorities, 6)
                        ClearState.update(contextual.extraCertificates, saved.extraCertificates, 6)
                    }
                }
                contextual.setSaving(false)
                return Unit
            }
            1 -> {
                val contextual2 = argument as OrientedSemanticsNode
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val target = contextual2.axisState.target
                    label = 1
                    val scrolled = Transport.scrollTo(target, index, this)
                    if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val contextual3 = argument as Transport
                val position = contextual3.position
                // Here label is the target index and index is the offset; a position at (3, 0)
                // asked for (5, 0) resets the tracker, while a request for (3, 0) keeps it.
                if ((position.indexState as Counter).getIntValue() != label || (position.offsetState as Counter).getIntValue() != index) {
                    val tracker = contextual3.tracker
                    tracker.cancel()
                    tracker.current = null
                    tracker.currentIndex = -1
                }
                position.update(label, index)
                position.lastKey = null
                // remeasurement may be null, in which case no remeasure is forced.
                val remeasurement = contextual3.remeasurement
                remeasurement?.forceRemeasure()
                return Unit
            }
            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val request = argument as Request
                    val scrollState = request.scrollState
                    val valueState = scrollState.valueState
                    // index is an absolute target, so the delta is the target minus the current
                    // value; with value 120, index 300 animates by 180f and index 50 by -70f.
                    val v = (index - valueState.getIntValue()).toFloat()
                    val spec = request.animationSpec
                    label = 1
                    val scrolled = animateScrollBy(scrollState, v, spec, this)
                    if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val contextual4 = argument as SocketMessenger
                val buffer = contextual4.newMessage(30033, 1)
                // label is written with putInt at 4, followed by a flag byte: 1 with index
                // attached as a file descriptor, or 0 when index is -1.
                buffer.putInt(4, label)
                if (index != -1) {
                    buffer.put(1.toByte())
                    contextual4.addFileDescriptor(index)
                } else {
                    buffer.put(0.toByte())
                }
                contextual4.send(buffer, -1)
                // Clears the socket's descriptors to send once the message has gone out.
                contextual4.socket!!.setFileDescriptorsForSend(null)
                return Unit
            }
        }
    }
}
