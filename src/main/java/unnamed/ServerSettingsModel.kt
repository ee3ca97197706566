/*
 * Holds the editable form state for one remote-server connection profile. It loads values from a
 * ConfigOptions profile into Compose-observable fields and options, checks them through derived
 * validity states, and writes them back. loadProfile stores the profile and launches loadFields,
 * which fills the connection fields, then port knocking, then the proxy options, yielding between
 * stages. saveProfile first removes every key it manages, then writes back only the values whose
 * availability flags, enable flags and checked options are all on, so a switched-off section
 * leaves nothing stored. Subclasses implement the abstract hooks and set the flags that decide
 * which sections are read, validated and saved.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.koin.core.component.get
import androidx.lifecycle.ViewModel

/**
 * Subclasses receive picker results through onResult, with id 1 coming from the port knocking
 * sequence and id 0 from the custom headers. They also supply the hooks that loadFields and
 * saveProfile call when they finish.
 */
abstract class ServerSettingsModel : ViewModel(), KoinAccess {
    /**
     * Must be assigned before loadFields or saveProfile runs, because reading an unassigned
     * lateinit var throws UninitializedPropertyAccessException; loadProfile is the assignment
     * point in this class.
     */
    lateinit var profile: ConfigOptions
    /**
     * Resolved from Koin on the first read of engine; SYNCHRONIZED mode makes concurrent first
     * reads share a single resolved instance.
     */
    private val engineLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ConnectionManager>() }
    private val dispatcherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Dispatcher>() }
    abstract fun onResult(dialogId: Int, host: EditorHost)
    abstract suspend fun fetchProfileAbstract(): Unit
    abstract suspend fun onLoadAbstract(): Unit
    abstract suspend fun onSaveAbstract(): Unit
    abstract fun refreshAbstract()

    open val title: ResourceText = ResourceText.Str(R.string.edit_remote_server)

    // Shared state
    private val _running = mutableStateOf(false)
    /**
     * When this returns true, loadProfile returns at once and leaves both the profile and the
     * fields untouched.
     */
    fun isRunning(): Boolean = _running.value

    private val lock = ActionDispatcher()
    private val syncing = mutableStateOf(false)
    /**
     * loadProfile sets this to true before it launches the asynchronous field load.
     */
    fun setSyncing(value: Boolean) { syncing.value = value }

    /**
     * Only matters together with enabledOption: saveProfile writes true under key 10440 only when
     * this is true and the enabled option is unchecked.
     */
    val autoStart: MutableState<Boolean> = mutableStateOf(true)
    val enabledOption = BooleanOption(
        title = ResourceText.Str(R.string.enabled)
    )
    val active: MutableState<Boolean> = mutableStateOf(true)

    val profileName = FieldModel(
        hint = ResourceText.Str(R.string.name_optional)
    )
    val remoteHost = FieldModel(
        hint = ResourceText.Str(R.string.remote_host),
        inputType = ListOptionField(4)
    )
    val fingerprint = FieldModel(
        hint = ResourceText.Str(R.string.fingerprint)
    )
    /**
     * derivedStateOf recomputes whenever any snapshot state read inside isConnectionValid changes,
     * so observers update as fields, options and flags are edited.
     */
    val hostValid: State<Boolean> = derivedStateOf { isConnectionValid() }

    /**
     * When false, the port is neither checked by isConnectionValid nor assigned by saveProfile.
     */
    val customPort: MutableState<Boolean> = mutableStateOf(true)
    val port = FieldModel(
        hint = ResourceText.Str(R.string.port),
        inputType = ListOptionField(9)
    )
    /**
     * Gates both steps of the protocol handling: loadFields replaces the protocol choices, and
     * saveProfile writes the selected protocol.
     */
    val useProtocol: MutableState<Boolean> = mutableStateOf(true)

    init {
        AbstractParser()
    }

    /**
     * Starts with a single placeholder item. loadFields swaps in the profile's protocol list, and
     * saveProfile stores null when the selected key is empty.
     */
    val protocolSelect =
        ChoiceOption(
            listOf(ChoiceItem("")),
            ChoiceItem(""),
            ResourceText.Str(R.string.protocol)
        )
    /**
     * True only when the selected key is a String that starts with "udp". For example, "udp6"
     * gives true, while "tcp-client" or a non-String key gives false. saveProfile writes the
     * random local port only while this is true.
     */
    val dnsEnabled: State<Boolean> = derivedStateOf {
        (protocolSelect.selectedState.value.key as? String)?.startsWith("udp") == true
    }
    /**
     * True for keys that start with "tcp". It gates the retry and timeout checks in
     * isConnectionValid and whether saveProfile writes those values.
     */
    val retryEnabled: State<Boolean> = derivedStateOf {
        (protocolSelect.selectedState.value.key as? String)?.startsWith("tcp") == true
    }
    val connectRetry = BooleanOption(
        title = ResourceText.Str(R.string.connect_retry)
    )
    val connectRetryCount = FieldModel(
        inputType = ListOptionField(11)
    )
    val connectTimeoutEnabled = BooleanOption(
        title = ResourceText.Str(R.string.connect_timeout)
    )
    val connectTimeout = FieldModel(
        inputType = ListOptionField(12)
    )
    /**
     * saveProfile uses this with dnsEnabled to decide whether the random local port choice is
     * written at all.
     */
    val randomLocalPortEnabled: MutableState<Boolean> = mutableStateOf(false)
    val randomLocalPortOption = BooleanOption(
        title = ResourceText.Str(R.string.use_random_local_port)
    )
    val localPortOption = BooleanOption(
        title = ResourceText.Str(R.string.local_port)
    )
    val localPort = FieldModel(inputType = ListOptionField(13))
    val tunMtuOption = BooleanOption(
        title = ResourceText.Str(R.string.set_tun_mtu)
    )
    val tunMtu = FieldModel(inputType = ListOptionField(14))
    /**
     * The extra MTU, link MTU and mssfix sections share a pattern. A subclass-controlled Enabled
     * flag, a user option and a text field work together, and the field counts for validation and
     * saving only when both the flag and the option are on.
     */
    val tunMtuExtraEnabled: MutableState<Boolean> = mutableStateOf(false)
    val tunMtuExtraOption = BooleanOption(
        title = ResourceText.Str(R.string.set_tun_mtu_extra)
    )
    val tunMtuExtra = FieldModel(inputType = ListOptionField(15))
    val linkMtuEnabled: MutableState<Boolean> = mutableStateOf(false)
    val linkMtuOption = BooleanOption(
        title = ResourceText.Str(R.string.set_link_mtu)
    )
    val linkMtu = FieldModel(inputType = ListOptionField(10))
    val mssfixEnabled: MutableState<Boolean> = mutableStateOf(false)
    val mssfixOption = BooleanOption(
        title = ResourceText.Str(R.string.set_mssfix)
    )
    val mssfix = FieldModel(inputType = ListOptionField(16))

    /**
     * Each clause reads "section inactive OR field has no error", so an error in a hidden or
     * unchecked section never fails the check. For example, a port with an error still passes when
     * customPort is false. In the retry clause, && binds tighter than ||, so it means
     * !retryEnabled || (retry count ok && timeout ok). The local port and tun MTU clauses depend
     * only on their options, with no Enabled flag.
     */
    fun isConnectionValid(): Boolean {
        return !remoteHost.hasError()
                && (!customPort.value || !port.hasError())
                && (!retryEnabled.value || (!connectRetry.isChecked() || !connectRetryCount.hasError()) && (!connectTimeoutEnabled.isChecked() || !connectTimeout.hasError()))
                && (!localPortOption.isChecked() || !localPort.hasError())
                && (!tunMtuOption.isChecked() || !tunMtu.hasError())
                && (!tunMtuExtraEnabled.value || !tunMtuExtraOption.isChecked() || !tunMtuExtra.hasError())
                && (!linkMtuEnabled.value || !linkMtuOption.isChecked() || !linkMtu.hasError())
                && (!mssfixEnabled.value || !mssfixOption.isChecked() || !mssfix.hasError())
    }

    val portKnockingOption = BooleanOption(
        title = ResourceText.Str(R.string.enable_port_knocking)
    )
    /**
     * The initial value is an empty string. Picker results are forwarded to the subclass as
     * onResult(1, host).
     */
    val portKnockingSequence = RingtonePicker(
        "",
        onResult = { host ->
            onResult(1, host)
        },
        inputType = ListOptionField(17)
    )
    val knockingValid: State<Boolean> = derivedStateOf { isPortKnockingValid() }

    /**
     * An unchecked knocking option always passes; otherwise the result is decided by the
     * sequence's own error state.
     */
    fun isPortKnockingValid(): Boolean {
        return !portKnockingOption.isChecked() || !portKnockingSequence.hasError()
    }

    /**
     * These availability flags decide which proxy types loadProxyOptions offers and whether
     * saveProfile writes each section. obfsproxy starts out unavailable.
     */
    val httpProxyAvailable: MutableState<Boolean> = mutableStateOf(true)
    val socksProxyAvailable: MutableState<Boolean> = mutableStateOf(true)
    val obfsproxyAvailable: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts with only the "none" entry. loadProxyOptions appends the HTTP, SOCKS and obfsproxy
     * entries, which it later finds with findByKey using the keys 1 to 5.
     */
    val proxyTypes = SnapshotStateList<ChoiceItem>().apply {
        add(ChoiceItem(R.string.none, 0))
    }
    /**
     * The initial selection is the "none" entry. It stays selected unless loadProxyOptions finds a
     * matching stored proxy.
     */
    val proxyTypeSelect = ChoiceOption(
        proxyTypes,
        proxyTypes.first(),
        ResourceText.Str(R.string.use_proxy)
    )
    /**
     * True once at least one real proxy type has been appended after the "none" entry.
     */
    val proxyAvailable: State<Boolean> = derivedStateOf { proxyTypes.size > 1 }
    /**
     * Set through setHttpProxyEnabled. It gates both the HTTP checks in isProxyValid and the HTTP
     * section of saveProfile.
     */
    val httpProxyEnabled: MutableState<Boolean> = mutableStateOf(false)
    val proxyAddress = FieldModel(
        hint = ResourceText.Str(R.string.proxy_address),
        inputType = ListOptionField(18)
    )
    val proxyPort = FieldModel(
        hint = ResourceText.Str(R.string.proxy_port),
        inputType = ListOptionField(19)
    )
    val httpProxyRetryEnabled: MutableState<Boolean> = mutableStateOf(false)
    val retryOnErrorOption = BooleanOption(
        title = ResourceText.Str(R.string.retry_on_error)
    )
    val useAuthOption = BooleanOption(
        title = ResourceText.Str(R.string.use_authentication)
    )
    /**
     * When false, saveProfile does not write an authentication mode, even with authentication
     * checked.
     */
    val authModeEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Built from AUTH_MODES, so "basic" is preselected until loadProxyOptions selects the stored
     * mode.
     */
    val authModeSelect = ChoiceOption(
        items = AUTH_MODES.map { ChoiceItem(it) },
        selected = ChoiceItem(AUTH_MODES.first()),
        title = ResourceText.Str(R.string.authentication_mode)
    )
    val username = FieldModel(
        hint = ResourceText.Str(R.string.user),
        inputType = ListOptionField(20)
    )
    val password = FieldModel(
        visualTransformation = PasswordTransformation,
        hint = ResourceText.Str(R.string.password)
    )
    val httpVersionOption = BooleanOption(
        title = ResourceText.Str(R.string.set_http_version)
    )
    val httpVersion = FieldModel(inputType = ListOptionField(5))
    val customHeadersOption = BooleanOption(
        title = ResourceText.Str(R.string.set_http_custom_headers)
    )
    /**
     * The initial value is an empty header list. Picker results are forwarded to the subclass as
     * onResult(0, host).
     */
    val customHeaders = RingtonePicker(
        emptyList<HttpProxyHeader>(),
        onResult = { host ->
            onResult(0, host)
        }
    )
    val proxyValid: State<Boolean> = derivedStateOf { isProxyValid() }

    /**
     * Within each group, && binds tighter than ||, so each group means "proxy disabled OR all of
     * its required fields are valid". Both groups must pass. For example, with HTTP off, SOCKS on
     * and an invalid SOCKS port, the result is false.
     */
    fun isProxyValid(): Boolean {
        return (!httpProxyEnabled.value || !proxyAddress.hasError()
                && !proxyPort.hasError()
                && (!useAuthOption.isChecked() || !username.hasError())
                && (!httpVersionOption.isChecked() || !httpVersion.hasError())
                && (!customHeadersOption.isChecked() || !customHeaders.hasError()))
                && (!socksProxyEnabled.value || !socksAddress.hasError()
                && !socksPort.hasError()
                && (!socksAuthOption.isChecked() || !socksUsername.hasError()))
    }


    val socksProxyEnabled: MutableState<Boolean> = mutableStateOf(false)
    val socksAddress = FieldModel(
        hint = ResourceText.Str(R.string.proxy_address),
        inputType = ListOptionField(6)
    )
    val socksPort = FieldModel(
        hint = ResourceText.Str(R.string.proxy_port),
        inputType = ListOptionField(7)
    )
    val socksRetryEnabled: MutableState<Boolean> = mutableStateOf(false)
    val socksRetryOption = BooleanOption(
        title = ResourceText.Str(R.string.retry_on_error)
    )
    val socksAuthOption = BooleanOption(
        title = ResourceText.Str(R.string.use_authentication)
    )
    val socksUsername = FieldModel(
        hint = ResourceText.Str(R.string.user),
        inputType = ListOptionField(8)
    )
    val socksPassword = FieldModel(
        visualTransformation = PasswordTransformation,
        hint = ResourceText.Str(R.string.password)
    )
    /**
     * Each flag makes saveProfile write true under its own key when obfsproxy is available. The
     * obfs2 and obfs2-legacy flags also write the shared secret.
     */
    val obfs3Enabled: MutableState<Boolean> = mutableStateOf(false)
    val obfs2Enabled: MutableState<Boolean> = mutableStateOf(false)
    val obfs2LegacyEnabled: MutableState<Boolean> = mutableStateOf(false)
    val obfsproxySharedSecret = FieldModel(
        hint = ResourceText.Str(R.string.obfsproxy_shared_secret)
    )


    /**
     * The first read triggers the synchronized Koin lookup held in engineLazy.
     */
    val engine: ConnectionManager
        get() = engineLazy.value

    fun isDnsEnabled(): Boolean = dnsEnabled.value

    fun setObfs2LegacyEnabled(value: Boolean) {
        obfs2LegacyEnabled.value = value
    }

    fun setObfs2Enabled(value: Boolean) {
        obfs2Enabled.value = value
    }

    fun setObfs3Enabled(value: Boolean) {
        obfs3Enabled.value = value
    }

    fun setSocksProxyEnabled(value: Boolean) {
        socksProxyEnabled.value = value
    }

    fun setHttpProxyEnabled(value: Boolean) {
        httpProxyEnabled.value = value
    }

    /**
     * Returns before the fields are filled, because loadFields runs later in viewModelScope. That
     * scope's coroutines are cancelled when the ViewModel is cleared.
     */
    fun loadProfile(profile: ConfigOptions) {
        if (isRunning()) {
            return
        }
        this.profile = profile
        setSyncing(true)
        viewModelScope.launch {
            loadFields()
        }
    }

    /**
     * The first yield suspends before any field is written, so work already queued on the
     * dispatcher, including the caller's, gets a turn first.
     */
    suspend fun loadFields() {
        yield()
        // A null disabled value counts as enabled; only an explicit true leaves the option
        // unchecked.
        enabledOption.setChecked(profile.disabled != true)
        val name = profile.name
        // A null stored name leaves the field's current text as it is. The same holds for the host
        // and fingerprint below.
        if (name != null) {
            profileName.setText(name)
        }
        val host: String? = profile.remoteHost
        if (host != null) {
            remoteHost.setText(host)
        }
        // Goes through the generic key store, so an absent key yields null and the field is not
        // touched.
        val storedFingerprint: String? = if (profile.has(10590)) profile.getString(10590) else null
        if (storedFingerprint != null) {
            fingerprint.setText(storedFingerprint)
        }
        // A non-positive stored port shows as empty text. For example, 0 gives "" and 1194 gives
        // "1194".
        val storedPort: Int? = profile.port
        if (storedPort != null) {
            val portNumber: Int = storedPort.toInt()
            var positivePort: Int? = portNumber
            if (portNumber <= 0) {
                positivePort = null
            }
            val portText: String = positivePort?.toString() ?: ""
            port.setText(portText)
        }
        // Writes checkedState directly, and only when the key is present; otherwise the option
        // keeps its current state.
        val randomPort: Boolean? = if (profile.has(10080)) profile.getBoolean(10080, false) else null
        if (randomPort != null) {
            randomLocalPortOption.checkedState.value = randomPort
        }
        // Any stored value checks the option, even 0, which then appears as empty text.
        val storedLocalPort: Int? = profile.localPort
        if (storedLocalPort != null) {
            val localPortNumber: Int = storedLocalPort.toInt()
            localPortOption.setChecked(true)
            var positiveLocalPort: Int? = localPortNumber
            if (localPortNumber <= 0) {
                positiveLocalPort = null
            }
            val localPortText: String = positiveLocalPort?.toString() ?: ""
            localPort.setText(localPortText)
        }
        // Items are replaced first, and a selection is attempted only when the new list is
        // non-empty.
        if (useProtocol.value) {
            val protocolItems = profile.protocols.map { ChoiceItem(it.value, it.label) }
            protocolSelect.setItems(protocolItems)
            if (!protocolSelect.getItems().isEmpty()) {
                val choiceOption: ChoiceOption = protocolSelect
                val source = protocolSelect.getItems()
                val key: String? = profile.protocol
                choiceOption.setSelection(TextUtils2.findByKey(source, key))
            }
        }
        // The option is checked exactly when a value is stored. The text falls back to "5" when
        // the value is absent or non-positive, so a stored 0 gives a checked option showing "5".
        val retry: Int? = profile.connectRetry
        connectRetry.setChecked(retry != null)
        val retryText: String =
            if (retry != null && retry > 0) retry.toString() else "5"
        connectRetryCount.setText(retryText)
        // Same rule as retry, with a fallback of "10".
        val timeout: Int? = profile.connectTimeout
        connectTimeoutEnabled.setChecked(timeout != null)
        val timeoutText: String =
            if (timeout != null && timeout > 0) timeout.toString() else "10"
        connectTimeout.setText(timeoutText)
        // Same rule again, with a fallback of "1500".
        val storedTunMtu: Int? = profile.tunMtu
        tunMtuOption.setChecked(storedTunMtu != null)
        val tunMtuText: String =
            if (storedTunMtu != null && storedTunMtu > 0) storedTunMtu.toString() else "1500"
        tunMtu.setText(tunMtuText)
        // Follows the local port rule: any stored value checks the option, and a non-positive one
        // shows empty text.
        val storedTunMtuExtra: Int? = profile.tunMtuExtra
        if (storedTunMtuExtra != null) {
            val tunMtuExtraNumber: Int = storedTunMtuExtra.toInt()
            tunMtuExtraOption.setChecked(true)
            var positiveTunMtuExtra: Int? = tunMtuExtraNumber
            if (tunMtuExtraNumber <= 0) {
                positiveTunMtuExtra = null
            }
            val tunMtuExtraText: String = positiveTunMtuExtra?.toString() ?: ""
            tunMtuExtra.setText(tunMtuExtraText)
        }
        val storedLinkMtu: Int? = profile.linkMtu
        if (storedLinkMtu != null) {
            val linkMtuNumber: Int = storedLinkMtu.toInt()
            linkMtuOption.setChecked(true)
            var positiveLinkMtu: Int? = linkMtuNumber
            if (linkMtuNumber <= 0) {
                positiveLinkMtu = null
            }
            val linkMtuText: String = positiveLinkMtu?.toString() ?: ""
            linkMtu.setText(linkMtuText)
        }
        // Checked exactly when a value is stored. Absent or non-positive values show as empty text
        // rather than a default.
        val storedMssfix: Int? = profile.mssfix
        mssfixOption.setChecked(storedMssfix != null)
        val mssfixText: String =
            if (storedMssfix != null && storedMssfix > 0) storedMssfix.toString() else ""
        mssfix.setText(mssfixText)
        // The yields between stages give other coroutines on the same dispatcher a turn. After the
        // last stage, control passes to the subclass's onSaveAbstract hook, then to its
        // onLoadAbstract hook.
        yield()
        loadPortKnocking()
        yield()
        loadProxyOptions()
        yield()
        onSaveAbstract()
        onLoadAbstract()
    }

    /**
     * The profile's knocking sequence is applied only when the engine reports the feature enabled.
     * Otherwise the option stays unchecked, whatever the profile holds.
     */
    suspend fun loadPortKnocking() {
        val allowed: Boolean = engine.isFeatureEnabled(1477386563)
        if (allowed) {
            val knocking = profile.portKnocking
            if (knocking != null) {
                portKnockingOption.setChecked(true)
                portKnockingSequence.setValue(knocking)
            }
        }
    }

    /**
     * Entries are appended according to the availability flags. The selection is then chosen in
     * priority order: HTTP address, SOCKS address, obfs3, obfs2, obfs2 legacy. For example, a
     * profile with both HTTP and SOCKS addresses selects HTTP. If nothing matches, the current
     * selection is kept. All HTTP and SOCKS fields are filled afterwards, whichever type was
     * selected.
     */
    suspend fun loadProxyOptions() {
        val types = proxyTypes
        while (types.size > 1) {
            types.removeAt(types.size - 1)
        }
        if (httpProxyAvailable.value) {
            types.add(ChoiceItem(R.string.http, 1))
        }
        if (socksProxyAvailable.value) {
            types.add(ChoiceItem(R.string.socks, 2))
        }
        if (obfsproxyAvailable.value) {
            types.add(ChoiceItem(R.string.obfsproxy_obfs3, 3))
            types.add(ChoiceItem(R.string.obfsproxy_obfs2, 4))
            types.add(ChoiceItem(R.string.obfsproxy_obfs2_legacy, 5))
        }
        if (types.size > 1) {
            val obfsproxyAllowed: Boolean = engine.isFeatureEnabled(791405282)
            if (profile.httpProxyAddress != null) {
                proxyTypeSelect.select(TextUtils2.findByKey(types, 1))
            } else if (profile.socksProxyAddress != null) {
                proxyTypeSelect.select(TextUtils2.findByKey(types, 2))
            } else if (obfsproxyAllowed && (if (profile.has(10360)) profile.getBoolean(10360, false) else null) == true) {
                proxyTypeSelect.select(TextUtils2.findByKey(types, 3))
            } else if (obfsproxyAllowed && (if (profile.has(10340)) profile.getBoolean(10340, false) else null) == true) {
                proxyTypeSelect.select(TextUtils2.findByKey(types, 4))
            } else if (obfsproxyAllowed && (if (profile.has(10330)) profile.getBoolean(10330, false) else null) == true) {
                proxyTypeSelect.select(TextUtils2.findByKey(types, 5))
            }
        }
        // Missing addresses become empty text, and non-positive or missing ports become "".
        proxyAddress.setText(profile.httpProxyAddress ?: "")
        val httpPort: Int? = profile.httpProxyPort
        val httpPortText: String =
            if (httpPort != null && httpPort > 0) httpPort.toString() else ""
        proxyPort.setText(httpPortText)
        retryOnErrorOption.setChecked(profile.httpProxyRetry == true)
        // Selects the authentication mode item whose key matches the stored string, or passes null
        // to findByKey when the key is absent.
        authModeSelect.select(
            TextUtils2.findByKey(
                authModeSelect.getItems(),
                if (profile.has(10260)) profile.getString(10260) else null
            )
        )
        val httpUser = profile.httpProxyUser
        if (httpUser != null) {
            useAuthOption.setChecked(true)
            username.setText(httpUser)
        }
        password.setText(profile.httpProxyPassword ?: "")
        val storedHttpVersion = profile.httpVersion
        if (storedHttpVersion != null) {
            httpVersionOption.setChecked(true)
            httpVersion.setText(storedHttpVersion)
        }
        // Copies the list into a new ArrayList, so the picker holds its own list rather than the
        // profile's.
        if (!profile.httpCustomHeaders.isEmpty()) {
            customHeadersOption.setChecked(true)
            customHeaders.setValue(ArrayList(profile.httpCustomHeaders))
        }
        socksAddress.setText(profile.socksProxyAddress ?: "")
        val storedSocksPort: Int? = profile.socksProxyPort
        val socksPortText: String =
            if (storedSocksPort != null && storedSocksPort > 0) storedSocksPort.toString() else ""
        socksPort.setText(socksPortText)
        socksRetryOption.setChecked(profile.socksProxyRetry == true)
        val socksUser = profile.socksProxyUser
        if (socksUser != null) {
            socksAuthOption.setChecked(true)
            socksUsername.setText(socksUser)
        }
        socksPassword.setText(profile.socksProxyPassword ?: "")
        obfsproxySharedSecret.setText(profile.obfsproxySharedSecret ?: "")
    }

    fun resetAutoStart() {
        autoStart.value = false
    }

    fun resetActive() {
        active.value = false
    }

    /**
     * Uses a clear-then-write order. Every key this method may write is removed first, so a
     * section whose flag or option is off ends up with no stored value. The method ends by calling
     * refreshAbstract.
     */
    suspend fun saveProfile() {
        yield()
        profile.remove(10440)
        profile.remove(10430)
        profile.remoteHost = null
        profile.remove(10590)
        profile.remove(10030)
        profile.remove(10020)
        profile.remove(10060)
        profile.remove(10070)
        profile.remove(10080)
        profile.remove(10040)
        profile.remove(10100)
        profile.remove(10110)
        profile.remove(10120)
        profile.remove(10160)
        // Key 10440 stays removed unless auto-start is on and the profile is being saved as
        // disabled.
        if (autoStart.value && !enabledOption.isChecked()) {
            profile.putBoolean(10440, true)
        }
        // getText must be non-null here, because !! throws on null. Blank text such as "  " counts
        // as no name, and the key stays removed.
        var nameText: String? = profileName.getText()
        if (nameText!!.isBlank()) {
            nameText = null
        }
        if (nameText == null) {
            profile.remove(10430)
        } else {
            profile.putString(nameText, 10430)
        }
        // The host text is stored as-is, blank text included.
        profile.remoteHost = remoteHost.getText()
        var fingerprintText: String? = fingerprint.getText()
        if (fingerprintText!!.isBlank()) {
            fingerprintText = null
        }
        if (fingerprintText == null) {
            profile.remove(10590)
        } else {
            profile.putString(fingerprintText, 10590)
        }
        // Only positive integers are stored. "1194" gives 1194, while "0", "-1" or "abc" give
        // null. When customPort is false, port is not assigned here.
        if (customPort.value) {
            profile.port = port.getText().toIntOrNull()?.takeIf { it > 0 }
        }
        // The key is cast to String, and an empty key stores null.
        if (useProtocol.value) {
            val key = protocolSelect.selectedState.value.key as String
            profile.protocol = if (key.length <= 0) null else key
        }
        // Retry and timeout are written only while the protocol starts with "tcp" and the matching
        // option is checked. Unparsable or non-positive text leaves the key removed.
        if (retryEnabled.value) {
            if (connectRetry.isChecked()) {
                val retry = connectRetryCount.getText().toIntOrNull()?.takeIf { it > 0 }
                if (retry == null) {
                    profile.remove(10060)
                } else {
                    profile.putInt(10060, retry)
                }
            }
            if (connectTimeoutEnabled.isChecked()) {
                val timeout = connectTimeout.getText().toIntOrNull()?.takeIf { it > 0 }
                if (timeout == null) {
                    profile.remove(10070)
                } else {
                    profile.putInt(10070, timeout)
                }
            }
        }
        // Written only while the protocol starts with "udp" and the subclass has enabled the
        // feature. An unchecked option leaves the key absent.
        if (isDnsEnabled() && randomLocalPortEnabled.value) {
            if (!randomLocalPortOption.isChecked()) {
                profile.remove(10080)
            } else {
                profile.putBoolean(10080, true)
            }
        }
        // The same positive-integer rule applies to local port, tun MTU, extra MTU, link MTU and
        // mssfix. Invalid text leaves the key removed.
        if (localPortOption.isChecked()) {
            val localPortNumber = localPort.getText().toIntOrNull()?.takeIf { it > 0 }
            if (localPortNumber == null) {
                profile.remove(10040)
            } else {
                profile.putInt(10040, localPortNumber)
            }
        }
        if (tunMtuOption.isChecked()) {
            val tunMtuNumber = tunMtu.getText().toIntOrNull()?.takeIf { it > 0 }
            if (tunMtuNumber == null) {
                profile.remove(10100)
            } else {
                profile.putInt(10100, tunMtuNumber)
            }
        }
        if (tunMtuExtraEnabled.value && tunMtuExtraOption.isChecked()) {
            val tunMtuExtraNumber = tunMtuExtra.getText().toIntOrNull()?.takeIf { it > 0 }
            if (tunMtuExtraNumber == null) {
                profile.remove(10110)
            } else {
                profile.putInt(10110, tunMtuExtraNumber)
            }
        }
        if (linkMtuEnabled.value && linkMtuOption.isChecked()) {
            val linkMtuNumber = linkMtu.getText().toIntOrNull()?.takeIf { it > 0 }
            if (linkMtuNumber == null) {
                profile.remove(10120)
            } else {
                profile.putInt(10120, linkMtuNumber)
            }
        }
        if (mssfixEnabled.value && mssfixOption.isChecked()) {
            val mssfixNumber = mssfix.getText().toIntOrNull()?.takeIf { it > 0 }
            if (mssfixNumber == null) {
                profile.remove(10160)
            } else {
                profile.putInt(10160, mssfixNumber)
            }
        }
        yield()
        // Removed first, then written from the picker's value only when knocking is checked and
        // the value is non-null.
        profile.remove(10170)
        if (portKnockingOption.isChecked()) {
            val knocking = portKnockingSequence.valueState.value as String?
            if (knocking == null) {
                profile.remove(10170)
            } else {
                profile.putString(knocking, 10170)
            }
        }
        yield()
        profile.remove(10210)
        profile.remove(10220)
        profile.remove(10230)
        profile.remove(10260)
        profile.remove(10240)
        profile.remove(10250)
        profile.remove(10270)
        // Clearing the header list inside synchronized on the list object means any code that
        // locks the same list sees this clear as one step.
        val clearedHeaders = profile.headerList
        synchronized(clearedHeaders) {
            clearedHeaders.clear()
            clearedHeaders.addAll(emptyList())
        }
        profile.remove(10280)
        profile.remove(10290)
        profile.remove(10300)
        profile.remove(10310)
        profile.remove(10320)
        profile.remove(10360)
        profile.remove(10340)
        profile.remove(10330)
        profile.remove(10350)
        // The HTTP section is written only when HTTP is both available and enabled. Strings are
        // stored as-is, including empty text, while ports must parse to a positive integer.
        if (httpProxyAvailable.value && httpProxyEnabled.value) {
            val addressText = proxyAddress.getText()
            if (addressText == null) {
                profile.remove(10210)
            } else {
                profile.putString(addressText, 10210)
            }
            val httpPort = proxyPort.getText().toIntOrNull()?.takeIf { it > 0 }
            if (httpPort == null) {
                profile.remove(10220)
            } else {
                profile.putInt(10220, httpPort)
            }
            // The retry flag is written only when the subclass allows HTTP retry, and only true is
            // ever stored.
            if (httpProxyRetryEnabled.value) {
                if (!retryOnErrorOption.isChecked()) {
                    profile.remove(10230)
                } else {
                    profile.putBoolean(10230, true)
                }
            }
            if (useAuthOption.isChecked()) {
                // The authentication mode is saved only when both authentication and the
                // subclass's authModeEnabled flag are on.
                if (authModeEnabled.value) {
                    val authMode = authModeSelect.selectedState.value.key as String?
                    if (authMode == null) {
                        profile.remove(10260)
                    } else {
                        profile.putString(authMode, 10260)
                    }
                }
                val userText = username.getText()
                if (userText == null) {
                    profile.remove(10240)
                } else {
                    profile.putString(userText, 10240)
                }
                val passwordText = password.getText()
                if (passwordText == null) {
                    profile.remove(10250)
                } else {
                    profile.putString(passwordText, 10250)
                }
            }
            if (httpVersionOption.isChecked()) {
                val versionText = httpVersion.getText()
                if (versionText == null) {
                    profile.remove(10270)
                } else {
                    profile.putString(versionText, 10270)
                }
            }
            // Replaces the stored headers under the same list lock used for the earlier clear.
            if (customHeadersOption.isChecked()) {
                val headers = customHeaders.valueState.value as List<HttpProxyHeader>
                val storedHeaders = profile.headerList
                synchronized(storedHeaders) {
                    storedHeaders.clear()
                    storedHeaders.addAll(headers)
                }
            }
        }
        // Mirrors the HTTP section for SOCKS, with its own availability, enable, retry and
        // authentication gates.
        if (socksProxyAvailable.value && socksProxyEnabled.value) {
            val socksAddressText = socksAddress.getText()
            if (socksAddressText == null) {
                profile.remove(10280)
            } else {
                profile.putString(socksAddressText, 10280)
            }
            val socksPortNumber = socksPort.getText().toIntOrNull()?.takeIf { it > 0 }
            if (socksPortNumber == null) {
                profile.remove(10290)
            } else {
                profile.putInt(10290, socksPortNumber)
            }
            if (socksRetryEnabled.value) {
                if (!socksRetryOption.isChecked()) {
                    profile.remove(10300)
                } else {
                    profile.putBoolean(10300, true)
                }
            }
            if (socksAuthOption.isChecked()) {
                val socksUserText = socksUsername.getText()
                if (socksUserText == null) {
                    profile.remove(10310)
                } else {
                    profile.putString(socksUserText, 10310)
                }
                val socksPasswordText = socksPassword.getText()
                if (socksPasswordText == null) {
                    profile.remove(10320)
                } else {
                    profile.putString(socksPasswordText, 10320)
                }
            }
        }
        // Each enabled obfs flag stores true under its own key. The obfs2 and legacy variants both
        // write the shared secret to the same key, so with both on, the same text is stored twice.
        if (obfsproxyAvailable.value) {
            if (obfs3Enabled.value) {
                profile.putBoolean(10360, true)
            }
            if (obfs2Enabled.value) {
                profile.putBoolean(10340, true)
                val secretText = obfsproxySharedSecret.getText()
                if (secretText == null) {
                    profile.remove(10350)
                } else {
                    profile.putString(secretText, 10350)
                }
            }
            if (obfs2LegacyEnabled.value) {
                profile.putBoolean(10330, true)
                val legacySecretText = obfsproxySharedSecret.getText()
                if (legacySecretText == null) {
                    profile.remove(10350)
                } else {
                    profile.putString(legacySecretText, 10350)
                }
            }
        }
        // A final yield runs before the subclass refresh hook.
        yield()
        refreshAbstract()
    }

    companion object {
        /**
         * The order matters, because the first entry is the default selection for authModeSelect.
         */
        val AUTH_MODES: Array<String> = arrayOf("basic", "ntlm", "ntlm2")
    }
}
