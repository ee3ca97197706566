/*
 * Runs one of four suspendable bodies, chosen by switchId, each written as a label-driven state
 * machine. The label field holds the resume point, and the state field holds the receiver value
 * given to create, which is a pointer scope or a sequence builder, across suspensions. Body 0
 * keeps a holder's tracked pressed pointer current. Body 1 reports the first press position and
 * consumes the next update. Body 2 forwards each Initial-pass batch to a sink as a pressed flag.
 * Body 3 yields a view and then hands over an iterator of a ViewGroup's children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollectingLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val switchId: Int
) : RestrictedSuspendLambda(completion), BiCallback {

    var label: Int = 0
    var state: Any? = null

    /**
     * The first argument becomes the new instance's state. With switchId 2, whatever the first run
     * returns is dropped and COROUTINE_SUSPENDED is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p2 as Continuation<Any?>, p1) as StateCollectingLambda
        if (switchId == 2) {
            lambda.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Copies receiver and switchId and stores value in state. Each body later casts state to the
     * type it needs.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = StateCollectingLambda(this.receiver, completion, switchId)
        lambda.state = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mainPass = PointerPass.Main
        val suspended = COROUTINE_SUSPENDED

        when (switchId) {
            // 0: keeps the tracked pressed pointer on the holder up to date
            0 -> {
                val holder = this.receiver as DatabaseHolder
                val scope: PointerScope
                var value = result

                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultUtils.throwOnFailure(value)
                            scope = state as PointerScope
                            state = scope
                            label = 1
                            // Label 1 is set before waiting, so a resume skips the wait and goes
                            // on to read the first update from value.
                            value = RemoteStub.await(scope, this, 2)
                            if (value === suspended) return suspended
                        } else {
                            scope = state as PointerScope
                            ResultUtils.throwOnFailure(value)
                        }
                        val first = value as PointerUpdate
                        // The first update seeds the tracked id and position before the update
                        // loop starts.
                        holder.trackedId = first.id
                        holder.trackedPosition = first.position
                        state = scope
                        label = 2
                        value = scope.awaitUpdates(mainPass, this)
                        if (value === suspended) return suspended
                    }
                    2 -> {
                        scope = state as PointerScope
                        ResultUtils.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each batch is filtered down to pressed updates. The one matching trackedId is
                // preferred, otherwise the first pressed one is taken. Example: if the pressed ids
                // are 5 and 7 and trackedId is 7, tracking stays on 7; if trackedId is 9, it
                // switches to 5.
                do {
                    val updates = (value as PointerUpdateBatch).updates
                    val pressed = ArrayList<Any?>(updates.size)
                    val size = updates.size
                    for (index in 0 until size) {
                        val update = updates[index]
                        if ((update as PointerUpdate).pressed) {
                            pressed.add(update)
                        }
                    }
                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        if ((candidate as PointerUpdate).id == holder.trackedId) {
                            tracked = candidate
                            break
                        }
                    }
                    var next = tracked as PointerUpdate?
                    if (next == null) {
                        next = ListUtils.firstOrNull(pressed) as PointerUpdate?
                    }
                    if (next != null) {
                        holder.trackedId = next.id
                        holder.trackedPosition = next.position
                    }
                    // With no pressed updates, next is null, so the position keeps its last value
                    // and only the id is reset to -1 before the body ends.
                    if (pressed.isEmpty()) {
                        holder.trackedId = -1L
                        return Unit
                    }
                    state = scope
                    label = 2
                    value = scope.awaitUpdates(mainPass, this)
                } while (value !== suspended)
                return suspended
            }

            // 1: reports the first press position, then waits for the next update
            1 -> {
                var value = result

                when (label) {
                    0, 1 -> {
                        val scope: PointerScope
                        if (label == 0) {
                            ResultUtils.throwOnFailure(value)
                            scope = state as PointerScope
                            state = scope
                            label = 1
                            value = TypedBlock.await(scope, this)
                            if (value === suspended) return suspended
                        } else {
                            scope = state as PointerScope
                            ResultUtils.throwOnFailure(value)
                        }
                        val down = value as PointerUpdate
                        // The down event is consumed and its position is passed to the receiver.
                        // State is cleared because the label-2 resume no longer reads the scope.
                        down.consume()
                        val callback = receiver as ComposeCallback
                        val position = down.position
                        callback.invoke(PointerPosition(position))
                        state = null
                        label = 2
                        value = RemoteStub.awaitOrNull(scope, mainPass, this)
                        if (value === suspended) return suspended
                    }
                    2 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // awaitOrNull may give null; an update is consumed only when one arrived.
                val last = value as PointerUpdate?
                if (last != null) {
                    last.consume()
                }
                return Unit
            }

            // 2: forwards every initial-pass batch to the sink
            2 -> {
                val scope: PointerScope
                var value = result

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        scope = state as PointerScope
                        state = scope
                        label = 1
                        value = scope.awaitUpdates(PointerPass.Initial, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        scope = state as PointerScope
                        ResultUtils.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                do {
                    val batch = value as PointerUpdateBatch
                    // The sink receives true when PointerChecks reports the batch as not empty.
                    val isEmpty = PointerChecks.isEmpty(batch)
                    (receiver as PressedStateSink).accept(isEmpty.not())
                    state = scope
                    label = 1
                    value = scope.awaitUpdates(PointerPass.Initial, this)
                } while (value !== suspended)
                return suspended
            }

            // 3: yields the view, then the children of a ViewGroup
            else -> {
                val view = this.receiver as View
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val builder = state as SequenceBuilder
                        state = builder
                        label = 1
                        // The result of yieldValue is not checked; control falls through to return
                        // COROUTINE_SUSPENDED with label 1.
                        builder.yieldValue(this, view)
                    }
                    1 -> {
                        val builder = state as SequenceBuilder
                        ResultUtils.throwOnFailure(result)
                        // A plain View ends the sequence after yielding itself.
                        if (view !is ViewGroup) {
                            return Unit
                        }
                        val group = view
                        state = null
                        label = 2
                        // If the children iterator is empty, the body ends at once. Otherwise the
                        // builder receives the iterator, state 2 and this continuation as its next
                        // step, and the body suspends. Its resume with label 2 only checks the
                        // result and returns Unit.
                        val children = FlatteningIterator(IndexedIterator(3, group))
                        val yieldResult: Any
                        if (!children.inner.hasNext()) {
                            yieldResult = Unit
                        } else {
                            builder.nextIterator = children
                            builder.state = 2
                            builder.nextStep = this
                            yieldResult = suspended
                        }
                        if (yieldResult !== suspended) {
                            return Unit
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after yielding the view at label 0, or after handing the children to the
                // builder at label 1.
                return suspended
            }
        }
    }
}
