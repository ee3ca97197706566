package unnamed

import android.content.Context
import android.content.Intent
import it.valrevan.billing.BillingActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/*
 * The callbacks a RequestBridge request carries. Each wraps the waiting caller's continuation; the
 * first one the screen fires decides the answer, later ones find the continuation done and do
 * nothing. kind tells the call sites apart.
 */

@Suppress("UNCHECKED_CAST")
private fun CancellableContinuation<*>.answer(value: Any?) {
    if (isActive) (this as CancellableContinuation<Any?>).resume(value)
}

/**
 * Answers with the value the dialog produced, as a WrappedValue (kind 29: as a successful Result).
 * The two-argument form is how Java sees the confirm callback of a dialog request; its second
 * argument is not used.
 */
class Callback2(private val continuation: CancellableContinuation<*>, private val kind: Int) :
    (Any?) -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(value: Any?) {
        continuation.answer(if (kind == 29) Result.success(value) else WrappedValue(value))
    }

    override fun invoke(value: Any?, unused: Any?) {
        invoke(value)
    }
}

/**
 * A button without a value. It confirms (WrappedValue of Unit) when it is the first callback of a
 * request that has no Callback2, answers Unit where the caller waits for nothing else, and
 * otherwise answers null (dismissed).
 */
class FailureCallback(private val continuation: CancellableContinuation<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        continuation.answer(
            when (kind) {
                0, 2, 26 -> Unit
                7, 19, 24, 29 -> WrappedValue(Unit)
                else -> null
            }
        )
    }

    fun perform() = invoke()
}

/** Like FailureCallback: kinds 5, 7 and 14 confirm, every other kind dismisses (null). */
class CancelAction(private val continuation: CancellableContinuation<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        continuation.answer(if (kind == 5 || kind == 7 || kind == 14) WrappedValue(Unit) else null)
    }

    fun execute() = invoke()

    fun a() = invoke()
}

/** Hands back an activity's outcome as a Result: a Throwable fails it, anything else succeeds. */
class ResumeHandler(private val continuation: CancellableContinuation<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        continuation.answer(if (outcome is Throwable) Result.failure<Any?>(outcome) else Result.success(outcome))
    }
}

/** On cancellation of the waiting caller, takes its request off the bridge. */
class AwaitHandler(private val bridge: RequestBridge, private val request: RequestListener, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        bridge.removePending(request)
    }
}

class CompletionHandler2(private val bridge: RequestBridge, private val request: RequestListener, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        bridge.removePending(request)
    }
}

class ContextAwaitHandler(private val bridge: RequestBridge, private val request: RequestListener, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        bridge.removePending(request)
    }
}

/** The screen a disabled feature leads to: the purchase screen. */
class ResumeDetail(private val feature: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = Intent(context as Context, BillingActivity::class.java)
}
