package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The profile members under the names the OpenVPN profile editor (AppInfo) reads and writes.
 * Each one is the VpnProfile2 accessor of the same option key (the keys AppInfo.saveProfile
 * writes), so loading and saving meet on the same stored values, including the feature gate of
 * the auto-connect getters.
 */

fun OptionStore.has(key: Int): Boolean = contains(key)

val VpnProfile2.id: String
    get() = uuid

fun VpnProfile2.type(): VpnType = getType()

fun VpnProfile2.removeOption(key: Int) = removeSetting(key)

private fun VpnProfile2.optionString(key: Int): String? = if (options.contains(key)) options.getString(key) else null

private fun VpnProfile2.optionInt(key: Int): Int? = if (options.contains(key)) options.getInt(key) else null

private fun VpnProfile2.optionBoolean(key: Int): Boolean? = if (options.contains(key)) options.getBoolean(key, false) else null

/* General */

fun VpnProfile2.useRandomOrder(): Boolean? = isRemoteRandom()

fun VpnProfile2.setUseRandomOrder(value: Boolean?) = setRemoteRandom(value)

val VpnProfile2.servers: List<VpnConnection>
    get() = connections.filterIsInstance<VpnConnection>()

fun VpnProfile2.setServers(value: List<*>) = setConnections(value)

fun VpnProfile2.useTapDevice(): Boolean? = optionBoolean(50020)

fun VpnProfile2.setDhcpHostName(value: String?) = setProxyPassword(value)

fun VpnProfile2.setVlanId(value: Int?) = setRetryInterval(value)

fun VpnProfile2.ignorePushedRoutes(): Boolean? = isRouteNoPull()

fun VpnProfile2.setIgnorePushedRoutes(value: Boolean?) = setRouteNoPull(value)

fun VpnProfile2.connectRetryMax(): Int? = getKeepalive()

fun VpnProfile2.setConnectRetryMax(value: Int?) = setKeepAlive(value)

fun VpnProfile2.disconnectWhenInactive(): Boolean? = isPersistRemoteIp()

fun VpnProfile2.inactiveSeconds(): Int? = getDnsTimeout()

fun VpnProfile2.inactiveBytes(): Int? = getDnsRetries()

fun VpnProfile2.pauseWhenScreenOff(): Boolean? = isCompLzo()

fun VpnProfile2.setDoNotDropPackets(value: Boolean?) = setAuthRetry(value)

fun VpnProfile2.setSwitchOffWifi(value: Boolean?) = setAllowProxy(value)

fun VpnProfile2.setOnlyWhenNotCharging(value: Boolean?) = setBypassLan(value)

fun VpnProfile2.setPauseUsageBytes(value: Int?) = setMssValue(value)

fun VpnProfile2.dropPacketsWhileConnecting(): Boolean? = isBlockIpv6()

fun VpnProfile2.bluetoothDeviceDisconnect(): Boolean? = isIpv6Enabled()

@Suppress("UNCHECKED_CAST")
val VpnProfile2.bluetoothDevices: MutableList<Any?>
    get() = bluetoothDisconnectList as MutableList<Any?>

/* Certificates and credentials */

fun VpnProfile2.serverCertMatch(): CertEntry? = getCaBundle()

fun VpnProfile2.setServerCertMatch(value: CertEntry?) = setCaBundle(value)

fun VpnProfile2.certificate(): CertEntry? = getCertificateData()

fun VpnProfile2.setCertificate(value: CertEntry?) = setCertificateData(value)

fun VpnProfile2.privateKey(): String? = getRemoteHostname()

fun VpnProfile2.setPrivateKey(value: String?) = setRemoteHostname(value)

fun VpnProfile2.privateKeyPassword(): String? = getSavedSecret()

fun VpnProfile2.staticKey(): String? = getCertName()

fun VpnProfile2.staticKeyPassword(): String? = getSavedToken()

fun VpnProfile2.userName(): String? = getOwnerTagValue()

fun VpnProfile2.setUserName(value: String?) = setOwnerTagValue(value)

fun VpnProfile2.userPassword(): String? = getGroupName()

fun VpnProfile2.setUserPassword(value: String?) = setGroupName(value)

fun VpnProfile2.authMethod(): Int? = getAuthType()

fun VpnProfile2.authRetries(): Int? = getKeyMode()

fun VpnProfile2.forgetPasswords(): Boolean? = isReplaceRoutes()

fun VpnProfile2.setForgetPasswords(value: Boolean) = setReplaceRoutes(value)

fun VpnProfile2.encryptedCredentials(): String? = getExternalConfig()

/* DNS */

fun VpnProfile2.ignorePushedDnsServers(): Boolean? = isSecureDns()

fun VpnProfile2.ignoreGlobalDnsServers(): Boolean? = isDnsOverride()

fun VpnProfile2.setIgnoreGlobalDnsServers(value: Boolean?) = setDnsOverride(value)

@Suppress("UNCHECKED_CAST")
fun VpnProfile2.dnsServers(): List<DnsServerConfig> = getDnsServers() as List<DnsServerConfig>

fun VpnProfile2.setDnsServers(value: List<*>) = setDnsList(ArrayList(value))

@Suppress("UNCHECKED_CAST")
val VpnProfile2.searchDomains: MutableList<Any?>
    get() = dnsSearchDomains as MutableList<Any?>

fun VpnProfile2.ignoreGlobalSearchDomains(): Boolean? = isDnsFallback()

@Suppress("UNCHECKED_CAST")
fun VpnProfile2.hosts(): List<Any?> = getDnsHosts() as List<Any?>

@Suppress("UNCHECKED_CAST")
val VpnProfile2.hostList: MutableList<Any?>
    get() = dnsHosts as MutableList<Any?>

fun VpnProfile2.ignoreGlobalHosts(): Boolean? = isRemoteCertKu()

/* Routes and app filter */

fun VpnProfile2.redirectGateway(): Boolean? = isRedirectGateway()

fun VpnProfile2.ignoreGlobalIpv4Routes(): Boolean? = isRedirectGatewayIpv6()

fun VpnProfile2.redirectGatewayIpv6(): Boolean? = isTlsStrict()

fun VpnProfile2.ignoreGlobalIpv6Routes(): Boolean? = isTlsRemote()

fun VpnProfile2.appFilterMode(): Int? = getRouteMetric()

@Suppress("UNCHECKED_CAST")
val VpnProfile2.filteredApps: MutableList<Any?>
    get() = appFilterList as MutableList<Any?>

/* Auto-connect (keys as SaveTask stores them in the profile table) */

fun VpnProfile2.disableAutoConnect(): Boolean? = isUseAuthRemote()

fun VpnProfile2.mobileConnect(): Boolean? = isAutoMtu()

fun VpnProfile2.setMobileConnect(value: Boolean?) = setAutoMtu(value)

fun VpnProfile2.mobileDisconnect(): Boolean? = isPersistTun()

fun VpnProfile2.setMobileDisconnect(value: Boolean?) = setPersistTun(value)

fun VpnProfile2.mobilePause(): Boolean? = isResolvRetry()

fun VpnProfile2.setMobilePause(value: Boolean?) = setResolvRetry(value)

fun VpnProfile2.ethernetConnect(): Boolean? = isCustomDns()

fun VpnProfile2.setEthernetConnect(value: Boolean?) = setCustomDns(value)

fun VpnProfile2.ethernetDisconnect(): Boolean? = isLogEnabled()

fun VpnProfile2.setEthernetDisconnect(value: Boolean?) = setLogEnabled(value)

fun VpnProfile2.ethernetPause(): Boolean? = isTunnelAll()

fun VpnProfile2.setEthernetPause(value: Boolean?) = setTunnelAll(value)

fun VpnProfile2.bluetoothConnect(): Boolean? = isUseTls()

fun VpnProfile2.setBluetoothConnect(value: Boolean?) = setUseTls(value)

fun VpnProfile2.bluetoothDisconnect(): Boolean? = isRemoteCertSsl()

fun VpnProfile2.setBluetoothDisconnect(value: Boolean?) = setRemoteCertSsl(value)

fun VpnProfile2.bluetoothPause(): Boolean? = isUseCompression()

fun VpnProfile2.setBluetoothPause(value: Boolean?) = setUseCompression(value)

fun VpnProfile2.wifiAutoConnect(): Boolean? = isPersistKey()

fun VpnProfile2.wifiBlackList(): Boolean? = isReneg()

fun VpnProfile2.enableWifiBlackList() = enableReneg()

@Suppress("UNCHECKED_CAST")
val VpnProfile2.wifiNetworks: MutableList<Any?>
    get() = wifiSsidList as MutableList<Any?>

fun VpnProfile2.setWifiNetworks(value: List<*>) = setWifiSsidList(value)

fun VpnProfile2.wifiDisconnect(): Boolean? = isCheckTunnel()

fun VpnProfile2.setWifiDisconnect(value: Boolean?) = setCheckTunnel(value)

fun VpnProfile2.wifiPause(): Boolean? = isAutoLogin()

fun VpnProfile2.setWifiPause(value: Boolean?) = setAutoLogin(value)

fun VpnProfile2.pingConnect(): Boolean? = isAllowLocalLan()

fun VpnProfile2.enablePingConnect() = enableAllowLocalLan()

fun VpnProfile2.pingHost(): String? = getHttpProxy()

fun VpnProfile2.setPingHost(value: String?) = setHttpProxy(value)

fun VpnProfile2.pingInterval(): Int? = getTimeout()

fun VpnProfile2.setPingInterval(value: Int?) = setTimeout(value)

/* Connect on demand, start app */

fun VpnProfile2.connectOnDemand(): Boolean? = isAlwaysOn()

@Suppress("UNCHECKED_CAST")
val VpnProfile2.onDemandNetworks: MutableList<Any?>
    get() = onDemandRoutes as MutableList<Any?>

fun VpnProfile2.setStartAppPackage(value: String?) = setTlsAuth(value)

fun VpnProfile2.setStartAppAction(value: String?) = setRemoteHost(value)

fun VpnProfile2.setStartAppCategory(value: String?) = setCrlFile(value)

fun VpnProfile2.setStartAppUri(value: Uri?) = setServerUri(value)

/*
 * The global settings (ConfigReader2) under the names the editor reads as the inherited values;
 * each is the getter of the preference the VPN profiles fall back to (see ShadowSocksProfile).
 */

fun ConfigReader2.defaultMacAddress(): String = macAddress() ?: ""

fun ConfigReader2.disconnectWhenInactive(): Boolean = isProxyEnabled()

fun ConfigReader2.inactiveSeconds(): Int = getTimeout()

fun ConfigReader2.inactiveBytes(): Int = getRetryCount()

fun ConfigReader2.bluetoothDevices(): List<*> = getProfileList()

fun ConfigReader2.redirectGateway(): Boolean = isSplitTunnelEnabled()

fun ConfigReader2.redirectGatewayIpv6(): Boolean = isKillSwitch()

fun ConfigReader2.ignorePushedDnsServers(): Boolean = isIpv6Enabled()

fun ConfigReader2.appFilterMode(): Int = getLaunchCount()

fun ConfigReader2.appFilterApps(): List<*> = getHiddenApps()

fun ConfigReader2.connectOnDemandMode(): IconMode = getIconMode()

/* Features (the application's feature ids) */

fun BaseVpnApplication.isFeatureAvailable(id: Int): Boolean = isIdActive(id)

/* Biometric credentials: the store's operations under the editor's names */

fun BiometricCredentialStore.encode(credentials: Credentials?): String = hashCredentials(credentials)

val BiometricException.code: Int
    get() = errorCode

/* A remote server of the profile (VpnConnection) as the server list shows it */

fun VpnConnection.description(): String? = getName()

fun VpnConnection.address(): String = toString()

/* The key password checks (Validator kinds 9 and 12): (key data, password) -> error or null */

fun Validator.check(key: String, password: String): Any? = invoke(key, password)

/* DNS server entries as the editor's DNS list shows them */

val DnsServerConfig.matchDomains: java.util.LinkedList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = domains as java.util.LinkedList<Any?>

/* Picker rows (ClearState) under the editor's names */

val ClearState.valueState: androidx.compose.runtime.MutableState<Any?>
    get() = current

val ClearState.errorState: androidx.compose.runtime.MutableState<Any?>
    get() = error

var ClearState.onClick: Function1<android.content.Context, android.content.Intent>?
    get() = intentFactory
    set(value) {
        intentFactory = value
    }

/** A value loaded from the profile. */
fun ClearState.assign(value: Any?) = setValue(value)

/** Empties the picker: an empty list for a list picker, else no value. */
fun ClearState.clear() = setValue(if (current.value is List<*>) emptyList<Any?>() else null)

fun ClearState.setError(error: Any?) {
    this.error.value = error
}

/** Runs the validator and shows its error; true when there is one. */
fun ClearState.isInvalid(): Boolean = !validate()

/* Drop-downs (ObservableState) under the editor's names */

fun ObservableState.options(): List<*> = getItems()

fun ObservableState.setOptions(items: List<*>) = setItems(items)

fun ObservableState.select(item: Any?) = setValue(item)

val ObservableState.selectedState: androidx.compose.runtime.MutableState<*>
    get() = value

/*
 * The editor's dialogs on its RequestBridge: a warning to confirm (WrappedValue when confirmed,
 * null when cancelled), a message, the biometric prompts that unlock the credential cipher, and
 * closing whatever is still pending.
 */

suspend fun RequestBridge.showWarning(title: StringResource, message: StringResource): Any? = requestPair(title, message)

suspend fun RequestBridge.showMessage(title: StringResource, message: StringResource) = requestDual(title, message)

@Suppress("UNCHECKED_CAST")
suspend fun RequestBridge.authenticateForDecryption(title: StringResource, encrypted: String?): Result<javax.crypto.Cipher?> =
    requestNamed(title, encrypted ?: "") as Result<javax.crypto.Cipher?>

@Suppress("UNCHECKED_CAST")
suspend fun RequestBridge.authenticateForEncryption(title: StringResource): Result<javax.crypto.Cipher?> =
    requestOne(title) as Result<javax.crypto.Cipher?>

fun RequestBridge.dismiss() = clearPending()

/* The profile repository as the editor reads it */

/** The group names in use (VpnQueryTask 20, which loadAll runs): sorted, without empty names. */
suspend fun VpnProfileRepository.groupNames(): List<String> = (loadAll() as List<*>).map { it as String }

/** The stored profiles as table rows (auto-connect flags); enabledOnly keeps those with auto-connect on. */
@Suppress("UNCHECKED_CAST")
suspend fun VpnProfileRepository.profiles(enabledOnly: Boolean): List<VpnProfileEntity> =
    getEnabledProfiles(enabledOnly) as List<VpnProfileEntity>

val VpnProfileEntity.id: String
    get() = uuid

val VpnProfileEntity.wifiAutoConnect: Boolean
    get() = wifiConnect

/** The whole stored profile of this row, or null when it no longer loads. */
suspend fun VpnProfileEntity.load(): VpnProfile2? =
    loadProfile() as VpnProfile2?

/* The editor view model as the state-machine tasks name its members */

fun AppInfo.setBusy(busy: Boolean) = setWorking(busy)

val AppInfo.messageHost: RequestBridge
    get() = dialogs

/** Shows the feature notice of [feature] (awaitSettingsCheck), called with the task's continuation. */
fun RequestBridge.show(feature: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { awaitSettingsCheck(feature) }).startCoroutineUninterceptedOrReturn(continuation)

fun VpnProfile2.remove(key: Int) = removeSetting(key)

/* Check boxes (BooleanSetting) under the OpenVPN editor's names */

var BooleanSetting.checked: Boolean
    get() = isChecked()
    set(value) = setChecked(value)

/** A value read from the profile; with notify the change handler runs too. */
fun BooleanSetting.setChecked(checked: Boolean, notify: Boolean) = initChecked(checked, notify)

/** The TAP check box of the shared editor, as the OpenVPN editor names it. */
val AppInfo.useTapDevice: BooleanSetting
    get() = useTapSetting

/* The shared editor's services as the OpenVPN editor names them */

val AppInfo.context: android.content.Context
    get() = context()

val AppInfo.appSettings: ConfigReader2
    get() = settings() as ConfigReader2

/** The OpenVPN version used when a profile names none (global setting). */
val ConfigReader2.defaultOpenVpnVersion: OpenVpnVersion
    get() = getVpnProtocol()

suspend fun RequestBridge.alert(title: StringResource, message: StringResource) = requestDual(title, message)

/* Drop-downs (ObservableState) under the OpenVPN editor's names */

@Suppress("UNCHECKED_CAST")
val ObservableState.selectedItem: androidx.compose.runtime.State<ActionEvent>
    get() = value as androidx.compose.runtime.State<ActionEvent>

fun ObservableState.setSelection(item: Any?) = setValue(item)

/** The change listener slot: (state, new value). */
var ObservableState.onChange: Function2<Any?, Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = observer as Function2<Any?, Any?, Any?>?
    set(value) {
        observer = value
    }

/* Editor sections (EditMenuItem) under the editor's names */

/** The section's check, a suspend () -> Boolean (the compiled lambda classes are Function1 of the continuation); null when the section has none. */
@Suppress("UNCHECKED_CAST")
val EditMenuItem.validator: (suspend () -> Boolean)?
    get() = isValid as (suspend () -> Boolean)?

/** Runs the section check; a section without one is always valid. */
suspend fun (suspend () -> Boolean)?.validate(): Boolean = this?.invoke() ?: true

/** A section whose required feature is not active opens the feature notice instead of its screen. */
fun EditMenuItem.hasDialog(): Boolean = isFeatureSupported()
