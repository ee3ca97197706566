package unnamed

/*
 * The names the route insert functions (ItemInsertCoroutine.kt) use on the profile editor
 * (AppInfo) and its request bridge.
 */

/** The IPv4 route dialog; the answer is a WrappedValue of the edited route, or null. */
suspend fun RequestBridge.connectDevice(route: VpnRoute, excludeLocalNetworks: Boolean): Any? =
    requestContextual(route, excludeLocalNetworks)

/** The IPv6 route dialog; the answer is a WrappedValue of the edited route, or null. */
suspend fun RequestBridge.disconnectDevice(route: VpnRoute, excludeLocalNetworks: Boolean): Any? =
    requestContextualAlt(route, excludeLocalNetworks)

fun RequestBridge.addListener(listener: RequestListener) = addPending(listener)

fun RequestBridge.removeListener(listener: RequestListener): Boolean = removePending(listener)

fun AppInfo.getExcludeLocalNetworksEnabled(): Boolean = excludeLocalNetworksSetting.isOn()

fun AppInfo.setSaving(saving: Boolean) = setWorking(saving)

/** A route list of the editor seen with its element type. */
class RouteListView(private val list: OptionsList) {
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<VpnRoute>
        get() = list.items as MutableList<VpnRoute>
}

val AppInfo.routes: RouteListView
    get() = RouteListView(ipv4RoutesList)

val AppInfo.routesV6: RouteListView
    get() = RouteListView(ipv6RoutesList)

val AppInfo.allowedAppsList: OptionsList
    get() = onDemandNetworksList

/** Imported routes stay after the ones entered in the editor. */
val VpnRoute.pinnedToEnd: Boolean
    get() = imported

val WrappedValue.data: Any?
    get() = value
