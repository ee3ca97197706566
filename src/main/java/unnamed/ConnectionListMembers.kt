package unnamed

/*
 * The profile members under the names the main screen's connection list (ConnectionListBuilder)
 * reads. Each one is the VpnProfile accessor of the option key that the profile editor
 * (AppInfo.saveProfile) writes for that trigger and SaveTask stores in the vpn_profiles row of the
 * same name, so the list shows what the editor saved.
 */

/** mobile_connect, key 80030. */
fun VpnProfile.isMobileConnect(): Boolean? = getKeepAlive()

/** mobile_pause, key 80050. */
fun VpnProfile.isMobilePause(): Boolean? = getVerbose()

/** mobile_disconnect, key 80040. */
fun VpnProfile.isMobileDisconnect(): Boolean? = getPingRestart()

/** ethernet_connect, key 80160. */
fun VpnProfile.isEthernetConnect(): Boolean? = getUseIpv6()

/** ethernet_pause, key 80180. */
fun VpnProfile.isEthernetPause(): Boolean? = getMssFix()

/** ethernet_disconnect, key 80170. */
fun VpnProfile.isEthernetDisconnect(): Boolean? = getPersistTun()

/** bluetooth_connect, key 80190. */
fun VpnProfile.isBluetoothConnect(): Boolean? = getAutoLoginEnabled()

/** bluetooth_disconnect, key 80200. */
fun VpnProfile.isBluetoothDisconnect(): Boolean? = getLogToFile()

/** wifi_connect, key 80090 (the list shows the Wi-Fi networks under it). */
fun VpnProfile.isUseCompression(): Boolean? = getRedirectIpv6()

/** wifi_disconnect, key 80100. */
fun VpnProfile.isWifiDisconnect(): Boolean? = getAutoReconnect()

/** ping_connect, key 80130. */
fun VpnProfile.isAllowLocalLan(): Boolean? = getRemoteOption()

/** The ping host, key 80140, shown under ping_connect. */
fun VpnProfile.getProxyUrl(): String? = getCertificateName()

/** The Wi-Fi networks the editor stores with the Wi-Fi trigger (setWifiNetworks). */
val VpnProfile.wifiNetworkIds: List<*>
    get() = wifiSsidList

/*
 * The entry's state and the remaining triggers, as SaveTask stores them in the vpn_profiles row:
 * a profile with auto connect disabled (key 80010) is listed greyed out and needs no location
 * permission; connect_on_boot is key 80020, the default profile of the auto-connect status screen.
 */

fun VpnProfile.isHideStatus(): Boolean? = disableAutoConnect()

fun VpnProfile.isConnectOnBoot(): Boolean? = getUseProxy()

/** bluetooth_pause, key 80210. */
fun VpnProfile.isBluetoothPause(): Boolean? = bluetoothPause()

/** wifi_pause, key 80110. */
fun VpnProfile.isWifiPause(): Boolean? = wifiPause()
