/*
 * Waits until a profile's ping host answers, then logs an auto-connect request for that profile.
 * The decrypted profile supplies the host and interval. The loop pings once per interval, skipping
 * any round where this profile is the active one. It stops on the first successful ping or when
 * the scope is cancelled, and runCatching catches failures, cancellation included.
 */
package unnamed

import it.valrevan.autoconnect.AutoConnectService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.AutoConnectPingCoroutine(
    connectionProfile: VpnProfileEntity,
    autoConnectEnabled: Boolean,
    autoConnectService: AutoConnectService
) {
    runCatching {
        val profileData = (AutoConnectService.lazyRepository.value as VpnProfileRepository).findProfile(connectionProfile.uuid) as VpnProfile?
        // A null profile gives an empty host, so no ping is ever sent and only cancellation ends
        // the loop.
        val pingHost = profileData?.getCertificateName() ?: ""
        val pingIntervalSeconds = profileData?.getConnectTimeout() ?: 60

        if (autoConnectEnabled) {
            delay(pingIntervalSeconds * 1000L)
        }

        var connected = false
        while (isActive) {
            // Ping only while this profile is not the active one.
            if (VpnServiceControl.getActiveProfile()?.uuid != connectionProfile.uuid && pingHost.isNotEmpty()) {
                val pingResult = TraceUtils.pingHost(
                    pingHost,
                    56,
                    autoConnectService.scope,
                    PingCallback(7),
                    PingCallback(8)
                )
                if (pingResult) {
                    connected = true
                    break
                }
            }
            delay(pingIntervalSeconds * 1000L)
        }
        if (!connected) {
            return@runCatching
        }

        VpnServiceControl.startVpnAction(
            connectionProfile.uuid,
            "Connecting request by auto connect (Ping $pingHost)",
            false,
            1045849634,
            null,
            52
        )
    }.exceptionOrNull()?.toString()
}
