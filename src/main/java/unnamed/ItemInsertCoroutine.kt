/*
 * Suspending helpers that ask the user to edit a route or allowed-app entry through the view
 * model's dialogs and then store the result. When a value comes back, index -1 adds a new entry
 * and any other index replaces the entry there. Each helper clears the saving flag whether or not
 * a value came back.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun insertRouteItem(
    viewModel: AppInfo,
    item: VpnRoute,
    index: Int
) {
    val result = viewModel.dialogs.connectDevice(item, viewModel.getExcludeLocalNetworksEnabled())
    if (result is WrappedValue) {
        val routeEntry = result.data as VpnRoute
        if (index == -1) {
            val list: MutableList<VpnRoute> = viewModel.routes.items
            // A new route goes just before the first entry pinned to the end, so pinned entries
            // stay last: with [A, B, P] where only P is pinned, insertIndex is 2, and with no
            // pinned entry it is list.size.
            val insertIndex = list.indexOfFirst { it.pinnedToEnd }.let { if (it >= 0) it else list.size }
            list.add(insertIndex, routeEntry)
        } else {
            // A non-negative index must already exist in the list, or the set call throws.
            viewModel.routes.items[index] = routeEntry
        }
    }
    viewModel.setSaving(false)
}

suspend fun insertRouteV6Item(
    viewModel: AppInfo,
    item: VpnRoute,
    index: Int
) {
    // Same flow as insertRouteItem, but the dialog is opened through disconnectDevice and the
    // result goes into the IPv6 route list.
    val result = viewModel.dialogs.disconnectDevice(item, viewModel.getExcludeLocalNetworksEnabled())
    if (result is WrappedValue) {
        val routeEntry = result.data as VpnRoute
        if (index == -1) {
            val list: MutableList<VpnRoute> = viewModel.routesV6.items
            val insertIndex = list.indexOfFirst { it.pinnedToEnd }.let { if (it >= 0) it else list.size }
            list.add(insertIndex, routeEntry)
        } else {
            viewModel.routesV6.items[index] = routeEntry
        }
    }
    viewModel.setSaving(false)
}

suspend fun insertAllowedApp(
    viewModel: AppInfo,
    item: VpnRoute,
    index: Int
) {
    // Suspends until one of the two callbacks resumes the continuation, and removes the listener
    // on cancellation so the dialog no longer holds it.
    val suspendResult = suspendCancellableCoroutine<Any?> { cont ->
        val dialogs = viewModel.dialogs
        val listener = ContextRequest(item, false, false, true, false, false, Callback2(cont, 15), FailureCallback(cont, 16))
        cont.invokeOnCancellation { dialogs.removeListener(listener) }
        dialogs.addListener(listener)
    }
    if (suspendResult is WrappedValue) {
        val routeEntry = suspendResult.data
        if (index == -1) {
            // Allowed apps are always appended, because this list has no pinned-to-end rule.
            viewModel.allowedAppsList.items.add(routeEntry)
        } else {
            viewModel.allowedAppsList.items[index] = routeEntry
        }
    }
    viewModel.setSaving(false)
}
