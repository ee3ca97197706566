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

/*
 * The steps of ProfileCoroutine's device-permission, Bluetooth-device-list and menu cases, on the
 * editor (AppInfo).
 */

/** The Wi-Fi lists' permission step (AppInfo.requestWifiListsFeature): both pickers are emptied. */
fun AppInfo.resetWifiRules(continuation: Continuation<Any?>): Any? =
    suspend { requestWifiListsFeature() }.startCoroutineUninterceptedOrReturn(continuation)

/** The Bluetooth devices' permission step (AppInfo.requestBluetoothDevicesFeature). */
fun AppInfo.refreshRoutes(continuation: Continuation<Any?>): Any? =
    suspend { requestBluetoothDevicesFeature() }.startCoroutineUninterceptedOrReturn(continuation)

/** Rebuilds the editor's section list (AppInfo.buildSections) after a change of what it offers. */
fun AppInfo.runMenuItems(continuation: Continuation<Any?>): Any? =
    suspend {
        sections.clear()
        buildSections(sections)
    }.startCoroutineUninterceptedOrReturn(continuation)

/** The row whose list is edited on its own screen: the Bluetooth devices of the disconnect rule. */
val AppInfo.routeList: ClearState
    get() = bluetoothDevicesPicker

/** What the list editor screen starts from: the current entries. */
class ListEditorInput(@JvmField val items: List<*>) : java.io.Serializable

/**
 * Opens the list editor screen the task builds the input of (RequestBridge.awaitToken, the list
 * request) and resumes the step with Result2 of the edited list, or of a ResultFailure when the
 * screen failed.
 */
@Suppress("UNCHECKED_CAST")
fun RequestBridge.runTransfer(task: Function1<*, *>, continuation: Continuation<Any?>): Any? =
    suspend {
        Result2(awaitToken(task as Function1<Any?, Any?>).fold({ it }, { ResultFailure(it) }))
    }.startCoroutineUninterceptedOrReturn(continuation)

/** A picker row's value set from a step (the mask only marks defaulted arguments). */
object PickerValues {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateValue(picker: ClearState, value: Any?, mask: Int) = picker.setValue(value)
}
