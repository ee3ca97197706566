package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppInfo as VpnProfileViewModel3
import unnamed.VpnRoute as RouteEntry2
import unnamed.WrappedValue as LoadSuccess
import unnamed.ContextRequest as RouteDialogRequest
import unnamed.Callback2 as ResultForwarder
import unnamed.FailureCallback as ClickHandler

suspend fun insertRouteItem(
    Controller: VpnProfileViewModel3,
    item: RouteEntry2,
    index: Int
) {
    val result = Controller.dialogs.connectDevice(item, Controller.getExcludeLocalNetworksEnabled())
    if (result is LoadSuccess) {
        val routeEntry = result.data as RouteEntry2
        // Index -1 adds a new entry; any other index replaces the entry at that position.
        if (index == -1) {
            val list: MutableList<RouteEntry2> = Controller.routes.items
            // New routes go before the first pinnedToEnd entry so pinned ones stay last. For
            // example, [a, b, P] with x gives [a, b, x, P]. With no pinned entry, the route is
            // appended.
            val insertIndex = list.indexOfFirst { it.pinnedToEnd }.let { if (it >= 0) it else list.size }
            list.add(insertIndex, routeEntry)
        } else {
            Controller.routes.items[index] = routeEntry
        }
    }
    // The saving flag is cleared whether or not the dialog returned a success.
    Controller.setSaving(false)
}

suspend fun insertRouteV6Item(
    Controller: VpnProfileViewModel3,
    item: RouteEntry2,
    index: Int
) {
    val result = Controller.dialogs.disconnectDevice(item, Controller.getExcludeLocalNetworksEnabled())
    if (result is LoadSuccess) {
        val routeEntry = result.data as RouteEntry2
        if (index == -1) {
            val list: MutableList<RouteEntry2> = Controller.routesV6.items
            val insertIndex = list.indexOfFirst { it.pinnedToEnd }.let { if (it >= 0) it else list.size }
            list.add(insertIndex, routeEntry)
        } else {
            Controller.routesV6.items[index] = routeEntry
        }
    }
    Controller.setSaving(false)
}

suspend fun insertAllowedApp(
    Controller: VpnProfileViewModel3,
    item: RouteEntry2,
    index: Int
) {
    val suspendResult = suspendCancellableCoroutine<Any?> { cont ->
        val dialogs = Controller.dialogs
        val listener = RouteDialogRequest(item, false, false, true, false, false, ResultForwarder(cont, 15), ClickHandler(cont, 16))
        // Removing the listener on cancel keeps dialogs from resuming a dead continuation.
        cont.invokeOnCancellation { dialogs.removeListener(listener) }
        dialogs.addListener(listener)
    }
    if (suspendResult is LoadSuccess) {
        val routeEntry = suspendResult.data
        if (index == -1) {
            // Allowed apps ignore pinnedToEnd and are always appended.
            Controller.allowedAppsList.items.add(routeEntry)
        } else {
            Controller.allowedAppsList.items[index] = routeEntry
        }
    }
    Controller.setSaving(false)
}
