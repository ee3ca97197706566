/*
 * Holds the form state for editing an OpenVPN profile and moves it between the form and the stored
 * profile. prepareForm registers change callbacks and restores the certificate storage choice.
 * loadProfileIntoForm copies profile values into fields and switches. refreshUi first clears a
 * fixed set of profile keys, then writes back only the options whose switches are on.
 * updateVisibility turns the selected authentication mode, storage type and OpenVPN version into
 * state flags that canConnect, checkProfileValid and refreshUi consult, so the flags only match
 * the form after it has run for the current selections.
 */
package unnamed

import android.content.Context
import android.security.KeyChain
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import java.security.PrivateKey
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Profile editor model that adds OpenVPN fields to members it uses but does not declare, such as
 * useTapDevice, profile, dialogs, context and the visibility setters.
 */
class VpnProfileViewModel2 : AppInfo() {
    /**
     * ────────  General options  ────────
     */
    val openVpnVersion: ObservableState
    /**
     * Most switches below gate one or more text fields: loadProfileIntoForm checks a switch when
     * the profile holds a value for it, and refreshUi writes the field only while its switch is
     * checked.
     */
    val pullConfig = BooleanSetting(false, true, StringResource(R.string.pull_config), null, 0)
    val setIpv4Address = BooleanSetting(false, true, StringResource(R.string.set_ipv4_address), null, 0)
    /**
     * localIp feeds profile.ifconfigLocal, while profile.ifconfigRemote comes from subnetMask when
     * useTapDevice is checked and from remoteIp otherwise, both on load and on save.
     */
    val localIp = FormTextField(label = StringResource(R.string.local_ip), keyboardDelegate = FieldOptions(3))
    val remoteIp = FormTextField(label = StringResource(R.string.remote_ip), keyboardDelegate = FieldOptions(4))
    val subnetMask = FormTextField(label = StringResource(R.string.subnet_mask), keyboardDelegate = FieldOptions(6))
    /**
     * IPv6 address, bits and gateway are saved only when both enableIpv6 and setIpv6Address are
     * checked.
     */
    val enableIpv6 = BooleanSetting(false, true, StringResource(R.string.enable_ipv6), null, 0)
    val setIpv6Address = BooleanSetting(false, true, StringResource(R.string.set_ipv6_address), null, 0)
    val localIpv6 = FormTextField(label = StringResource(R.string.local_ip), keyboardDelegate = FieldOptions(7))
    val ipv6Bits = FormTextField(label = StringResource(R.string.bits), keyboardDelegate = FieldOptions(8))
    val ipv6Gateway = FormTextField(label = StringResource(R.string.gateway), keyboardDelegate = FieldOptions(9))
    /**
     * The RA switches and the retry and timeout fields are saved only in TAP mode, and canConnect
     * checks them only then.
     */
    val ignoreIpv6RaMessages = BooleanSetting(false, true, StringResource(R.string.ignore_ipv6_ra_messages), null, 0)
    val processIpv6RaUpdates = BooleanSetting(false, true, StringResource(R.string.process_ipv6_ra_updates), null, 0)
    val setIpv6RaRetries = BooleanSetting(false, true, StringResource(R.string.set_ipv6_ra_messages_retries), null, 0)
    /**
     * Holds a positive whole number: refreshUi removes the key when the text does not parse to an
     * int above zero, so "0", "-3" or "" all end up absent.
     */
    val ipv6RaRetries = FormTextField(keyboardDelegate = FieldOptions(10))
    val setIpv6RaTimeout = BooleanSetting(false, true, StringResource(R.string.set_ipv6_ra_messages_timeout), null, 0)
    val ipv6RaTimeout = FormTextField(keyboardDelegate = FieldOptions(11))
    val setCompress = BooleanSetting(false, true, StringResource(R.string.set_compress), null, 0)
    /**
     * Selected value is a compress option string, or the empty string for the "default" entry;
     * refreshUi reads it as String?.
     */
    val lzoCompression: ObservableState
    val setLzoCompression = BooleanSetting(false, true, StringResource(R.string.set_lzo_compression), null, 0)
    val compressionMode: ObservableState
    val setKeepalive = BooleanSetting(false, true, StringResource(R.string.set_keepalive), null, 0)
    /**
     * pingEvery and restartAfter are written together under setKeepalive; loading a profile
     * without keepalive values fills them with 10 and 60 and leaves the switch unchecked.
     */
    val pingEvery = FormTextField(label = StringResource(R.string.ping_every))
    val restartAfter = FormTextField(label = StringResource(R.string.restart_after))
    val setPing = BooleanSetting(false, true, StringResource(R.string.set_ping), null, 0)
    val pingInterval = FormTextField()
    val setPingRestart = BooleanSetting(false, true, StringResource(R.string.set_ping_restart), null, 0)
    val pingRestartInterval = FormTextField()
    val setPingExit = BooleanSetting(false, true, StringResource(R.string.set_ping_exit), null, 0)
    val pingExitTimeout = FormTextField()
    val setLimitBandwidth = BooleanSetting(false, true, StringResource(R.string.limit_bandwidth), null, 0)
    val limitBandwidthValue = FormTextField(keyboardDelegate = FieldOptions(12))

    /**
     * ────────  Authentication  ────────
     */
    val authMode: ObservableState
    /**
     * Set by updateVisibility from the auth mode bits; checkProfileValid and refreshUi read it so
     * that keychain options are not validated or saved unless a certificate mode is active.
     */
    val certAuthState = mutableStateOf(false)
    val certStorage: ObservableState
    /**
     * True only when certificate auth is on and the storage is not App storage; it gates the alias
     * lookup in checkProfileValid.
     */
    val keychainStorageState = mutableStateOf(false)
    /**
     * An empty value counts as no alias: checkProfileValid then skips the key lookup and
     * selectKeychainAlias offers no preselection.
     */
    val keychainAlias = KeyTextField(
        "",
        label = StringResource(R.string.keychain_alias),
        openMeth = FieldAction(this, 0),
        keyboardDelegate = FieldOptions(13),
    )
    val tlsDirection: ObservableState
    /**
     * Each ...State flag pairs with the checkbox below it: a key is validated and saved only when
     * the flag and the checkbox are both true.
     */
    val useTlsAuthState = mutableStateOf(false)
    val useTlsAuth = BooleanSetting(false, true, StringResource(R.string.use_tls_auth), null, 0)
    val tlsAuthKey = KeyTextField(
        "",
        label = StringResource(R.string.tls_auth_key),
        openMeth = FieldAction(this, 2),
        keyboardDelegate = FieldOptions(15),
    )
    val tlsAuthKeyPicker = derivedStateOf(StatefulTask(this, 6))
    val useTlsCryptState = mutableStateOf(false)
    val useTlsCrypt = BooleanSetting(false, true, StringResource(R.string.use_tls_crypt), null, 0)
    val tlsCryptKey = KeyTextField(
        "",
        label = StringResource(R.string.tls_crypt_key),
        openMeth = FieldAction(this, 3),
        keyboardDelegate = FieldOptions(16),
    )
    val tlsCryptKeyPicker = derivedStateOf(StatefulTask(this, 7))
    val useTlsCryptV2State = mutableStateOf(false)
    val useTlsCryptV2 = BooleanSetting(false, true, StringResource(R.string.use_tls_crypt_v2), null, 0)
    val tlsCryptV2Key = KeyTextField(
        "",
        label = StringResource(R.string.tls_crypt_v2_key),
        openMeth = FieldAction(this, 4),
        keyboardDelegate = FieldOptions(17),
    )

    /**
     * ────────  Advanced options  ────────
     */
    val keyFilePicker = derivedStateOf(StatefulTask(this, 5))

    /**
     * The key file of the advanced options: its open button (FieldAction 1) imports a file into
     * it, and a change re-runs updateVisibility. ContentLoadTask reads it as keyFile.
     */
    val keyFileOption = KeyTextField("", label = StringResource(R.string.key), openMeth = null)
    val keyFile: KeyTextField
        get() = keyFileOption

    /**
     * Items are appended from profile.customOptions on load and replace that list wholesale on
     * save.
     */
    val customOptionsList = CustomOptionsList(FieldOptions(5))

    init {
        // Initial version list without a default entry; loadProfileIntoForm replaces it with one
        // that starts with a null-valued default entry.
        val list =
            OpenVpnVersion.entries.map { ActionEvent(it, it.versionString) }
        openVpnVersion = ObservableState(
            list,
            ActionEvent(OpenVpnVersion.OpenVPN26, "2.6.21"),
            StringResource(R.string.use_openvpn_version), null, null, 12,
        )

        // Only the first six compressOptions and four compressModes are offered, so those arrays
        // must be at least that long. The "default" entry gets an empty value with "default" as
        // its label.
        val compressItems = (0 until 6).map {
            val item = OpenVpnProfile.compressOptions[it]
            if (item == "default") ActionEvent(
                "",
                item
            ) else ActionEvent(item)
        }
        // The first built item, the "default" entry when it comes first, is the initial selection
        // until loadProfileIntoForm selects the profile's value.
        lzoCompression = ObservableState(
            compressItems,
            compressItems.first(), null, null, null, 12,
        )
        val compLzoItems = (0 until 4).map {
            val item = OpenVpnProfile.compressModes[it]
            if (item == "default") ActionEvent(
                "",
                item
            ) else ActionEvent(item)
        }
        compressionMode = ObservableState(
            compLzoItems,
            compLzoItems.first(), null, null, null, 12,
        )

        // Authentication modes are bit flags
        authMode = ObservableState(
            listOf(
                ActionEvent(R.string.auth_mode_cert, 7),
                ActionEvent(R.string.auth_mode_cert_pwd, 15),
                ActionEvent(R.string.auth_mode_ca_pwd, 11),
                ActionEvent(R.string.auth_mode_psk, 16),
                ActionEvent(R.string.auth_mode_none, 0),
            ),
            ActionEvent(R.string.auth_mode_cert, 7),
            StringResource(R.string.authentication_mode), null, null, 12,
        )

        // Starts on App storage; prepareForm then selects KeyChain or App from
        // profile.usesKeyChain.
        certStorage = ObservableState(
            listOf(
                ActionEvent(R.string.app_storage, CertStorageType.App),
                ActionEvent(R.string.android_keychain, CertStorageType.KeyChain),
            ),
            ActionEvent(R.string.app_storage, CertStorageType.App),
            StringResource(R.string.certificate_storage), null, null, 12,
        )

        // Values are null for none and the Ints 0 and 1; refreshUi casts the selection to Int? for
        // keyDirection, so any added entry must carry an Int or null.
        tlsDirection = ObservableState(
            listOf(
                ActionEvent(R.string.none, null as Any?),
                ActionEvent(0 as Any, "0"),
                ActionEvent(1 as Any, "1"),
            ),
            ActionEvent(R.string.none, null as Any?),
            StringResource(R.string.direction), null, null, 12,
        )
    }

    /**
     * Offers the current alias as preselection, or null when the field is empty. A null result
     * shows a warning and leaves the field untouched; otherwise the alias is stored and any
     * earlier error, such as the one checkProfileValid sets, is cleared.
     */
    suspend fun selectKeychainAlias() {
        val alias = dialogs.showKeychainAlias(
            keychainAlias.valueState.value.ifEmpty { null }
        )

        if (alias == null) {
            dialogs.alert(StringResource(R.string.warning), StringResource(R.string.keychain_select_error))
        } else {
            keychainAlias.setValue(alias)
            keychainAlias.error = null
        }
    }

    /**
     * Opens a picker and reads the first chosen document as text into container. An empty
     * selection or a failed pick does nothing; a read failure shows its message, or the exception
     * string when there is no message, in an error alert.
     */
    suspend fun importKeyFile(container: KeyTextField) {
        dialogs.pickFiles(DocumentPickRequest(15)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                runCatching {
                    ConfigFileImporter.readFileText(context, uris.first())
                }.onSuccess {
                    container.changeValue(it)
                }.onFailure {
                    dialogs.alert(StringResource(R.string.error), StringResource(it.message ?: it.toString()))
                }
            }
        }
    }

    /**
     * Same flow as importKeyFile, but it reads the raw bytes and passes them through
     * ConfigFileImporter.readStaticKey, so the container receives that function's result instead
     * of the file text.
     */
    suspend fun importCertificateFile(container: KeyTextField) {
        dialogs.pickFiles(DocumentPickRequest(14)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                runCatching {
                    val context: Context = context
                    val bytes = context.readUriBytes(uris.first())
                    ConfigFileImporter.readStaticKey(context, bytes)
                }.onSuccess {
                    container.changeValue(it)
                }.onFailure {
                    dialogs.alert(StringResource(R.string.error), StringResource(it.message ?: it.toString()))
                }
            }
        }
    }

    /**
     * Validator of the authentication menu item. It returns false at the first failure, in this
     * order: general readiness, keychain alias, auth fields, then the tls-crypt-v2, tls-crypt and
     * tls-auth keys.
     */
    suspend fun checkProfileValid(): Boolean {
        if (!canConnectNow()) {
            return false
        }

        if (keychainStorageState.value) {
            if (keychainAlias.hasError()) {
                return false
            }
            val alias = keychainAlias.valueState.value.ifEmpty { null }
            if (alias != null) {
                // KeyChain.getPrivateKey can block and must not run on the main thread, so the
                // lookup runs on the IO dispatcher; a null key marks the alias field with an error
                // and fails the check.
                val key: PrivateKey? = withContext(Dispatchers.IO) {
                    KeyChain.getPrivateKey(context, alias)
                }
                if (key == null) {
                    keychainAlias.error = StringResource(R.string.keychain_alias_error)
                    return false
                }
            }
        }

        if (!isAuthValid()) {
            return false
        }

        // A key error counts only when its option is offered (the state set by updateVisibility)
        // and its checkbox is checked, so a hidden key with an error does not block saving.
        if (useTlsCryptV2State.value && useTlsCryptV2.checked && tlsCryptV2Key.hasError()) {
            return false
        }

        if (useTlsCryptState.value && useTlsCrypt.checked && tlsCryptKey.hasError()) {
            return false
        }

        if (useTlsAuthState.value && useTlsAuth.checked && tlsAuthKey.hasError()) {
            return false
        }

        return true
    }

    /**
     * Validator of the options menu item. With setIpv4Address checked and useTapDevice unchecked,
     * an error on remoteIp fails the check but one on subnetMask is ignored; with useTapDevice
     * checked it is the other way round.
     */
    fun canConnect(): Boolean {
        if (setIpv4Address.checked) {
            if (localIp.hasError()) {
                return false
            }
            if (useTapDevice.checked) {
                if (subnetMask.hasError()) {
                    return false
                }
            } else if (remoteIp.hasError()) {
                return false
            }
        }

        if (enableIpv6.checked) {
            if (setIpv6Address.checked) {
                if (localIpv6.hasError() || ipv6Bits.hasError() || ipv6Gateway.hasError()) {
                    return false
                }
            }

            if (useTapDevice.checked) {
                if (setIpv6RaRetries.checked && ipv6RaRetries.hasError()) {
                    return false
                }
                if (setIpv6RaTimeout.checked && ipv6RaTimeout.hasError()) {
                    return false
                }
            }
        }

        if (setLimitBandwidth.checked && limitBandwidthValue.hasError()) {
            return false
        }

        // Once every local field check has passed, the result depends only on canStartVpn.
        return canStartVpn()
    }

    /**
     * Sets loading before launching. The work runs in viewModelScope, so clearing the view model
     * cancels it; nothing here resets loading.
     */
    fun setStringOptionAsync(item: String, id: Int) {
        loading = true
        viewModelScope.launch {
            setStringOption(item, id)
        }
    }

    fun updateVisibility() {
        // Worked values for the mode list: 7 sets the cert, TLS and tls-crypt flags; 15 also sets
        // password; 11 (binary 1011) fails the "and 7" test, so it gets TLS, tls-crypt and
        // password but no cert; 16 gives only key auth; 0 gives none.
        val hasCertAuth = ((authMode.selectedItem.value.value as Int) and 7) == 7
        val hasTlsAuth = ((authMode.selectedItem.value.value as Int) and 3) == 3
        val hasTlsCrypt = ((authMode.selectedItem.value.value as Int) and 1) == 1
        val hasPwdAuth = ((authMode.selectedItem.value.value as Int) and 8) == 8
        val hasKeyAuth = ((authMode.selectedItem.value.value as Int) and 16) == 16
        val hasAppCertStorage = certStorage.selectedItem.value.value == CertStorageType.App
        // hasKeyAuthWithKeyChain needs certificate auth, App storage and canUseKeychain;
        // hasKeyAuthWithAppStorage needs key auth and pskSupported. Either one shows the tls-auth
        // option.
        val hasKeyAuthWithKeyChain = hasCertAuth && hasAppCertStorage && canUseKeychain()
        val hasKeyAuthWithAppStorage = hasKeyAuth && pskSupported.value
        certAuthState.value = hasCertAuth
        // For a certificate mode, App storage shows the client certificate and any other storage
        // turns on the keychain alias state, so the two never hold at once.
        keychainStorageState.value = hasCertAuth && !hasAppCertStorage
        clientCertVisible.value = hasCertAuth && hasAppCertStorage
        setKeychainVisible(hasCertAuth && hasAppCertStorage)
        caCertVisible.value = hasTlsAuth && hasAppCertStorage
        setUseTlsCryptV2Visible(hasKeyAuthWithKeyChain)
        pskModeVisible.value = hasKeyAuth
        pskKeyVisible.value = hasKeyAuthWithAppStorage
        setUseTlsAuthVisible(hasKeyAuthWithKeyChain || hasKeyAuthWithAppStorage)
        setStaticKeyVisible(hasPwdAuth)
        setKeyFileVisible(hasPwdAuth)
        setDirectionVisible(hasPwdAuth)
        usernamePasswordVisible.value = hasKeyAuthWithKeyChain || hasKeyAuthWithAppStorage || hasPwdAuth
        // The tls-auth state follows bit 1, so it is on for modes 7, 15 and 11 and off for 16 and
        // 0.
        useTlsAuthState.value = hasTlsCrypt

        // A null selection (the default entry) falls back to the app default version. The >=
        // comparisons use enum declaration order, so tls-crypt needs OpenVPN24 or later and
        // tls-crypt-v2 needs OpenVPN25 or later.
        val openVpnVersion = (openVpnVersion.selectedItem.value.value as OpenVpnVersion?
            ?: appSettings.defaultOpenVpnVersion)
        useTlsCryptState.value =
            hasTlsCrypt && openVpnVersion >= OpenVpnVersion.OpenVPN24
        useTlsCryptV2State.value =
            hasTlsCrypt && openVpnVersion >= OpenVpnVersion.OpenVPN25
    }

    /**
     * Sets the password limit and certificate-match visibility, registers change callbacks, and
     * restores the storage choice and keychain alias from the profile.
     */
    override suspend fun prepareForm() {
        passwordLengthLimit.intValue = 128
        certMatchVisibleState.value = true
        privateKeyPicker.onChange = ActionHandler2(this, 6)

        // The setting can only turn advancedEnabled on; when it is false, the flag keeps whatever
        // value it had.
        if (settings.getBoolean(845742882)) {
            advancedEnabled.value = true
        }

        useTapDevice.onChange = ActionHandler2(this, 11)
        setCompress.onChange = ActionHandler2(this, 12)
        setLzoCompression.onChange = ActionHandler2(this, 13)
        setKeepalive.onChange = ActionHandler2(this, 14)
        setPing.onChange = ActionHandler2(this, 15)
        setPingRestart.onChange = ActionHandler2(this, 16)
        setPingExit.onChange = ActionHandler2(this, 17)
        // authMode and openVpnVersion share handler 18, so changing either one runs the same
        // action.
        authMode.onChange = ActionHandler2(this, 18)
        openVpnVersion.onChange = ActionHandler2(this, 18)
        certStorage.onChange = ActionHandler2(this, 19)

        // A null usesKeyChain counts as false and selects App storage. With KeyChain, the alias is
        // read from option 30070, the same key refreshUi writes, or left empty when that key is
        // absent.
        if (profile.usesKeyChain == true) {
            certStorage.setSelection(OptionLists.find(certStorage.getItems(), CertStorageType.KeyChain))
            val options = profile.options
            val appAlias = if (options.has(30070)) options.getString(30070) else null
            keychainAlias.setValue(appAlias ?: "")
        } else {
            certStorage.setSelection(OptionLists.find(certStorage.getItems(), CertStorageType.App))
        }

        useTlsAuth.onChange = ActionHandler2(this, 7)
        useTlsCrypt.onChange = ActionHandler2(this, 8)
        useTlsCryptV2.onChange = ActionHandler2(this, 9)
        keyFileOption.onChange = ActionHandler2(this, 10)
    }

    /**
     * Rebuilds the version list, restores every general option and each TLS key from the profile,
     * and attaches the handlers for the custom options list.
     */
    override suspend fun loadProfileIntoForm() {
        val ovList = LinkedList<ActionEvent>()
        // The prepended entry has a null value and shows the default version string, matching the
        // null that updateVisibility maps to the app default and refreshUi treats as "remove the
        // version key".
        ovList.add(
            ActionEvent(R.string.default_prefix, null, appSettings.defaultOpenVpnVersion.versionString)
        )

        ovList += OpenVpnVersion.entries.map { ActionEvent(it, it.versionString) }
        openVpnVersion.setItems(ovList)
        openVpnVersion.select(
            OptionLists.find(openVpnVersion.getItems(), profile.openVpnVersion)
        )

        // ────────  General options  ────────
        pullConfig.checked = profile.pullConfig == true
        // The switch is checked only for a non-empty address, so an empty string is treated like
        // null.
        setIpv4Address.checked = !profile.ifconfigLocal.isNullOrEmpty()
        localIp.setValue(profile.ifconfigLocal ?: "")
        // Reads useTapDevice as it stands when this runs and fills only one of subnetMask and
        // remoteIp from ifconfigRemote.
        if (useTapDevice.checked) {
            subnetMask.setValue(profile.ifconfigRemote ?: "")
        } else {
            remoteIp.setValue(profile.ifconfigRemote ?: "")
        }
        enableIpv6.checked = profile.ipv6Enabled == true
        setIpv6Address.checked = !profile.ifconfigIpv6Local.isNullOrEmpty()
        localIpv6.setValue(profile.ifconfigIpv6Local ?: "")
        ipv6Bits.setValue(profile.ifconfigIpv6Bits ?: "")
        ipv6Gateway.setValue(profile.ifconfigIpv6Gateway ?: "")
        ignoreIpv6RaMessages.checked = profile.ignoreIpv6Ra == true
        processIpv6RaUpdates.checked = profile.processIpv6Ra == true
        setIpv6RaRetries.checked = profile.ipv6RaRetries != null
        // The switch follows non-null but the text shows only positive values, so a stored 0
        // appears as a checked switch with an empty field.
        ipv6RaRetries.setValue(profile.ipv6RaRetries?.takeIf { it > 0 }?.toString() ?: "")
        setIpv6RaTimeout.checked = profile.ipv6RaTimeout != null
        ipv6RaTimeout.setValue(profile.ipv6RaTimeout?.takeIf { it > 0 }?.toString() ?: "")
        setCompress.checked = profile.compress != null
        lzoCompression.select(OptionLists.find(lzoCompression.getItems(), profile.compress))
        setLzoCompression.checked = profile.compLzo != null
        compressionMode.select(OptionLists.find(compressionMode.getItems(), profile.compLzo))
        setKeepalive.checked = profile.keepaliveInterval != null
        pingEvery.setValue(profile.keepaliveInterval?.toString() ?: "10")
        restartAfter.setValue(profile.keepaliveTimeout?.toString() ?: "60")
        setPing.checked = profile.ping != null
        pingInterval.setValue(profile.ping?.toString() ?: "10")
        setPingRestart.checked = profile.pingRestart != null
        pingRestartInterval.setValue(profile.pingRestart?.toString() ?: "60")
        setPingExit.checked = profile.pingExit != null
        pingExitTimeout.setValue(profile.pingExit?.toString() ?: "60")
        setLimitBandwidth.checked = profile.bandwidthLimit != null
        limitBandwidthValue.setValue(profile.bandwidthLimit?.toString() ?: "")

        // ────────  Authentication  ────────
        tlsDirection.select(OptionLists.find(tlsDirection.getItems(), profile.keyDirection))
        authMode.setSelection(OptionLists.find(authMode.getItems(), profile.authMode))
        // Only non-null keys reach the form; an empty key unchecks the switch but still copies the
        // empty value into the field.
        profile.tlsAuthKey?.let {
            useTlsAuth.setChecked(it.isNotEmpty(), false)
            tlsAuthKey.setModified(false)
            tlsAuthKey.setValue(it)
        }
        profile.tlsCryptKey?.let {
            useTlsCrypt.setChecked(it.isNotEmpty(), false)
            tlsCryptKey.setModified(false)
            tlsCryptKey.setValue(it)
        }
        profile.tlsCryptV2Key?.let {
            useTlsCryptV2.setChecked(it.isNotEmpty(), false)
            tlsCryptV2Key.setModified(false)
            tlsCryptV2Key.setValue(it)
        }

        // ────────  Advanced options  ────────
        keyFileOption.openAction = FieldAction(this, 1)
        customOptionsList.onEdit = OptionsListAction(this, 3)
        customOptionsList.onAdd = ActionHandler2(this, 3)
        customOptionsList.inputOptions = FieldOptions(14)
        customOptionsList.onDelete = ActionHandler2(this, 4)
        customOptionsList.onChange = ActionHandler2(this, 5)

        // Uses +=, so the profile's options are appended after any items the list already holds.
        customOptionsList.items += profile.customOptions.map { CustomOption(it) }
    }


    /**
     * Writes the form back into profile. Clearing the option keys first means an option whose
     * switch is off ends up absent instead of keeping an older value.
     */
    override fun refreshUi() {
        val profile = profile
        profile.remove(50110)
        profile.remove(50560)
        profile.remove(50120)
        profile.remove(50130)
        profile.remove(50060)
        profile.remove(50080)
        profile.remove(50090)
        profile.remove(50100)
        profile.remove(50140)
        profile.remove(50150)
        profile.remove(50160)
        profile.remove(50220)
        profile.remove(50230)
        profile.remove(50240)
        profile.remove(50250)
        profile.remove(50260)
        profile.remove(50270)
        profile.remove(50280)
        profile.remove(50290)

        // A null version (the default entry) removes the key; otherwise the enum's configValue is
        // stored.
        val openVpnVersion = openVpnVersion.selectedItem.value.value as OpenVpnVersion?
        if (openVpnVersion == null) {
            profile.remove(50010)
        } else {
            profile.putString(openVpnVersion.configValue, 50010)
        }

        // ────────  General options  ────────
        if (setIpv4Address.checked) {
            profile.ifconfigLocal = localIp.value.ifEmpty { null }

            if (useTapDevice.checked) {
                profile.ifconfigRemote = subnetMask.value.ifEmpty { null }
            } else {
                profile.ifconfigRemote = remoteIp.value.ifEmpty { null }
            }
        }

        // takeIf gives null when the box is unchecked, so this flag is stored as true or null,
        // never false.
        profile.pullConfig = true.takeIf { pullConfig.checked }

        profile.ipv6Enabled = true.takeIf { enableIpv6.checked }

        if (enableIpv6.checked) {
            if (setIpv6Address.checked) {
                profile.ifconfigIpv6Local = localIpv6.value.ifEmpty { null }

                val ipv6Bits = ipv6Bits.value.ifEmpty { null }
                if (ipv6Bits == null) {
                    profile.remove(50150)
                } else {
                    profile.putString(ipv6Bits, 50150)
                }

                val ipv6Gateway = ipv6Gateway.value.ifEmpty { null }
                if (ipv6Gateway == null) {
                    profile.remove(50160)
                } else {
                    profile.putString(ipv6Gateway, 50160)
                }
            }

            if (useTapDevice.checked) {
                val ignoreIpv6RaMessages = true.takeIf { ignoreIpv6RaMessages.checked }
                if (ignoreIpv6RaMessages == null) {
                    profile.remove(50110)
                } else {
                    profile.putBoolean(50110, ignoreIpv6RaMessages)
                }
                val processIpv6RaUpdates = true.takeIf { processIpv6RaUpdates.checked }
                if (processIpv6RaUpdates == null) {
                    profile.remove(50560)
                } else {
                    profile.putBoolean(50560, processIpv6RaUpdates)
                }

                // Example: "5" stores 5, while "0", "-1" or "abc" remove the key even though the
                // switch is on.
                if (setIpv6RaRetries.checked) {
                    ipv6RaRetries.value.toIntOrNull()?.takeIf { it > 0 }
                        .also {
                            if (it == null) {
                                profile.remove(50120)
                            } else {
                                profile.putInt(50120, it)
                            }
                        }
                }

                if (setIpv6RaTimeout.checked) {
                    ipv6RaTimeout.value.toIntOrNull()?.takeIf { it > 0 }
                        .also {
                            if (it == null) {
                                profile.remove(50130)
                            } else {
                                profile.putInt(50130, it)
                            }
                        }
                }
            }
        }

        // The empty string of the "default" entry is not null, so it goes to putString instead of
        // removing the key.
        if (setCompress.checked) {
            val lzoCompression = lzoCompression.selectedItem.value.value as String?
            if (lzoCompression == null) {
                profile.remove(50220)
            } else {
                profile.putString(lzoCompression, 50220)
            }
        }

        if (setLzoCompression.checked) {
            val compressionMode = compressionMode.selectedItem.value.value as String?
            if (compressionMode == null) {
                profile.remove(50230)
            } else {
                profile.putString(compressionMode, 50230)
            }
        }

        if (setKeepalive.checked) {
            pingEvery.value.toIntOrNull()?.takeIf { it > 0 }.also {
                if (it == null) {
                    profile.remove(50240)
                } else {
                    profile.putInt(50240, it)
                }
            }
            restartAfter.value.toIntOrNull()?.takeIf { it > 0 }.also {
                if (it == null) {
                    profile.remove(50250)
                } else {
                    profile.putInt(50250, it)
                }
            }
        }

        if (setPing.checked) {
            pingInterval.value.toIntOrNull()?.takeIf { it > 0 }.also {
                if (it == null) {
                    profile.remove(50260)
                } else {
                    profile.putInt(50260, it)
                }
            }
        }

        if (setPingRestart.checked) {
            pingRestartInterval.value.toIntOrNull()?.takeIf { it > 0 }
                .also {
                    if (it == null) {
                        profile.remove(50270)
                    } else {
                        profile.putInt(50270, it)
                    }
                }
        }

        if (setPingExit.checked) {
            pingExitTimeout.value.toIntOrNull()?.takeIf { it > 0 }.also {
                if (it == null) {
                    profile.remove(50280)
                } else {
                    profile.putInt(50280, it)
                }
            }
        }

        if (setLimitBandwidth.checked) {
            limitBandwidthValue.value.toIntOrNull()?.takeIf { it > 0 }.also {
                if (it == null) {
                    profile.remove(50290)
                } else {
                    profile.putInt(50290, it)
                }
            }
        }

        // ────────  Authentication  ────────
        profile.remove(30020)
        // The auth keys are cleared before the checks below, so each one survives only if its
        // branch writes it again.
        profile.remove(30070)
        profile.remove(30240)
        profile.remove(30120)
        profile.remove(30130)
        profile.remove(30160)
        profile.authMode = authMode.selectedItem.value.value as Int?
        if (certAuthState.value && certStorage.selectedItem.value.value == CertStorageType.KeyChain) {
            profile.putBoolean(30020, true)
            val alias = keychainAlias.valueState.value
            if (alias == null) {
                profile.remove(30070)
            } else {
                profile.putString(alias, 30070)
            }
        }

        // Each TLS key is saved only when its option is offered and checked, mirroring the checks
        // in checkProfileValid.
        if (useTlsCryptV2State.value && useTlsCryptV2.checked) {
            val key = tlsCryptV2Key.valueState.value
            if (key == null) {
                profile.remove(30240)
            } else {
                profile.putString(key, 30240)
            }
        }

        if (useTlsCryptState.value && useTlsCrypt.checked) {
            val key = tlsCryptKey.valueState.value
            if (key == null) {
                profile.remove(30120)
            } else {
                profile.putString(key, 30120)
            }
        }

        if (useTlsAuthState.value && useTlsAuth.checked) {
            val key = tlsAuthKey.valueState.value
            if (key == null) {
                profile.remove(30130)
            } else {
                profile.putString(key, 30130)
            }
            profile.keyDirection = tlsDirection.selectedItem.value.value as Int?
        }

        // When usesKeyDirection returns true, keyDirection is set from the same tlsDirection
        // selection.
        if (usesKeyDirection()) {
            profile.keyDirection = tlsDirection.selectedItem.value.value as Int?
        }

        // ────────  Advanced options  ────────
        val customOptions = customOptionsList.items.map { it.text }
        // Replaces the stored options with the item texts, in list order; an empty list leaves
        // profile.customOptions empty.
        profile.customOptions.clear()
        profile.customOptions.addAll(customOptions)
    }

    /**
     * Adds three sections with ids 20, 30 and 40. Options uses canConnect and Authentication uses
     * checkProfileValid as validators; Advanced options has no validator.
     */
    override fun setMenuItems(optionItems: MutableList<EditMenuItem>) {
        optionItems.add(
            EditMenuItem(
                20,
                StringResource(R.string.options),
                composableLambdaInstance(1554337612, true, ActionHandler2(this, 20)),
                validator = { canConnect() },
            )
        )

        optionItems.add(
            EditMenuItem(
                30,
                StringResource(R.string.authentication),
                composableLambdaInstance(-972435133, true, ActionHandler2(this, 21)),
                validator = { checkProfileValid() },
            )
        )

        optionItems.add(
            EditMenuItem(
                40,
                StringResource(R.string.advanced_options),
                composableLambdaInstance(1419072068, true, ActionHandler2(this, 22)),
            )
        )
    }

    companion object {
        /** The suspend members as state-machine tasks (ContentLoadTask) call them: with their continuation. */
        @JvmStatic
        fun selectKeychainAlias(viewModel: VpnProfileViewModel2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.selectKeychainAlias() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * startCoroutineUninterceptedOrReturn either returns the result directly or returns
         * COROUTINE_SUSPENDED and later resumes the given continuation.
         */
        @JvmStatic
        fun importKeyFile(viewModel: VpnProfileViewModel2, container: KeyTextField, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.importKeyFile(container) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
