/*
 * Reacts to boot and package-replaced broadcasts by passing ConnectivityReceiverBody to
 * ConnectionManager.runAsync. bootTime records when a boot broadcast arrived, so notifyDelayed can
 * subtract the time already passed from the configured connect delay. checkAllowed and
 * isNotExcluded decide whether a candidate may connect on the current networks, using either the
 * profile's own excluded networks or the global list.
 */
package it.valrevan.autoconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.VpnServiceControl
import kotlin.math.max
import kotlinx.coroutines.delay
import unnamed.VpnProfileEntity
import unnamed.BaseVpnApplication
import unnamed.ConnectivityReceiverBody
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.Wifi
import unnamed.ProfileRepository
import unnamed.ProfileConfig
import unnamed.ConfigReader2
import kotlinx.coroutines.launch
import unnamed.VpnProfile

class ConnectivityReceiver : BroadcastReceiver(), KoinComponent {
    val lazyEventBus = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<BaseVpnApplication>() }
    var bootTime: Long = 0
    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileConfig>() }

    val lazyNetworkChecker = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }

    fun getSettings(): ProfileConfig {
        return this.settingsLazy.value
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        // A package-replaced broadcast starts the same work but leaves bootTime unchanged.
        if (action == "android.intent.action.BOOT_COMPLETED" || action == "android.intent.action.QUICKBOOT_POWERON" || action == "com.htc.intent.action.QUICKBOOT_POWERON" || action == "android.intent.action.MY_PACKAGE_REPLACED") {
            if (intent?.action == "android.intent.action.BOOT_COMPLETED" || intent?.action == "android.intent.action.QUICKBOOT_POWERON" || intent?.action == "com.htc.intent.action.QUICKBOOT_POWERON") {
                bootTime = System.currentTimeMillis()
            }
            lazyEventBus.value.coroutineScope.launch(block = ConnectivityReceiverBody(this, context))
        }
    }


    /**
     * A candidate whose profile cannot be loaded is always allowed.
     */
    suspend fun checkAllowed(candidate: VpnProfileEntity, currentNetworks: Set<Wifi>): Boolean {
        val profile = candidate.loadProfile() as VpnProfile?
        if (profile != null) {
            return isNotExcluded(profile, currentNetworks)
        }
        return true
    }

    fun isNotExcluded(profile: VpnProfile, currentNetworks: Set<Wifi>): Boolean {
        // The nullable result picks the list: true uses the profile's own excluded networks, null
        // uses the global list from settings, and false excludes nothing.
        val networkList = when (profile.getTlsCheck()) {
            true -> ArrayList<Wifi>(profile.wifiSsidList as List<Wifi>)
            null -> (getSettings() as ConfigReader2).getExcludedNetworks() as List<Wifi>
            else -> emptyList<Wifi>()
        }
        // A single current network that matches any excluded entry blocks the connection.
        for (network in networkList) {
            if (currentNetworks.contains(network)) return false
        }
        return true
    }

    suspend fun notifyDelayed(profileId: String, reason: String, flags: Int) {
        // The setting "0117" holds seconds, so 30 becomes 30000 ms.
        val delayMillis = (getSettings() as ConfigReader2).prefs.getInt("0117", 0) * 1000L
        val adjustedDelay = if (delayMillis > 0) {
            // With a 30 s setting and a boot 10 s ago, the wait is 20000 ms. If bootTime is still
            // 0, the elapsed time is huge and the wait clamps to 0.
            max(0L, delayMillis - (System.currentTimeMillis() - this.bootTime))
        } else {
            delayMillis
        }
        // A zero or negative wait connects at once with the unchanged reason.
        if (adjustedDelay <= 0) {
            VpnServiceControl.startVpnAction(profileId, reason, false, flags, null, 52)
        } else {
            delay(adjustedDelay)
            // The reason text rereads the setting, so it reports the configured seconds rather
            // than the shortened wait.
            VpnServiceControl.startVpnAction(
                profileId,
                reason + " delayed by " + (getSettings() as ConfigReader2).prefs.getInt("0117", 0) + " secs",
                false, flags, null, 52
            )
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
