/*
 * Turns wheel-style scroll events into scrolling plus a closing fling. handleScroll sums the
 * event's packed deltas, scales them by the ViewConfiguration scroll factors and offers a
 * FlingState to scrollChannel, but only when the scrollable state can move in that direction.
 * dispatchFling merges the first state with anything already queued and feeds each delta to the x
 * and y velocity samplers. It then runs FlingLoop with shared Ref holders, which awaitNextEvent
 * refills from the channel, and finally flings with the tracked velocity, or with one derived from
 * the distance. Every packed Long holds x float bits in its high 32 bits and y in its low 32 bits.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref

class FlingScroller(
    logic: PollingSource,
    @JvmField val viewConfigHolder: TabHolder,
    startup: StartupFunction,
    density: Density2
) : ScrollHandlerBase(logic, startup, density) {

    @JvmField
    var flingState: FlingStateHolder? = null

    @JvmField
    val scrollChannel: EventChannel = newEventChannel(Int.MAX_VALUE, 0, 6)

    /**
     * Converts f to an axis offset, has the behavior's scroll logic dispatch it, and converts the
     * returned offset back to a float.
     */
    fun computeFlingOffset(behavior: ScrollBehavior, f: Float): Float {
        val logic = scrollLogic
        val offset = logic.floatToOffset(logic.adjustFloat(f))
        val target = behavior.scrollLogic
        return logic.offsetToFloat(logic.adjustOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    suspend fun dispatchFling(logic: PollingSource, initial: FlingState, f: Float, maxSpeed: Float) {
        val tracker = velocityTracker
        val total = Ref.ObjectRef<FlingState>()
        total.element = initial
        val initialTime = initial.time
        val initialDelta = initial.delta
        (tracker.xTracker as VelocitySampler).addSample(Float.fromBits((initialDelta shr 32).toInt()), initialTime)
        (tracker.yTracker as VelocitySampler).addSample(Float.fromBits((initialDelta and 0xffffffffL).toInt()), initialTime)
        // Events already queued are folded into the total so one pass scrolls their combined
        // delta. Each one is also sampled for velocity.
        val pending = drainPending(scrollChannel)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingDelta = pending.delta
            (tracker.xTracker as VelocitySampler).addSample(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
            (tracker.yTracker as VelocitySampler).addSample(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
            total.element = total.element.merge(pending)
        }
        // Refs let FlingLoop and awaitNextEvent update distance, motion and the total in place
        // during runScroll.
        val distance = Ref.FloatRef()
        distance.element = logic.offsetToFloat(logic.adjustOffset(total.element.delta))
        // When there is no meaningful distance, the method returns with no scroll and no fling.
        if (isApproximatelyZero(distance.element)) {
            return
        }
        val motion = Ref.ObjectRef<Any?>()
        motion.element = createMotionState(0.0f, 0.0f, 30)
        runScroll(FlingLoop(distance, motion, total, f, this, maxSpeed, logic, null))

        var velocity = velocityOf(
            (tracker.xTracker as VelocitySampler).computeVelocity(Float.MAX_VALUE),
            (tracker.yTracker as VelocitySampler).computeVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the scrolled distance
            val speed = Math.min(Math.abs(distance.element) / 100.0f, maxSpeed)
            val axisVelocity = logic.adjustFloat(Math.signum(distance.element)) * speed * 1000.0f
            // A zero result stays 0L, and otherwise the speed is placed only on the scroll axis.
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.axis == ScrollAxis.Horizontal) {
                velocityOf(axisVelocity, 0.0f)
            } else {
                velocityOf(0.0f, axisVelocity)
            }
        }
        flingBehavior.fling(FlingRequest(velocity))
    }

    fun handleScroll(event: ChildrenResult): Boolean {
        // The scaled factors are negated. x uses the horizontal factor and y the vertical one.
        val config = viewConfigHolder.value as ViewConfiguration
        val lineStep = -config.scaledVerticalScrollFactor
        val pageStep = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = Duration(0L)
        for (i in 0 until changes.size) {
            sum = Duration(Duration.sum(sum.value, changes[i].scrollDelta))
        }
        val total = sum.value
        val x = Float.fromBits((total shr 32).toInt()) * pageStep
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * lineStep
        // Repacks x into the high half and y into the low half. Masking y's bits stops sign
        // extension from overwriting x.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic
        val amount = logic.axisDelta(logic.adjustOffset(delta))
        var canScroll = false
        // A zero on-axis amount leaves canScroll false, so defaultResult is returned.
        if (amount != 0.0f) {
            val state = logic.scrollableState
            canScroll = if (amount > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // The queued state carries the uptime of the event's last change.
            val flingInitialDelta = FlingState(delta, ListOps.last(event.changes).uptimeMillis)
            // Returns true unless offer's result is an OperationResult.
            return scrollChannel.offer(flingInitialDelta) !is OperationResult
        }
        return defaultResult
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextEvent(
            scroller: FlingScroller,
            accumulated: Ref.ObjectRef<FlingState>,
            distance: Ref.FloatRef,
            logic: PollingSource,
            motion: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative remaining timeout ends the wait at once.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means the timeout passed with no new event.
            val next = awaitWithTimeout(timeoutMillis, MultiTask(scroller, null, 22.toByte())) as FlingState?
            if (next == null) {
                return false
            }
            val time = next.time
            val delta = next.delta
            // The accumulated state is replaced rather than merged, and the motion state is reset
            // for the new delta.
            accumulated.element = FlingState(delta, time)
            distance.element = logic.axisDelta(logic.adjustOffset(delta))
            motion.element = createMotionState(0.0f, 0.0f, 30)
            val tracker = scroller.velocityTracker
            (tracker.xTracker as VelocitySampler).addSample(Float.fromBits((delta shr 32).toInt()), time)
            (tracker.yTracker as VelocitySampler).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            // The loop goes on only while the new on-axis distance is not approximately zero.
            return !isApproximatelyZero(distance.element)
        }

        // Merges every scroll event that is already waiting in the channel
        @JvmStatic
        fun drainPending(channel: EventChannel): FlingState? {
            // Example: queued states A, B and C give A.merge(B).merge(C). An empty channel gives
            // null.
            val poller = ChannelPoller(channel, 0.toByte())
            var merged: FlingState? = null
            val iterator = buildSequenceIterator(SequenceBlock(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingState
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
