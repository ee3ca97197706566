package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The request-bridge steps ProfileCoroutine's state machine runs. Each starts the suspending call
 * with the state machine as its continuation and returns the call's result, or
 * COROUTINE_SUSPENDED when the state machine is resumed later with it.
 */

/** A message with one button (RequestBridge.requestDual). */
fun RequestBridge.archiveRecord(title: StringResource, message: StringResource, continuation: Continuation<Any?>): Any? =
    suspend { requestDual(title, message) }.startCoroutineUninterceptedOrReturn(continuation)

/** The feature check that may ask for a purchase (RequestBridge.awaitSettingsCheck). */
fun RequestBridge.resolveEndpoint(feature: Int, continuation: Continuation<Any?>): Any? =
    suspend { awaitSettingsCheck(feature) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The picker over [items] (RequestBridge.launchIntentFlow): its answer is a WrappedValue with the
 * entries picked, or null when it is cancelled. The mask only marks defaulted arguments.
 */
@Suppress("UNUSED_PARAMETER")
fun RequestBridge.Companion.submitBatch(
    bridge: RequestBridge, items: List<*>, intent: android.content.Intent?, autoDismiss: Boolean,
    continuation: Continuation<Any?>, mask: Int
): Any? = suspend { launchIntentFlow(bridge, items, intent, autoDismiss) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The titled prompt with two fields (RequestBridge.requestFlagged); the change-password dialog
 * answers a WrappedValue of KeyValue(old, new).
 */
@Suppress("UNUSED_PARAMETER")
fun RequestBridge.Companion.fetchItems(
    bridge: RequestBridge, title: StringResource, parts: StringResource?, continuation: Continuation<Any?>, mask: Int
): Any? = suspend { requestFlagged(bridge, title, parts) }.startCoroutineUninterceptedOrReturn(continuation)
