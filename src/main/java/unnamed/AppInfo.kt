/*
 * Holds the editable state of one VPN profile editor as Compose state objects and moves that state
 * between a VpnProfile and the form in both directions. loadProfile fills fields, lists and
 * toggles from the profile and the global settings in a fixed run of blocks, yielding between
 * them, and ends with the loadProfileIntoForm hook. saveProfile walks the same blocks the other
 * way: it clears option keys and writes back only what visible, checked sections hold, then calls
 * refreshUi. The validate methods read the same fields, set errors on them and stop at the first
 * failure. loadCredentials and storeCredentials move biometric-protected secrets through the
 * dialog bridge and the credential store. Item editors and removals run as tasks launched on
 * viewModelScope after setWorking(true), and the profile property must be assigned before any
 * load, save or credential method runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import it.valrevan.vpnclientpro.R
import java.util.Collections
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Cipher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.yield
import org.koin.core.component.KoinComponent
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import unnamed.BaseVpnApplication as FeatureManager
import unnamed.BaseVpnApplication as FeatureManagerImpl
import unnamed.ProfileCoroutine as FeatureNoticeTask
import kotlinx.coroutines.CoroutineScope
import unnamed.Validator
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Subclasses supply the four abstract hooks at the end and may override the title getters and
 * toServerItem. Every state holder below is built while the object is constructed, so a new
 * instance shows only defaults until loadProfile runs. KoinComponent provides the getKoin() that
 * deviceDetected uses during that construction.
 */
abstract class AppInfo : ViewModel(), KoinComponent {
    /**
     * Stays 0 until loadProfile copies settings().appFilterMode() into it. The mode values this
     * class knows are 0, 1 and 2, and any other value is labelled as disabled when the global
     * option is built.
     */
    var globalAppFilterMode = 0
    /**
     * Set only by loadCredentials: to the decrypted credentials, or to a triple of empty strings
     * when authentication succeeds without a cipher. saveCredentials falls back to these stored
     * parts for every biometric field the user did not change.
     */
    var storedCredentials: Credentials? = null
    /**
     * Must be assigned before loadProfile, saveProfile, loadCredentials, storeCredentials or any
     * load helper runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var profile: VpnProfile
    /**
     * This lazy and the four below resolve their value once, under a lock, on first read; later
     * reads return the same object. The accessor methods cast this one to FeatureManager,
     * contextLazy to Context, repositoryLazy to ProfileRepository and settingsLazy to
     * ConfigReader2.
     */
    val featureManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 15))
    val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 16))
    /**
     * Read directly, not through an accessor, and cast to BiometricCredentialStore by
     * loadCredentials and storeCredentials for decrypt, encrypt and encode.
     */
    val cryptoLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 17))
    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 18))
    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 19))
    /**
     * Evaluated while the object is being constructed. It pulls the Context straight from the Koin
     * root scope instead of going through contextLazy, so Koin must already be started when the
     * ViewModel is created.
     */
    val deviceDetected = PlaybackHelpers.isTelevision(
        ((getKoin().scopeRegistry as ScopeRegistry).rootScope as Scope)
            .get(Context::class, null, null) as Context
    )
    /**
     * validateSections walks this list in order and opens the first section whose validator fails,
     * so the order of entries decides which error the user sees first.
     */
    val sections = ArrayList<EditMenuItem>()

    /**
     * open() returns at once while this is true. Nothing in this class sets it.
     */
    val startedState = mutableStateOf(false)
    /**
     * Every warning, message, biometric prompt and dismissal in this class goes through this
     * bridge, so the suspend methods that use it wait on the user's answer.
     */
    val dialogs = RequestBridge()
    /**
     * showSection keeps at most one SectionScreen on top of this stack by replacing the current
     * top one instead of stacking a second.
     */
    val screenStack = mutableStateOf<List<EditorScreen>>(emptyList())
    /**
     * Set to true by open and by every edit or remove launcher before its task starts. No method
     * in this class sets it back to false.
     */
    val workingState = mutableStateOf(false)
    val dirtyState = mutableStateOf(false)
    val titleState = mutableStateOf("")
    /**
     * Starts as BlankAction(23) until setBackAction replaces it.
     */
    val backActionState = mutableStateOf<BackAction>(BlankAction(23))
    val toolbarState = mutableStateOf<ToolbarContent>(TitleProviderDefault.DEFAULT_1)
    /**
     * A request to turn on the connect-retry toggle. validateGeneral sets the toggle checked and
     * clears this flag the next time it runs while the retry row is visible.
     */
    val connectRetryPending = mutableStateOf(false)
    /**
     * This title and the five below are returned by the open getters further down. Subclasses
     * change the text by overriding those getters, not these fields.
     */
    val serversListText = StringResource(R.string.remote_servers_list)
    val editServerText = StringResource(R.string.edit_remote_server)
    val addServerText = StringResource(R.string.add_remote_server)
    val copyServerText = StringResource(R.string.copy_remote_server)
    val emptyServersText = StringResource(R.string.error_servers_list_empty)
    val disabledServersText = StringResource(R.string.error_servers_list_disabled)
    /**
     * One shared empty list, used as the start value of groupField and several pickers and
     * returned by defaultItems.
     */
    val emptyItems: List<Any> = emptyList()
    /**
     * Filled from profile.name in loadProfile and written back to profile.name first in
     * saveProfile.
     */
    val nameField = FormTextField(
        null, false, null, StringResource(R.string.vpn_name), null, false, null, Validator(10), 6015
    )
    /**
     * loadProfile replaces these options with the repository's group names and puts the profile's
     * group in the text, so the start list is only a placeholder.
     */
    val groupField = FormGroupField(emptyItems, null, StringResource(R.string.vpn_group), null, 16254)
    val randomOrderSetting = BooleanSetting(false, false, StringResource(R.string.use_in_random_order), null, 55)
    /**
     * Its warning is shown only when SDK_INT is 37 or above and the box is checked. That is
     * decided once, in loadProfile.
     */
    val skipLocalNetworkPermissionSetting = BooleanSetting(
        false, false, StringResource(R.string.not_ask_local_network_permission), null, 55
    )
    /**
     * Its items must be ServerItem objects, because saveProfile casts each one to take its server
     * back out.
     */
    val serversList = OptionsList(Validator(18))
    val tapSupportedState = mutableStateOf(false)
    /**
     * When true, the TAP toggle is loaded as checked and disabled. loadProfile, saveProfile and
     * validateGeneral all treat forced the same as supported.
     */
    val tapForcedState = mutableStateOf(false)
    val useTapSetting = BooleanSetting(false, false, StringResource(R.string.use_tap_dev), null, 55)
    val macAddressField = FormTextField(
        null, false, null, StringResource(R.string.mac_address), null, false, null, Validator(26), 6015
    )
    val dhcpHostNameField = FormTextField(
        null, false, null, StringResource(R.string.dhcp_host_name_optional), null, false, null, null, 8063
    )
    /**
     * loadProfile shows the stored id only when it is above 0, and saveProfile stores it only when
     * the text parses to a number above 0. A stored 0 shows as empty and saves as null.
     */
    val vlanIdField = FormTextField(
        null, false, null, StringResource(R.string.vlan_id_optional), null, false, null, FieldRules(0), 6015
    )
    /**
     * When false, loadProfile leaves the tri-state alone and saveProfile removes option 50170
     * instead of writing the setting.
     */
    val ignorePushedRoutesVisibleState = mutableStateOf(true)
    /**
     * Each TriStateSetting here yields null from value() when it follows the global default.
     * saveProfile then removes its option instead of writing true or false.
     */
    val ignorePushedRoutesSetting = TriStateSetting(false, StringResource(R.string.ignore_pushed_routes), null, 239)
    val connectRetryVisibleState = mutableStateOf(true)
    val connectRetrySetting = BooleanSetting(false, false, StringResource(R.string.connect_retry_max), null, 55)
    /**
     * Has no label of its own; it sits beside connectRetrySetting, and both are read only while
     * connectRetryVisibleState is true.
     */
    val connectRetryField = FormTextField(null, false, null, null, null, false, null, FieldRules(1), 6143)
    val disconnectWhenInactiveSetting = TriStateSetting(
        false, StringResource(R.string.disconnect_when_inactive), null, 239
    )
    val inactiveSecondsField = FormTextField(
        null, false, null, StringResource(R.string.for_seconds), null, false, null, FieldRules(2), 6015
    )
    val inactiveBytesField = FormTextField(
        null, false, null, StringResource(R.string.if_vpn_usage_is_less_than_bytes), null, false, null, null, 8063
    )
    /**
     * Shows settings().inactiveSeconds() as text. saveProfile never reads this field or the other
     * global fields below, so edits here do not reach the profile.
     */
    val globalInactiveSecondsField = FormTextField(
        null, false, null, StringResource(R.string.for_seconds), null, false, null, null, 8059
    )
    val globalInactiveBytesField = FormTextField(
        null, false, null, StringResource(R.string.if_vpn_usage_is_less_than_bytes), null, false, null, null, 8059
    )
    val pauseWhenScreenOffSetting = TriStateSetting(
        false, StringResource(R.string.pause_when_screen_is_off), null, 239
    )
    val doNotDropPacketsSetting = BooleanSetting(false, false, StringResource(R.string.do_not_drop_packets), null, 55)
    val switchOffWifiSetting = BooleanSetting(false, false, StringResource(R.string.switch_off_wifi), null, 55)
    val onlyWhenNotChargingSetting = BooleanSetting(
        false, false, StringResource(R.string.only_when_not_charging), null, 55
    )
    val pauseUsageBytesField = FormTextField(
        null, false, null, StringResource(R.string.if_vpn_usage_is_less_than_bytes), null, false, null, null, 8063
    )
    /**
     * This global toggle and the three after it are loaded from prefs keys in loadProfile and are
     * not written back by saveProfile.
     */
    val globalDoNotDropPacketsSetting = BooleanSetting(
        false, false, StringResource(R.string.do_not_drop_packets), null, 51
    )
    val globalSwitchOffWifiSetting = BooleanSetting(false, false, StringResource(R.string.switch_off_wifi), null, 51)
    val globalOnlyWhenNotChargingSetting = BooleanSetting(
        false, false, StringResource(R.string.only_when_not_charging), null, 51
    )
    val globalPauseUsageBytesField = FormTextField(
        null, false, null, StringResource(R.string.if_vpn_usage_is_less_than_bytes), null, false, null, null, 8059
    )
    val dropWhilePausedSetting = TriStateSetting(
        false, StringResource(R.string.drop_packets_while_paused), null, 239
    )
    val dropWhileConnectingSetting = TriStateSetting(
        false, StringResource(R.string.drop_packets_while_connecting), null, 239
    )
    val androidAutoDisconnectSetting = TriStateSetting(
        false, StringResource(R.string.disconnect_when_connected_to_android_auto), null, 239
    )
    /**
     * Cleared by requestBluetoothDevicesFeature after the unlock call returns.
     */
    val bluetoothDialogState = mutableStateOf(false)
    val bluetoothDisconnectSetting = TriStateSetting(
        false, StringResource(R.string.bluetooth_device_disconnect), null, 239
    )
    /**
     * Holds a copy of profile.bluetoothDevices. saveProfile copies its list back only when the
     * profile's bluetooth-device-disconnect value ends up true, and clears the profile list
     * otherwise.
     */
    val bluetoothDevicesPicker = ClearState(emptyItems, null, null, MainScreenContent(this, 27), 1534)
    val globalBluetoothDevicesField = FormTextField(null, false, null, null, null, false, null, null, 8187)
    val saveUsageDataSetting = TriStateSetting(false, StringResource(R.string.save_usage_data), null, 239)
    /**
     * The first argument is true only on Android 10 (API Q) and later. It is the only tri-state
     * here whose first argument is computed.
     */
    val meteredSetting = TriStateSetting(
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q,
        StringResource(R.string.set_as_metered_connection), null, 235
    )
    /**
     * When false, saveProfile drops all certificate-match data and validateCertMatch passes
     * without looking at the pickers.
     */
    val certMatchVisibleState = mutableStateOf(false)
    val caCertMatchSetting = BooleanSetting(false, false, StringResource(R.string.ca_cert_match), null, 55)
    /**
     * Starts from the shared empty list. loadProfile fills it with a copy of
     * profile.caCertificates, the same source caPicker gets.
     */
    val caCertMatchPicker = ClearState(emptyItems, null, PickerLauncher(this, 4), FieldRules(3), 1278)
    val serverCertMatchSetting = BooleanSetting(false, false, StringResource(R.string.server_cert_match), null, 55)
    /**
     * Starts empty, unlike the list picker above. loadProfile sets it only when the profile has a
     * server-certificate match.
     */
    val serverCertMatchPicker = ClearState(null, null, PickerLauncher(this, 1), Validator(24), 1278)
    val noAskSaveServerCertSetting = BooleanSetting(
        false, false, StringResource(R.string.do_not_ask_save_server_cert), null, 55
    )
    val certificateVisibleState = mutableStateOf(false)
    val secondaryCertificateState = mutableStateOf(false)
    val certificatePicker = ClearState(
        null, StringResource(R.string.certificate), PickerLauncher(this, 3), FieldRules(4), 1262
    )
    val privateKeyVisibleState = mutableStateOf(false)
    /**
     * saveProfile and validateAuthentication read its value as String?, so whatever assign stores
     * must be a String or null.
     */
    val privateKeyPicker = ClearState(null, StringResource(R.string.private_key), null, FieldRules(6), 1518)
    /**
     * Derived state that recomputes when the states it reads change. privateKeyInfo casts its
     * value to Boolean.
     */
    val privateKeyInfoState = derivedStateOf(StateReader(this, 14))
    val caVisibleState = mutableStateOf(false)
    val caPicker = ClearState(
        emptyItems, StringResource(R.string.certification_authorities), PickerLauncher(this, 7), FieldRules(8), 1262
    )
    val extraCertsPicker = ClearState(
        emptyItems, StringResource(R.string.extra_certificates), PickerLauncher(this, 8), null, 1774
    )
    /**
     * A value of 0 or less turns off every length check in validateAuthentication. With a limit of
     * 8, a nine-character key password, user name or password fails with error_password_too_long.
     */
    @JvmField val passwordLengthLimit = mutableIntStateOf(0)
    val keyPasswordVisibleState = mutableStateOf(false)
    val saveKeyPasswordSetting = BooleanSetting(
        false, false, StringResource(R.string.save_private_key_password), null, 55
    )
    val keyPasswordField = FormTextField(
        null, false, FieldStyle.PASSWORD, StringResource(R.string.private_key_password), null, false, null, null, 8047
    )
    /**
     * Called as check(key, password) in validateAuthentication. A non-null result becomes the
     * field's error and fails validation. Being a var, it can be replaced after construction.
     */
    var keyPasswordCheck: Validator = Validator(this, 9)
    val staticKeyVisibleState = mutableStateOf(false)
    val staticKeyPicker = ClearState(null, StringResource(R.string.static_key), null, Validator(11), 1518)
    /**
     * This and the next two derived states recompute from the state they read, like
     * privateKeyInfoState.
     */
    val staticKeyInfoState = derivedStateOf(StateReader(this, 9))
    val staticKeyExtraState = derivedStateOf(StateReader(this, 10))
    val keyInfoState = derivedStateOf(StateReader(this, 11))
    val staticKeyPasswordVisibleState = mutableStateOf(false)
    val saveStaticKeyPasswordSetting = BooleanSetting(
        false, false, StringResource(R.string.save_static_key_password), null, 55
    )
    val staticKeyPasswordField = FormTextField(
        null, false, FieldStyle.PASSWORD, StringResource(R.string.static_key_password), null, false, null, null, 8047
    )
    /**
     * Used for the static-key password field and for the biometric key-password field when a
     * static key is visible.
     */
    val staticKeyPasswordCheck = Validator(this, 12)
    val userAuthVisibleState = mutableStateOf(false)
    val saveUserPasswordSetting = BooleanSetting(false, false, StringResource(R.string.save_user_password), null, 55)
    val userNameField = FormTextField(
        null, false, null, StringResource(R.string.user), null, false, null, Validator(13), 6015
    )
    val userPasswordField = FormTextField(
        null, false, FieldStyle.PASSWORD, StringResource(R.string.password_optional), null, false, null, null, 8047
    )
    val authRetriesSetting = BooleanSetting(false, false, StringResource(R.string.set_user_auth_retries), null, 55)
    val authRetriesField = FormTextField(null, false, null, null, null, false, null, Validator(14), 6143)
    val forgetPasswordsVisibleState = mutableStateOf(false)
    val forgetPasswordsSetting = BooleanSetting(false, false, StringResource(R.string.forget_passwords), null, 55)
    /**
     * The encoded form of the credentials as they were after loadCredentials. storeCredentials
     * compares each new encoding with it and skips the biometric prompt when nothing changed.
     */
    var encodedCredentials = ""
    /**
     * When false, loadCredentials clears the three biometric fields without prompting and
     * storeCredentials removes option 30170.
     */
    val biometricAvailableState = mutableStateOf(false)
    val biometricPromptState = mutableStateOf(false)
    val biometricSetting = BooleanSetting(
        false, false, StringResource(R.string.use_biometric_authentication), null, 55
    )
    /**
     * This state and the user and password states below say which parts of the credentials are
     * present. loadCredentials sets them from the decrypted values, and saveCredentials turns a
     * part into an empty string when its state is off.
     */
    val biometricKeyPasswordState = mutableStateOf(false)
    val biometricKeyPasswordField = FormTextField(
        null, false, FieldStyle.PASSWORD, StringResource(R.string.private_key_password), null, false, null, null, 8047
    )
    val biometricUserState = mutableStateOf(false)
    val biometricUserField = FormTextField(
        null, false, null, StringResource(R.string.user), null, false, null, Validator(15), 6015
    )
    val biometricPasswordState = mutableStateOf(false)
    val biometricPasswordField = FormTextField(
        null, false, FieldStyle.PASSWORD, StringResource(R.string.password), null, false, null, Validator(16), 5999
    )
    /**
     * selectServersSection refuses to switch this to Hosts unless the feature is enabled.
     */
    val serversSectionState = mutableStateOf(ServerListTab.Servers)
    val ignorePushedDnsSetting = TriStateSetting(
        false, StringResource(R.string.ignore_pushed_dns_servers), null, 239
    )
    val ignoreGlobalDnsSetting = BooleanSetting(
        false, false, StringResource(R.string.ignore_global_dns_servers), null, 55
    )
    /**
     * Its items are DnsServerConfig objects. saveProfile keeps only those whose userDefined flag
     * is false.
     */
    val dnsServersList = OptionsList(Validator(17))
    val ignoreGlobalSearchDomainsSetting = BooleanSetting(
        false, false, StringResource(R.string.ignore_global_search_domains), null, 55
    )
    val searchDomainsList = OptionsList(Validator(19))
    val ignoreGlobalHostsSetting = BooleanSetting(false, false, StringResource(R.string.ignore_global_hosts), null, 55)
    val hostsList = OptionsList(Validator(20))
    val localNetworksVisibleState = mutableStateOf(false)
    val excludeLocalNetworksSetting = TriStateSetting(
        false, StringResource(R.string.exclude_local_networks), null, 239
    )
    /**
     * Set to true when confirmLocalNetworks gets any answer other than a WrappedValue from the
     * warning dialog.
     */
    val localNetworksWarningState = mutableStateOf(false)
    val excludeOnlyRfc1918Setting = TriStateSetting(
        false, StringResource(R.string.exclude_only_rcf_1918), null, 239
    )
    val redirectGatewaySetting = TriStateSetting(false, StringResource(R.string.redirect_gateway), null, 239)
    val ignoreGlobalIpv4RoutesSetting = BooleanSetting(
        false, false, StringResource(R.string.ignore_global_routes), null, 55
    )
    val ipv4RoutesList = OptionsList(Validator(21))
    /**
     * The only tri-state given a validator here; the others pass null in that position.
     */
    val redirectGatewayIpv6Setting = TriStateSetting(
        false, StringResource(R.string.redirect_gateway), Validator(22), 175
    )
    val ignoreGlobalIpv6RoutesSetting = BooleanSetting(
        false, false, StringResource(R.string.ignore_global_routes), null, 55
    )
    val ipv6RoutesList = OptionsList(Validator(21))
    /**
     * Three fixed options carry values 0, 1 and 2. loadProfile puts one more option, describing
     * the global mode, in front of them, and saveProfile removes option 110010 when the selected
     * option's value is null.
     */
    val appFilterModeField = ObservableState(
        listOf(
            ActionEvent(R.string.disabled, 0),
            ActionEvent(R.string.app_filter_allow, 1),
            ActionEvent(R.string.app_filter_not_allow, 2)
        ),
        ActionEvent(R.string.disabled, 0),
        StringResource(R.string.app_filter_mode), null, null, 2012
    )
    val appFilterList = OptionsList(Validator(23))
    /**
     * Shows the global app list from settings. Its click, long-click and delete handlers are all
     * FieldRules(5), and saveProfile never reads it.
     */
    val globalAppFilterList = OptionsList(Validator(23))
    val disableAutoConnectSetting = BooleanSetting(
        false, false, StringResource(R.string.disable_auto_connect), null, 55
    )
    val mobileConnectSetting = BooleanSetting(false, false, StringResource(R.string.mobile_connect), null, 55)
    val mobileDisconnectSetting = BooleanSetting(false, false, StringResource(R.string.mobile_disconnect), null, 55)
    val mobilePauseSetting = BooleanSetting(false, false, StringResource(R.string.mobile_pause), null, 55)
    val ethernetConnectSetting = BooleanSetting(false, false, StringResource(R.string.ethernet_connect), null, 55)
    val ethernetDisconnectSetting = BooleanSetting(
        false, false, StringResource(R.string.ethernet_disconnect), null, 55
    )
    val ethernetPauseSetting = BooleanSetting(false, false, StringResource(R.string.ethernet_pause), null, 55)
    val bluetoothConnectSetting = BooleanSetting(false, false, StringResource(R.string.bluetooth_connect), null, 55)
    val bluetoothDisconnectOnSetting = BooleanSetting(
        false, false, StringResource(R.string.bluetooth_disconnect), null, 55
    )
    val bluetoothPauseSetting = BooleanSetting(false, false, StringResource(R.string.bluetooth_pause), null, 55)
    /**
     * Set to false by loadAutoConnect when another profile uses Wi-Fi auto-connect with a
     * non-empty network list.
     */
    val wifiListsEnabledState = mutableStateOf(true)
    /**
     * requestWifiListsFeature and loadAutoConnect reset this to false after they change the Wi-Fi
     * pickers.
     */
    val wifiListsChangedState = mutableStateOf(false)
    val wifiWhiteListSetting = BooleanSetting(
        false, false, StringResource(R.string.wifi_auto_connect_white_list), null, 55
    )
    /**
     * loadAutoConnect gives this picker and the black-list picker their click handlers and fills
     * only the one matching the profile's list mode.
     */
    val wifiWhiteListPicker = ClearState(emptyItems, null, null, MainScreenContent(this, 25), 1534)
    val wifiBlackListSetting = BooleanSetting(
        false, false, StringResource(R.string.wifi_auto_connect_black_list), null, 55
    )
    val wifiBlackListPicker = ClearState(emptyItems, null, null, MainScreenContent(this, 26), 1534)
    val wifiDisconnectSetting = BooleanSetting(false, false, StringResource(R.string.wifi_disconnect), null, 55)
    val wifiPauseSetting = BooleanSetting(false, false, StringResource(R.string.wifi_pause), null, 55)
    val pingConnectSetting = BooleanSetting(false, false, StringResource(R.string.ping_connect), null, 55)
    val pingHostField = FormTextField(
        null, false, null, StringResource(R.string.host), null, false, null, Validator(25), 6015
    )
    val pingIntervalField = FormTextField(
        null, false, null, StringResource(R.string.every_sec), null, false, null, Validator(27), 6015
    )
    val connectOnDemandSetting = BooleanSetting(false, false, StringResource(R.string.connect_on_demand), null, 55)
    val onDemandAppsList = OptionsList(Validator(23))
    val onDemandNetworksList = OptionsList(Validator(21))
    val startAppSetting = BooleanSetting(false, false, StringResource(R.string.start_app_when_connected), null, 55)
    /**
     * Starts with an empty package string. saveProfile casts its value to a non-null String when
     * the start-app toggle is checked.
     */
    val startAppPicker = ClearState("", StringResource(R.string.app), PickerLauncher(this, 2), Validator(28), 1262)
    /**
     * The options are raw intent action strings, and saveProfile stores whatever text the field
     * holds.
     */
    val startAppActionField = FormGroupField(
        listOf(StringResource("android.intent.action.MAIN"), StringResource("android.intent.action.VIEW")),
        null, StringResource(R.string.action), null, 16254
    )
    val startAppCategoryField = FormTextField(
        null, false, null, StringResource(R.string.category), null, false, null, null, 8063
    )
    val startAppUriField = FormTextField(
        null, false, null, StringResource(R.string.uri), null, false, null, null, 8063
    )
    val failoverRandomOrderSetting = BooleanSetting(
        false, false, StringResource(R.string.use_in_random_order), null, 55
    )
    /**
     * Its items are FailoverEntry objects. saveProfile stores only their profile ids.
     */
    val failoverProfilesList = OptionsList(Validator(29))

    /**
     * Does nothing if the editor already started. Otherwise it marks the editor busy and hands the
     * profile to ProfileOpenTask on viewModelScope.
     */
    fun open(profile: VpnProfile) {
        if (isStarted()) {
            return
        }
        setWorking(true)
        viewModelScope.launch(
            block = ProfileOpenTask(this, null, false, false, null, profile, null)
        )
    }

    // Asks for confirmation before all local networks are excluded from the tunnel.
    suspend fun confirmLocalNetworks(): Boolean {
        // A null tri-state value means the global default applies, so each check falls back to
        // defaultValue().
        val excludeOnly = excludeOnlyRfc1918Setting
        val exclude = excludeLocalNetworksSetting
        val excludeValue = exclude.value()
        // Returns true without asking when exclusion is effectively off. For example, a null value
        // with a default of false ends here.
        if (if (excludeValue != null) !excludeValue else !exclude.defaultValue()) {
            return true
        }
        val onlyValue = excludeOnly.value()
        // Returns true when only the private ranges are excluded. A dialog is reached only when
        // exclusion is on and the RFC 1918 restriction is off.
        if (onlyValue ?: excludeOnly.defaultValue()) {
            return true
        }
        val result = dialogs.showWarning(
            StringResource(R.string.warning), StringResource(R.string.exclude_all_local_networks_warning)
        )
        // Any result that is not a WrappedValue counts as declined. The warning state is raised
        // and false tells the caller not to go on.
        if (result !is WrappedValue) {
            localNetworksWarningState.value = true
            return false
        }
        return true
    }

    /**
     * Copies the profile and global settings into the form in a fixed order: general, TAP, timing
     * and pause, certificates and passwords, DNS, IPv4, IPv6, app filter, auto-connect, on-demand,
     * start app, failover. It ends with loadProfileIntoForm. The yields let other work on the main
     * dispatcher run between blocks.
     */
    suspend fun loadProfile() {
        val group = groupField
        nameField.setText(profile.name)
        val names = (profileRepository() as VpnProfileRepository).groupNames()
        // Replaces any previous options with one StringResource per group name from the
        // repository.
        group.optionsState.value = names.map { StringResource(it) }
        group.textState.value = profile.vpnGroup
        yield()

        val skipLocal = skipLocalNetworkPermissionSetting
        // A null from the profile counts as unchecked. This comparison with true is used for every
        // optional boolean below.
        randomOrderSetting.setChecked(profile.useRandomOrder() == true)
        val options = profile.options
        // A missing key and a stored false both leave the box unchecked. Only a stored true checks
        // it.
        skipLocal.setChecked((if (options.has(20020)) options.getBoolean(20020, false) else null) == true)
        skipLocal.setWarningVisible(Build.VERSION.SDK_INT >= 37 && skipLocal.isChecked())
        val servers = serversList
        // The handlers are set before items are added, so the list is interactive as soon as it
        // shows entries.
        servers.onAddClick = ListAddAction(this, 28)
        servers.onItemClick = ProfileAction(this, 4)
        servers.onItemLongClick = ProfileAction(this, 5)
        servers.onItemMove = ProfileAction(this, 6)
        servers.onItemDelete = ProfileAction(this, 7)
        // Appends without clearing, so this expects an empty server list. Each ServerItem gets a
        // new random id on every load.
        servers.items.addAll(profile.servers.map { toServerItem(it) })
        yield()

        val macField = macAddressField
        val useTap = useTapSetting
        // The TAP fields are filled only when TAP is forced or supported. Otherwise they keep
        // their defaults, which saveProfile also ignores in that case.
        if (isTapForced() || tapSupportedState.value) {
            // A forced TAP device is shown checked and cannot be unchecked. Otherwise the
            // profile's own flag decides.
            useTap.setChecked(if (isTapForced()) true else profile.useTapDevice() == true)
            useTap.setEnabled(!isTapForced())
            val macOptions = profile.options
            val mac = if (macOptions.has(50030)) macOptions.getString(50030) else null
            macField.setText(mac ?: "")
            // The MAC field shows the settings' default MAC address as its hint, so an empty field
            // still displays a value.
            macField.setHint(StringResource(settings().defaultMacAddress()))
            val dhcpOptions = profile.options
            val dhcpHostName = if (dhcpOptions.has(50040)) dhcpOptions.getString(50040) else null
            dhcpHostNameField.setText(dhcpHostName ?: "")
            val vlanOptions = profile.options
            val vlanId = if (vlanOptions.has(50050)) vlanOptions.getInt(50050) else null
            // A stored 0 or negative id shows as an empty field. For example, 0 gives "" and 12
            // gives "12".
            vlanIdField.setText(vlanId?.takeIf { it > 0 }?.toString() ?: "")
        }
        // Hands the profile's own value (null when unset) and a global default read from prefs to
        // TriStateBinder, the same pattern as every bind call below.
        if (ignorePushedRoutesVisibleState.value) {
            TriStateBinder.bind(
                ignorePushedRoutesSetting, profile.ignorePushedRoutes(),
                settings().prefs.getBoolean("0105", false), null
            )
        }
        if (connectRetryVisibleState.value) {
            // Any stored value checks the box, including 0. A stored 0 shows as checked with "0"
            // in the field.
            connectRetrySetting.setChecked(profile.connectRetryMax() != null)
            connectRetryField.setText(profile.connectRetryMax()?.toString() ?: "")
        }
        // One of only two bind calls here given a callback; the other is the RFC 1918 binding
        // further down.
        TriStateBinder.bind(
            disconnectWhenInactiveSetting, profile.disconnectWhenInactive(),
            settings().disconnectWhenInactive(), ProfileAction(this, 0)
        )
        inactiveSecondsField.setText(profile.inactiveSeconds()?.toString() ?: "")
        inactiveBytesField.setText(profile.inactiveBytes()?.toString() ?: "")
        // Shows the global timing values as text beside the profile's own fields, which stay empty
        // when the profile has no value.
        globalInactiveSecondsField.setText(settings().inactiveSeconds().toString())
        globalInactiveBytesField.setText(settings().inactiveBytes().toString())
        TriStateBinder.bind(
            pauseWhenScreenOffSetting, profile.pauseWhenScreenOff(),
            settings().prefs.getBoolean("0106", false), null
        )
        val dropOptions = profile.options
        // The three pause sub-options read their options with the same missing-means-false pattern
        // as above.
        doNotDropPacketsSetting.setChecked(
            (if (dropOptions.has(50400)) dropOptions.getBoolean(50400, false) else null) == true
        )
        val wifiOptions = profile.options
        switchOffWifiSetting.setChecked(
            (if (wifiOptions.has(50450)) wifiOptions.getBoolean(50450, false) else null) == true
        )
        val chargingOptions = profile.options
        onlyWhenNotChargingSetting.setChecked(
            (if (chargingOptions.has(50410)) chargingOptions.getBoolean(50410, false) else null) == true
        )
        val usageOptions = profile.options
        // A missing option gives an empty field. A stored number, including 0, shows as its
        // digits.
        val usageBytes = if (usageOptions.has(50420)) usageOptions.getInt(50420) else null
        pauseUsageBytesField.setText(usageBytes?.toString() ?: "")
        globalDoNotDropPacketsSetting.setChecked(settings().prefs.getBoolean("0107", false))
        globalSwitchOffWifiSetting.setChecked(settings().prefs.getBoolean("0115", false))
        globalOnlyWhenNotChargingSetting.setChecked(
            settings().prefs.getBoolean("0108", false)
        )
        // The global byte limit defaults to 0 when the preference is absent.
        globalPauseUsageBytesField.setText(settings().prefs.getInt("0109", 0).toString())
        val pausedOptions = profile.options
        // Unlike the others, both the profile read and the global default here fall back to true.
        TriStateBinder.bind(
            dropWhilePausedSetting,
            if (pausedOptions.has(50580)) pausedOptions.getBoolean(50580, true) else null,
            settings().prefs.getBoolean("0125", true), null
        )
        TriStateBinder.bind(
            dropWhileConnectingSetting, profile.dropPacketsWhileConnecting(),
            settings().prefs.getBoolean("0110", false), null
        )
        val autoOptions = profile.options
        TriStateBinder.bind(
            androidAutoDisconnectSetting,
            if (autoOptions.has(50590)) autoOptions.getBoolean(50590, false) else null,
            settings().prefs.getBoolean("0126", false), null
        )
        // The global default is true whenever settings hold at least one bluetooth device.
        TriStateBinder.bind(
            bluetoothDisconnectSetting, profile.bluetoothDeviceDisconnect(),
            !settings().bluetoothDevices().isEmpty(), null
        )
        // Lists the global devices one per line in a single text field.
        globalBluetoothDevicesField.setText(settings().bluetoothDevices().joinToString("\n"))
        // Copied into a new list, so picker edits do not touch the profile's list until
        // saveProfile copies them back.
        bluetoothDevicesPicker.setValue(ArrayList(profile.bluetoothDevices))
        val usageDataOptions = profile.options
        TriStateBinder.bind(
            saveUsageDataSetting,
            if (usageDataOptions.has(50440)) usageDataOptions.getBoolean(50440, false) else null,
            settings().prefs.getBoolean("0111", false), null
        )
        val meteredOptions = profile.options
        TriStateBinder.bind(
            meteredSetting,
            if (meteredOptions.has(50490)) meteredOptions.getBoolean(50490, false) else null,
            settings().prefs.getBoolean("0118", false), null
        )
        yield()

        val caList = profile.caCertificates
        // Any CA certificate in the profile checks the CA-match toggle. The same list also seeds
        // caPicker below, so both pickers start from one source.
        caCertMatchSetting.setChecked(!caList.isEmpty())
        caCertMatchPicker.setValue(ArrayList(caList))
        val serverCertMatch = profile.serverCertMatch()
        // With no match stored, the toggle and picker keep whatever values they had before this
        // load.
        if (serverCertMatch != null) {
            serverCertMatchSetting.setChecked(true)
            serverCertMatchPicker.setValue(serverCertMatch)
        }
        val certOptions = profile.options
        val noAskSave = if (certOptions.has(30180)) certOptions.getBoolean(30180, false) else null
        // Written straight to checkedState instead of through setChecked, and only when the option
        // exists.
        if (noAskSave != null) {
            noAskSaveServerCertSetting.checkedState.value = noAskSave
        }
        val certificate = profile.certificate()
        if (certificate != null) {
            certificatePicker.setValue(certificate)
        }
        val privateKey = profile.privateKey()
        if (privateKey != null) {
            privateKeyPicker.assign(privateKey)
        }
        caPicker.setValue(ArrayList(profile.caCertificates))
        extraCertsPicker.setValue(ArrayList(profile.extraCertificates))
        val keyPassword = profile.privateKeyPassword()
        val saveKeyPassword = saveKeyPasswordSetting
        // With no saved key password, the box is unchecked and the field emptied. With one saved,
        // the box is checked but the field text is left as it was, so the secret itself is not
        // copied into the field.
        if (keyPassword == null) {
            saveKeyPassword.setChecked(false)
            keyPasswordField.updateText("")
        } else {
            saveKeyPassword.setChecked(true)
        }
        val staticKey = profile.staticKey()
        if (staticKey != null) {
            staticKeyPicker.assign(staticKey)
        }
        val staticKeyPassword = profile.staticKeyPassword()
        val saveStaticKeyPassword = saveStaticKeyPasswordSetting
        if (staticKeyPassword == null) {
            saveStaticKeyPassword.setChecked(false)
            staticKeyPasswordField.updateText("")
        } else {
            saveStaticKeyPassword.setChecked(true)
        }
        val userName = profile.userName()
        if (userName != null) {
            val saveUserPassword = saveUserPasswordSetting
            // For SSH, the box is unchecked when the auth method is 1 or the name is empty. Other
            // types check it whenever the name is non-empty. For example, SSH with method 1 and
            // name "a" gives false, and SSH with method 2 and name "a" gives true.
            val checked = if (profile.type() == ConnectionMode.SSH) {
                val authMethod = profile.authMethod()
                !(authMethod != null && authMethod == 1 || userName.length <= 0)
            } else {
                userName.length > 0
            }
            saveUserPassword.setChecked(checked)
            userNameField.setText(userName)
        }
        // Clears the field only when no password is saved. A saved one is not shown.
        if (profile.userPassword() == null) {
            userPasswordField.updateText("")
        }
        val authRetries = profile.authRetries()
        if (authRetries != null) {
            // A stored 0 unchecks the toggle and leaves the field empty; 3 checks it and shows
            // "3".
            val retries = authRetries.toInt()
            authRetriesSetting.setChecked(retries > 0)
            authRetriesField.setText(if (retries > 0) retries.toString() else "")
        }
        val forgetPasswords = profile.forgetPasswords()
        if (forgetPasswords != null) {
            forgetPasswordsSetting.checkedState.value = forgetPasswords
        }
        yield()

        // DNS loads after the certificate block and before the routes, so the yield after it
        // splits the two.
        loadDns()
        yield()

        val ipv4Routes = ipv4RoutesList
        val ignoreIpv4 = ignoreGlobalIpv4RoutesSetting
        val localOptions = profile.options
        TriStateBinder.bind(
            excludeLocalNetworksSetting,
            if (localOptions.has(60020)) localOptions.getBoolean(60020, false) else null,
            settings().prefs.getBoolean("0201", false), null
        )
        val rfcOptions = profile.options
        // The RFC 1918 flag defaults to true in both the profile read and the global preference,
        // and it gets a change callback.
        TriStateBinder.bind(
            excludeOnlyRfc1918Setting,
            if (rfcOptions.has(60040)) rfcOptions.getBoolean(60040, true) else null,
            settings().prefs.getBoolean("0204", true), EditorAction(this, 11)
        )
        TriStateBinder.bind(
            redirectGatewaySetting, profile.redirectGateway(),
            settings().redirectGateway(), null
        )
        ignoreIpv4.onChange = EditorAction(this, 12)
        ipv4Routes.onAddClick = ListAddAction(this, 23)
        ipv4Routes.onItemClick = EditorAction(this, 13)
        ipv4Routes.onItemLongClick = FieldRules(7)
        ipv4Routes.onItemDelete = EditorAction(this, 14)
        // The route list is cleared before the profile's routes are added, unlike the server and
        // DNS lists, so a reload does not duplicate routes.
        ipv4Routes.items.clear()
        ipv4Routes.items.addAll(profile.ipv4Routes)
        // The ignore-global flag is set after the items, and the false argument is passed like
        // every other initChecked call here.
        ignoreIpv4.initChecked(profile.ignoreGlobalIpv4Routes() == true, false)
        yield()

        val ipv6Routes = ipv6RoutesList
        val ignoreIpv6 = ignoreGlobalIpv6RoutesSetting
        TriStateBinder.bind(
            redirectGatewayIpv6Setting, profile.redirectGatewayIpv6(),
            settings().redirectGatewayIpv6(), null
        )
        ignoreIpv6.onChange = EditorAction(this, 8)
        ipv6Routes.onAddClick = ListAddAction(this, 22)
        ipv6Routes.onItemClick = EditorAction(this, 9)
        ipv6Routes.onItemLongClick = FieldRules(7)
        ipv6Routes.onItemDelete = EditorAction(this, 10)
        ipv6Routes.items.clear()
        ipv6Routes.items.addAll(profile.ipv6Routes)
        ignoreIpv6.initChecked(profile.ignoreGlobalIpv6Routes() == true, false)
        yield()

        val globalApps = globalAppFilterList
        val apps = appFilterList
        val filterMode = appFilterModeField
        val globalMode = settings().appFilterMode()
        // Builds the global option's label from the global mode: 1 and 2 get their own texts, and
        // any other value reads as disabled.
        val globalOption = when (globalMode) {
            1 -> ActionEvent(R.string.global_prefix, null, StringResource(R.string.app_filter_allow))
            2 -> ActionEvent(R.string.global_prefix, null, StringResource(R.string.app_filter_not_allow))
            else -> ActionEvent(R.string.global_prefix, null, StringResource(R.string.disabled))
        }
        // Puts the global option first, ahead of the three fixed ones. It is built with a null
        // second argument, where the fixed ones have 0, 1 and 2.
        filterMode.setOptions(listOf(globalOption) + filterMode.options())
        // Selects the option that OptionLists.find returns for the profile's stored mode, which is
        // null when the profile has none.
        filterMode.select(OptionLists.find(filterMode.options(), profile.appFilterMode()))
        apps.onItemClick = FieldRules(5)
        apps.onItemLongClick = FieldRules(5)
        // Only the profile's app list gets a real delete action; its click and long-click use
        // FieldRules(5).
        apps.onItemDelete = EditorAction(this, 7)
        apps.items.clear()
        apps.items.addAll(profile.filteredApps)
        globalAppFilterMode = settings().appFilterMode()
        globalApps.onItemClick = FieldRules(5)
        globalApps.onItemLongClick = FieldRules(5)
        globalApps.onItemDelete = FieldRules(5)
        globalApps.items.clear()
        // The global list is refilled from settings on every load, after being cleared.
        globalApps.items.addAll(settings().appFilterApps())
        yield()

        loadAutoConnect()
        yield()

        val onDemandNetworks = onDemandNetworksList
        // Only the list that matches the global mode gets its handlers and the profile's items.
        // The other list keeps its start state.
        val onDemandApps = onDemandAppsList
        // These fields load only when feature 1186586409 is enabled. Only the list matching the
        // global on-demand mode gets handlers and items.
        if ((featureManager() as FeatureManagerImpl).isFeatureEnabled(1186586409)) {
            connectOnDemandSetting.setChecked(profile.connectOnDemand() == true)
            if (settings().connectOnDemandMode() == IconMode.APPS) {
                onDemandApps.onItemClick = FieldRules(5)
                onDemandApps.onItemLongClick = FieldRules(5)
                onDemandApps.onItemDelete = ProfileAction(this, 1)
                onDemandApps.items.clear()
                onDemandApps.items.addAll(profile.onDemandApps)
            } else {
                onDemandNetworks.onAddClick = ListAddAction(this, 27)
                onDemandNetworks.onItemClick = ProfileAction(this, 2)
                onDemandNetworks.onItemLongClick = FieldRules(7)
                onDemandNetworks.onItemDelete = ProfileAction(this, 3)
                onDemandNetworks.items.clear()
                onDemandNetworks.items.addAll(profile.onDemandNetworks)
            }
        }
        yield()

        val startApp = startAppSetting
        // The start-app block loads only when this feature is enabled. The toggle is checked
        // exactly when a package string is stored.
        if ((featureManager() as FeatureManagerImpl).isFeatureEnabled(1508519146)) {
            val appOptions = profile.options
            startApp.setChecked((if (appOptions.has(100010)) appOptions.getString(100010) else null) != null)
            if (startApp.isChecked()) {
                val packageOptions = profile.options
                val packageName = if (packageOptions.has(100010)) packageOptions.getString(100010) else null
                // The four start-app fields are filled only while the toggle is checked. Otherwise
                // they keep their start values.
                startAppPicker.setValue(packageName ?: "")
                val actionOptions = profile.options
                val action = if (actionOptions.has(100020)) actionOptions.getString(100020) else null
                startAppActionField.textState.value = action ?: ""
                val categoryOptions = profile.options
                val category = if (categoryOptions.has(100030)) categoryOptions.getString(100030) else null
                startAppCategoryField.setText(category ?: "")
                val uriOptions = profile.options
                var uri: Uri? = null
                if (uriOptions.has(100040)) {
                    // The stored URI string goes through Uri.parse and back to text. Without the
                    // option, the field gets an empty string.
                    uri = Uri.parse(uriOptions.getString(100040))
                }
                startAppUriField.setText(uri?.toString() ?: "")
            }
        }
        yield()

        loadFailover()
        yield()

        // The subclass hook runs last, after every block above has filled its fields.
        loadProfileIntoForm()
    }

    /**
     * Returns false only when authentication fails with an error outside the handled cases; the
     * dialog is dismissed first. Every other path, including a failed decryption, returns true
     * with the three biometric fields cleared or filled.
     */
    suspend fun loadCredentials(): Boolean {
        val biometric = biometricSetting
        val crypto = cryptoLazy
        val dialogs = dialogs
        val passwordField = biometricPasswordField
        val userField = biometricUserField
        val keyPasswordField = biometricKeyPasswordField
        // Without biometrics, the fields are cleared and the stored credentials are not touched.
        if (!biometricAvailableState.value) {
            keyPasswordField.updateText("", false, true)
            userField.setText("")
            passwordField.updateText("", false, true)
            return true
        }
        if (profile.encryptedCredentials() == null) {
            keyPasswordField.updateText("", false, true)
            userField.setText("")
            passwordField.updateText("", false, true)
            return true
        }
        val encrypted = profile.encryptedCredentials()
        // The prompt is given the stored encrypted text. On success the result holds the Cipher to
        // decrypt with, which may be null.
        val authResult = dialogs.authenticateForDecryption(StringResource(R.string.authentication_request), encrypted)
        if (authResult.isSuccess) {
            val cipher: Cipher? = authResult.getOrNull()
            val loadResult = runCatching {
                // The biometric switch is checked as soon as authentication succeeds, even if
                // decryption below then fails.
                biometric.initChecked(true, false)
                if (cipher == null) {
                    // A null cipher leaves empty stored credentials, so saveCredentials later
                    // falls back to empty parts.
                    storedCredentials = Credentials("", "", "")
                    keyPasswordField.updateText("", false, true)
                    userField.setText("")
                    passwordField.updateText("", false, true)
                    return@runCatching
                }
                val credentials = (crypto.value as BiometricCredentialStore).decrypt(cipher, encrypted)
                val user = credentials.userName
                storedCredentials = credentials
                // Encodes the credentials just stored, so storeCredentials can tell later whether
                // anything changed.
                encodedCredentials = (crypto.value as BiometricCredentialStore).encode(storedCredentials)
                // The key-password and password fields stay empty even when a secret exists, and
                // only the matching toggle turns on. The user name is the only part copied into a
                // field.
                if (credentials.keyPassword.length > 0) {
                    setBiometricKeyPassword(true)
                    keyPasswordField.updateText("", false, false)
                } else {
                    setBiometricKeyPassword(false)
                    keyPasswordField.updateText("", false, true)
                }
                if (user.length > 0) {
                    setBiometricUser(true)
                    userField.setText(user)
                } else {
                    setBiometricUser(false)
                    userField.setText("")
                }
                if (credentials.password.length > 0) {
                    setBiometricPassword(true)
                    passwordField.updateText("", false, false)
                } else {
                    setBiometricPassword(false)
                    passwordField.updateText("", false, true)
                }
            }
            val error = loadResult.exceptionOrNull()
            // A decryption error clears the fields and shows the cause, using the first of
            // message, cause message or toString that is available.
            if (error != null) {
                keyPasswordField.updateText("", false, true)
                userField.setText("")
                passwordField.updateText("", false, true)
                val message = error.message ?: error.cause?.message ?: error.toString()
                dialogs.showMessage(
                    StringResource(R.string.error),
                    StringResource(R.string.error_biometric_authentication, message)
                )
            }
            return true
        }
        val failure = authResult.exceptionOrNull()
        // A failure result with no exception is treated like no credentials: fields cleared, true
        // returned.
        if (failure == null) {
            keyPasswordField.updateText("", false, true)
            userField.setText("")
            passwordField.updateText("", false, true)
            return true
        }
        if (failure is BiometricException) {
            val code = failure.code
            // Codes 13 and 10 end without a message; every other BiometricException code is reported.
            if (code != 13 && code != 10) {
                dialogs.showMessage(
                    StringResource(R.string.error),
                    StringResource(R.string.error_biometric_authentication, failure.errorText)
                )
                // Code -1 is reported and then handled like a success: the biometric switch stays
                // checked with empty fields, and true is returned.
                if (failure.code == -1) {
                    biometric.setChecked(true)
                    keyPasswordField.updateText("", false, true)
                    userField.setText("")
                    passwordField.updateText("", false, true)
                    return true
                }
            }
        }
        // Reached for codes 13 and 10, for reported codes other than -1, and for any exception
        // that is not a BiometricException.
        dialogs.dismiss()
        return false
    }

    /**
     * Adds nine sections with ids from 10 to 1090. The fifth argument of the auto-connect,
     * on-demand, start-app and failover entries repeats the number their load methods check with
     * the feature manager.
     */
    suspend fun buildSections(items: ArrayList<EditMenuItem>) {
        items.add(
            EditMenuItem(
                10, StringResource(R.string.remote_servers),
                composableLambdaInstance(-1100343043, true, MainScreenContent(this, 28)),
                null, 0, PermissionChecks(this, null, 4), 24
            )
        )
        items.add(
            EditMenuItem(
                1010, StringResource(R.string.dns_settings),
                composableLambdaInstance(-1366514586, true, EditorAction(this, 0)),
                null, 0, null, 56
            )
        )
        items.add(
            EditMenuItem(
                1020, StringResource(R.string.ipv4_routes),
                composableLambdaInstance(1995098373, true, EditorAction(this, 1)),
                listOf(ToolbarAction(TitleProviderDefault.ipv4Action, StateReader(this, 12))),
                0, RoutesCheck(this, null, 1), 16
            )
        )
        items.add(
            EditMenuItem(
                1030, StringResource(R.string.ipv6_routes),
                composableLambdaInstance(1061744036, true, EditorAction(this, 2)),
                listOf(ToolbarAction(TitleProviderDefault.ipv6Action, StateReader(this, 13))),
                0, null, 48
            )
        )
        items.add(
            EditMenuItem(
                1040, StringResource(R.string.app_filter),
                composableLambdaInstance(128389699, true, EditorAction(this, 3)),
                null, 0, PermissionChecks(this, null, 0), 24
            )
        )
        items.add(
            EditMenuItem(
                1050, StringResource(R.string.auto_connect),
                composableLambdaInstance(-804964638, true, EditorAction(this, 4)),
                null, 1045849634, PermissionChecks(this, null, 1), 8
            )
        )
        items.add(
            EditMenuItem(
                1060, StringResource(R.string.connect_on_demand),
                composableLambdaInstance(-1738318975, true, EditorAction(this, 5)),
                null, 1186586409, PermissionChecks(this, null, 2), 8
            )
        )
        items.add(
            EditMenuItem(
                1080, StringResource(R.string.run_when_connected),
                composableLambdaInstance(1623293984, true, EditorAction(this, 6)),
                null, 1508519146, PermissionChecks(this, null, 3), 8
            )
        )
        items.add(
            EditMenuItem(
                1090, StringResource(R.string.failover_vpn_profiles),
                composableLambdaInstance(689939647, true, MainScreenContent(this, 29)),
                null, 1250109565, null, 40
            )
        )
        // The subclass sees the list before sorting and can add or remove entries. The sort runs
        // after it returns, on the same list, so its additions get sorted too.
        setMenuItems(items)
        if (items.size > 1) {
            // Sorting relies on EditMenuItem being Comparable.
            Collections.sort(items)
        }
    }

    /**
     * Shares RouteEditTask with the IPv4 and IPv6 route editors; only the last argument differs (2
     * here, 0 and 1 there). Index -1 and a null route are the defaults.
     */
    fun editOnDemandNetwork(index: Int = -1, route: VpnRoute? = null) {
        setWorking(true)
        viewModelScope.launch(block = RouteEditTask(this, route, index, null, 2))
    }

    /**
     * Each call reads the lazy, so the first call creates the value and later calls return the
     * same object.
     */
    fun featureManager(): FeatureManager {
        return featureManagerLazy.value as FeatureManager
    }

    fun isBiometricKeyPassword(): Boolean {
        return biometricKeyPasswordState.value
    }

    fun isCaVisible(): Boolean {
        return caVisibleState.value
    }

    fun isCertificateVisible(): Boolean {
        return certificateVisibleState.value
    }

    fun isLocalNetworksVisible(): Boolean {
        return localNetworksVisibleState.value
    }

    fun isStaticKeyVisible(): Boolean {
        return staticKeyVisibleState.value
    }

    /**
     * Open so that subclasses can change the dialog titles; each default just returns the matching
     * StringResource field above.
     */
    open fun addServerTitle(): StringResource {
        return addServerText
    }

    open fun copyServerTitle(): StringResource {
        return copyServerText
    }

    /**
     * Returns the shared empty list by default.
     */
    open fun defaultItems(): List<Any> {
        return emptyItems
    }

    open fun disabledServersTitle(): StringResource {
        return disabledServersText
    }

    open fun editServerTitle(): StringResource {
        return editServerText
    }

    open fun emptyServersTitle(): StringResource {
        return emptyServersText
    }

    open fun serversListTitle(): StringResource {
        return serversListText
    }

    fun context(): Context {
        return contextLazy.value as Context
    }

    fun settings(): ConfigReader2 {
        return settingsLazy.value as ConfigReader2
    }

    /**
     * Casts the derived state's current value, which recomputes when the state it reads has
     * changed.
     */
    fun privateKeyInfo(): Boolean {
        return privateKeyInfoState.value as Boolean
    }

    fun isDirty(): Boolean {
        return dirtyState.value
    }

    fun isStarted(): Boolean {
        return startedState.value
    }

    fun isTapForced(): Boolean {
        return tapForcedState.value
    }

    fun profileRepository(): ProfileRepository {
        return repositoryLazy.value as ProfileRepository
    }

    /**
     * Returns true for an empty list. Otherwise it opens the first failing section and returns
     * false without checking the rest.
     */
    suspend fun validateSections(): Boolean {
        for (section in sections) {
            if (!section.validator.validate()) {
                showSection(section)
                return false
            }
        }
        return true
    }

    suspend fun loadAutoConnect() {
        val bluetoothConnect = bluetoothConnectSetting
        val ethernetConnect = ethernetConnectSetting
        val mobileConnect = mobileConnectSetting
        val whiteList = wifiWhiteListSetting
        val blackList = wifiBlackListSetting
        // Returns before touching anything when feature 1045849634 is off, so the auto-connect
        // settings keep their defaults.
        if (!(featureManager() as FeatureManagerImpl).isFeatureEnabled(1045849634)) {
            return
        }
        // Every auto-connect toggle is loaded with initChecked and a false second argument. A null
        // profile value counts as unchecked.
        disableAutoConnectSetting.initChecked(profile.disableAutoConnect() == true, false)
        mobileConnect.initChecked(profile.mobileConnect() == true, false)
        mobileDisconnectSetting.initChecked(profile.mobileDisconnect() == true, false)
        mobilePauseSetting.initChecked(profile.mobilePause() == true, false)
        ethernetConnect.initChecked(profile.ethernetConnect() == true, false)
        ethernetDisconnectSetting.initChecked(profile.ethernetDisconnect() == true, false)
        ethernetPauseSetting.initChecked(profile.ethernetPause() == true, false)
        bluetoothConnect.initChecked(profile.bluetoothConnect() == true, false)
        bluetoothDisconnectOnSetting.initChecked(profile.bluetoothDisconnect() == true, false)
        bluetoothPauseSetting.initChecked(profile.bluetoothPause() == true, false)
        val whiteListPicker = wifiWhiteListPicker
        whiteListPicker.onClick = PickerLauncher(this, 5)
        val blackListPicker = wifiBlackListPicker
        blackListPicker.onClick = PickerLauncher(this, 6)
        // Only one list is loaded: a profile with the black-list flag fills the black-list picker,
        // otherwise the white list. The lists-changed flag is reset either way.
        if (profile.wifiAutoConnect() == true) {
            if (profile.wifiBlackList() == true) {
                blackList.initChecked(true, false)
                blackListPicker.assign(ArrayList(profile.wifiNetworks))
                setWifiListsChanged(false)
            } else {
                whiteList.initChecked(true, false)
                whiteListPicker.assign(ArrayList(profile.wifiNetworks))
                setWifiListsChanged(false)
            }
        } else {
            // With Wi-Fi auto-connect off, both list toggles are unchecked and both pickers keep
            // their current values.
            whiteList.initChecked(false, false)
            blackList.initChecked(false, false)
        }
        wifiDisconnectSetting.initChecked(profile.wifiDisconnect() == true, false)
        wifiPauseSetting.initChecked(profile.wifiPause() == true, false)
        val pingConnect = pingConnectSetting
        pingConnect.setChecked(profile.pingConnect() == true)
        // The host and interval are filled only while the ping toggle is checked. An interval of 0
        // or less shows as empty.
        if (pingConnect.isChecked()) {
            pingHostField.setText(profile.pingHost() ?: "")
            pingIntervalField.setText(profile.pingInterval()?.takeIf { it > 0 }?.toString() ?: "")
        }
        val others = (profileRepository() as VpnProfileRepository).profiles(false)
        // Options already taken by another profile are disabled here.
        for (other in others) {
            // The profile being edited is skipped by id, so its own flags never disable its own
            // options.
            if (other.id == profile.id) {
                continue
            }
            if (other.mobileConnect) {
                mobileConnect.setEnabled(false)
            }
            if (other.ethernetConnect) {
                ethernetConnect.setEnabled(false)
            }
            if (other.bluetoothConnect) {
                bluetoothConnect.setEnabled(false)
            }
            if (other.wifiAutoConnect) {
                // A null from load skips the Wi-Fi checks for that profile. An empty network list
                // there disables both list toggles.
                val loaded = other.load()
                if (loaded != null) {
                    if (loaded.wifiNetworks.isEmpty()) {
                        whiteList.setEnabled(false)
                        blackList.setEnabled(false)
                    } else if (loaded.wifiBlackList() == true) {
                        blackList.setEnabled(false)
                        wifiListsEnabledState.value = false
                    } else {
                        wifiListsEnabledState.value = false
                    }
                }
            }
        }
    }

    suspend fun loadDns() {
        val hosts = hostsList
        val ignoreHosts = ignoreGlobalHostsSetting
        val dnsServers = dnsServersList
        val ignoreDns = ignoreGlobalDnsSetting
        // Dynamic DNS handlers are set before items are added, as in the other list loaders.
        TriStateBinder.bind(
            ignorePushedDnsSetting, profile.ignorePushedDnsServers(),
            settings().ignorePushedDnsServers(), null
        )
        ignoreDns.onChange = EditorAction(this, 15)
        dnsServers.onAddClick = ListAddAction(this, 25)
        dnsServers.onItemClick = EditorAction(this, 23)
        dnsServers.onItemLongClick = EditorAction(this, 24)
        dnsServers.onItemMove = EditorAction(this, 25)
        dnsServers.onItemDelete = EditorAction(this, 26)
        // Without feature 1230795849, DNS entries are added with their match domains cleared and
        // disabled.
        if ((featureManager() as FeatureManagerImpl).isFeatureAvailable(1230795849)) {
            // The profile's DNS entries are appended without clearing the list first, so this
            // expects an empty DNS list.
            dnsServers.items.addAll(profile.dnsServers())
        } else {
            dnsServers.items.addAll(profile.dnsServers().map { entry ->
                entry.domains.clear()
                entry.disallowList = false
                entry
            })
        }
        // The ignore-global DNS toggle is set after the items, and the same order is used for
        // search domains and hosts below.
        ignoreDns.initChecked(profile.ignoreGlobalDnsServers() == true, false)
        val ignoreSearchDomains = ignoreGlobalSearchDomainsSetting
        ignoreSearchDomains.onChange = EditorAction(this, 27)
        val searchDomains = searchDomainsList
        searchDomains.onAddClick = ListAddAction(this, 26)
        searchDomains.onItemClick = EditorAction(this, 28)
        searchDomains.onItemLongClick = EditorAction(this, 29)
        searchDomains.onItemMove = EditorAction(this, 16)
        searchDomains.onItemDelete = EditorAction(this, 17)
        searchDomains.items.addAll(profile.searchDomains)
        ignoreSearchDomains.initChecked(profile.ignoreGlobalSearchDomains() == true, false)
        ignoreHosts.onChange = EditorAction(this, 18)
        hosts.onAddClick = ListAddAction(this, 24)
        hosts.onItemClick = EditorAction(this, 19)
        hosts.onItemLongClick = EditorAction(this, 20)
        hosts.onItemMove = EditorAction(this, 21)
        hosts.onItemDelete = EditorAction(this, 22)
        // Without this feature, the hosts list stays empty and the ignore-global-hosts toggle
        // keeps its default, while its handlers are still set.
        if ((featureManager() as FeatureManagerImpl).isFeatureAvailable(1230795849)) {
            hosts.items.addAll(profile.hosts())
            ignoreHosts.initChecked(profile.ignoreGlobalHosts() == true, false)
        }
    }

    suspend fun loadFailover() {
        // Returns before touching any failover field when the feature is not available.
        if (!(featureManager() as FeatureManagerImpl).isFeatureAvailable(1250109565)) {
            return
        }
        val options = profile.options
        failoverRandomOrderSetting.setChecked(
            (if (options.has(130010)) options.getBoolean(130010, false) else null) == true
        )
        val failoverList = failoverProfilesList
        failoverList.items.clear()
        val items = failoverList.items
        val ids = profile.failoverProfiles
        val entries = ArrayList<FailoverEntry>()
        // Each stored id is cast to String and looked up. Ids with no matching profile are
        // dropped, so with ids a and b where b is gone, only a's entry is shown.
        for (id in ids) {
            val found = (profileRepository() as VpnProfileRepository).findProfile(id as String)
            val entry = if (found != null) FailoverEntry(found) else null
            if (entry != null) {
                entries.add(entry)
            }
        }
        items.addAll(entries)
    }

    /**
     * Each call makes a new random id. A null disabled flag counts as enabled. With a description
     * the title is the description and the subtitle the address; without one, the title is the
     * address and the subtitle is empty.
     */
    open fun toServerItem(server: VpnConnection): ServerItem {
        return ServerItem(
            UUID.randomUUID().toString(),
            server.isDisabled() != true,
            server.description() ?: server.address(),
            if (server.description() == null) "" else server.address(),
            server
        )
    }

    /**
     * Clears the picker and closes the dialog after the unlock call returns, whatever that call
     * did.
     */
    suspend fun requestBluetoothDevicesFeature() {
        (featureManager() as FeatureManagerImpl).unlockBluetoothDevices(dialogs)
        bluetoothDevicesPicker.clear()
        bluetoothDialogState.value = false
    }

    /**
     * Clears both Wi-Fi pickers after the unlock call returns and resets the lists-changed flag.
     */
    suspend fun requestWifiListsFeature() {
        (featureManager() as FeatureManagerImpl).unlockWifiLists(dialogs)
        wifiWhiteListPicker.clear()
        wifiBlackListPicker.clear()
        setWifiListsChanged(false)
    }

    /**
     * Gathers the credentials to store and passes them to storeCredentials. An unchecked biometric
     * switch passes null, which removes option 30170.
     */
    suspend fun saveCredentials(): Boolean {
        val credentials: Credentials?
        if (biometricSetting.isChecked()) {
            var password = ""
            var keyPassword: String
            // For each part: a switched-off toggle gives "", a switched-on toggle keeps the stored
            // value, and a changed field wins over both. For example, stored user "a" with an
            // edited field "b" gives "b".
            if (isBiometricKeyPassword()) {
                keyPassword = storedCredentials?.keyPassword ?: ""
                val field = biometricKeyPasswordField
                if (field.isChanged()) {
                    keyPassword = field.text()
                }
            } else {
                keyPassword = ""
            }
            var user: String
            if (biometricUserState.value) {
                user = storedCredentials?.userName ?: ""
                val field = biometricUserField
                if (field.isChanged()) {
                    user = field.text()
                }
            } else {
                user = ""
            }
            if (biometricPasswordState.value) {
                val stored = storedCredentials
                if (stored != null) {
                    val storedPassword = stored.password
                    if (storedPassword != null) {
                        password = storedPassword
                    }
                }
                val field = biometricPasswordField
                if (field.isChanged()) {
                    password = field.text()
                }
            }
            credentials = Credentials(keyPassword, user, password)
        } else {
            credentials = null
        }
        return storeCredentials(credentials)
    }

    /**
     * Fails if a visible certificate picker is invalid, or a visible CA picker is invalid. An
     * invalid visible private key also fails, and its error is copied onto the certificate picker.
     */
    fun validateCertificates(): Boolean {
        val visible = isCertificateVisible()
        val picker = certificatePicker
        if (!visible || !picker.isInvalid()) {
            if (privateKeyVisibleState.value) {
                val keyPicker = privateKeyPicker
                if (keyPicker.isInvalid()) {
                    picker.setError(keyPicker.errorState.value)
                    return false
                }
            }
            if (!isCaVisible() || !caPicker.isInvalid()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when there is nothing to store, when storing succeeds, or when authentication
     * fails without an error. Returns false on an encryption exception or an authentication error.
     */
    suspend fun storeCredentials(credentials: Credentials?): Boolean {
        val crypto = cryptoLazy
        val dialogs = dialogs
        if (!biometricAvailableState.value || credentials == null) {
            profile.removeOption(30170)
            return true
        }
        // Empty credentials store an empty string under 30170 without prompting, instead of
        // removing the option.
        if (credentials.isEmpty) {
            profile.putString("", 30170)
            return true
        }
        val encoded = (crypto.value as BiometricCredentialStore).encode(credentials)
        // An empty encoding, or one equal to what loadCredentials produced, returns true without a
        // prompt, so unchanged credentials are not re-encrypted.
        if (encoded.length <= 0 || encoded == encodedCredentials) {
            return true
        }
        val authResult = dialogs.authenticateForEncryption(StringResource(R.string.save_authentication))
        if (authResult.isSuccess) {
            val cipher: Cipher? = authResult.getOrNull()
            try {
                val target = profile
                val encrypted = (crypto.value as BiometricCredentialStore).encrypt(cipher, credentials)
                // A null encryption result removes the option; otherwise the encrypted text
                // replaces it.
                if (encrypted == null) {
                    target.removeOption(30170)
                } else {
                    target.putString(encrypted, 30170)
                }
                return true
            } catch (e: Throwable) {
                // Unlike loadCredentials, the raw error text is shown as the message itself,
                // without the biometric error wrapper.
                val message = e.message ?: e.cause?.message ?: e.toString()
                dialogs.showMessage(StringResource(R.string.error), StringResource(message))
                return false
            }
        }
        val error = authResult.exceptionOrNull()
        if (error != null) {
            if (error is BiometricException) {
                val code = error.code
                // Codes 13 and 10 fail silently, as in loadCredentials; other biometric codes show
                // a message. Any error still returns false.
                if (code != 13 && code != 10) {
                    dialogs.showMessage(
                        StringResource(R.string.error),
                        StringResource(R.string.error_biometric_authentication, error.errorText)
                    )
                }
            }
            return false
        }
        return true
    }

    /** The general options' check, run by the editors' option pages after their own fields. */
    fun canStartVpn(): Boolean = validateGeneral()

    /** The authentication fields' check, run by the editors' authentication pages. */
    fun validateFields(): Boolean = validateCertMatch() && validateAuthentication()

    /**
     * The TAP check passes when TAP is neither supported nor forced, when the TAP toggle is off,
     * or when both MAC and VLAN fields are valid. Only then are the retry, inactivity and
     * bluetooth rules checked.
     */
    fun validateGeneral(): Boolean {
        if (!tapSupportedState.value && !isTapForced() || !useTapSetting.isChecked() ||
            !macAddressField.isInvalid() && !vlanIdField.isInvalid()
        ) {
            if (connectRetryVisibleState.value) {
                val pending = connectRetryPending
                val isPending = pending.value
                val retry = connectRetrySetting
                // Running validation has a side effect here: a pending retry request checks the
                // toggle before the retry field is tested.
                if (isPending) {
                    retry.setChecked(true)
                    pending.value = false
                }
                if (retry.isChecked() && connectRetryField.isInvalid()) {
                    return false
                }
            }
            // Inactivity seconds and bluetooth devices are checked only when their tri-state is
            // explicitly true. A null following the global default passes.
            if ((disconnectWhenInactiveSetting.value() != true || !inactiveSecondsField.isInvalid()) &&
                (bluetoothDisconnectSetting.value() != true || !bluetoothDevicesPicker.isInvalid())
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Writes the form back into the profile in the same block order loadProfile reads it, yielding
     * between blocks. Grouped options are removed first and put back only from visible, checked
     * sections, so hidden sections leave nothing behind. refreshUi runs last.
     */
    suspend fun saveProfile() {
        val empty = emptyList<Any>()
        profile.name = nameField.text()
        profile.vpnGroup = groupField.text()
        yield()

        // Stores true or null, never false, so unchecking clears the value. The same pattern is
        // used for every setter given "true else null" below.
        profile.setUseRandomOrder(if (randomOrderSetting.isChecked()) true else null)
        if (skipLocalNetworkPermissionSetting.isChecked()) {
            profile.putBoolean(20020, true)
        } else {
            profile.removeOption(20020)
        }
        profile.setServers(serversList.items.map { (it as ServerItem).server })
        yield()

        // All four TAP options are removed before the TAP block, so a profile without TAP support,
        // or with TAP unchecked, keeps none of them.
        profile.removeOption(50020)
        profile.removeOption(50030)
        profile.removeOption(50040)
        profile.removeOption(50050)
        if (tapSupportedState.value || isTapForced()) {
            val useTap = useTapSetting
            if (useTap.isChecked()) {
                profile.putBoolean(50020, true)
            } else {
                profile.removeOption(50020)
            }
            if (useTap.isChecked()) {
                val mac = macAddressField.text().takeIf { it.length > 0 }
                if (mac == null) {
                    profile.removeOption(50030)
                } else {
                    profile.putString(mac, 50030)
                }
                val dhcpHostName = dhcpHostNameField.text()
                profile.setDhcpHostName(if (dhcpHostName.length <= 0) null else dhcpHostName)
                // Non-numeric or non-positive text saves as null. For example, "abc" and "0" both
                // give null, and "12" gives 12.
                val vlanId = vlanIdField.text().toIntOrNull()
                profile.setVlanId(if (vlanId == null || vlanId <= 0) null else vlanId)
            }
        }
        if (ignorePushedRoutesVisibleState.value) {
            profile.setIgnorePushedRoutes(ignorePushedRoutesSetting.value())
        } else {
            profile.removeOption(50170)
        }
        // Retries are saved only while the row is visible and checked. A value that does not
        // parse, or is 0 or less, goes to the setter as null.
        if (connectRetryVisibleState.value && connectRetrySetting.isChecked()) {
            val retries = connectRetryField.text().toIntOrNull()
            profile.setConnectRetryMax(if (retries == null || retries <= 0) null else retries)
        } else {
            profile.removeOption(50520)
        }
        val inactive = disconnectWhenInactiveSetting
        val inactiveValue = inactive.value()
        if (inactiveValue == null) {
            profile.removeOption(50360)
        } else {
            profile.putBoolean(50360, inactiveValue)
        }
        if (inactive.value() == true) {
            // Only positive values that fit in an Int are kept. "30" stores 30, while "-5", "abc"
            // and "3000000000" all remove the option.
            val seconds = inactiveSecondsField.text().toIntOrNull()?.takeIf { it > 0 }
            if (seconds == null) {
                profile.removeOption(50370)
            } else {
                profile.putInt(50370, seconds)
            }
            val bytes = inactiveBytesField.text().toIntOrNull()?.takeIf { it > 0 }
            if (bytes == null) {
                profile.removeOption(50380)
            } else {
                profile.putInt(50380, bytes)
            }
        } else {
            profile.removeOption(50370)
            profile.removeOption(50380)
        }
        val screenOff = pauseWhenScreenOffSetting
        val screenOffValue = screenOff.value()
        if (screenOffValue == null) {
            profile.removeOption(50390)
        } else {
            profile.putBoolean(50390, screenOffValue)
        }
        // The pause sub-options are saved only when screen-off pause is explicitly true. A null or
        // false removes all four.
        if (screenOff.value() == true) {
            profile.setDoNotDropPackets(if (doNotDropPacketsSetting.isChecked()) true else null)
            profile.setSwitchOffWifi(if (switchOffWifiSetting.isChecked()) true else null)
            profile.setOnlyWhenNotCharging(if (onlyWhenNotChargingSetting.isChecked()) true else null)
            val usageBytes = pauseUsageBytesField.text().toIntOrNull()
            profile.setPauseUsageBytes(if (usageBytes == null || usageBytes <= 0) null else usageBytes)
        } else {
            profile.removeOption(50400)
            profile.removeOption(50450)
            profile.removeOption(50410)
            profile.removeOption(50420)
        }
        val dropWhilePaused = dropWhilePausedSetting.value()
        if (dropWhilePaused == null) {
            profile.removeOption(50580)
        } else {
            profile.putBoolean(50580, dropWhilePaused)
        }
        val dropWhileConnecting = dropWhileConnectingSetting.value()
        if (dropWhileConnecting == null) {
            profile.removeOption(50430)
        } else {
            profile.putBoolean(50430, dropWhileConnecting)
        }
        val androidAuto = androidAutoDisconnectSetting.value()
        if (androidAuto == null) {
            profile.removeOption(50590)
        } else {
            profile.putBoolean(50590, androidAuto)
        }
        val bluetoothDisconnect = bluetoothDisconnectSetting.value()
        if (bluetoothDisconnect == null) {
            profile.removeOption(50710)
        } else {
            profile.putBoolean(50710, bluetoothDisconnect)
        }
        // Reads back the value just written under 50710, so this must come after that write.
        // Devices are kept only when it is true.
        if (profile.bluetoothDeviceDisconnect() == true) {
            val devices = bluetoothDevicesPicker.valueState.value as List<*>
            val list = profile.bluetoothDevices
            list.clear()
            list.addAll(devices)
        } else {
            val list = profile.bluetoothDevices
            list.clear()
            list.addAll(empty)
        }
        val saveUsage = saveUsageDataSetting.value()
        if (saveUsage == null) {
            profile.removeOption(50440)
        } else {
            profile.putBoolean(50440, saveUsage)
        }
        val metered = meteredSetting.value()
        if (metered == null) {
            profile.removeOption(50490)
        } else {
            profile.putBoolean(50490, metered)
        }
        yield()

        // Clears every certificate-related option and both certificate lists before the visible
        // sections write theirs. The key and static-key password options are not in this list.
        profile.removeOption(30080)
        profile.removeOption(30180)
        profile.removeOption(30090)
        profile.removeOption(30100)
        profile.caCertificates.clear()
        profile.extraCertificates.clear()
        profile.removeOption(30140)
        profile.removeOption(30030)
        profile.removeOption(30050)
        profile.removeOption(30060)
        // When both the CA-match and CA sections are visible, caPicker writes caCertificates later
        // and its list replaces the match list.
        if (certMatchVisibleState.value) {
            if (caCertMatchSetting.isChecked()) {
                val matches = caCertMatchPicker.valueState.value as List<*>
                val list = profile.caCertificates
                list.clear()
                list.addAll(matches)
            }
            if (serverCertMatchSetting.isChecked()) {
                // The picker must hold a non-null CertEntry whenever the toggle is checked, or
                // this cast throws.
                profile.setServerCertMatch(serverCertMatchPicker.valueState.value as CertEntry)
            }
            if (noAskSaveServerCertSetting.isChecked()) {
                profile.putBoolean(30180, true)
            }
        }
        if (isCertificateVisible()) {
            profile.setCertificate(certificatePicker.valueState.value as CertEntry)
        }
        if (privateKeyVisibleState.value) {
            profile.setPrivateKey(privateKeyPicker.valueState.value as String?)
        }
        if (isCaVisible()) {
            val caCertificates = caPicker.valueState.value as List<*>
            val caList = profile.caCertificates
            caList.clear()
            caList.addAll(caCertificates)
            val extraCertificates = extraCertsPicker.valueState.value as List<*>
            val extraList = profile.extraCertificates
            extraList.clear()
            extraList.addAll(extraCertificates)
        }
        if (isStaticKeyVisible()) {
            // The static key is stored as text under 30140, or the option is removed when the
            // picker holds null.
            val staticKey = staticKeyPicker.valueState.value as String?
            if (staticKey == null) {
                profile.removeOption(30140)
            } else {
                profile.putString(staticKey, 30140)
            }
        }
        // The key password is written only when the field was changed. Since 30110 is not cleared
        // above, an untouched field keeps the stored password.
        if (keyPasswordVisibleState.value) {
            if (saveKeyPasswordSetting.isChecked()) {
                val field = keyPasswordField
                if (field.isChanged()) {
                    val password = field.text()
                    if (password == null) {
                        profile.removeOption(30110)
                    } else {
                        profile.putString(password, 30110)
                    }
                }
            } else {
                profile.removeOption(30110)
            }
        } else {
            profile.removeOption(30110)
        }
        if (staticKeyPasswordVisibleState.value) {
            if (saveStaticKeyPasswordSetting.isChecked()) {
                val field = staticKeyPasswordField
                if (field.isChanged()) {
                    val password = field.text()
                    if (password == null) {
                        profile.removeOption(30150)
                    } else {
                        profile.putString(password, 30150)
                    }
                }
            } else {
                profile.removeOption(30150)
            }
        } else {
            profile.removeOption(30150)
        }
        if (userAuthVisibleState.value) {
            // The user name is always written when the box is checked, and the password only when
            // its field changed. An empty changed password clears it.
            if (saveUserPasswordSetting.isChecked()) {
                profile.setUserName(userNameField.text())
                val field = userPasswordField
                if (field.isChanged()) {
                    val password = field.text()
                    profile.setUserPassword(if (password.length <= 0) null else password)
                }
            } else {
                profile.removeOption(30040)
            }
            // Option 30050 was removed above, so an unchecked toggle or non-numeric text leaves it
            // absent.
            if (authRetriesSetting.isChecked()) {
                val retries = authRetriesField.text().toIntOrNull()
                if (retries == null) {
                    profile.removeOption(30050)
                } else {
                    profile.putInt(30050, retries)
                }
            }
        } else {
            profile.removeOption(30040)
        }
        if (forgetPasswordsVisibleState.value) {
            profile.setForgetPasswords(forgetPasswordsSetting.isChecked())
        }
        yield()

        val ignorePushedDns = ignorePushedDnsSetting.value()
        if (ignorePushedDns == null) {
            profile.removeOption(50180)
        } else {
            profile.putBoolean(50180, ignorePushedDns)
        }
        // The user-defined DNS entries are filtered out when saving, and so are imported search
        // domains and hosts below, so only the profile's own entries are stored.
        profile.setIgnoreGlobalDnsServers(if (ignoreGlobalDnsSetting.isChecked()) true else null)
        // Global (default) entries, userDefined here and imported in the lists below, are not saved.
        profile.setDnsServers(dnsServersList.items.filter { !(it as DnsServerConfig).userDefined })
        if (ignoreGlobalSearchDomainsSetting.isChecked()) {
            profile.putBoolean(50540, true)
        } else {
            profile.removeOption(50540)
        }
        val searchDomains = searchDomainsList.items.filter { !(it as SearchDomain).imported }
        profile.searchDomains.clear()
        profile.searchDomains.addAll(searchDomains)
        if (ignoreGlobalHostsSetting.isChecked()) {
            profile.putBoolean(50550, true)
        } else {
            profile.removeOption(50550)
        }
        val hosts = hostsList.items.filter { !(it as DnsHost).imported }
        val hostList = profile.hostList
        hostList.clear()
        hostList.addAll(hosts)
        yield()

        val excludeLocal = excludeLocalNetworksSetting.value()
        if (excludeLocal == null) {
            profile.removeOption(60020)
        } else {
            profile.putBoolean(60020, excludeLocal)
        }
        val excludeOnly = excludeOnlyRfc1918Setting.value()
        if (excludeOnly == null) {
            profile.removeOption(60040)
        } else {
            profile.putBoolean(60040, excludeOnly)
        }
        profile.setFailoverEnabled(redirectGatewaySetting.value())
        if (ignoreGlobalIpv4RoutesSetting.isChecked()) {
            profile.putBoolean(60030, true)
        } else {
            profile.removeOption(60030)
        }
        // Imported routes are left out, so only the profile's own IPv4 routes are stored. The IPv6
        // list below is filtered the same way.
        val ipv4 = ipv4RoutesList.items.filter { !(it as VpnRoute).imported }
        val ipv4Routes = profile.ipv4Routes
        ipv4Routes.clear()
        ipv4Routes.addAll(ipv4)
        yield()

        val redirectIpv6 = redirectGatewayIpv6Setting.value()
        if (redirectIpv6 == null) {
            profile.removeOption(70010)
        } else {
            profile.putBoolean(70010, redirectIpv6)
        }
        if (ignoreGlobalIpv6RoutesSetting.isChecked()) {
            profile.putBoolean(70020, true)
        } else {
            profile.removeOption(70020)
        }
        val ipv6 = ipv6RoutesList.items.filter { !(it as VpnRoute).imported }
        val ipv6Routes = profile.ipv6Routes
        ipv6Routes.clear()
        ipv6Routes.addAll(ipv6)
        yield()

        // The selected option's value is cast to Int?. A null value (the global option) removes
        // 110010 instead of storing a mode.
        val filterMode = (appFilterModeField.selectedState.value as ActionEvent).value as Int?
        if (filterMode == null) {
            profile.removeOption(110010)
        } else {
            profile.putInt(110010, filterMode)
        }
        // Reads back the mode just written. The app list is kept only for modes other than null
        // and 0, so disabling the filter empties the stored list.
        if (profile.appFilterMode() != null && profile.appFilterMode() != 0) {
            val apps = profile.filteredApps
            apps.clear()
            apps.addAll(appFilterList.items)
        } else {
            val apps = profile.filteredApps
            apps.clear()
            apps.addAll(empty)
        }
        yield()

        if (disableAutoConnectSetting.isChecked()) {
            profile.putBoolean(80010, true)
        } else {
            profile.removeOption(80010)
        }
        profile.setMobileConnect(if (mobileConnectSetting.isChecked()) true else null)
        profile.setMobileDisconnect(if (mobileDisconnectSetting.isChecked()) true else null)
        profile.setMobilePause(if (mobilePauseSetting.isChecked()) true else null)
        profile.setEthernetConnect(if (ethernetConnectSetting.isChecked()) true else null)
        profile.setEthernetDisconnect(if (ethernetDisconnectSetting.isChecked()) true else null)
        profile.setEthernetPause(if (ethernetPauseSetting.isChecked()) true else null)
        profile.setBluetoothConnect(if (bluetoothConnectSetting.isChecked()) true else null)
        profile.setBluetoothDisconnect(if (bluetoothDisconnectOnSetting.isChecked()) true else null)
        profile.setBluetoothPause(if (bluetoothPauseSetting.isChecked()) true else null)
        // The white list wins if both toggles are checked. It removes 80120, while the black-list
        // branch calls enableWifiBlackList. With neither checked, both flags go and the network
        // list is emptied.
        if (wifiWhiteListSetting.isChecked()) {
            profile.putBoolean(80090, true)
            profile.removeOption(80120)
            profile.setWifiNetworks(wifiWhiteListPicker.valueState.value as List<*>)
        } else if (wifiBlackListSetting.isChecked()) {
            profile.putBoolean(80090, true)
            profile.enableWifiBlackList()
            profile.setWifiNetworks(wifiBlackListPicker.valueState.value as List<*>)
        } else {
            profile.removeOption(80090)
            profile.removeOption(80120)
            profile.setWifiNetworks(empty)
        }
        profile.setWifiDisconnect(if (wifiDisconnectSetting.isChecked()) true else null)
        profile.setWifiPause(if (wifiPauseSetting.isChecked()) true else null)
        // The ping interval is stored as parsed, so text that does not parse is passed on as null.
        if (pingConnectSetting.isChecked()) {
            profile.enablePingConnect()
            profile.setPingHost(pingHostField.text())
            profile.setPingInterval(pingIntervalField.text().toIntOrNull())
        } else {
            profile.removeOption(80130)
            profile.removeOption(80140)
            profile.removeOption(80150)
        }
        yield()

        if (connectOnDemandSetting.isChecked()) {
            profile.putBoolean(90010, true)
        } else {
            profile.removeOption(90010)
        }
        // Only the list matching the current global mode is written. The profile's other on-demand
        // list is left as it was.
        if (settings().connectOnDemandMode() == IconMode.APPS) {
            val apps = profile.onDemandApps
            apps.clear()
            apps.addAll(onDemandAppsList.items)
        } else {
            val networks = profile.onDemandNetworks
            networks.clear()
            networks.addAll(onDemandNetworksList.items)
        }
        yield()

        if (startAppSetting.isChecked()) {
            // The package value is cast to a non-null String, and the URI is parsed from whatever
            // text the field holds.
            profile.setStartAppPackage(startAppPicker.valueState.value as String)
            profile.setStartAppAction(startAppActionField.text())
            profile.setStartAppCategory(startAppCategoryField.text())
            profile.setStartAppUri(Uri.parse(startAppUriField.text()))
        } else {
            profile.removeOption(100010)
            profile.removeOption(100020)
            profile.removeOption(100030)
            profile.removeOption(100040)
        }
        yield()

        if (failoverRandomOrderSetting.isChecked()) {
            profile.putBoolean(130010, true)
        } else {
            profile.removeOption(130010)
        }
        // Only profile ids are stored, in list order, replacing the previous failover ids.
        val failoverIds = failoverProfilesList.items.map { (it as FailoverEntry).profile.id }
        val failoverProfiles = profile.failoverProfiles
        failoverProfiles.clear()
        failoverProfiles.addAll(failoverIds)
        yield()

        refreshUi()
    }

    /**
     * Checks the key password, the user fields, the biometric fields and the static key, in that
     * order, and returns false at the first failure. The biometric failures also move focus to the
     * failing field.
     */
    fun validateAuthentication(): Boolean {
        val keyPasswordVisible = keyPasswordVisibleState.value
        val keyPicker = privateKeyPicker
        val empty = ""
        val limit = passwordLengthLimit
        if (keyPasswordVisible && saveKeyPasswordSetting.isChecked()) {
            val field = keyPasswordField
            if (field.isChanged()) {
                val check = keyPasswordCheck
                val key = keyPicker.valueState.value as String?
                field.setError(check.check(key ?: "", field.text()))
                if (field.error() != null) {
                    return false
                }
                if (limit.intValue > 0 && field.text().length > limit.intValue) {
                    field.setError(StringResource(R.string.error_password_too_long))
                    return false
                }
            }
        }
        if (userAuthVisibleState.value) {
            if (saveUserPasswordSetting.isChecked()) {
                val field = userNameField
                if (field.isInvalid()) {
                    return false
                }
                // The user name is limited by the same limit and gets the password-too-long error.
                if (limit.intValue > 0 && field.text().length > limit.intValue) {
                    field.setError(StringResource(R.string.error_password_too_long))
                    return false
                }
                // The user password length is checked whether or not the field was changed.
                if (limit.intValue > 0) {
                    val passwordField = userPasswordField
                    if (passwordField.text().length > limit.intValue) {
                        passwordField.setError(StringResource(R.string.error_password_too_long))
                        return false
                    }
                }
            }
            if (authRetriesSetting.isChecked() && authRetriesField.isInvalid()) {
                return false
            }
        }
        val biometric = biometricSetting.isChecked()
        val staticCheck = staticKeyPasswordCheck
        val staticPicker = staticKeyPicker
        if (biometric) {
            val keyPassword = isBiometricKeyPassword()
            val field = biometricKeyPasswordField
            // When both a private key and a static key are visible, the same biometric
            // key-password field is checked against each key in turn, and both checks must pass.
            if (keyPassword && privateKeyVisibleState.value && field.isChanged()) {
                val check = keyPasswordCheck
                val key = keyPicker.valueState.value as String?
                field.setError(check.check(key ?: "", field.text()))
                if (field.error() != null) {
                    field.setFocused(true)
                    return false
                }
                if (limit.intValue > 0 && field.text().length > limit.intValue) {
                    field.setError(StringResource(R.string.error_password_too_long))
                    field.setFocused(true)
                    return false
                }
            }
            if (isBiometricKeyPassword() && isStaticKeyVisible() && field.isChanged()) {
                val key = staticPicker.valueState.value as String?
                field.setError(staticCheck.check(key ?: "", field.text()))
                if (field.error() != null) {
                    field.setFocused(true)
                    return false
                }
                if (limit.intValue > 0 && field.text().length > limit.intValue) {
                    field.setError(StringResource(R.string.error_password_too_long))
                    field.setFocused(true)
                    return false
                }
            }
            if (biometricUserState.value) {
                val userField = biometricUserField
                if (userField.isInvalid()) {
                    userField.setFocused(true)
                    return false
                }
                if (limit.intValue > 0 && userField.text().length > limit.intValue) {
                    userField.setError(StringResource(R.string.error_password_too_long))
                    userField.setFocused(true)
                    return false
                }
            }
            if (biometricPasswordState.value) {
                val passwordField = biometricPasswordField
                // The password is validated only when changed, but its length is checked in every
                // case while the toggle is on.
                if (passwordField.isChanged() && passwordField.isInvalid()) {
                    passwordField.setFocused(true)
                    return false
                }
                if (limit.intValue > 0 && passwordField.text().length > limit.intValue) {
                    passwordField.setError(StringResource(R.string.error_password_too_long))
                    passwordField.setFocused(true)
                    return false
                }
            }
        }
        // An invalid static key fails even when its password row is hidden.
        if (isStaticKeyVisible()) {
            if (staticPicker.isInvalid()) {
                return false
            }
            if (staticKeyPasswordVisibleState.value && saveStaticKeyPasswordSetting.isChecked()) {
                val field = staticKeyPasswordField
                if (field.isChanged()) {
                    val key = staticPicker.valueState.value as String?
                    field.setError(staticCheck.check(key ?: empty, field.text()))
                    if (field.error() != null) {
                        return false
                    }
                    if (limit.intValue > 0 && field.text().length > limit.intValue) {
                        field.setError(StringResource(R.string.error_password_too_long))
                        return false
                    }
                }
            }
        }
        return true
    }

    fun setToolbar(toolbar: ToolbarContent) {
        toolbarState.value = toolbar
    }

    /**
     * Passes when the section is hidden. Otherwise each checked match toggle needs a valid picker;
     * an unchecked toggle passes.
     */
    fun validateCertMatch(): Boolean {
        return !certMatchVisibleState.value ||
            (!caCertMatchSetting.isChecked() || !caCertMatchPicker.isInvalid()) &&
            (!serverCertMatchSetting.isChecked() || !serverCertMatchPicker.isInvalid())
    }

    fun setBackAction(action: BackAction) {
        backActionState.value = action
    }

    /**
     * Marks the editor busy and removes the server at this index in ServerRemoveTask.
     */
    fun removeServer(index: Int) {
        setWorking(true)
        viewModelScope.launch(block = ServerRemoveTask(this, index, null, 0))
    }

    fun setTitle(title: String) {
        titleState.value = title
    }

    /**
     * Index -1 with a null server are the defaults. The copy flag is passed to ServerEditTask with
     * the server and index.
     */
    fun editServer(index: Int = -1, server: ServerItem? = null, copy: Boolean = false) {
        setWorking(true)
        viewModelScope.launch(block = ServerEditTask(this, server, copy, index, null))
    }

    fun setBiometricKeyPassword(enabled: Boolean) {
        biometricKeyPasswordState.value = enabled
    }

    fun setBiometricUser(enabled: Boolean) {
        biometricUserState.value = enabled
    }

    /**
     * This editor and the search-domain and DNS editors share AutoConnectSuspendTask, with last
     * arguments 5, 6 and 7.
     */
    fun editHost(index: Int = -1, host: DnsHost? = null) {
        setWorking(true)
        viewModelScope.launch(block = AutoConnectSuspendTask(this, host, index, null, 5))
    }

    fun setBiometricPassword(enabled: Boolean) {
        biometricPasswordState.value = enabled
    }

    fun setPrivateKeyVisible(visible: Boolean) {
        privateKeyVisibleState.value = visible
    }

    fun editSearchDomain(index: Int = -1, domain: SearchDomain? = null) {
        setWorking(true)
        viewModelScope.launch(block = AutoConnectSuspendTask(this, domain, index, null, 6))
    }

    fun setKeyPasswordVisible(visible: Boolean) {
        keyPasswordVisibleState.value = visible
    }

    fun setUserAuthVisible(visible: Boolean) {
        userAuthVisibleState.value = visible
    }

    fun editDnsServer(index: Int = -1, server: DnsServerConfig? = null) {
        setWorking(true)
        viewModelScope.launch(block = AutoConnectSuspendTask(this, server, index, null, 7))
    }

    fun setWorking(working: Boolean) {
        workingState.value = working
    }

    fun setDirty(dirty: Boolean) {
        dirtyState.value = dirty
    }

    fun editIpv4Route(index: Int = -1, route: VpnRoute? = null) {
        setWorking(true)
        viewModelScope.launch(block = RouteEditTask(this, route, index, null, 0))
    }

    fun setWifiListsChanged(changed: Boolean) {
        wifiListsChangedState.value = changed
    }

    /**
     * Sections with a dialog open through a task and leave the stack alone. Otherwise a top
     * SectionScreen is replaced, so a stack holding A and then section x becomes A and then
     * section y.
     */
    fun showSection(section: EditMenuItem) {
        if (section.hasDialog()) {
            viewModelScope.launch(block = SectionDialogTask(this, section, null, 4))
            return
        }
        val stack = screenStack
        if (stack.value.lastOrNull() is SectionScreen) {
            stack.value = stack.value.dropLast(1)
        }
        val screen = SectionScreen(section)
        stack.value = stack.value + screen
    }

    fun editIpv6Route(index: Int = -1, route: VpnRoute? = null) {
        setWorking(true)
        viewModelScope.launch(block = RouteEditTask(this, route, index, null, 1))
    }

    // Hides the middle of a base64 block, keeping its first two and last two lines.
    fun maskKey(text: String?): String {
        // A null key shows as an empty string.
        if (text == null) {
            return ""
        }
        val result = runCatching {
            val pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$")
            val lines = text.lines()
            val first = lines.indexOfFirst { pattern.matcher(it).matches() }
            val last = lines.indexOfLast { pattern.matcher(it).matches() }
            // With four base64 lines or fewer from first to last, the text comes back unchanged.
            if (first != -1 && last != -1 && last > first + 3) {
                val masked = ArrayList(lines.subList(0, first + 2))
                masked.add("********************************")
                masked.addAll(lines.subList(last - 1, lines.size))
                masked.joinToString("\n")
            } else {
                text
            }
        }
        // Any exception during masking returns the input unchanged.
        return result.getOrDefault(text)
    }

    fun selectServersSection(section: ServerListTab) {
        // Choosing Hosts without the feature launches the notice task and leaves the current
        // section selected.
        if (section == ServerListTab.Hosts &&
            !(featureManager() as FeatureManagerImpl).isFeatureEnabled(1230795849)
        ) {
            @Suppress("UNCHECKED_CAST") viewModelScope.launch(block = FeatureNoticeTask(this, null, 13) as suspend CoroutineScope.() -> Unit)
            return
        }
        serversSectionState.value = section
    }

    /**
     * An abstract suspend step; no method in this class calls it.
     */
    abstract suspend fun prepareForm()

    /**
     * Called at the end of loadProfile, after every built-in block has filled its fields.
     */
    abstract suspend fun loadProfileIntoForm()

    /**
     * Called at the end of saveProfile, after the last option is written.
     */
    abstract fun refreshUi()

    /**
     * Called by buildSections with the unsorted list. The list is sorted right after this returns.
     */
    abstract fun setMenuItems(sections: MutableList<EditMenuItem>)
}
