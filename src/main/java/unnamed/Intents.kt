package unnamed

import android.content.Context

/** The VpnServiceControl calls under the names the widgets, Wear and plug-in code use. */
object Intents {

    @JvmStatic
    fun context(): Context = VpnServiceControl.getAppContext()

    /** The stored configuration of a widget; see VpnServiceControl.buildWidgetConfig. */
    @JvmStatic
    fun loadConfig(widgetId: Int, providerClass: Any?): WidgetConfig =
        VpnServiceControl.buildWidgetConfig(widgetId, providerClass as Class<*>?)

    @JvmStatic
    fun createHelper(widgetId: Int, providerClass: Class<*>?): WidgetConfig = VpnServiceControl.buildWidgetConfig(widgetId, providerClass)

    @JvmStatic
    fun sendConnect(profile: String?, reason: String?, restart: Boolean, caller: Int, failoverIds: Array<String>?, defaults: Int) {
        VpnServiceControl.startVpnAction(profile, reason, restart, caller, failoverIds, defaults)
    }

    @JvmStatic
    fun sendDisconnect(caller: Int, profile: String?, reason: String?) {
        VpnServiceControl.startServiceAction(caller, profile, reason)
    }
}
