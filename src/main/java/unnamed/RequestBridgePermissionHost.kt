package unnamed

import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The permission prompts of the application's permission flows (BaseVpnApplication
 * requestBluetoothPermission / requestLocationPermission) shown through an editor's request
 * bridge: the rationale query (RequestBridge.requestString with the permission, answered with
 * whether the system would show a rationale), notices, confirmations, the runtime-permission
 * request and the system settings screens.
 */
class RequestBridgePermissionHost(private val bridge: RequestBridge, private val context: Context) : PermissionHost {

    override suspend fun shouldShowRationale(permission: String?): Any? =
        (bridge.requestString(permission ?: "") as? WrappedValue)?.value as? Boolean ?: false

    override suspend fun showMessage(title: StringResource?, message: StringResource?): Any? =
        bridge.showAlert(title!!, message!!)

    override suspend fun askConfirmation(title: StringResource?, message: StringResource?): Any? =
        bridge.askConfirmation(title!!, message!!)

    override suspend fun requestPermissions(permissions: Array<String>?): Any? =
        bridge.fetchStatus(permissions ?: emptyArray())

    /** The system's name of the "allow all the time" choice (Android 11 and later; empty before). */
    override suspend fun getBackgroundOptionLabel(): Any? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.backgroundPermissionOptionLabel.toString()
        } else {
            ""
        }

    /** Opens the settings screen the action names and waits until the user comes back. */
    @Suppress("UNCHECKED_CAST")
    override fun openSettings(continuation: Continuation<*>?, action: SettingsAction?): Any? =
        run(continuation) { bridge.awaitHandle(action as Function1<Any?, Any?>) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Continuation<*>?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Asks for the Bluetooth permission the device lists need: true when it is granted. */
suspend fun BaseVpnApplication.unlockBluetoothDevices(bridge: RequestBridge): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        BaseVpnApplication.requestBluetoothPermission(this, RequestBridgePermissionHost(bridge, this), c)
    } as Boolean

/** Asks for the location permission the Wi-Fi lists need: true when it is granted. */
suspend fun BaseVpnApplication.unlockWifiLists(bridge: RequestBridge): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        BaseVpnApplication.requestLocationPermission(this, RequestBridgePermissionHost(bridge, this), c)
    } as Boolean
