/*
 * Suspending helpers that forward text classification, animate a scroll step by step, and let a
 * VPN service emit a timed message or show a notification for a bounded time.
 */
package unnamed

import android.app.Notification
import android.view.textclassifier.TextClassifier
import it.valrevan.vpnservice.VpnClientService
import kotlin.math.min

suspend fun classifyWithTimeout(
    classifier: TextClassifier,
    helper: TextClassificationHelper,
    text: String,
    timeoutMs: Long,
) {
    helper.classify(text, timeoutMs, classifier)
}

/**
 * Animates from 0 to the delta derived from [offset], feeding each step to [receiver].
 */
suspend fun animateScrollBy(
    receiver: ScrollReceiver,
    controller: ScrollableController,
    offset: Long,
    previous: FloatHolder,
) {
    // The controller turns the offset into the float end value of the animation.
    val target = controller.toScrollDelta(offset)
    animateValue(0.0f, target, block = AnimationStepLambda(previous, controller, receiver, 21.toByte()))
}

suspend fun postTimedMessage(service: VpnClientService, timeoutMs: Long, message: String) {
    try {
        // Any exception from emit is caught and dropped, so the caller never sees a failure here.
        service.messages.emit(TimedMessage(message, timeoutMs))
    } catch (e: Throwable) {
        // Failures while posting are ignored.
    }
}

suspend fun showNotificationWithTimeout(vpnClientService: VpnClientService, notification: Notification?, timeoutMs: Long) {
    try {
        vpnClientService.notificationManager?.notify(101, notification)
        // Waits at most 5000 ms: timeoutMs 8000 waits 5000, and 2000 waits 2000.
        delay(min(5_000L, timeoutMs))
    } catch (e: Throwable) {
        // The notification is removed below in any case.
    } finally {
        // finally also runs after an exception or a cancellation during delay, so notification 101
        // is removed in every case.
        vpnClientService.notificationManager?.cancel(101)
    }
}
