package unnamed

/*
 * The prompts of the device-list screens (Bluetooth devices, Wi-Fi networks), which hold the
 * request bridge as their permissionRequester: a warning the user confirms or cancels, a plain
 * notice, and the runtime-permission request with its grant map.
 */

/** AcceptedResult when the user confirms the warning, DeclinedResult when it is cancelled. */
suspend fun RequestBridge.showDialog(title: StringResource, message: StringResource): ConfirmResult =
    if (requestPair(title, message) is WrappedValue) AcceptedResult(Unit) else DeclinedResult.INSTANCE

suspend fun RequestBridge.askConfirmation(title: StringResource, message: StringResource): ConfirmResult =
    showDialog(title, message)

/** A notice with a single button; returns once it is closed. */
suspend fun RequestBridge.showAlert(title: StringResource, message: StringResource) {
    requestDual(title, message)
}

/** Drops the prompts still queued. */
fun RequestBridge.close() = clearPending()

/** Asks for [permissions]; the answer maps each permission to whether it was granted (empty when cancelled). */
@Suppress("UNCHECKED_CAST")
suspend fun RequestBridge.fetchStatus(permissions: Array<String>): Map<String, Boolean> =
    ((requestPermissions(permissions) as? WrappedValue)?.value as? Map<String, Boolean>) ?: emptyMap()
