/*
 * Backs the profile editor for one VPN profile: each setting is an observable checkbox, text field
 * or choice, and values move between these and mProfile. finishLoading copies stored values into
 * the fields and attaches the custom option handlers. loadInitial wires the change handlers and
 * picks the certificate storage. onLoadComplete writes the fields back: it first resets every key
 * it owns, then stores only the sections whose checkbox is on. updateVisibility turns the
 * authentication mode bit flags, storage type and selected version into enabled and visible flags,
 * which onLoadComplete, validateConfig and isConfigComplete all read.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import java.security.PrivateKey
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * OpenVPN profile editor state.
 */
class ContentState : VpnProfileViewModel() {

    /**
     * finishLoading replaces these options with a list that starts with a null-valued entry.
     * onLoadComplete and updateVisibility treat a null selection as following the app-wide default
     * version.
     */
    val openVpnVersion = ChoiceOption(
        options = OpenVpnVersion.entries.map { ChoiceItem(it, it.versionName) },
        default = ChoiceItem(OpenVpnVersion.OpenVPN26, "2.6.22"),
        label = StringResource(R.string.use_openvpn_version)
    )

    // IPv4
    val pullConfig = BooleanOption(label = StringResource(R.string.pull_config))
    val setIpv4Address = BooleanOption(label = StringResource(R.string.set_ipv4_address))
    val localIp = FieldModel(label = StringResource(R.string.local_ip), validator = FieldCallback(15))
    /**
     * localIp is saved through setIfconfigLocal. Either remoteIp or subnetMask goes through
     * setIfconfigRemote, and tapDevice decides which one, both when loading and when saving.
     */
    val remoteIp = FieldModel(label = StringResource(R.string.remote_ip), validator = FieldCallback(16))
    val subnetMask = FieldModel(label = StringResource(R.string.subnet_mask), validator = FieldCallback(18))

    // IPv6
    val enableIpv6 = BooleanOption(label = StringResource(R.string.enable_ipv6))
    val setIpv6Address = BooleanOption(label = StringResource(R.string.set_ipv6_address))
    val localIpv6 = FieldModel(label = StringResource(R.string.local_ip), validator = FieldCallback(19))
    val ipv6Bits = FieldModel(label = StringResource(R.string.bits), validator = FieldCallback(20))
    val ipv6Gateway = FieldModel(label = StringResource(R.string.gateway), validator = FieldCallback(21))
    val ignoreIpv6RaMessages = BooleanOption(label = StringResource(R.string.ignore_ipv6_ra_messages))
    val processIpv6RaUpdates = BooleanOption(label = StringResource(R.string.process_ipv6_ra_updates))
    val ipv6RaRetriesEnabled = BooleanOption(label = StringResource(R.string.set_ipv6_ra_messages_retries))
    /**
     * The RA retries and timeout fields are saved and checked for errors only while enableIpv6 and
     * tapDevice are both checked and their own checkbox is on.
     */
    val ipv6RaRetries = FieldModel(validator = FieldCallback(22))
    val setIpv6RaTimeout = BooleanOption(label = StringResource(R.string.set_ipv6_ra_messages_timeout))
    val ipv6RaTimeout = FieldModel(validator = FieldCallback(23))

    // Compression / Keepalive
    val setCompress = BooleanOption(label = StringResource(R.string.set_compress))
    /**
     * The entry named default gets an empty-string value instead of its own name, and the first
     * entry is the initial selection. The LZO list below is built the same way.
     */
    val compressOptions = OpenVpnProfile.compressOptions.map {
        if (it == "default") ChoiceItem("", it) else ChoiceItem(it)
    }.let { ChoiceOption(options = it, default = it.first()) }
    val setLzoCompression = BooleanOption(label = StringResource(R.string.set_lzo_compression))
    val lzoCompressionOptions = OpenVpnProfile.compressModes.map {
        if (it == "default") ChoiceItem("", it) else ChoiceItem(it)
    }.let { ChoiceOption(options = it, default = it.first()) }

    /**
     * Both keepalive fields are read only while setKeepalive is on. Text that is not a positive
     * integer is saved as absent rather than rejected.
     */
    val setKeepalive = BooleanOption(label = StringResource(R.string.set_keepalive))
    val pingEvery = FieldModel(label = StringResource(R.string.ping_every))
    val restartAfter = FieldModel(label = StringResource(R.string.restart_after))

    /**
     * Each ping checkbox gates one seconds field. With the checkbox off, onLoadComplete leaves
     * that field's key in the reset state set at the top of the method.
     */
    val setPing = BooleanOption(label = StringResource(R.string.set_ping))
    val pingSeconds = FieldModel()
    val setPingRestart = BooleanOption(label = StringResource(R.string.set_ping_restart))
    val pingRestartSeconds = FieldModel()
    val setPingExit = BooleanOption(label = StringResource(R.string.set_ping_exit))
    val pingExitSeconds = FieldModel()

    // Bandwidth
    val limitBandwidth = BooleanOption(label = StringResource(R.string.limit_bandwidth))
    /**
     * Saved only as a positive integer, and only while limitBandwidth is checked.
     */
    val bandwidthLimit = FieldModel(validator = FieldCallback(24))

    // Authentication; the values are bit flags evaluated in updateVisibility()
    val authMode = ChoiceOption(
        options = listOf(
            ChoiceItem(R.string.auth_mode_cert, 7),
            ChoiceItem(R.string.auth_mode_cert_pwd, 15),
            ChoiceItem(R.string.auth_mode_ca_pwd, 11),
            ChoiceItem(R.string.auth_mode_psk, 16),
            ChoiceItem(R.string.auth_mode_none, 0)
        ),
        default = ChoiceItem(R.string.auth_mode_cert, 7),
        label = StringResource(R.string.authentication_mode)
    )

    // Certificate storage
    val certAuthEnabled = stateOf(false)
    /**
     * Choosing KeyChain hides the client and CA certificate fields in updateVisibility. The
     * keyChainAlias then becomes the field that validateConfig checks and onLoadComplete saves.
     */
    val certificateStorage = ChoiceOption(
        options = listOf(
            ChoiceItem(R.string.app_storage, CertStorageType.App),
            ChoiceItem(R.string.android_keychain, CertStorageType.KeyChain)
        ),
        default = ChoiceItem(R.string.app_storage, CertStorageType.App),
        label = StringResource(R.string.certificate_storage)
    )
    /**
     * Set by updateVisibility to true only for a mode needing a client certificate with KeyChain
     * storage. validateConfig checks the alias only in that case.
     */
    val keyChainVisible = stateOf(false)
    val keyChainAlias = ListOptionField(
        text = "",
        label = StringResource(R.string.keychain_alias),
        action = ActionDispatcher(this, 0),
        validator = FieldCallback(25)
    )

    /**
     * The none entry carries a null value and the others carry Int 0 or 1. onLoadComplete casts
     * the value to Int? before passing it to setKeyDirection.
     */
    val tlsDirection = ChoiceOption(
        options = listOf(
            ChoiceItem(R.string.none, null),
            ChoiceItem(0 as Any, "0"),
            ChoiceItem(1 as Any, "1")
        ),
        default = ChoiceItem(R.string.none, null),
        label = StringResource(R.string.direction)
    )

    /**
     * tlsAuthEnabled, tlsCryptEnabled and tlsCryptV2Enabled are computed by updateVisibility, not
     * edited. Each one gates both validation and saving of its key, whatever the matching checkbox
     * says.
     */
    val tlsAuthEnabled = stateOf(false)
    val useTlsAuth = BooleanOption(label = StringResource(R.string.use_tls_auth))
    val tlsAuthKey = ListOptionField(
        text = "",
        label = StringResource(R.string.tls_auth_key),
        action = ActionDispatcher(this, 2),
        validator = FieldCallback(27)
    )
    /**
     * Built lazily, so no loader exists until this property is first read.
     */
    val tlsAuthKeyPicker by lazy(KeyFileLoader(this, 6))

    val tlsCryptEnabled = stateOf(false)
    val useTlsCrypt = BooleanOption(label = StringResource(R.string.use_tls_crypt))
    val tlsCryptKey = ListOptionField(
        text = "",
        label = StringResource(R.string.tls_crypt_key),
        action = ActionDispatcher(this, 3),
        validator = FieldCallback(28)
    )
    val tlsCryptKeyPicker by lazy(KeyFileLoader(this, 7))

    val tlsCryptV2Enabled = stateOf(false)
    val useTlsCryptV2 = BooleanOption(label = StringResource(R.string.use_tls_crypt_v2))
    val tlsCryptV2Key = ListOptionField(
        text = "",
        label = StringResource(R.string.tls_crypt_v2_key),
        action = ActionDispatcher(this, 4),
        validator = FieldCallback(29)
    )
    val tlsCryptV2KeyPicker by lazy(KeyFileLoader(this, 5))

    /**
     * Items are copied in from mProfile.customOptions on load. On save they replace that list
     * wholesale, in their current order.
     */
    val customOptions = CustomOptionsHolder(FieldCallback(17))

    override suspend fun loadInitial() {
        sectionFlags.enable(128)
        options_available.value = true
        generalToggle.onCheckedChange = ProfileStateAction(this, 6)
        // featureUnlocked is only switched on here. When the gate is disabled, it keeps whatever
        // value it already had.
        if ((featureStore() as FeatureGate).isEnabled(845742882)) {
            featureUnlocked.value = true
        }

        tapDevice.onCheckedChange = ProfileStateAction(this, 11)
        setCompress.onCheckedChange = ProfileStateAction(this, 12)
        setLzoCompression.onCheckedChange = ProfileStateAction(this, 13)
        setKeepalive.onCheckedChange = ProfileStateAction(this, 14)
        setPing.onCheckedChange = ProfileStateAction(this, 15)
        setPingRestart.onCheckedChange = ProfileStateAction(this, 16)
        setPingExit.onCheckedChange = ProfileStateAction(this, 17)
        authMode.onChange = ProfileStateAction(this, 18)
        openVpnVersion.onChange = ProfileStateAction(this, 18)
        certificateStorage.onChange = ProfileStateAction(this, 19)

        // Only a value of exactly true selects KeyChain; null and false both fall to App.
        if (mProfile.useKeyChain == true) {
            certificateStorage.select(findChoice(certificateStorage.options, CertStorageType.KeyChain))
            val settings = mProfile.settings
            // The alias is read only if the settings hold that key. A missing alias becomes an
            // empty field rather than null.
            val alias = if (settings.contains(30070)) settings.getString(30070) else null
            keyChainAlias.setText(alias ?: "")
        } else {
            certificateStorage.select(findChoice(certificateStorage.options, CertStorageType.App))
        }

        useTlsAuth.onCheckedChange = ProfileStateAction(this, 7)
        useTlsCrypt.onCheckedChange = ProfileStateAction(this, 8)
        useTlsCryptV2.onCheckedChange = ProfileStateAction(this, 9)
        certificateField.onChange = ProfileStateAction(this, 10)
    }

    /**
     * The version list gets a leading entry whose value is null and whose label includes the app
     * default's versionName. That null is the same value onLoadComplete and updateVisibility treat
     * as following the default.
     */
    override suspend fun finishLoading() {
        val choices = LinkedList<ChoiceItem>()
        choices.add(
            ChoiceItem(
                R.string.default_prefix,
                null,
                (preferences() as AppPreferences).defaultOpenVpnVersion().versionName
            )
        )
        choices.addAll(OpenVpnVersion.entries.map { ChoiceItem(it, it.versionName) })
        openVpnVersion.options = choices
        openVpnVersion.preselect(findChoice(openVpnVersion.options, mProfile.openVpnVersion))

        // pullConfig is checked only for an exact true. setIpv4Address is derived from whether a
        // local address is stored, not from a flag of its own.
        pullConfig.isChecked = mProfile.answer == true
        setIpv4Address.isChecked = !mProfile.pkcs11ProviderPath.isNullOrEmpty()
        localIp.value = mProfile.pkcs11ProviderPath ?: ""
        // tapDevice must already hold its loaded state here, because it decides whether the stored
        // remote value goes to subnetMask or remoteIp. The other field stays empty.
        if (tapDevice.isChecked) {
            subnetMask.value = mProfile.profileName ?: ""
        } else {
            remoteIp.value = mProfile.profileName ?: ""
        }

        enableIpv6.isChecked = mProfile.IsSetIpv6 == true
        setIpv6Address.isChecked = !mProfile.EnableIpv6.isNullOrEmpty()
        localIpv6.value = mProfile.EnableIpv6 ?: ""
        ipv6Bits.value = mProfile.Ipv6Bits ?: ""
        ipv6Gateway.value = mProfile.Ipv6Gateway ?: ""

        ignoreIpv6RaMessages.isChecked = mProfile.IsRaIpv6Ignore == true
        processIpv6RaUpdates.isChecked = mProfile.IsRaIpv6Allow == true

        // A stored count of 0 or less keeps the checkbox on but leaves the field empty. For
        // example, RaIpv6RetriesCount = 0 gives isChecked true and value "". The timeout below
        // behaves the same way.
        ipv6RaRetriesEnabled.isChecked = mProfile.RaIpv6RetriesCount != null
        ipv6RaRetries.value = mProfile.RaIpv6RetriesCount
            ?.takeIf { it > 0 }?.toString() ?: ""

        setIpv6RaTimeout.isChecked = mProfile.RaIpv6TimeoutSec != null
        ipv6RaTimeout.value = mProfile.RaIpv6TimeoutSec
            ?.takeIf { it > 0 }?.toString() ?: ""

        // A compression checkbox is on whenever the profile holds any non-null value for that
        // setting.
        setCompress.isChecked = mProfile.Compress3Mode != null
        compressOptions.preselect(findChoice(compressOptions.options, mProfile.Compress3Mode))

        setLzoCompression.isChecked = mProfile.Compress7mode != null
        lzoCompressionOptions.preselect(findChoice(lzoCompressionOptions.options, mProfile.Compress7mode))

        setKeepalive.isChecked = mProfile.InstanceQid != null
        // When the profile has no value, the fields show 10 and 60, even while their checkbox is
        // off.
        pingEvery.value = mProfile.InstanceQid?.toString() ?: "10"
        restartAfter.value = mProfile.CustomTunMtu?.toString() ?: "60"

        setPing.isChecked = mProfile.ping != null
        pingSeconds.value = mProfile.ping?.toString() ?: "10"

        setPingRestart.isChecked = mProfile.pingRestart != null
        pingRestartSeconds.value = mProfile.pingRestart?.toString() ?: "60"

        setPingExit.isChecked = mProfile.pingExit != null
        pingExitSeconds.value = mProfile.pingExit?.toString() ?: "60"

        limitBandwidth.isChecked = mProfile.RepsFactor != null
        bandwidthLimit.value = mProfile.RepsFactor?.toString() ?: ""

        tlsDirection.preselect(findChoice(tlsDirection.options, mProfile.keyDirection))
        authMode.select(findChoice(authMode.options, mProfile.auth))

        // A non-null key fills its field and makes it read-only. The checkbox is on only for a
        // non-empty key, so an empty stored key leaves the feature off with an empty field.
        val tlsAuth = mProfile.tlsAuthKey
        if (tlsAuth != null) {
            useTlsAuth.applyChecked(tlsAuth.isNotEmpty(), false)
            tlsAuthKey.setEditable(false)
            tlsAuthKey.setText(tlsAuth)
        }
        val tlsCrypt = mProfile.tlsCryptKey
        if (tlsCrypt != null) {
            useTlsCrypt.applyChecked(tlsCrypt.isNotEmpty(), false)
            tlsCryptKey.setEditable(false)
            tlsCryptKey.setText(tlsCrypt)
        }
        val tlsCryptV2 = mProfile.tlsCryptV2Key
        if (tlsCryptV2 != null) {
            useTlsCryptV2.applyChecked(tlsCryptV2.isNotEmpty(), false)
            tlsCryptV2Key.setEditable(false)
            tlsCryptV2Key.setText(tlsCryptV2)
        }

        certificateField.action = ActionDispatcher(this, 1)
        customOptions.onItemChanged = CustomOptionAction(this, 3)
        customOptions.onItemRemoved = ProfileStateAction(this, 3)
        customOptions.itemValidator = FieldCallback(26)
        customOptions.onItemAdded = ProfileStateAction(this, 4)
        customOptions.onItemMoved = ProfileStateAction(this, 5)
        // Each stored string becomes one CustomOption, in stored order.
        customOptions.items.addAll(mProfile.customOptions.map { CustomOption(it) })
    }

    /**
     * Every key this method can write is first passed to setEditUser, the same call used below for
     * an empty or invalid value. So a section that is unchecked or hidden ends in that state
     * instead of keeping what was loaded.
     */
    override fun onLoadComplete() {
        mProfile.setEditUser(50110)
        mProfile.setEditUser(50560)
        mProfile.setEditUser(50120)
        mProfile.setEditUser(50130)
        mProfile.setEditUser(50060)
        mProfile.setEditUser(50080)
        mProfile.setEditUser(50090)
        mProfile.setEditUser(50100)
        mProfile.setEditUser(50140)
        mProfile.setEditUser(50150)
        mProfile.setEditUser(50160)
        mProfile.setEditUser(50220)
        mProfile.setEditUser(50230)
        mProfile.setEditUser(50240)
        mProfile.setEditUser(50250)
        mProfile.setEditUser(50260)
        mProfile.setEditUser(50270)
        mProfile.setEditUser(50280)
        mProfile.setEditUser(50290)

        // A null selection is the leading default entry added in finishLoading. Otherwise the
        // enum's configValue is stored.
        val ver = openVpnVersion.selection.value.value as OpenVpnVersion?
        if (ver == null) {
            mProfile.setEditUser(50010)
        } else {
            mProfile.putString(ver.configValue, 50010)
        }

        // IPv4
        if (setIpv4Address.isChecked) {
            // Empty text becomes null before reaching setIfconfigLocal and setIfconfigRemote. When
            // setIpv4Address is off, neither is called.
            mProfile.setIfconfigLocal(localIp.stringValue.ifEmpty { null })
            if (tapDevice.isChecked) {
                mProfile.setIfconfigRemote(subnetMask.stringValue.ifEmpty { null })
            } else {
                mProfile.setIfconfigRemote(remoteIp.stringValue.ifEmpty { null })
            }
        }

        // An unchecked box stores null rather than false, here and in setSasl below.
        mProfile.remoteascNumber = if (pullConfig.isChecked) true else null

        // IPv6
        mProfile.setSasl(if (enableIpv6.isChecked) true else null)

        if (enableIpv6.isChecked) {
            if (setIpv6Address.isChecked) {
                // EnableIpv6 is assigned directly rather than through a reset key, and only when
                // both IPv6 boxes are checked.
                mProfile.EnableIpv6 = localIpv6.stringValue.ifEmpty { null }

                val bits = ipv6Bits.stringValue.ifEmpty { null }
                if (bits == null) {
                    mProfile.setEditUser(50150)
                } else {
                    mProfile.putString(bits, 50150)
                }

                val gateway = ipv6Gateway.stringValue.ifEmpty { null }
                if (gateway == null) {
                    mProfile.setEditUser(50160)
                } else {
                    mProfile.putString(gateway, 50160)
                }
            }

            // The RA settings are written only for a tap device. With tapDevice off, their keys
            // stay as reset above even if their boxes are checked.
            if (tapDevice.isChecked) {
                val ignoreRa: Boolean? = if (ignoreIpv6RaMessages.isChecked) true else null
                if (ignoreRa == null) {
                    mProfile.setEditUser(50110)
                } else {
                    mProfile.putBoolean(50110, ignoreRa)
                }

                val processRa: Boolean? = if (processIpv6RaUpdates.isChecked) true else null
                if (processRa == null) {
                    mProfile.setEditUser(50560)
                } else {
                    mProfile.putBoolean(50560, processRa)
                }

                if (ipv6RaRetriesEnabled.isChecked) {
                    // Text that does not parse, or parses to 0 or less, counts as absent. "abc",
                    // "0" and "-5" all take the setEditUser branch, while "3" stores 3. The same
                    // rule applies to every integer field below.
                    val retries = ipv6RaRetries.stringValue.toIntOrNull()?.takeIf { it > 0 }
                    if (retries == null) {
                        mProfile.setEditUser(50120)
                    } else {
                        mProfile.putInt(50120, retries)
                    }
                }

                if (setIpv6RaTimeout.isChecked) {
                    val timeout = ipv6RaTimeout.stringValue.toIntOrNull()?.takeIf { it > 0 }
                    if (timeout == null) {
                        mProfile.setEditUser(50130)
                    } else {
                        mProfile.putInt(50130, timeout)
                    }
                }
            }
        }

        if (setCompress.isChecked) {
            // The cast reads the selected item's value. The default entry's empty string is not
            // null, so it goes through putString.
            val compress = compressOptions.selection.value.value as String?
            if (compress == null) {
                mProfile.setEditUser(50220)
            } else {
                mProfile.putString(compress, 50220)
            }
        }

        if (setLzoCompression.isChecked) {
            val lzo = lzoCompressionOptions.selection.value.value as String?
            if (lzo == null) {
                mProfile.setEditUser(50230)
            } else {
                mProfile.putString(lzo, 50230)
            }
        }

        if (setKeepalive.isChecked) {
            // Interval and restart are judged separately, so one valid value is stored even when
            // the other is cleared.
            val interval = pingEvery.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (interval == null) {
                mProfile.setEditUser(50240)
            } else {
                mProfile.putInt(50240, interval)
            }

            val restart = restartAfter.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (restart == null) {
                mProfile.setEditUser(50250)
            } else {
                mProfile.putInt(50250, restart)
            }
        }

        if (setPing.isChecked) {
            val ping = pingSeconds.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (ping == null) {
                mProfile.setEditUser(50260)
            } else {
                mProfile.putInt(50260, ping)
            }
        }

        if (setPingRestart.isChecked) {
            val pingRestart = pingRestartSeconds.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (pingRestart == null) {
                mProfile.setEditUser(50270)
            } else {
                mProfile.putInt(50270, pingRestart)
            }
        }

        if (setPingExit.isChecked) {
            val pingExit = pingExitSeconds.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (pingExit == null) {
                mProfile.setEditUser(50280)
            } else {
                mProfile.putInt(50280, pingExit)
            }
        }

        if (limitBandwidth.isChecked) {
            val limit = bandwidthLimit.stringValue.toIntOrNull()?.takeIf { it > 0 }
            if (limit == null) {
                mProfile.setEditUser(50290)
            } else {
                mProfile.putInt(50290, limit)
            }
        }

        // The authentication keys are reset together before any of them is conditionally written.
        // Switching the auth mode or storage therefore drops values for features that are now off.
        mProfile.setEditUser(30020)
        mProfile.setEditUser(30070)
        mProfile.setEditUser(30240)
        mProfile.setEditUser(30120)
        mProfile.setEditUser(30130)
        mProfile.setEditUser(30160)

        // Stores the raw bit-flag value of the chosen mode, for example 15 for certificate plus
        // username and password.
        mProfile.auth = authMode.selection.value.value as Int?

        if (certAuthEnabled.value && certificateStorage.selection.value.value == CertStorageType.KeyChain) {
            // Only certificate modes with KeyChain storage store the KeyChain flag and the alias.
            mProfile.putBoolean(30020, true)
            val alias: String? = keyChainAlias.textState.value
            if (alias == null) {
                mProfile.setEditUser(30070)
            } else {
                mProfile.putString(alias, 30070)
            }
        }

        // Each TLS key is saved only when updateVisibility enabled the feature and its box is
        // checked. Those flags depend on the auth mode and version, so a checked box under a
        // version too old for the feature is ignored.
        if (tlsCryptV2Enabled.value && useTlsCryptV2.isChecked) {
            val key: String? = tlsCryptV2Key.textState.value
            if (key == null) {
                mProfile.setEditUser(30240)
            } else {
                mProfile.putString(key, 30240)
            }
        }

        if (tlsCryptEnabled.value && useTlsCrypt.isChecked) {
            val key: String? = tlsCryptKey.textState.value
            if (key == null) {
                mProfile.setEditUser(30120)
            } else {
                mProfile.putString(key, 30120)
            }
        }

        if (tlsAuthEnabled.value && useTlsAuth.isChecked) {
            val key: String? = tlsAuthKey.textState.value
            if (key == null) {
                mProfile.setEditUser(30130)
            } else {
                mProfile.putString(key, 30130)
            }
            // Key direction is written here for tls-auth and again in static key mode. When
            // neither applies, it is left untouched.
            mProfile.setKeyDirection(tlsDirection.selection.value.value as Int?)
        }

        if (isStaticKeyMode()) {
            mProfile.setKeyDirection(tlsDirection.selection.value.value as Int?)
        }

        // The stored list is cleared and refilled, so removals and reorders in the editor carry
        // over.
        val options = customOptions.items.map { it.text }
        val profileOptions = mProfile.customOptions
        profileOptions.clear()
        profileOptions.addAll(options)
    }

    /**
     * Registers three pages with ids 20, 30 and 40. The first two load their content through
     * onExecute; the advanced page has no loader.
     */
    override fun addPages(entries: ArrayList<FileEntry>) {
        entries.add(
            FileEntry(
                20,
                StringResource(R.string.options),
                SectionContent(1554337612, true, ProfileStateAction(this, 20)),
                onExecute = OptionsPageLoader(this, null, 1)
            )
        )

        entries.add(
            FileEntry(
                30,
                StringResource(R.string.authentication),
                SectionContent(-972435133, true, ProfileStateAction(this, 21)),
                onExecute = AuthenticationPageLoader(this, null, 0)
            )
        )

        entries.add(
            FileEntry(
                40,
                StringResource(R.string.advanced_options),
                SectionContent(1419072068, true, ProfileStateAction(this, 22))
            )
        )
    }

    /**
     * Runs its checks in a fixed order and returns false at the first failure, so later checks do
     * not run. The order is: general fields, the KeyChain alias, certificates, then the
     * tls-crypt-v2, tls-crypt and tls-auth keys.
     */
    suspend fun validateConfig(): Boolean {
        if (!validateGeneral()) {
            return false
        }

        if (keyChainVisible.value) {
            if (ListOptionField.isInvalid(keyChainAlias)) {
                return false
            }
            // An empty alias skips the lookup. Otherwise the lookup runs on the IO dispatcher, and
            // a null key puts an error on the field.
            val alias = keyChainAlias.textState.value.ifEmpty { null }
            if (alias != null) {
                // The alias must resolve to a private key in the Android KeyChain
                val key = withContext(Dispatchers.IO, KeyChainLookupTask(this, alias, null, 6)) as PrivateKey?
                if (key == null) {
                    keyChainAlias.setError(StringResource(R.string.keychain_alias_error))
                    return false
                }
            }
        }

        if (!validateCertificates()) {
            return false
        }

        // A key is checked only when its feature is both enabled by updateVisibility and checked,
        // which matches what onLoadComplete saves.
        if (tlsCryptV2Enabled.value && useTlsCryptV2.isChecked && ListOptionField.isInvalid(tlsCryptV2Key)) {
            return false
        }

        if (tlsCryptEnabled.value && useTlsCrypt.isChecked && ListOptionField.isInvalid(tlsCryptKey)) {
            return false
        }

        if (tlsAuthEnabled.value && useTlsAuth.isChecked && ListOptionField.isInvalid(tlsAuthKey)) {
            return false
        }

        return true
    }

    /**
     * Each clause of the form "box off, or its fields have no error" means a field counts only
     * while the checkbox enabling it is on. Because && binds tighter than ||, the grouping reads
     * that way. For example, with setIpv4Address off, errors in localIp or remoteIp are ignored;
     * with it on and tapDevice on, subnetMask is checked instead of remoteIp.
     */
    fun isConfigComplete(): Boolean {
        val ipv4Set = setIpv4Address.isChecked
        val tap = tapDevice
        return (!ipv4Set || !FieldModel.hasError(localIp) &&
            (if (tap.isChecked) !FieldModel.hasError(subnetMask) else !FieldModel.hasError(remoteIp))) &&
            (!enableIpv6.isChecked || (!setIpv6Address.isChecked ||
                !FieldModel.hasError(localIpv6) && !FieldModel.hasError(ipv6Bits) && !FieldModel.hasError(ipv6Gateway)) &&
                (!tap.isChecked || (!ipv6RaRetriesEnabled.isChecked || !FieldModel.hasError(ipv6RaRetries)) &&
                    (!setIpv6RaTimeout.isChecked || !FieldModel.hasError(ipv6RaTimeout)))) &&
            (!limitBandwidth.isChecked || !FieldModel.hasError(bandwidthLimit)) &&
            fieldsValid()
    }

    /**
     * Suspends until the dialog callback resumes the continuation with an alias or null. If the
     * coroutine is cancelled first, the registered cancellation handler receives the pending
     * request. A null result leaves the field unchanged and shows a warning.
     */
    suspend fun pickKeyChainAlias() {
        val current = keyChainAlias.textState.value.ifEmpty { null }
        val selected = suspendCancellableCoroutine<String?> { continuation ->
            val request = KeyChainAliasRequest(current, AliasResultCallback(continuation, 1))
            continuation.invokeOnCancellation(RequestCancellation(dialogs, request, 4))
            dialogs.request(request)
        }
        if (selected != null) {
            keyChainAlias.setText(selected)
            keyChainAlias.setError(null)
            return
        }
        dialogs.showAlert(
            StringResource(R.string.warning),
            StringResource(R.string.keychain_select_error)
        )
    }

    /**
     * Marks the state busy before the coroutine starts; the launched ProfileStateTask receives
     * value and type.
     */
    fun launchTask(value: String, type: Int) {
        setBusy(true)
        viewModelScope.launch(block = ProfileStateTask(this, value, type, null, 1))
    }

    /**
     * Returns quietly when the picker fails or returns nothing. Only the first chosen document is
     * read, and its text replaces the picker's content. A read error shows an alert with the
     * exception message, or with its toString when the message is null.
     */
    suspend fun readPickedFile(picker: ListOptionField) {
        val uris = dialogs.pickDocuments(PickerConfig(29)).getOrNull() ?: return
        if (uris.isEmpty()) {
            return
        }
        runCatching { ConfigFileImporter.readFileText(context(), uris.first()) }
            .onSuccess { picker.updateText(it) }
            .onFailure { e ->
                dialogs.showAlert(
                    StringResource(R.string.error),
                    StringResource(e.message ?: e.toString())
                )
            }
    }

    /**
     * Same flow as readPickedFile, except the URI is first resolved through FileNameSanitizer and
     * then read with readStaticKey.
     */
    suspend fun readPickedCertFile(picker: ListOptionField) {
        val uris = dialogs.pickDocuments(PickerConfig(28)).getOrNull() ?: return
        if (uris.isEmpty()) {
            return
        }
        runCatching {
            val ctx: Context = context()
            ConfigFileImporter.readStaticKey(ctx, FileNameSanitizer.resolve(ctx, uris.first()))
        }
            .onSuccess { picker.updateText(it) }
            .onFailure { e ->
                dialogs.showAlert(
                    StringResource(R.string.error),
                    StringResource(e.message ?: e.toString())
                )
            }
    }

    /**
     * Recomputes the derived flags from the auth mode, certificate storage and version.
     * onLoadComplete, validateConfig and isConfigComplete read these flags, so this has to run
     * after any of those inputs changes.
     */
    fun updateVisibility() {
        val auth = (authMode.selection.value.value as Number).toInt()

        // Bit flags of the authentication mode
        val hasCert = (auth and 7) == 7
        // Worked example with auth 11 (binary 1011): 11 and 7 is 3, so there is no client
        // certificate; 11 and 3 is 3, so a CA is used. Bit 1 gives TLS and bit 8 gives username
        // and password. Mode 16 sets only hasPsk, and 0 sets nothing.
        val hasCa = (auth and 3) == 3
        val hasTls = (auth and 1) == 1
        val hasUserPw = (auth and 8) == 8
        val hasPsk = (auth and 0x10) == 16
        val inApp = certificateStorage.selection.value.value == CertStorageType.App
        // The private key password applies only to a client certificate kept in app storage whose
        // key is encrypted. A KeyChain choice never requires it.
        val keyPassword = hasCert && inApp && isPrivateKeyEncrypted()
        val staticKeyPassword = hasPsk && staticKeyEncrypted.value

        certAuthEnabled.value = hasCert
        keyChainVisible.value = hasCert && !inApp
        clientCertVisible.value = hasCert && inApp
        setClientCertRequired(hasCert && inApp)

        caCertVisible.value = hasCa && inApp
        setPrivateKeyPasswordRequired(keyPassword)

        staticKeyVisible.value = hasPsk
        staticKeyPasswordVisible.value = staticKeyPassword

        // The key password field shows when either the private key or the static key needs a
        // password.
        setKeyPasswordVisible(keyPassword || staticKeyPassword)

        setUsernameRequired(hasUserPw)
        setPasswordRequired(hasUserPw)
        setSavePasswordVisible(hasUserPw)

        // The section shows for any of the three password needs. Mode 11, for example, shows it
        // for username and password alone.
        passwordSectionVisible.value = keyPassword || staticKeyPassword || hasUserPw
        tlsAuthEnabled.value = hasTls

        // A null selection falls back to the app preference. The comparison uses enum declaration
        // order, so tls-crypt needs OpenVPN24 or later and tls-crypt-v2 needs OpenVPN25 or later,
        // and both also need bit 1.
        val ver = openVpnVersion.selection.value.value as OpenVpnVersion?
            ?: (preferences() as AppPreferences).defaultOpenVpnVersion()
        tlsCryptEnabled.value = hasTls && ver >= OpenVpnVersion.OpenVPN24
        tlsCryptV2Enabled.value = hasTls && ver >= OpenVpnVersion.OpenVPN25
    }
}
