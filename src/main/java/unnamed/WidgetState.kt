package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * State of the Tasker/Locale setting editor: the VPN the action applies to (none, the running VPN,
 * any VPN or a profile), the action, and the switches for auto-connect and connect on demand
 * (null leaves them as they are).
 */
class WidgetState : ViewModel() {
    @JvmField
    val initialized = mutableStateOf(false)

    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val profiles = mutableStateListOf<VpnProfileEntity>()

    /** The VPN id written to the bundle: null none, "" the running VPN, ANY_VPN.id any VPN. */
    @JvmField
    val selectedVpn = mutableStateOf<String?>(null)

    /** One of CONNECT, DISCONNECT, PAUSE, RESUME. */
    @JvmField
    val action = mutableStateOf(CONNECT)

    @JvmField
    val autoConnect = mutableStateOf<Boolean?>(null)

    @JvmField
    val onDemand = mutableStateOf<Boolean?>(null)

    /** Reads the setting the host passed in and the profile list. */
    suspend fun load(bundle: Bundle) {
        val data = PluginBundleUtils.readPluginSettings(bundle)
        profiles.clear()
        profiles.addAll(loadPluginProfiles())
        selectedVpn.value = data.vpnId
        action.value = when {
            data.connect -> CONNECT
            data.pause -> PAUSE
            data.resume -> RESUME
            else -> DISCONNECT
        }
        autoConnect.value = data.enableAutoConnect
        onDemand.value = data.enableOnDemand
        initialized.value = true
        loading.value = false
    }

    fun resultData(): SettingData {
        val current = action.value
        return SettingData(selectedVpn.value, current == CONNECT, current == PAUSE, current == RESUME, autoConnect.value, onDemand.value)
    }

    /** An entry of the VPN choice whose id the plug-in receiver recognises. */
    class Choice(@JvmField val id: String?)

    companion object {
        const val CONNECT = 0
        const val DISCONNECT = 1
        const val PAUSE = 2
        const val RESUME = 3

        /** No VPN action. */
        @JvmField
        val NONE = Choice(null)

        /** Connect whichever profile comes first in the list. */
        @JvmField
        val ANY_VPN = Choice("*")
    }
}
