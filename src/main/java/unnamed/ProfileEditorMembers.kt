package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The profile members under the names the OpenVPN profile editor (AppInfo) reads and writes.
 * Each one is the VpnProfile accessor of the same option key (the keys AppInfo.saveProfile
 * writes), so loading and saving meet on the same stored values, including the feature gate of
 * the auto-connect getters.
 */

fun OptionStore.has(key: Int): Boolean = contains(key)

val VpnProfile.id: String
    get() = uuid

fun VpnProfile.type(): ConnectionMode = getProfileType()

fun VpnProfile.removeOption(key: Int) = removeSetting(key)

private fun VpnProfile.optionString(key: Int): String? = if (options.contains(key)) options.getString(key) else null

private fun VpnProfile.optionInt(key: Int): Int? = if (options.contains(key)) options.getInt(key) else null

private fun VpnProfile.optionBoolean(key: Int): Boolean? = if (options.contains(key)) options.getBoolean(key, false) else null

/* General */

fun VpnProfile.useRandomOrder(): Boolean? = getRemoteRandomOption()

fun VpnProfile.setUseRandomOrder(value: Boolean?) = setRemoteRandomOption(value)

val VpnProfile.servers: List<VpnConnection>
    get() = connections.filterIsInstance<VpnConnection>()

fun VpnProfile.setServers(value: List<*>) = setConnections(value)

fun VpnProfile.useTapDevice(): Boolean? = optionBoolean(50020)

fun VpnProfile.setDhcpHostName(value: String?) = setCipher(value)

fun VpnProfile.setVlanId(value: Int?) = setMtu(value)

fun VpnProfile.ignorePushedRoutes(): Boolean? = getRouteNoPull()

fun VpnProfile.setIgnorePushedRoutes(value: Boolean?) = setRouteNoPull(value)

fun VpnProfile.connectRetryMax(): Int? = getRetryCount()

fun VpnProfile.setConnectRetryMax(value: Int?) = setRetryCount(value)

fun VpnProfile.disconnectWhenInactive(): Boolean? = getKeepaliveCheck()

fun VpnProfile.inactiveSeconds(): Int? = getTunMtuLimit()

fun VpnProfile.inactiveBytes(): Int? = getMaxWaitTime()

fun VpnProfile.pauseWhenScreenOff(): Boolean? = getRedirectGateway()

fun VpnProfile.setDoNotDropPackets(value: Boolean?) = setUseDefaultRoute(value)

fun VpnProfile.setSwitchOffWifi(value: Boolean?) = setDebugLog(value)

fun VpnProfile.setOnlyWhenNotCharging(value: Boolean?) = setCompression(value)

fun VpnProfile.setPauseUsageBytes(value: Int?) = setRetryInterval(value)

fun VpnProfile.dropPacketsWhileConnecting(): Boolean? = getPersistKey()

fun VpnProfile.bluetoothDeviceDisconnect(): Boolean? = getNoBind()

@Suppress("UNCHECKED_CAST")
val VpnProfile.bluetoothDevices: MutableList<Any?>
    get() = bluetoothDisconnectList as MutableList<Any?>

/* Certificates and credentials */

fun VpnProfile.serverCertMatch(): CertEntry? = getCaCertificateBlob()

fun VpnProfile.setServerCertMatch(value: CertEntry?) = setCaCertificateJson(value)

fun VpnProfile.certificate(): CertEntry? = getExtraCertificateBlob()

fun VpnProfile.setCertificate(value: CertEntry?) = setExtraCertificateJson(value)

fun VpnProfile.privateKey(): String? = getAuthMethod()

fun VpnProfile.setPrivateKey(value: String?) = setAuthMethod(value)

fun VpnProfile.privateKeyPassword(): String? = getPrivateKeyPassword()

fun VpnProfile.staticKey(): String? = getCertificateAlias()

fun VpnProfile.staticKeyPassword(): String? = getUserPassFile()

fun VpnProfile.userName(): String? = getUsernameRaw()

fun VpnProfile.setUserName(value: String?) = setUsername(value)

fun VpnProfile.userPassword(): String? = getPasswordRaw()

fun VpnProfile.setUserPassword(value: String?) = setPassword(value)

fun VpnProfile.authMethod(): Int? = getPort()

fun VpnProfile.authRetries(): Int? = getCompLzo()

fun VpnProfile.forgetPasswords(): Boolean? = getRemoteRandom()

fun VpnProfile.setForgetPasswords(value: Boolean) = setRemoteRandom(value)

fun VpnProfile.encryptedCredentials(): String? = getAuthToken()

/* DNS */

fun VpnProfile.ignorePushedDnsServers(): Boolean? = getCustomDnsEnabled()

fun VpnProfile.ignoreGlobalDnsServers(): Boolean? = getUseUrlDns()

fun VpnProfile.setIgnoreGlobalDnsServers(value: Boolean?) = setUseUrlDns(value)

@Suppress("UNCHECKED_CAST")
fun VpnProfile.dnsServers(): List<DnsServerConfig> = getDnsServers() as List<DnsServerConfig>

fun VpnProfile.setDnsServers(value: List<*>) = setDnsServers(ArrayList(value))

@Suppress("UNCHECKED_CAST")
val VpnProfile.searchDomains: MutableList<Any?>
    get() = dnsSearchDomains as MutableList<Any?>

fun VpnProfile.ignoreGlobalSearchDomains(): Boolean? = getSkipCheck()

@Suppress("UNCHECKED_CAST")
fun VpnProfile.hosts(): List<Any?> = getPendingTasks() as List<Any?>

@Suppress("UNCHECKED_CAST")
val VpnProfile.hostList: MutableList<Any?>
    get() = dnsHosts as MutableList<Any?>

fun VpnProfile.ignoreGlobalHosts(): Boolean? = getCustomScript()

/* Routes and app filter */

fun VpnProfile.redirectGateway(): Boolean? = getFailoverEnabled()

fun VpnProfile.ignoreGlobalIpv4Routes(): Boolean? = getWindowsTun()

fun VpnProfile.redirectGatewayIpv6(): Boolean? = getUseLzo()

fun VpnProfile.ignoreGlobalIpv6Routes(): Boolean? = getNoAutoStart()

fun VpnProfile.appFilterMode(): Int? = getDisplayOrder()

@Suppress("UNCHECKED_CAST")
val VpnProfile.filteredApps: MutableList<Any?>
    get() = appFilterList as MutableList<Any?>

/* Auto-connect (keys as SaveTask stores them in the profile table) */

fun VpnProfile.disableAutoConnect(): Boolean? = getAllowOverride()

fun VpnProfile.mobileConnect(): Boolean? = getKeepAlive()

fun VpnProfile.setMobileConnect(value: Boolean?) = setKeepAlive(value)

fun VpnProfile.mobileDisconnect(): Boolean? = getPingRestart()

fun VpnProfile.setMobileDisconnect(value: Boolean?) = setPingRestart(value)

fun VpnProfile.mobilePause(): Boolean? = getVerbose()

fun VpnProfile.setMobilePause(value: Boolean?) = setVerbose(value)

fun VpnProfile.ethernetConnect(): Boolean? = getUseIpv6()

fun VpnProfile.setEthernetConnect(value: Boolean?) = setUseIpv6(value)

fun VpnProfile.ethernetDisconnect(): Boolean? = getPersistTun()

fun VpnProfile.setEthernetDisconnect(value: Boolean?) = setPersistTun(value)

fun VpnProfile.ethernetPause(): Boolean? = getMssFix()

fun VpnProfile.setEthernetPause(value: Boolean?) = setMssFix(value)

fun VpnProfile.bluetoothConnect(): Boolean? = getAutoLoginEnabled()

fun VpnProfile.setBluetoothConnect(value: Boolean?) = setAutoLoginEnabled(value)

fun VpnProfile.bluetoothDisconnect(): Boolean? = getLogToFile()

fun VpnProfile.setBluetoothDisconnect(value: Boolean?) = setLogToFile(value)

fun VpnProfile.bluetoothPause(): Boolean? = getAllowUnsigned()

fun VpnProfile.setBluetoothPause(value: Boolean?) = setAllowUnsigned(value)

fun VpnProfile.wifiAutoConnect(): Boolean? = getRedirectIpv6()

fun VpnProfile.wifiBlackList(): Boolean? = getTlsCheck()

fun VpnProfile.enableWifiBlackList() = enableTlsCheck()

@Suppress("UNCHECKED_CAST")
val VpnProfile.wifiNetworks: MutableList<Any?>
    get() = wifiSsidList as MutableList<Any?>

fun VpnProfile.setWifiNetworks(value: List<*>) = setWifiSsidList(value)

fun VpnProfile.wifiDisconnect(): Boolean? = getAutoReconnect()

fun VpnProfile.setWifiDisconnect(value: Boolean?) = setAutoReconnect(value)

fun VpnProfile.wifiPause(): Boolean? = getBlockIpv6()

fun VpnProfile.setWifiPause(value: Boolean?) = setBlockIpv6(value)

fun VpnProfile.pingConnect(): Boolean? = getRemoteOption()

fun VpnProfile.enablePingConnect() = enableRemoteOption()

fun VpnProfile.pingHost(): String? = getCertificateName()

fun VpnProfile.setPingHost(value: String?) = setCertificateName(value)

fun VpnProfile.pingInterval(): Int? = getConnectTimeout()

fun VpnProfile.setPingInterval(value: Int?) = setConnectTimeout(value)

/* Connect on demand, start app */

fun VpnProfile.connectOnDemand(): Boolean? = getKeepStartup()

@Suppress("UNCHECKED_CAST")
val VpnProfile.onDemandNetworks: MutableList<Any?>
    get() = onDemandRoutes as MutableList<Any?>

fun VpnProfile.setStartAppPackage(value: String?) = setLocalAddress(value)

fun VpnProfile.setStartAppAction(value: String?) = setDnsDomain(value)

fun VpnProfile.setStartAppCategory(value: String?) = setDnsSearch(value)

fun VpnProfile.setStartAppUri(value: Uri?) = setProfileUri(value)

/*
 * The global settings (ConfigReader2) under the names the editor reads as the inherited values;
 * each is the getter of the preference the VPN profiles fall back to (see ShadowSocksProfile).
 */

fun ConfigReader2.defaultMacAddress(): String = macAddress() ?: ""

fun ConfigReader2.disconnectWhenInactive(): Boolean = isDisconnectWhenInactive()

fun ConfigReader2.inactiveSeconds(): Int = getInactiveSeconds()

fun ConfigReader2.inactiveBytes(): Int = getInactiveBytes()

fun ConfigReader2.bluetoothDevices(): List<*> = getProfileList()

fun ConfigReader2.redirectGateway(): Boolean = isRedirectGateway()

fun ConfigReader2.redirectGatewayIpv6(): Boolean = isRedirectGatewayIpv6()

fun ConfigReader2.ignorePushedDnsServers(): Boolean = isIgnorePushedDns()

fun ConfigReader2.appFilterMode(): Int = getAppFilterMode()

fun ConfigReader2.appFilterApps(): List<*> = getAppFilterApps()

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
suspend fun VpnProfileEntity.load(): VpnProfile? =
    loadProfile() as VpnProfile?

/* The editor view model as the state-machine tasks name its members */

fun AppInfo.setBusy(busy: Boolean) = setWorking(busy)

val AppInfo.messageHost: RequestBridge
    get() = dialogs

/** Shows the feature notice of [feature] (awaitSettingsCheck), called with the task's continuation. */
fun RequestBridge.show(feature: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { awaitSettingsCheck(feature) }).startCoroutineUninterceptedOrReturn(continuation)

fun VpnProfile.remove(key: Int) = removeSetting(key)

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

/** A selection loaded from the profile: its change listener runs too, so what hangs on it follows. */
fun ObservableState.setSelection(item: Any?) {
    setValue(item)
    observer?.invoke(this, item)
}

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

/**
 * An editor section as the Kotlin editors build it: id, label, content, and optionally its check
 * (a suspend () -> Boolean; the compiled form is the Function1 of the continuation the Java
 * constructor takes); no menu items, no required feature.
 */
@Suppress("UNCHECKED_CAST")
fun EditMenuItem(
    id: Int,
    label: StringResource,
    content: Function2<*, *, *>,
    validator: (suspend () -> Boolean)? = null,
): EditMenuItem = EditMenuItem(
    id, label, content as Function2<Any?, Any?, Any?>, emptyList<Any?>(), 0,
    validator as Function1<Any?, Any?>?
)
