package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The requests VpnTaskCoroutine makes on a RequestBridge, called with the task's own continuation:
 * each returns the request's value, or COROUTINE_SUSPENDED while it waits, after which the task
 * resumes with that value.
 */

/** The text the user picks, as a Result (a failure when none could be read). */
fun RequestBridge.readTextFile(continuation: Continuation<Any?>): Any? =
    (suspend { awaitNoArg() }).startCoroutineUninterceptedOrReturn(continuation)

/** A message dialog with an OK button. */
fun RequestBridge.showMessage(title: StringResource, message: StringResource, continuation: Continuation<Any?>): Any? =
    (suspend { showMessage(title, message) }).startCoroutineUninterceptedOrReturn(continuation)
