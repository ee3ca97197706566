/*
 * Runs one of three tunnel actions chosen by variant, then hands the outcome with the request and
 * profileIndex to a follow-up block on DispatcherHolder. Variant 0 tears down the running
 * TapEmulator if one exists, otherwise the tunnel. Variant 1 fills the settings store from the
 * profile and adds a link-local IPv6 address where needed. It then starts either a TapEmulator
 * thread or a plain tunnel and reports its descriptor, or -1 on failure. Other variants flatten
 * the service state's entries into one list.
 */
package unnamed

import android.app.PendingIntent
import android.os.Build
import android.text.TextUtils
import it.valrevan.main.MainActivity
import it.valrevan.tapemulator.TapEmulator
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.withContext

class VpnServiceWorker(
    private val service: VpnSandboxConnection,
    private val request: SocketMessenger,
    private val profileIndex: Int,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val vpnClient = service.clientService
                val tapEmulator = vpnClient.mtu
                // Clearing mtu after stop means a second teardown takes the stopTunnel branch.
                if (tapEmulator != null) {
                    tapEmulator.stop()
                    vpnClient.mtu = null
                } else {
                    vpnClient.stopTunnel()
                }
                withContext(DispatcherHolder, SocketHandler(profileIndex, 4, null, request))
            }
            1 -> {
                val vpnClient = service.clientService
                // All of this setup shares one catch that ignores every error, so a failure part
                // way keeps the fields set so far and tunnel start-up still follows.
                try {
                    vpnClient.excludeLocalSubnets()
                    vpnClient.profile?.applyState(vpnClient.settingsStore, false)
                    val notification = vpnClient.settingsStore
                    val profileName = vpnClient.profile?.name ?: ""
                    notification.sessionName = profileName
                    val pm = MainActivity.createIntent(vpnClient, vpnClient.profile?.uuid, null, 0, null)
                    // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from API 31 on
                    val mutabilityFlags = if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728
                    val pending = PendingIntent.getActivity(
                        vpnClient,
                        100000,
                        pm,
                        mutabilityFlags,
                    )
                    vpnClient.settingsStore.profileExist = pending
                    // Profile option 50490 overrides the global preference "0118". The preference,
                    // defaulting to false, is used only when the profile, its options or that key
                    // is absent.
                    val unsignedByteFlag = vpnClient.profile?.options?.let { if (it.contains(50490)) it.getBoolean(50490, false) else null }
                        ?: (vpnClient.getSettings() as SettingsStore).prefs.getBoolean("0118", false)
                    vpnClient.settingsStore.profileCredentials = unsignedByteFlag
                } catch (e: Throwable) {}
                // Holds the descriptor handed to CleanupBlock; -1 means no tunnel and is also what
                // any setup exception leaves.
                var scope = -1
                if (vpnClient.profile?.isIpv6Enabled() == true) {
                    val notification2 = vpnClient.settingsStore
                    // A link-local address built without MAC bytes is added only when the store
                    // has neither IPv6 addresses nor routes; a failure to build it is ignored.
                    if (notification2.ipv6Addresses.isEmpty() && notification2.ipv6Routes.isEmpty()) {
                        try {
                            vpnClient.settingsStore.addAddress(vpnClient.linkLocalAddress(null).getHostAddress(), 64)
                        } catch (e: Throwable) {}
                    }
                }
                try {
                    if (vpnClient.profile?.isTapMode() == true) {
                        // Option 50050 gives the emulator's MTU, falling back to 0, and is
                        // narrowed to Short at construction.
                        val mtu = vpnClient.profile?.options?.let { if (it.contains(50050)) it.getInt(50050) else null } ?: 0
                        val socketHost = vpnClient.macAddress()
                        if (vpnClient.profile?.isIpv6Enabled() == true) {
                            val notification3 = vpnClient.settingsStore
                            var hasDefaultRoute = false
                            // Scans addresses and routes together; any entry starting with bytes
                            // fe 80 skips adding the MAC-derived link-local address below.
                            for (route in notification3.ipv6Addresses + notification3.ipv6Routes) {
                                val bytes = route.bytes
                                // fe80::/10 link-local prefix
                                if (bytes[0] == (-2).toByte() && bytes[1] == (-128).toByte()) {
                                    hasDefaultRoute = true
                                    break
                                }
                            }
                            if (!hasDefaultRoute) {
                                try {
                                    vpnClient.settingsStore.addAddress(vpnClient.linkLocalAddress(socketHost.bytes).getHostAddress(), 64)
                                } catch (e: Throwable) {}
                            }
                        }
                        // Name order is option 50040, then the first line of getprop net.hostname,
                        // then the MAC address string when the property is missing or empty; an
                        // exec or read error counts as missing.
                        var deviceName = vpnClient.profile?.options?.let { if (it.contains(50040)) it.getString(50040) else null }
                        if (deviceName == null) {
                            var prop: String? = null
                            try {
                                val process = Runtime.getRuntime().exec("getprop " + "net.hostname")
                                try {
                                    val reader = BufferedReader(InputStreamReader(process.inputStream))
                                    prop = reader.use { it.readLine() }
                                } finally {
                                    process.destroy()
                                }
                            } catch (e2: Exception) {
                                prop = null
                            }
                            if (prop != null) {
                                deviceName = prop
                            }
                            if (TextUtils.isEmpty(deviceName)) {
                                deviceName = socketHost.toString()
                            }
                        }
                        // The emulator runs on its own thread kept in vpnControl, so this
                        // coroutine does not block on it and only reads its descriptor.
                        vpnClient.mtu = TapEmulator(vpnClient, mtu.toShort(), socketHost.bytes, deviceName, SocketFacade(4, vpnClient, vpnClient))
                        vpnClient.vpnControl = Thread(vpnClient.mtu)
                        vpnClient.vpnControl?.start()
                        scope = vpnClient.mtu!!.descriptor
                    } else {
                        scope = vpnClient.establishTunnel()
                    }
                } catch (e: Throwable) {
                    scope = -1
                }
                withContext(DispatcherHolder, CleanupBlock(request, profileIndex, scope, null, 4))
            }
            else -> {
                val profile = service.clientService.serviceState() as ServiceState
                val params = ArrayList<Any?>()
                // Each entry is cast to JsonWrapper and adds first then second, so two entries
                // give [k1, v1, k2, v2].
                val iterator = profile.entries.iterator()
                while (iterator.hasNext()) {
                    val block = iterator.next() as JsonWrapper
                    params.add(block.first)
                    params.add(block.second)
                }
                withContext(DispatcherHolder, ProfileScope(request, profileIndex, params, null, 11))
            }
        }
    }
}
