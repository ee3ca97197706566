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
import it.valrevan.vpnservice.VpnClientService
import kotlin.math.max
import kotlinx.coroutines.delay
import unnamed.ConnectionCandidate
import unnamed.ConnectionManager
import unnamed.ConnectivityReceiverBody
import unnamed.KoinAccess
import unnamed.NetworkId
import unnamed.NetworkLoader
import unnamed.Preferences
import unnamed.PreferencesImpl
import unnamed.VpnProfile

class ConnectivityReceiver : BroadcastReceiver(), KoinAccess {
    val lazyEventBus = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinAccess.access<ConnectionManager>() }
    var bootTime: Long = 0
    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinAccess.access<Preferences>() }

    val lazyNetworkChecker = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinAccess.access<NetworkLoader>() }

    fun getSettings(): Preferences {
        return this.settingsLazy.value
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        // A package-replaced broadcast starts the same work but leaves bootTime unchanged.
        if (action == "android.intent.action.BOOT_COMPLETED" || action == "android.intent.action.QUICKBOOT_POWERON" || action == "com.htc.intent.action.QUICKBOOT_POWERON" || action == "android.intent.action.MY_PACKAGE_REPLACED") {
            if (intent?.action == "android.intent.action.BOOT_COMPLETED" || intent?.action == "android.intent.action.QUICKBOOT_POWERON" || intent?.action == "com.htc.intent.action.QUICKBOOT_POWERON") {
                bootTime = System.currentTimeMillis()
            }
            lazyEventBus.value.runAsync(ConnectivityReceiverBody(this, context))
        }
    }


    /**
     * A candidate whose profile cannot be loaded is always allowed.
     */
    suspend fun checkAllowed(candidate: ConnectionCandidate, currentNetworks: Set<NetworkId>): Boolean {
        val profile = candidate.loadProfile()
        if (profile != null) {
            return isNotExcluded(profile, currentNetworks)
        }
        return true
    }

    fun isNotExcluded(profile: VpnProfile, currentNetworks: Set<NetworkId>): Boolean {
        // The nullable result picks the list: true uses the profile's own excluded networks, null
        // uses the global list from settings, and false excludes nothing.
        val networkList = when (profile.hasOwnExcludedNetworks()) {
            true -> ArrayList(profile.excludedNetworks)
            null -> (getSettings() as PreferencesImpl).getExcludedNetworks()
            else -> emptyList()
        }
        // A single current network that matches any excluded entry blocks the connection.
        for (network in networkList) {
            if (currentNetworks.contains(network)) return false
        }
        return true
    }

    suspend fun notifyDelayed(profileId: String, reason: String, flags: Int) {
        // The setting "0117" holds seconds, so 30 becomes 30000 ms.
        val delayMillis = (getSettings() as PreferencesImpl).settings.getInt("0117", 0) * 1000L
        val adjustedDelay = if (delayMillis > 0) {
            // With a 30 s setting and a boot 10 s ago, the wait is 20000 ms. If bootTime is still
            // 0, the elapsed time is huge and the wait clamps to 0.
            max(0L, delayMillis - (System.currentTimeMillis() - this.bootTime))
        } else {
            delayMillis
        }
        // A zero or negative wait connects at once with the unchanged reason.
        if (adjustedDelay <= 0) {
            VpnClientService.connect(profileId, reason, flags = flags)
        } else {
            delay(adjustedDelay)
            // The reason text rereads the setting, so it reports the configured seconds rather
            // than the shortened wait.
            VpnClientService.connect(
                profileId,
                reason + " delayed by " + (getSettings() as PreferencesImpl).settings.getInt("0117", 0) + " secs",
                flags = flags
            )
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
