/*
 * Backs the advanced OpenVPN settings form: it holds state for MTU discovery, the TLS key options,
 * explicit exit notify, float, fragment and scramble, and it loads, checks and saves that state
 * against the profile. refreshStatus copies stored profile values into the fields. awaitSave
 * checks each enabled field in turn. onSettingsLoaded clears every profile key this form owns,
 * then writes back only the options that are switched on. openVpnVersion and optionFlags must be
 * set before refreshStatus runs, because they decide which TLS key options are offered.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import it.valrevan.vpnclientpro.R
import java.util.regex.Pattern

class OpenVpnAdvancedSettings : ProfileEditorViewModel() {
    /**
     * Must be assigned before refreshStatus reads it to decide whether tls-crypt-v2 is offered;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var openVpnVersion: OpenVpnVersion
    /**
     * Only bit 0 is read: a value of 3 makes the TLS key options available, a value of 2 does not.
     */
    var optionFlags = 0

    val mtuDiscovery = BooleanSetting(
        false, true,
        StringResource(R.string.set_mtu_discovery), null, 0
    )

    /**
     * Starts on the first of OpenVpnOptions.mtuDiscoveryModes; while mtuDiscovery is on, the
     * selected value is stored under key 10090.
     */
    val protocol = ObservableState(
        OpenVpnOptions.mtuDiscoveryModes.map { ActionEvent(it) },
        ActionEvent(OpenVpnOptions.mtuDiscoveryModes.first()), null, null, null, 12,
    )

    /**
     * The selected value is cast to Int? on save and stored under key 10500, but only together
     * with the tls-auth key.
     */
    val direction = ObservableState(
        listOf(
            ActionEvent(R.string.none),
            ActionEvent(0 as Any, "0"),
            ActionEvent(1 as Any, "1"),
        ),
        ActionEvent(R.string.none),
        StringResource(R.string.direction), null, null, 12
    )

    /**
     * This is an availability flag separate from tlsAuthSwitch; refreshStatus sets it, and the key
     * is saved only when both the flag and the switch are on.
     */
    val useTlsAuth = mutableStateOf(false)

    val tlsAuthSwitch = BooleanSetting(
        false, true,
        StringResource(R.string.use_tls_auth), null, 0
    )

    val tlsAuthKey = KeyTextField(
        value = "",
        label = StringResource(R.string.tls_auth_key),
        rules = KeyFilePicker(this, 0),
        readonly = KeyInputFilter(0),
    )

    val tlsAuthKeyFile = derivedStateOf(KeyPreview(this, 1))

    val useTlsCrypt = mutableStateOf(false)

    val tlsCryptSwitch = BooleanSetting(
        false, true,
        StringResource(R.string.use_tls_crypt), null, 0
    )

    val tlsCryptKey = KeyTextField(
        value = "",
        label = StringResource(R.string.tls_crypt_key),
        rules = KeyFilePicker(this, 1),
        readonly = KeyInputFilter(1),
    )

    val tlsCryptKeyFile = derivedStateOf(KeyPreview(this, 2))

    /**
     * Unlike the other two TLS flags, refreshStatus also requires openVpnVersion to be at least
     * OpenVPN25 for this one.
     */
    val useTlsCryptV2 = mutableStateOf(false)

    val tlsCryptV2Switch = BooleanSetting(
        false, true,
        StringResource(R.string.use_tls_crypt_v2), null, 0
    )

    val tlsCryptV2Key = KeyTextField(
        value = "",
        label = StringResource(R.string.tls_crypt_v2_key),
        rules = KeyFilePicker(this, 2),
        readonly = KeyInputFilter(2),
    )

    val tlsCryptV2KeyFile = derivedStateOf(KeyPreview(this, 0))

    val explicitExitNotify = BooleanSetting(
        false, true,
        StringResource(R.string.set_explicit_exit_notify), null, 0
    )

    val explicitExitNotifyValue = FormTextField(rules = OpenVpnOptionRules(27))

    val floatEnabled = BooleanSetting(
        false, true,
        StringResource(R.string.enable_float), null, 0
    )

    val noRestartOnConnectivityChange = BooleanSetting(
        false, true,
        StringResource(R.string.do_not_restart_on_connectivity_change), null, 0
    )

    val fragmentEnabled = BooleanSetting(
        false, true,
        StringResource(R.string.set_fragment), null, 0
    )

    val fragmentSize = FormTextField(rules = OpenVpnOptionRules(28))

    val scrambleEnabled = BooleanSetting(
        false, true,
        StringResource(R.string.enable_scramble), null, 0
    )

    val scrambleMode = ObservableState(
        listOf(
            ActionEvent("xorptrpos"),
            ActionEvent("reverse"),
            ActionEvent("obfuscate"),
            ActionEvent("xormask"),
        ),
        ActionEvent("xorptrpos"),
        StringResource(R.string.scramble_mode), null, null, 12
    )

    /**
     * Gates both checking and saving of scramblePassword, and only while scrambling is enabled.
     */
    val useScramblePassword = mutableStateOf(false)

    val scramblePassword = FormTextField(
        inputStyle = FieldStyle.PASSWORD,
        label = StringResource(R.string.password),
        rules = OpenVpnOptionRules(29),
    )

    suspend fun pickTextFile(field: KeyTextField) {
        // Asks the event bus for a document picker and reads only the first chosen URI as text
        // into the field; a cancelled or empty pick changes nothing, and a read error shows a
        // dialog with the exception message, or its toString when there is no message.
        eventBus.sendAction(DocumentPickRequest(13)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                runCatching {
                    ConfigFileImporter.readFileText(engineLazy.value, uris.first())
                }.onSuccess {
                    field.setKeyText(it)
                }.onFailure { e ->
                    eventBus.showDialog(
                        StringResource(R.string.error),
                        StringResource(e.message ?: e.toString())
                    )
                }
            }
        }
    }

    suspend fun pickBinaryFile(field: KeyTextField) {
        // Works like pickTextFile but reads raw bytes; ConfigFileImporter.readStaticKey turns them
        // into the string that becomes the key text.
        eventBus.sendAction(DocumentPickRequest(12)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                runCatching {
                    val context = engineLazy.value
                    ConfigFileImporter.readStaticKey(context, context.readUriBytes(uris.first()))
                }.onSuccess {
                    field.setKeyText(it)
                }.onFailure { e ->
                    eventBus.showDialog(
                        StringResource(R.string.error),
                        StringResource(e.message ?: e.toString())
                    )
                }
            }
        }
    }

    // Shortens a key for display: keeps the lines up to the second base64 line and from the
    // second-to-last base64 line on, and replaces the lines between them with a mask.
    fun maskKeyBlocks(input: String?): String {
        input ?: return ""
        // A null input returns an empty string, and any exception while masking returns the input
        // unchanged.
        return runCatching {
            // A line counts as base64 only if it is made entirely of base64 characters with at
            // most two trailing '=', so header and footer lines containing dashes or spaces never
            // match.
            val pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$")
            val lines = input.lines()

            val firstIdx = lines.indexOfFirst { pattern.matcher(it).matches() }
            val lastIdx = lines.indexOfLast { pattern.matcher(it).matches() }

            if (firstIdx != -1 && lastIdx != -1 && lastIdx > firstIdx + 3) {
                val masked = ArrayList(lines.subList(0, firstIdx + 2))
                masked.add("********************************")
                masked += lines.subList(lastIdx - 1, lines.size)
                masked.joinToString("\n")
            } else {
                input
            }
        }.getOrElse { input }
    }

    @Composable
    override fun onEvent() {
        OpenVpnAdvancedSettingsScreen(this)
    }

    /**
     * The checks run in order and the first failure returns false. Each key or text field is
     * checked only while its switch is on, and the scramble password only when scrambling and
     * useScramblePassword are both on.
     */
    override suspend fun awaitSave(): Boolean {
        if (!isServerValid()) {
            return false
        }
        if (tlsAuthSwitch.isChecked() && tlsAuthKey.isKeyInvalid()) {
            return false
        }
        if (tlsCryptSwitch.isChecked() && tlsCryptKey.isKeyInvalid()) {
            return false
        }
        if (tlsCryptV2Switch.isChecked() && tlsCryptV2Key.isKeyInvalid()) {
            return false
        }
        if (explicitExitNotify.isChecked() && explicitExitNotifyValue.isInvalid()) {
            return false
        }
        if (fragmentEnabled.isChecked() && fragmentSize.isInvalid()) {
            return false
        }
        if (scrambleEnabled.isChecked() && useScramblePassword.value && scramblePassword.isInvalid()) {
            return false
        }
        if (!isPortKnockingValid()) {
            return false
        }
        if (!isProxyValid()) {
            return false
        }
        return true
    }

    /**
     * Turns on several inherited options, then gives each switch and the scramble mode selector
     * its own OptionChangeHandler, numbered 1 to 8 and bound to this view model.
     */
    override suspend fun awaitSettings() {
        useRandomPort.value = true
        tunMtuExtraEnabled.value = true
        linkMtuEnabled.value = true
        mssfixEnabled.value = true
        obfsproxyAllowed.value = true
        proxyRetryEnabled.value = true
        proxyAuthEnabled.value = true
        socksRetryEnabled.value = true

        mtuDiscovery.onChange = OptionChangeHandler(this, 1)
        tlsAuthSwitch.onChange = OptionChangeHandler(this, 2)
        tlsCryptSwitch.onChange = OptionChangeHandler(this, 3)
        tlsCryptV2Switch.onChange = OptionChangeHandler(this, 4)
        explicitExitNotify.onChange = OptionChangeHandler(this, 5)
        fragmentEnabled.onChange = OptionChangeHandler(this, 6)
        scrambleEnabled.onChange = OptionChangeHandler(this, 7)
        scrambleMode.onChange = OptionChangeHandler(this, 8)
    }

    override suspend fun refreshStatus() {
        if (profile.server == null) {
            // Defaults: the MTU field gets 1500 when the profile has no server, and the mssfix
            // field gets 1450 when none is stored.
            mtuField.setText("1500")
        }
        if (profile.mssFix() == null) {
            mssFixField.setText("1450")
        }

        // Any stored value turns the switch on and selects the matching mode; with no value, the
        // switch and the selector keep their current state.
        val mtuDiscoveryValue = if (profile.contains(10090)) profile.getString(10090) else null
        if (mtuDiscoveryValue != null) {
            mtuDiscovery.setChecked(true)
            protocol.setSelected(ListUtils.findByValue(protocol.options(), mtuDiscoveryValue))
        }

        // Bit 0 of the option flags enables the TLS key options.
        val tlsKeysEnabled = (optionFlags and 1) == 1
        useTlsAuth.value = tlsKeysEnabled
        useTlsCrypt.value = tlsKeysEnabled
        useTlsCryptV2.value = tlsKeysEnabled && openVpnVersion >= OpenVpnVersion.OpenVPN25

        // The direction is selected from the stored key direction even when no tls-auth key
        // exists.
        direction.setSelected(ListUtils.findByValue(direction.options(), profile.keyDirection()))

        val tlsAuthKeyValue = profile.tlsAuthKey()
        if (tlsAuthKeyValue != null) {
            // A stored empty key leaves the switch off but still copies the empty text into the
            // field; a missing key leaves both untouched.
            tlsAuthSwitch.applyChecked(tlsAuthKeyValue.isNotEmpty(), false)
            tlsAuthKey.setKeyText(tlsAuthKeyValue)
        }
        val tlsCryptKeyValue = profile.tlsCryptKey()
        if (tlsCryptKeyValue != null) {
            tlsCryptSwitch.applyChecked(tlsCryptKeyValue.isNotEmpty(), false)
            tlsCryptKey.setKeyText(tlsCryptKeyValue)
        }
        val tlsCryptV2KeyValue = profile.tlsCryptV2Key()
        if (tlsCryptV2KeyValue != null) {
            tlsCryptV2Switch.applyChecked(tlsCryptV2KeyValue.isNotEmpty(), false)
            tlsCryptV2Key.setKeyText(tlsCryptV2KeyValue)
        }

        val exitNotify = profile.explicitExitNotify()
        if (exitNotify != null) {
            explicitExitNotify.setChecked(true)
            // A stored value of 0 or less turns the switch on with an empty field; for example, 2
            // shows "2" and 0 shows "".
            explicitExitNotifyValue.setText(exitNotify.takeIf { it > 0 }?.toString() ?: "")
        }

        // Each of these is checked only when its key exists and holds true; an absent key counts
        // as false.
        floatEnabled.setChecked(
            (if (profile.contains(10150)) profile.getBoolean(10150, false) else null) == true
        )
        noRestartOnConnectivityChange.setChecked(
            (if (profile.contains(10490)) profile.getBoolean(10490, false) else null) == true
        )

        if (profile.fragment() != null) {
            fragmentEnabled.setChecked(true)
            fragmentSize.setText(profile.fragment()?.takeIf { it > 0 }?.toString() ?: "")
        } else {
            // With no stored fragment, the switch stays as it is and the size field is preset to
            // 1300.
            fragmentSize.setText("1300")
        }

        // Scramble settings are loaded only when the feature with this id is available; saving in
        // onSettingsLoaded has no such check.
        if (featureAccess().isAvailable(791405282)) {
            val mode = profile.scrambleMode()
            if (mode != null) {
                scrambleEnabled.setChecked(true)
                scrambleMode.selectOption(ListUtils.findByValue(scrambleMode.options(), mode))
                val password = if (profile.contains(10200)) profile.getString(10200) else null
                scramblePassword.setText(password ?: "")
            }
        }
    }

    /**
     * Removes all eleven owned keys first, so any option that is now off disappears from the
     * profile, and then writes back only the enabled ones.
     */
    override fun onSettingsLoaded() {
        profile.remove(10090)
        profile.remove(10530)
        profile.remove(10520)
        profile.remove(10510)
        profile.remove(10500)
        profile.remove(10130)
        profile.remove(10150)
        profile.remove(10490)
        profile.remove(10140)
        profile.remove(10190)
        profile.remove(10200)

        if (mtuDiscovery.isChecked()) {
            val value = protocol.selected.value.value as String?
            if (value == null) profile.remove(10090) else profile.putString(value, 10090)
        }
        // A TLS key is written only when its availability flag from refreshStatus and its switch
        // are both on.
        if (useTlsCryptV2.value && tlsCryptV2Switch.isChecked()) {
            val value: String? = tlsCryptV2Key.keyText.value
            if (value == null) profile.remove(10530) else profile.putString(value, 10530)
        }
        if (useTlsCrypt.value && tlsCryptSwitch.isChecked()) {
            val value: String? = tlsCryptKey.keyText.value
            if (value == null) profile.remove(10520) else profile.putString(value, 10520)
        }
        if (useTlsAuth.value && tlsAuthSwitch.isChecked()) {
            val value: String? = tlsAuthKey.keyText.value
            if (value == null) profile.remove(10510) else profile.putString(value, 10510)
            val keyDirection = direction.selected.value.value as Int?
            if (keyDirection == null) profile.remove(10500) else profile.putInt(10500, keyDirection)
        }

        // Explicit exit notify, float, the connectivity-change option and fragment are written
        // only while isEditing() is true; otherwise they stay removed.
        if (isEditing()) {
            if (explicitExitNotify.isChecked()) {
                // Text that is not a positive integer, such as "abc" or "0", leaves the key
                // removed.
                val value = explicitExitNotifyValue.text().toIntOrNull()?.takeIf { it > 0 }
                if (value == null) profile.remove(10130) else profile.putInt(10130, value)
            }

            // takeIf maps false to null, so only a true value is stored, and false is the same as
            // the key being absent.
            val floatValue = floatEnabled.isChecked().takeIf { it }
            if (floatValue == null) profile.remove(10150) else profile.putBoolean(10150, floatValue)

            val noRestartValue = noRestartOnConnectivityChange.isChecked().takeIf { it }
            if (noRestartValue == null) profile.remove(10490) else profile.putBoolean(10490, noRestartValue)

            if (fragmentEnabled.isChecked()) {
                val value = fragmentSize.text().toIntOrNull()?.takeIf { it > 0 }
                if (value == null) profile.remove(10140) else profile.putInt(10140, value)
            }
        }
        // Scramble mode and password are saved whenever scrambling is on, whether or not the
        // scramble feature was available when loading.
        if (scrambleEnabled.isChecked()) {
            val mode = scrambleMode.selected.value.value as String?
            if (mode == null) profile.remove(10190) else profile.putString(mode, 10190)
            if (useScramblePassword.value) {
                val password: String? = scramblePassword.text()
                if (password == null) profile.remove(10200) else profile.putString(password, 10200)
            }
        }
    }
}
