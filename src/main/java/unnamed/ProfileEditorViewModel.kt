/*
 * Holds Compose snapshot state for a form that edits one server entry of a VpnConnection, and
 * moves values between that entry and the form in both directions. loadProfile stores the
 * connection and starts a coroutine on viewModelScope. fillFromProfile copies the server options
 * into the fields, then calls updatePortKnocking, loadProxySettings (which ends in loadProxyRest)
 * and refreshStatus. saveSettings goes the other way: it removes each option key it handles and
 * writes back only those whose gating flags and toggles are on. isServerValid, isPortKnockingValid
 * and isProxyValid check that every switched-on field has text, and profile must be assigned
 * before any of the readers or writers run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.BaseVpnApplication as ServiceStateImpl
import unnamed.ConnectionManager as ServiceState

/**
 * Abstract view model holding the Compose state for editing one remote server entry. loadProfile
 * fills the fields from a VpnConnection and saveSettings writes them back into the same entry.
 */
abstract class ProfileEditorViewModel : ViewModel(), KoinComponent {
  /**
   * Resolves the ServiceState instance from Koin on first access, and only once, because the lazy
   * is synchronized. getBackend reads it, and the two loaders cast the result to ServiceStateImpl.
   */
  private val backendLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ServiceState>() }

  /**
   * Resolves a Context from Koin in the same one-time, synchronized way as backendLazy.
   */
  val engineLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }

  /**
   * getTitle returns this value, and subclasses may override getTitle to show a different title.
   */
  val titleText: StringResource = StringResource(R.string.edit_remote_server, emptyArray<Any>())
  /**
   * While this is true, loadProfile returns at once and leaves the current profile and fields
   * untouched.
   */
  val editingFlag: MutableState<Boolean> = mutableStateOf(false)
  val eventBus: RequestBridge = RequestBridge()
  /**
   * loadProfile sets this to true before it launches its coroutine, and setBusy writes it
   * directly.
   */
  val busy: MutableState<Boolean> = mutableStateOf(false)
  @JvmField
  val startOnBoot: MutableState<Boolean> = mutableStateOf(true)
  @JvmField
  val enabledToggle: BooleanSetting = BooleanSetting(false, false, StringResource(R.string.enabled, emptyArray<Any>()), null, 55)
  @JvmField
  val firstRun: MutableState<Boolean> = mutableStateOf(true)
  @JvmField
  val nameField: FormTextField = FormTextField(null, false, null, StringResource(R.string.name_optional, emptyArray<Any>()), null, false, null, null, 8063)
  @JvmField
  val hostField: FormTextField = FormTextField(null, false, null, StringResource(R.string.remote_host, emptyArray<Any>()), null, false, null, ScreenLambda2(22), 6015)
  @JvmField
  val fingerprintField: FormTextField = FormTextField(null, false, null, StringResource(R.string.fingerprint, emptyArray<Any>()), null, false, null, null, 8063)
  /**
   * derivedStateOf runs its calculation only when the value is read, not while this initializer
   * runs.
   */
  @JvmField
  val hasRemoteHost: State<Boolean> = derivedStateOf(EditorDerivedState(this, 3))
  @JvmField
  val portOverride: MutableState<Boolean> = mutableStateOf(true)
  @JvmField
  val portField: FormTextField = FormTextField(null, false, null, StringResource(R.string.port, emptyArray<Any>()), null, false, null, ScreenLambda2(27), 6015)
  @JvmField
  val customProtocol: MutableState<Boolean> = mutableStateOf(true)
  @JvmField
  val protocolSelector: ObservableState
  /**
   * Read through isTlsSupported. saveSettings writes the random-port key only when this and
   * useRandomPort are both true.
   */
  val tlsSupported: State<Boolean>
  @JvmField
  val retryEnabled: State<Boolean>
  @JvmField
  val retryToggle: BooleanSetting
  @JvmField
  val retryCount: FormTextField
  @JvmField
  val timeoutToggle: BooleanSetting
  @JvmField
  val timeoutField: FormTextField
  @JvmField
  val useRandomPort: MutableState<Boolean>
  @JvmField
  val randomPortToggle: BooleanSetting
  @JvmField
  val localPortToggle: BooleanSetting
  @JvmField
  val localPortField: FormTextField
  @JvmField
  val tunMtuToggle: BooleanSetting
  @JvmField
  val tunMtuField: FormTextField
  @JvmField
  val tunMtuExtraEnabled: MutableState<Boolean>
  @JvmField
  val tunMtuExtraToggle: BooleanSetting
  @JvmField
  val tunMtuExtraField: FormTextField
  @JvmField
  val linkMtuEnabled: MutableState<Boolean>
  @JvmField
  val linkMtuToggle: BooleanSetting
  @JvmField
  val linkMtuField: FormTextField
  @JvmField
  val mssfixEnabled: MutableState<Boolean>
  @JvmField
  val mssfixToggle: BooleanSetting
  @JvmField
  val mssfixField: FormTextField
  val portKnockingToggle: BooleanSetting
  /**
   * Holds the knock sequence as a String. updatePortKnocking fills it, and isPortKnockingValid
   * asks ClearState whether it is cleared.
   */
  val portKnockingSequence: ClearState
  val proxyOptionVisible: State<Boolean>
  val httpProxyAllowed: MutableState<Boolean>
  val socksProxyAllowed: MutableState<Boolean>
  val obfsproxyAllowed: MutableState<Boolean>
  /**
   * Option list for proxyTypeSelector. It starts with only the "none" entry (id 0), and
   * loadProxySettings appends ids 1 to 5 according to the allowed flags.
   */
  val proxyTypes: SnapshotStateList<ActionEvent>
  val proxyTypeSelector: ObservableState
  val proxyVisible: State<Boolean>
  val proxyEnabled: MutableState<Boolean>
  val proxyAddressField: FormTextField
  val proxyPortField: FormTextField
  val proxyRetryEnabled: MutableState<Boolean>
  val proxyRetryOnErrorToggle: BooleanSetting
  val proxyAuthToggle: BooleanSetting
  val proxyAuthEnabled: MutableState<Boolean>
  val authModeSelector: ObservableState
  val proxyUserField: FormTextField
  val proxyPasswordField: FormTextField
  val httpVersionToggle: BooleanSetting
  val httpHeadersField: FormTextField
  val httpHeadersToggle: BooleanSetting
  /**
   * Holds the custom header lines as a list. saveSettings casts its value to List<String> and
   * wraps each line in an HttpHeader.
   */
  val httpHeadersList: ClearState
  val proxyAvailable: State<Boolean>
  val useProxy: MutableState<Boolean>
  val socksAddressField: FormTextField
  val socksPortField: FormTextField
  val socksRetryEnabled: MutableState<Boolean>
  val socksRetryToggle: BooleanSetting
  val socksAuthToggle: BooleanSetting
  val socksUserField: FormTextField
  val socksPasswordField: FormTextField
  val obfs3Enabled: MutableState<Boolean>
  val obfs2Enabled: MutableState<Boolean>
  val obfs2LegacyEnabled: MutableState<Boolean>
  val obfsSharedSecretField: FormTextField
  /**
   * lateinit, so reading it before loadProfile assigns it throws
   * UninitializedPropertyAccessException. fillFromProfile, saveSettings and both proxy loaders all
   * read it.
   */
  lateinit var profile: VpnConnection

  /**
   * The derived states below capture this while later fields are still unassigned. Their
   * calculations run only when first read, which happens after construction.
   */
  init {
    this.protocolSelector = ObservableState(
      java.util.Collections.singletonList(ActionEvent("")),
      ActionEvent(""),
      StringResource(R.string.protocol, emptyArray<Any>()),
      null,
      null,
      2012
    )
    this.tlsSupported = derivedStateOf(EditorDerivedState(this, 5))
    this.retryEnabled = derivedStateOf(EditorDerivedState(this, 6))
    this.retryToggle = BooleanSetting(false, false, StringResource(R.string.connect_retry, emptyArray<Any>()), null, 55)
    this.retryCount = FormTextField(null, false, null, null, null, false, null, ScreenLambda2(29), 6143)
    this.timeoutToggle = BooleanSetting(false, false, StringResource(R.string.connect_timeout, emptyArray<Any>()), null, 55)
    // FieldValidator's kinds are the fwknop step form's, not this file's lambda numbering: each field
    // names the kind that checks it as its twins here do (retry count and link MTU > 0, ports
    // 1..65535, socks user mandatory: ScreenLambda2 29, 28, 27/25, 26).
    this.timeoutField = FormTextField(null, false, null, null, null, false, null, FieldValidator(6), 6143)
    this.useRandomPort = mutableStateOf(false)
    this.randomPortToggle = BooleanSetting(false, false, StringResource(R.string.use_random_local_port, emptyArray<Any>()), null, 55)
    this.localPortToggle = BooleanSetting(false, false, StringResource(R.string.local_port, emptyArray<Any>()), null, 55)
    this.localPortField = FormTextField(null, false, null, null, null, false, null, FieldValidator(4), 6143)
    this.tunMtuToggle = BooleanSetting(false, false, StringResource(R.string.set_tun_mtu, emptyArray<Any>()), null, 55)
    this.tunMtuField = FormTextField(null, false, null, null, null, false, null, FieldValidator(6), 6143)
    this.tunMtuExtraEnabled = mutableStateOf(false)
    this.tunMtuExtraToggle = BooleanSetting(false, false, StringResource(R.string.set_tun_mtu_extra, emptyArray<Any>()), null, 55)
    this.tunMtuExtraField = FormTextField(null, false, null, null, null, false, null, FieldValidator(6), 6143)
    this.linkMtuEnabled = mutableStateOf(false)
    this.linkMtuToggle = BooleanSetting(false, false, StringResource(R.string.set_link_mtu, emptyArray<Any>()), null, 55)
    this.linkMtuField = FormTextField(null, false, null, null, null, false, null, ScreenLambda2(28), 6143)
    this.mssfixEnabled = mutableStateOf(false)
    this.mssfixToggle = BooleanSetting(false, false, StringResource(R.string.set_mssfix, emptyArray<Any>()), null, 55)
    this.mssfixField = FormTextField(null, false, null, null, null, false, null, FieldValidator(4), 6143)
    this.portKnockingToggle = BooleanSetting(false, false, StringResource(R.string.enable_port_knocking, emptyArray<Any>()), null, 55)
    // The sequence is the knock list the list editor hands back (VpnUiUtils.parseCommands reads
    // it), so it is checked as present, not as the URL step's address (kind 5).
    this.portKnockingSequence = ClearState("", null, ValidationLambda(this, 1), FieldValidator(0), 1278)
    this.proxyOptionVisible = derivedStateOf(EditorDerivedState(this, 7))
    this.httpProxyAllowed = mutableStateOf(true)
    this.socksProxyAllowed = mutableStateOf(true)
    this.obfsproxyAllowed = mutableStateOf(false)
    // The list is mutable snapshot state, so entries that loadProxySettings appends later also
    // update any UI that reads proxyTypeSelector's items.
    val proxyTypes = mutableStateListOf<ActionEvent>()
    proxyTypes.add(ActionEvent(R.string.none, 0, emptyArray<Any>()))
    this.proxyTypes = proxyTypes
    // The default selection is the "none" entry, which proxyTypes.first() returns because it is
    // the only entry at this point.
    this.proxyTypeSelector = ObservableState(proxyTypes, proxyTypes.first(), StringResource(R.string.use_proxy, emptyArray<Any>()), null, null, 2012)
    this.proxyVisible = derivedStateOf(EditorDerivedState(this, 8))
    this.proxyEnabled = mutableStateOf(false)
    this.proxyAddressField = FormTextField(null, false, null, StringResource(R.string.proxy_address, emptyArray<Any>()), null, false, null, FieldValidator(0), 6015)
    this.proxyPortField = FormTextField(null, false, null, StringResource(R.string.proxy_port, emptyArray<Any>()), null, false, null, FieldValidator(4), 6015)
    this.proxyRetryEnabled = mutableStateOf(false)
    this.proxyRetryOnErrorToggle = BooleanSetting(false, false, StringResource(R.string.retry_on_error, emptyArray<Any>()), null, 55)
    this.proxyAuthToggle = BooleanSetting(false, false, StringResource(R.string.use_authentication, emptyArray<Any>()), null, 55)
    this.proxyAuthEnabled = mutableStateOf(false)
    // One ActionEvent per entry of AUTH_MODES, and the selector starts on the first one, "basic".
    val authModes = AUTH_MODES.map { ActionEvent(it) }
    this.authModeSelector = ObservableState(
      authModes,
      ActionEvent(AUTH_MODES.first()),
      StringResource(R.string.authentication_mode, emptyArray<Any>()),
      null,
      null,
      2012
    )
    this.proxyUserField = FormTextField(null, false, null, StringResource(R.string.user, emptyArray<Any>()), null, false, null, FieldValidator(0), 6015)
    // Both password fields use FieldStyle.PASSWORD. They take no validator, so isProxyValid never
    // requires a password.
    this.proxyPasswordField = FormTextField(null, false, FieldStyle.PASSWORD, StringResource(R.string.password, emptyArray<Any>()), null, false, null, null, 8047)
    this.httpVersionToggle = BooleanSetting(false, false, StringResource(R.string.set_http_version, emptyArray<Any>()), null, 55)
    // In this form the field carries the HTTP version text. loadProxyRest fills it from
    // httpVersion(), and saveSettings stores it under key 10270.
    this.httpHeadersField = FormTextField(null, false, null, null, null, false, null, ScreenLambda2(23), 6143)
    this.httpHeadersToggle = BooleanSetting(false, false, StringResource(R.string.set_http_custom_headers, emptyArray<Any>()), null, 55)
    // Starts as an empty list. loadProxyRest replaces it with a copy of the profile's custom
    // headers when there are any.
    this.httpHeadersList = ClearState(emptyList<Any>(), null, ValidationLambda(this, 0), null, 1790)
    this.proxyAvailable = derivedStateOf(EditorDerivedState(this, 4))
    this.useProxy = mutableStateOf(false)
    this.socksAddressField = FormTextField(null, false, null, StringResource(R.string.proxy_address, emptyArray<Any>()), null, false, null, ScreenLambda2(24), 6015)
    this.socksPortField = FormTextField(null, false, null, StringResource(R.string.proxy_port, emptyArray<Any>()), null, false, null, ScreenLambda2(25), 6015)
    this.socksRetryEnabled = mutableStateOf(false)
    this.socksRetryToggle = BooleanSetting(false, false, StringResource(R.string.retry_on_error, emptyArray<Any>()), null, 55)
    this.socksAuthToggle = BooleanSetting(false, false, StringResource(R.string.use_authentication, emptyArray<Any>()), null, 55)
    this.socksUserField = FormTextField(null, false, null, StringResource(R.string.user, emptyArray<Any>()), null, false, null, ScreenLambda2(26), 6015)
    this.socksPasswordField = FormTextField(null, false, FieldStyle.PASSWORD, StringResource(R.string.password, emptyArray<Any>()), null, false, null, null, 8047)
    this.obfs3Enabled = mutableStateOf(false)
    this.obfs2Enabled = mutableStateOf(false)
    this.obfs2LegacyEnabled = mutableStateOf(false)
    this.obfsSharedSecretField = FormTextField(null, false, null, StringResource(R.string.obfsproxy_shared_secret, emptyArray<Any>()), null, false, null, null, 8063)
  }

  /**
   * Guarded by isEditing. It assigns profile before it launches, so the coroutine reads the new
   * connection. viewModelScope cancels the work when the ViewModel is cleared.
   */
  fun loadProfile(profile: VpnConnection) {
    if (this.isEditing()) return
    this.profile = profile
    this.setBusy(true)
    viewModelScope.launch(block = ProxyCoroutine(this, null, 8) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * suspendCoroutineUninterceptedOrReturn passes the current continuation to awaitIdActive. That
   * call either returns its result directly or suspends and resumes later, and the result is then
   * cast to Boolean.
   */
  private suspend fun updatePortKnocking() {
    val backend = this.getBackend() as ServiceStateImpl
    val backendId = suspendCoroutineUninterceptedOrReturn<Any?> { ServiceStateImpl.awaitIdActive(backend, 1477386563, it) } as Boolean

    // Only when that flag is true and the profile has a knock sequence does the toggle get checked
    // and the sequence copied in. Otherwise both keep their current state.
    if (backendId) {
      val knockSequence = this.profile.portKnocking()
      if (knockSequence != null) {
        this.portKnockingToggle.setChecked(true)
        this.portKnockingSequence.setValue(knockSequence)
      }
    }
  }

  /**
   * Builds the proxy type list from the three allowed flags, then picks a default from the
   * profile's settings. It always ends by calling loadProxyRest, even when only the "none" entry
   * exists.
   */
  private suspend fun loadProxySettings() {
    val types = this.proxyTypes
    if (this.httpProxyAllowed.value) {
      types.add(ActionEvent(R.string.http, 1))
    }
    if (this.socksProxyAllowed.value) {
      types.add(ActionEvent(R.string.socks, 2))
    }
    if (this.obfsproxyAllowed.value) {
      types.add(ActionEvent(R.string.obfsproxy_obfs3, 3))
      types.add(ActionEvent(R.string.obfsproxy_obfs2, 4))
      types.add(ActionEvent(R.string.obfsproxy_obfs2_legacy, 5))
    }
    // Only preselect a proxy type when there is more than the "none" entry
    if (types.size > 1) {
      val backend = this.getBackend() as ServiceStateImpl
      // The backend flag is fetched only when there is something to preselect. It gates only the
      // three obfsproxy branches below.
      val backendFlag = suspendCoroutineUninterceptedOrReturn<Any?> { ServiceStateImpl.awaitIdActive(backend, 791405282, it) } as Boolean
      val profileValue = this.proxyTypeSelector

      // The checks run in a fixed order: an HTTP proxy address wins over a SOCKS address, and
      // SOCKS wins over obfs3, obfs2 and obfs2 legacy. For example, a profile with both an HTTP
      // and a SOCKS address preselects id 1. If none of them match, the "none" default stays.
      if (this.profile.httpProxyAddress() != null) {
        ObservableState.updateDefault(profileValue, OptionLists.find(types, 1), 6)
      } else if (this.profile.socksProxyAddress() != null) {
        ObservableState.updateDefault(profileValue, OptionLists.find(types, 2), 6)
      } else if (backendFlag && this.profile.contains(10360) && this.profile.getBoolean(10360, false)) {
        ObservableState.updateDefault(profileValue, OptionLists.find(types, 3), 6)
      } else if (backendFlag && this.profile.contains(10340) && this.profile.getBoolean(10340, false)) {
        ObservableState.updateDefault(profileValue, OptionLists.find(types, 4), 6)
      } else if (backendFlag && this.profile.contains(10330) && this.profile.getBoolean(10330, false)) {
        ObservableState.updateDefault(profileValue, OptionLists.find(types, 5), 6)
      }
    }
    this.loadProxyRest()
  }

  /**
   * Copies the HTTP proxy, SOCKS proxy and obfsproxy values into their fields. Null strings become
   * "", and a port is shown only when it is positive: 8080 becomes "8080", while 0 or null becomes
   * "".
   */
  private fun loadProxyRest() {
    val proxyAddress = this.profile.httpProxyAddress()
    val proxyAddressString = proxyAddress ?: ""
    this.proxyAddressField.setText(proxyAddressString)

    var port = this.profile.httpProxyPort()
    val portString = if (port != null && port > 0) port.toString() else ""
    this.proxyPortField.setText(portString)

    // Comparing with true maps both null and false to an unchecked toggle.
    val retryOnError = this.profile.httpProxyRetry() == true
    this.proxyRetryOnErrorToggle.setChecked(retryOnError)

    // The auth mode comes from key 10260 only when the profile contains that key. Otherwise null
    // is passed to OptionLists.find.
    val authMode = if (this.profile.contains(10260)) this.profile.getString(10260) else null
    ObservableState.updateDefault(this.authModeSelector, OptionLists.find(this.authModeSelector.getItems(), authMode), 6)

    val username = this.profile.httpProxyUser()
    // A stored user name is what turns on the authentication toggle. A stored password alone does
    // not.
    if (username != null) {
      this.proxyAuthToggle.setChecked(true)
      this.proxyUserField.setText(username)
    }

    var password = this.profile.httpProxyPassword()
    password = password ?: ""
    this.proxyPasswordField.setText(password)

    val httpVersion = this.profile.httpVersion()
    if (httpVersion != null) {
      this.httpVersionToggle.setChecked(true)
      this.httpHeadersField.setText(httpVersion)
    }

    if (!this.profile.httpCustomHeaders().isEmpty()) {
      this.httpHeadersToggle.setChecked(true)
      // ArrayList copies the headers, so later edits to the form list do not touch the profile's
      // own list.
      val customHeaders = ArrayList(this.profile.httpCustomHeaders())
      this.httpHeadersList.setValue(customHeaders)
    }

    val socksAddress = this.profile.socksProxyAddress()
    val socksAddressString = socksAddress ?: ""
    this.socksAddressField.setText(socksAddressString)

    val socksPort = this.profile.socksProxyPort()
    val socksPortString = if (socksPort != null && socksPort > 0) socksPort.toString() else ""
    this.socksPortField.setText(socksPortString)

    val socksRetryOnError = this.profile.socksProxyRetry() == true
    this.socksRetryToggle.setChecked(socksRetryOnError)

    val socksUser = this.profile.socksProxyUser()
    if (socksUser != null) {
      this.socksAuthToggle.setChecked(true)
      this.socksUserField.setText(socksUser)
    }

    val socksPassword = this.profile.socksProxyPassword()
    val socksPasswordText = socksPassword ?: ""
    this.socksPasswordField.setText(socksPasswordText)

    val sharedSecret = this.profile.obfsproxySharedSecret()
    val sharedSecretText = sharedSecret ?: ""
    this.obfsSharedSecretField.setText(sharedSecretText)
  }

  // Clears every server option of the profile, then writes back the edited values
  suspend fun saveSettings() {
    // Each yield lets other coroutines run. If the job is cancelled, yield throws here, so a
    // cancelled save stops between groups of keys.
    yield()
    // Every server key is removed first. A key that ends up skipped below, because of its gate,
    // toggle or invalid text, is therefore left absent rather than keeping an old value.
    this.profile.remove(10440)
    this.profile.remove(10430)
    this.profile.setServerHost(null)
    this.profile.remove(10590)
    this.profile.remove(10030)
    this.profile.remove(10020)
    this.profile.remove(10060)
    this.profile.remove(10070)
    this.profile.remove(10080)
    this.profile.remove(10040)
    this.profile.remove(10100)
    this.profile.remove(10110)
    this.profile.remove(10120)
    this.profile.remove(10160)
    // Key 10440 is written only as true and only in this one combination. Every other combination
    // leaves it removed.
    if (this.startOnBoot.value && !this.enabledToggle.isChecked()) {
      this.profile.putBoolean(10440, true)
    }

    // Blank text counts as no name. For example, "  " is stored as a missing key rather than as
    // spaces.
    val name = this.nameField.getText().let { if (it.isBlank()) null else it }
    if (name == null) {
      this.profile.remove(10430)
    } else {
      this.profile.putString(name, 10430)
    }

    // The host text is passed as it is, with no blank check, unlike the name and the fingerprint.
    this.profile.setServerHost(this.hostField.getText())

    val fingerprint = this.fingerprintField.getText().let { if (it.isBlank()) null else it }
    if (fingerprint == null) {
      this.profile.remove(10590)
    } else {
      this.profile.putString(fingerprint, 10590)
    }

    if (this.portOverride.value) {
      // toIntOrNull and the positive check map "abc", "" and "0" to null, which clears the port,
      // while "1194" stores 1194.
      val port = this.portField.getText().toIntOrNull()
      this.profile.setPort(if (port == null || port <= 0) null else port)
    }

    if (this.customProtocol.value) {
      // The selected item's value is cast to String. The initial placeholder holds "", which has
      // length 0, so the protocol becomes null.
      val protocol = this.protocolSelector.selected.value.value as String
      this.profile.setProtocol(if (protocol.length <= 0) null else protocol)
    }

    // Each field below follows the same rule: text that does not parse, or that parses to zero or
    // less (for example "-3"), leaves its key removed.
    if (this.retryEnabled.value) {
      if (this.retryToggle.isChecked()) {
        var retry = this.retryCount.getText().toIntOrNull()
        if (retry == null || retry <= 0) retry = null
        if (retry == null) {
          this.profile.remove(10060)
        } else {
          this.profile.putInt(10060, retry)
        }
      }
      if (this.timeoutToggle.isChecked()) {
        var timeout = this.timeoutField.getText().toIntOrNull()
        if (timeout == null || timeout <= 0) timeout = null
        if (timeout == null) {
          this.profile.remove(10070)
        } else {
          this.profile.putInt(10070, timeout)
        }
      }
    }

    if (this.isTlsSupported() && this.useRandomPort.value) {
      // The setting is stored only as true. An unchecked toggle removes the key instead of storing
      // false.
      val randomPort: Boolean? = if (this.randomPortToggle.isChecked()) true else null
      if (randomPort == null) {
        this.profile.remove(10080)
      } else {
        this.profile.putBoolean(10080, randomPort)
      }
    }

    if (this.localPortToggle.isChecked()) {
      var localPort = this.localPortField.getText().toIntOrNull()
      if (localPort == null || localPort <= 0) localPort = null
      if (localPort == null) {
        this.profile.remove(10040)
      } else {
        this.profile.putInt(10040, localPort)
      }
    }

    if (this.tunMtuToggle.isChecked()) {
      var tunMtu = this.tunMtuField.getText().toIntOrNull()
      if (tunMtu == null || tunMtu <= 0) tunMtu = null
      if (tunMtu == null) {
        this.profile.remove(10100)
      } else {
        this.profile.putInt(10100, tunMtu)
      }
    }

    // Tun MTU extra, link MTU and mssfix each need their enabled flag as well as their toggle. Tun
    // MTU and the local port need only their toggle.
    if (this.tunMtuExtraEnabled.value && this.tunMtuExtraToggle.isChecked()) {
      var tunMtuExtra = this.tunMtuExtraField.getText().toIntOrNull()
      if (tunMtuExtra == null || tunMtuExtra <= 0) tunMtuExtra = null
      if (tunMtuExtra == null) {
        this.profile.remove(10110)
      } else {
        this.profile.putInt(10110, tunMtuExtra)
      }
    }

    if (this.linkMtuEnabled.value && this.linkMtuToggle.isChecked()) {
      var linkMtu = this.linkMtuField.getText().toIntOrNull()
      if (linkMtu == null || linkMtu <= 0) linkMtu = null
      if (linkMtu == null) {
        this.profile.remove(10120)
      } else {
        this.profile.putInt(10120, linkMtu)
      }
    }

    if (this.mssfixEnabled.value && this.mssfixToggle.isChecked()) {
      var mssfix = this.mssfixField.getText().toIntOrNull()
      if (mssfix == null || mssfix <= 0) mssfix = null
      if (mssfix == null) {
        this.profile.remove(10160)
      } else {
        this.profile.putInt(10160, mssfix)
      }
    }

    yield()
    // The knock sequence is cleared first, so an unchecked toggle or a null value leaves no
    // sequence in the profile.
    this.profile.remove(10170)
    if (this.portKnockingToggle.isChecked()) {
      val knockSequence = this.portKnockingSequence.current.value as String?
      if (knockSequence == null) {
        this.profile.remove(10170)
      } else {
        this.profile.putString(knockSequence, 10170)
      }
    }

    yield()
    val sharedSecretField = this.obfsSharedSecretField
    // All proxy keys, including the obfs flags and the shared secret, are removed before the HTTP,
    // SOCKS and obfs blocks rewrite them. Turning off a proxy in the form therefore clears it from
    // the profile.
    this.profile.remove(10210)
    this.profile.remove(10220)
    this.profile.remove(10230)
    this.profile.remove(10260)
    this.profile.remove(10240)
    this.profile.remove(10250)
    this.profile.remove(10270)
    val headerProfile = this.profile
    // The header list is cleared while holding its own monitor, the same lock that the header
    // rewrite below takes.
    synchronized(headerProfile.customHeaders) {
      headerProfile.customHeaders.clear()
      headerProfile.customHeaders.addAll(emptyList())
    }
    this.profile.remove(10280)
    this.profile.remove(10290)
    this.profile.remove(10300)
    this.profile.remove(10310)
    this.profile.remove(10320)
    this.profile.remove(10360)
    this.profile.remove(10340)
    this.profile.remove(10330)
    this.profile.remove(10350)

    // The HTTP block is gated on proxyEnabled together with httpProxyAllowed. proxyTypeSelector's
    // choice is not read here.
    if (this.httpProxyAllowed.value && this.proxyEnabled.value) {
      val proxyAddress = this.proxyAddressField.getText()
      if (proxyAddress == null) {
        this.profile.remove(10210)
      } else {
        this.profile.putString(proxyAddress, 10210)
      }
      var proxyPort = this.proxyPortField.getText().toIntOrNull()
      if (proxyPort == null || proxyPort <= 0) proxyPort = null
      if (proxyPort == null) {
        this.profile.remove(10220)
      } else {
        this.profile.putInt(10220, proxyPort)
      }
      if (this.proxyRetryEnabled.value) {
        // Like the random-port key, retry on error is stored only as true and is otherwise left
        // removed.
        val retryOnError: Boolean? = if (this.proxyRetryOnErrorToggle.isChecked()) true else null
        if (retryOnError == null) {
          this.profile.remove(10230)
        } else {
          this.profile.putBoolean(10230, retryOnError)
        }
      }
      if (this.proxyAuthToggle.isChecked()) {
        // The auth mode is written only when proxyAuthEnabled is also on. The user and password
        // are written whenever the auth toggle is checked.
        if (this.proxyAuthEnabled.value) {
          val authMode = this.authModeSelector.selected.value.value as String?
          if (authMode == null) {
            this.profile.remove(10260)
          } else {
            this.profile.putString(authMode, 10260)
          }
        }
        val user = this.proxyUserField.getText()
        if (user == null) {
          this.profile.remove(10240)
        } else {
          this.profile.putString(user, 10240)
        }
        val password = this.proxyPasswordField.getText()
        if (password == null) {
          this.profile.remove(10250)
        } else {
          this.profile.putString(password, 10250)
        }
      }
      if (this.httpVersionToggle.isChecked()) {
        val httpVersion = this.httpHeadersField.getText()
        if (httpVersion == null) {
          this.profile.remove(10270)
        } else {
          this.profile.putString(httpVersion, 10270)
        }
      }
      if (this.httpHeadersToggle.isChecked()) {
        val headersProfile = this.profile
        @Suppress("UNCHECKED_CAST")
        val headers = this.httpHeadersList.current.value as List<String>
        synchronized(headersProfile.customHeaders) {
          headersProfile.customHeaders.clear()
          // The clear and the refill happen under one lock, so code that also synchronizes on this
          // list never sees it half filled.
          headersProfile.customHeaders.addAll(headers.map { HttpHeader(it) })
        }
      }
    }

    // SOCKS settings follow the same pattern as HTTP, gated on useProxy and socksProxyAllowed, but
    // they have no auth-mode key.
    if (this.socksProxyAllowed.value && this.useProxy.value) {
      val socksAddress = this.socksAddressField.getText()
      if (socksAddress == null) {
        this.profile.remove(10280)
      } else {
        this.profile.putString(socksAddress, 10280)
      }
      var socksPort = this.socksPortField.getText().toIntOrNull()
      if (socksPort == null || socksPort <= 0) socksPort = null
      if (socksPort == null) {
        this.profile.remove(10290)
      } else {
        this.profile.putInt(10290, socksPort)
      }
      if (this.socksRetryEnabled.value) {
        val retryOnError: Boolean? = if (this.socksRetryToggle.isChecked()) true else null
        if (retryOnError == null) {
          this.profile.remove(10300)
        } else {
          this.profile.putBoolean(10300, retryOnError)
        }
      }
      if (this.socksAuthToggle.isChecked()) {
        val user = this.socksUserField.getText()
        if (user == null) {
          this.profile.remove(10310)
        } else {
          this.profile.putString(user, 10310)
        }
        val password = this.socksPasswordField.getText()
        if (password == null) {
          this.profile.remove(10320)
        } else {
          this.profile.putString(password, 10320)
        }
      }
    }

    // The obfs3, obfs2 and obfs2 legacy flags can each be stored independently. Both obfs2
    // variants write the shared secret to the same key 10350, while obfs3 writes none.
    if (this.obfsproxyAllowed.value) {
      if (this.obfs3Enabled.value) {
        this.profile.putBoolean(10360, true)
      }
      if (this.obfs2Enabled.value) {
        this.profile.putBoolean(10340, true)
        val sharedSecret = sharedSecretField.getText()
        if (sharedSecret == null) {
          this.profile.remove(10350)
        } else {
          this.profile.putString(sharedSecret, 10350)
        }
      }
      if (this.obfs2LegacyEnabled.value) {
        this.profile.putBoolean(10330, true)
        val sharedSecret = sharedSecretField.getText()
        if (sharedSecret == null) {
          this.profile.remove(10350)
        } else {
          this.profile.putString(sharedSecret, 10350)
        }
      }
    }

    yield()
    // The subclass hook runs only after every group has been written. A cancellation at one of the
    // earlier yields skips it.
    this.onSettingsLoaded()
  }

  /**
   * Once this runs, saveSettings no longer writes key 10440, whatever the enabled toggle says.
   */
  fun clearStartOnBoot() {
    this.startOnBoot.value = false
  }

  fun clearFirstRun() {
    this.firstRun.value = false
  }

  fun setBusy(busy: Boolean) {
    this.busy.value = busy
  }

  /**
   * Gates both the HTTP proxy write in saveSettings and its checks in isProxyValid.
   */
  fun setProxyEnabled(enabled: Boolean) {
    this.proxyEnabled.value = enabled
  }

  fun setObfs2LegacyEnabled(enabled: Boolean) {
    this.obfs2LegacyEnabled.value = enabled
  }

  fun setObfs2Enabled(enabled: Boolean) {
    this.obfs2Enabled.value = enabled
  }

  fun setObfs3Enabled(enabled: Boolean) {
    this.obfs3Enabled.value = enabled
  }

  /**
   * Gates the SOCKS proxy write in saveSettings and the SOCKS half of isProxyValid.
   */
  fun setUseProxy(enabled: Boolean) {
    this.useProxy.value = enabled
  }

  /**
   * Each clause reads as "gate off, or field not empty", and && binds tighter than ||. For
   * example, when mssfixEnabled is true and fillFromProfile found an mssfix of 0, the toggle is
   * checked but the text is "", so the method returns false.
   */
  fun isServerValid(): Boolean {
    return !this.hostField.isEmpty() &&
      (!this.portOverride.value || !this.portField.isEmpty()) &&
      (!this.retryEnabled.value ||
        (!this.retryToggle.isChecked() || !this.retryCount.isEmpty()) &&
        (!this.timeoutToggle.isChecked() || !this.timeoutField.isEmpty())) &&
      (!this.localPortToggle.isChecked() || !this.localPortField.isEmpty()) &&
      (!this.tunMtuToggle.isChecked() || !this.tunMtuField.isEmpty()) &&
      (!this.tunMtuExtraEnabled.value || !this.tunMtuExtraToggle.isChecked() || !this.tunMtuExtraField.isEmpty()) &&
      (!this.linkMtuEnabled.value || !this.linkMtuToggle.isChecked() || !this.linkMtuField.isEmpty()) &&
      (!this.mssfixEnabled.value || !this.mssfixToggle.isChecked() || !this.mssfixField.isEmpty())
  }

  /**
   * Fails only when the toggle is checked and the sequence is cleared. An unchecked toggle always
   * passes.
   */
  fun isPortKnockingValid(): Boolean {
    val toggleChecked = this.portKnockingToggle.isChecked()
    val sequenceEmpty = ClearState.isCleared(this.portKnockingSequence)
    return !toggleChecked || !sequenceEmpty
  }

  /**
   * The HTTP half is skipped entirely when proxyEnabled is false, and the SOCKS half when useProxy
   * is false. Within each half, the address and port are always required, and the user only when
   * authentication is on.
   */
  fun isProxyValid(): Boolean {
    return (!this.proxyEnabled.value ||
      !this.proxyAddressField.isEmpty() && !this.proxyPortField.isEmpty() &&
      (!this.proxyAuthToggle.isChecked() || !this.proxyUserField.isEmpty()) &&
      (!this.httpVersionToggle.isChecked() || !this.httpHeadersField.isEmpty()) &&
      (!this.httpHeadersToggle.isChecked() || !ClearState.isCleared(this.httpHeadersList))) &&
      (!this.useProxy.value ||
        !this.socksAddressField.isEmpty() && !this.socksPortField.isEmpty() &&
        (!this.socksAuthToggle.isChecked() || !this.socksUserField.isEmpty()))
  }

  /**
   * The first call triggers the Koin lookup in backendLazy, and later calls return the same
   * instance.
   */
  fun getBackend(): ServiceState {
    return this.backendLazy.value as ServiceState
  }

  fun isEditing(): Boolean {
    return this.editingFlag.value
  }

  open fun getTitle(): StringResource {
    return this.titleText
  }

  fun isTlsSupported(): Boolean {
    return this.tlsSupported.value
  }

  /**
   * Subclasses supply the composable UI, and Content simply delegates to it.
   */
  @Composable
  abstract fun onEvent()

  @Composable
  fun Content() = onEvent()

  abstract suspend fun awaitSettings()

  abstract suspend fun awaitSave(): Boolean

  /**
   * Called last by fillFromProfile, after the proxy fields are filled.
   */
  abstract suspend fun refreshStatus()

  /**
   * Called at the end of saveSettings, once every key has been written.
   */
  abstract fun onSettingsLoaded()

  companion object {
    // Also used to build authModeSelector's items. The first entry is its default.
    @JvmField
    val AUTH_MODES = arrayOf("basic", "ntlm", "ntlm2")

    // Copies the server options from profileEditor.profile into the form, then runs port knocking,
    // the proxy loaders and refreshStatus in that order. The profile must already be assigned, and
    // the yields between stages allow cancellation.
    suspend fun fillFromProfile(profileEditor: ProfileEditorViewModel) {
      yield()
      val protocolSelector = profileEditor.protocolSelector
      profileEditor.enabledToggle.setChecked(profileEditor.profile.disabled() != true)
      val profileName = profileEditor.profile.name()
      if (profileName != null) {
        profileEditor.nameField.setText(profileName)
      }

      val profileHost = profileEditor.profile.remoteHost()
      if (profileHost != null) {
        profileEditor.hostField.setText(profileHost)
      }

      val fingerprint = profileEditor.profile.let { profile ->
        if (profile.contains(10590)) profile.getString(10590) else null
      }
      if (fingerprint != null) {
        profileEditor.fingerprintField.setText(fingerprint)
      }

      // A null port leaves the field as it is. A stored 0 or a negative value shows "", which
      // isServerValid then treats as empty while portOverride is on.
      val port = profileEditor.profile.port()
      if (port != null) {
        val portInt = port.toInt()
        val portText = if (portInt <= 0) "" else portInt.toString()
        profileEditor.portField.setText(portText)
      }

      // Only a stored key changes the toggle. Otherwise it keeps whatever value it already has.
      val withoutBindResolve = profileEditor.profile.let { profile ->
        if (profile.contains(10080)) profile.getBoolean(10080, false) else null
      }
      if (withoutBindResolve != null) {
        profileEditor.randomPortToggle.checkedState.value = withoutBindResolve
      }

      val localPort = profileEditor.profile.localPort()
      if (localPort != null) {
        val localPortInt = localPort.toInt()
        profileEditor.localPortToggle.setChecked(true)
        val localPortText = if (localPortInt <= 0) "" else localPortInt.toString()
        profileEditor.localPortField.setText(localPortText)
      }

      if (profileEditor.customProtocol.value) {
        // Replaces the placeholder list with the profile's protocols. If that list is empty, no
        // selection is made and the previous value stays.
        val protocols = profileEditor.profile.protocols()
          .map { ActionEvent(it.value, it.label) }
        protocolSelector.setItems(protocols)

        if (protocolSelector.getItems().isNotEmpty()) {
          val selectedProtocol = OptionLists.find(protocolSelector.getItems(), profileEditor.profile.protocol())
          protocolSelector.setValue(selectedProtocol)
        }
      }

      // The toggle reflects whether a value is stored, but the text always gets a number. For
      // example, null leaves the toggle unchecked with "5", and a stored 0 checks it and also
      // shows "5".
      val syscall = profileEditor.profile.connectRetry()
      profileEditor.retryToggle.setChecked(syscall != null)
      val syscallText = if (syscall != null && syscall.toInt() > 0) syscall.toString() else "5"
      profileEditor.retryCount.setText(syscallText)

      val tlsConnectTimeout = profileEditor.profile.connectTimeout()
      profileEditor.timeoutToggle.setChecked(tlsConnectTimeout != null)
      // With the same pattern, the timeout falls back to "10" and the tun MTU below falls back to
      // "1500".
      val tlsTimeoutText = if (tlsConnectTimeout != null && tlsConnectTimeout.toInt() > 0) tlsConnectTimeout.toString() else "10"
      profileEditor.timeoutField.setText(tlsTimeoutText)

      val dnsRetryIntervalSeconds = profileEditor.profile.tunMtu()
      profileEditor.tunMtuToggle.setChecked(dnsRetryIntervalSeconds != null)
      val dnsRetryText = if (dnsRetryIntervalSeconds != null && dnsRetryIntervalSeconds.toInt() > 0) dnsRetryIntervalSeconds.toString() else "1500"
      profileEditor.tunMtuField.setText(dnsRetryText)

      val tunMtuExtra = profileEditor.profile.tunMtuExtra()
      if (tunMtuExtra != null) {
        val tunMtuExtraInt = tunMtuExtra.toInt()
        profileEditor.tunMtuExtraToggle.setChecked(true)
        val tunMtuExtraText = if (tunMtuExtraInt <= 0) "" else tunMtuExtraInt.toString()
        profileEditor.tunMtuExtraField.setText(tunMtuExtraText)
      }

      val linkMtu = profileEditor.profile.linkMtu()
      if (linkMtu != null) {
        val linkMtuInt = linkMtu.toInt()
        profileEditor.linkMtuToggle.setChecked(true)
        val linkMtuText = if (linkMtuInt <= 0) "" else linkMtuInt.toString()
        profileEditor.linkMtuField.setText(linkMtuText)
      }

      val mssFix = profileEditor.profile.mssfix()
      // Unlike the fields above, mssfix has no numeric fallback. A stored 0 checks the toggle but
      // leaves the text empty.
      profileEditor.mssfixToggle.setChecked(mssFix != null)
      val mssFixText = if (mssFix != null && mssFix.toInt() > 0) mssFix.toString() else ""
      profileEditor.mssfixField.setText(mssFixText)

      yield()
      // Port knocking is loaded after the server fields and before the proxy settings, so
      // refreshStatus runs with all groups filled.
      profileEditor.updatePortKnocking()

      yield()
      profileEditor.loadProxySettings()

      yield()
      profileEditor.refreshStatus()
    }
  }
}
