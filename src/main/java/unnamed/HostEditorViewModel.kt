/*
 * Backs an editor screen for a connection profile's advanced transport and TLS settings. Each
 * option is held as observable UI state: loadFromProfile copies stored profile values into that
 * state, and saveToProfile writes it back. initialize shows all eight option sections and wires
 * each toggle to a ToggleHandler, while validate checks only the fields whose toggle is on.
 * Availability flags computed while loading, from bit 0 of capabilityFlags and from
 * openVpnVersion, decide which TLS key fields are saved. Key text can be filled from a picked file
 * through importKeyFile or importKeyFileCopy, and maskKey hides the middle of a key for display.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import it.valrevan.vpnclientpro.R
import java.util.regex.Pattern

class HostEditorViewModel : ServerSettingsModel() {
    /**
     * Read in loadFromProfile only when bit 0 of capabilityFlags is set. In that case it must be
     * assigned before loading, or the lateinit access throws.
     */
    lateinit var openVpnVersion: OpenVpnVersion
    /**
     * Starts at 0, which leaves all three TLS key options unavailable unless bit 0 is set before
     * loadFromProfile runs.
     */
    var capabilityFlags = 0
    val setMtuDiscovery = FlagsState(false, false, StringResource(R.string.set_mtu_discovery), null)
    /**
     * Defaults to the first entry of OpenVpnOptions.mtuDiscoveryModes. The selected value is
     * stored as a string while setMtuDiscovery is on.
     */
    val mtuDiscoveryMode: ChoiceOption = ChoiceOption(
        OpenVpnOptions.mtuDiscoveryModes.map { ChoiceItem(it) },
        ChoiceItem(OpenVpnOptions.mtuDiscoveryModes.first()),
        null,
        null,
        null
    )
    /**
     * The none entry carries a null value, so selecting it makes saveToProfile remove the stored
     * direction instead of writing one.
     */
    val keyDirection: ChoiceOption = ChoiceOption(
        listOf(
            ChoiceItem(R.string.none, null),
            ChoiceItem("0", 0),
            ChoiceItem("1", 1)
        ),
        ChoiceItem(R.string.none, null),
        StringResource(R.string.direction),
        null,
        null
    )
    val tlsAuthAvailable = mutableStateOf(false)
    val useTlsAuth = FlagsState(false, false, StringResource(R.string.use_tls_auth), null)
    val tlsAuthKey = ListOptionField(
        "",
        StringResource(R.string.tls_auth_key),
        KeyImportAction(this, 0),
        FieldValidator3(12)
    )
    val tlsAuthKeyPreview = LazyValues.of(KeyPreview(this, 1))
    val tlsCryptAvailable = mutableStateOf(false)
    val useTlsCrypt = FlagsState(false, false, StringResource(R.string.use_tls_crypt), null)
    val tlsCryptKey = ListOptionField(
        "",
        StringResource(R.string.tls_crypt_key),
        KeyImportAction(this, 1),
        FieldValidator3(13)
    )
    val tlsCryptKeyPreview = LazyValues.of(KeyPreview(this, 2))
    /**
     * Set to true only when TLS options are supported and openVpnVersion is at least OpenVPN25.
     */
    val tlsCryptV2Available = mutableStateOf(false)
    val useTlsCryptV2 = FlagsState(false, false, StringResource(R.string.use_tls_crypt_v2), null)
    val tlsCryptV2Key = ListOptionField(
        "",
        StringResource(R.string.tls_crypt_v2_key),
        KeyImportAction(this, 2),
        FieldValidator3(14)
    )
    val tlsCryptV2KeyPreview = LazyValues.of(KeyPreview(this, 0))
    val setExplicitExitNotify = FlagsState(false, false, StringResource(R.string.set_explicit_exit_notify), null)
    val explicitExitNotifyCount = FieldModel(null, false, null, null, null, null, false, null, FieldValidator3(9))
    val enableFloat = FlagsState(false, false, StringResource(R.string.enable_float), null)
    val noRestartOnConnectivityChange =
        FlagsState(false, false, StringResource(R.string.do_not_restart_on_connectivity_change), null)
    val setFragment = FlagsState(false, false, StringResource(R.string.set_fragment), null)
    val fragmentSize = FieldModel(null, false, null, null, null, null, false, null, FieldValidator3(10))
    val enableScramble = FlagsState(false, false, StringResource(R.string.enable_scramble), null)
    val scrambleMode = ChoiceOption(
        listOf(ChoiceItem("xorptrpos"), ChoiceItem("reverse"), ChoiceItem("obfuscate"), ChoiceItem("xormask")),
        ChoiceItem("xorptrpos"),
        StringResource(R.string.scramble_mode),
        null,
        null
    )
    /**
     * Not assigned by this class. While it is false, validate skips the scramble password and
     * saveToProfile leaves it removed.
     */
    val scramblePasswordAvailable = mutableStateOf(false)
    val scramblePassword = FieldModel(
        null,
        false,
        ResultHolderNone,
        null,
        StringResource(R.string.password),
        null,
        false,
        null,
        FieldValidator3(11)
    )

    /**
     * Waits for a list of URIs from lock.awaitSetting and, when there is at least one, reads the
     * first file's text into field. If reading throws, it shows an error dialog whose message is
     * the exception message, or the exception's string form when that message is null. An empty
     * list or a failed await changes nothing.
     */
    suspend fun importKeyFile(field: ListOptionField) {
        lock.awaitSetting(DispatchSwitch(27)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                val output = runCatching {
                    ConfigFileImporter.readFileText(contextHolder.value as Context, uris.first())
                }
                output.onSuccess {
                    field.setText(it)
                }
                val error = output.exceptionOrNull()
                if (error != null) {
                    lock.requestDual(
                        StringResource(2131886400),
                        StringResource(error.message ?: error.toString())
                    )
                }
            }
        }
    }

    /**
     * Same flow as importKeyFile, except the picked file is first copied to internal storage with
     * copyFileUriToInternal and the copy is read. A failure in either the copy or the read is
     * reported through the same dialog.
     */
    suspend fun importKeyFileCopy(field: ListOptionField) {
        lock.awaitSetting(DispatchSwitch(26)).onSuccess { uris ->
            if (uris.isNotEmpty()) {
                val output = runCatching {
                    val context = contextHolder.value as Context
                    ConfigFileImporter.readInternalFileText(context, context.copyFileUriToInternal(uris.first()))
                }
                output.onSuccess {
                    field.setText(it)
                }
                val error = output.exceptionOrNull()
                if (error != null) {
                    lock.requestDual(
                        StringResource(R.string.error),
                        StringResource(error.message ?: error.toString())
                    )
                }
            }
        }
    }

    // Replaces the inner lines of the base64 block with asterisks so a key can be shown safely
    fun maskKey(text: String?): String {
        if (text == null) return ""
        // Any exception while matching or slicing falls back to returning the text unchanged.
        val output = runCatching {
            // Matches a whole line made only of base64 characters with up to two trailing padding
            // signs. Header lines that contain dashes or spaces do not match.
            val pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}\$")
            val lines = text.lines()
            var first = lines.indexOfFirst { pattern.matcher(it).matches() }
            var last = lines.indexOfLast { pattern.matcher(it).matches() }
            if (first != -1 && last != -1 && last > first + 3) {
                first += 2
                val masked = ArrayList(lines.subList(0, first))
                masked.add("********************************")
                last--
                masked.addAll(lines.subList(last, lines.size))
                masked.joinToString("\n")
            } else {
                text
            }
        }
        return output.getOrElse { text }
    }

    @Composable
    override fun Content() {
        HostEditorScreen(this)
    }

    /**
     * Checks run in order and stop at the first failure. Each optional field is validated only
     * while its toggle is on, and the scramble password also needs scramblePasswordAvailable.
     */
    override suspend fun validate(): Boolean {
        if (!baseFieldsValid()) return false
        if (useTlsAuth.isChecked() && tlsAuthKey.isInvalid()) return false
        if (useTlsCrypt.isChecked() && tlsCryptKey.isInvalid()) return false
        if (useTlsCryptV2.isChecked() && tlsCryptV2Key.isInvalid()) return false
        if (setExplicitExitNotify.isChecked() && explicitExitNotifyCount.isInvalid()) return false
        if (setFragment.isChecked() && fragmentSize.isInvalid()) return false
        if (enableScramble.isChecked() && scramblePasswordAvailable.value && scramblePassword.isInvalid()) return false
        if (!extraFieldsValid()) return false
        if (!customFieldsValid()) return false
        return true
    }

    /**
     * Makes all eight option sections visible and attaches a ToggleHandler, each with its own
     * index, to every toggle and to scrambleMode.
     */
    override suspend fun initialize() {
        firstOptionVisible.value = true
        secondOptionVisible.value = true
        thirdOptionVisible.value = true
        fourthOptionVisible.value = true
        fifthOptionVisible.value = true
        sixthOptionVisible.value = true
        seventhOptionVisible.value = true
        eighthOptionVisible.value = true
        setMtuDiscovery.onChange = ToggleHandler(this, 1)
        useTlsAuth.onChange = ToggleHandler(this, 2)
        useTlsCrypt.onChange = ToggleHandler(this, 3)
        useTlsCryptV2.onChange = ToggleHandler(this, 4)
        setExplicitExitNotify.onChange = ToggleHandler(this, 5)
        setFragment.onChange = ToggleHandler(this, 6)
        enableScramble.onChange = ToggleHandler(this, 7)
        scrambleMode.onChange = ToggleHandler(this, 8)
    }

    override suspend fun loadFromProfile() {
        // A profile with no stored tun MTU or MSS fix shows 1500 and 1450 as starting values.
        if (profile.tunMtu() == null) {
            tunMtuInput.setText("1500")
        }
        if (profile.mssFix() == null) {
            mssFixInput.setText("1450")
        }
        // The MTU discovery mode is read from key 10090. When it is present, the toggle is turned
        // on and the matching choice is selected.
        val mtuDiscovery = if (profile.has(10090)) profile.getString(10090) else null
        if (mtuDiscovery != null) {
            setMtuDiscovery.setChecked(true)
            mtuDiscoveryMode.select(ChoiceLookup.byValue(mtuDiscoveryMode.items(), mtuDiscovery))
        }
        // Bit 0 enables the TLS key options
        val tlsSupported = (capabilityFlags and 1) == 1
        tlsAuthAvailable.value = tlsSupported
        tlsCryptAvailable.value = tlsSupported
        tlsCryptV2Available.value = tlsSupported && openVpnVersion >= OpenVpnVersion.OpenVPN25
        keyDirection.select(ChoiceLookup.byValue(keyDirection.items(), profile.keyDirection()))
        val authKey = profile.tlsAuthKey()
        if (authKey != null) {
            // An empty stored key leaves the toggle off but still copies the empty text into the
            // field.
            useTlsAuth.changeChecked(authKey.length > 0, false)
            tlsAuthKey.setText(authKey)
        }
        val cryptKey = profile.tlsCryptKey()
        if (cryptKey != null) {
            useTlsCrypt.changeChecked(cryptKey.length > 0, false)
            tlsCryptKey.setText(cryptKey)
        }
        val cryptV2Key = profile.tlsCryptV2Key()
        if (cryptV2Key != null) {
            useTlsCryptV2.changeChecked(cryptV2Key.length > 0, false)
            tlsCryptV2Key.setText(cryptV2Key)
        }
        val exitNotify = profile.explicitExitNotify()
        if (exitNotify != null) {
            setExplicitExitNotify.setChecked(true)
            // A count of zero or less is shown as an empty field.
            explicitExitNotifyCount.setText(exitNotify.takeIf { it > 0 }?.toString() ?: "")
        }
        // The float and no-restart toggles are on only when their key exists and holds true. A
        // missing key and a stored false both leave them off.
        val floatEnabled = if (profile.has(10150)) profile.getBoolean(10150, false) else null
        enableFloat.setChecked(floatEnabled == true)
        val noRestart = if (profile.has(10490)) profile.getBoolean(10490, false) else null
        noRestartOnConnectivityChange.setChecked(noRestart == true)
        // With no stored fragment, the size field is prefilled with 1300 and the toggle is left as
        // it was. A stored size of zero or less shows as empty.
        if (profile.fragment() != null) {
            setFragment.setChecked(true)
            val fragment = profile.fragment()
            fragmentSize.setText(fragment?.takeIf { it > 0 }?.toString() ?: "")
        } else {
            fragmentSize.setText("1300")
        }

        // Scramble options are only restored when the feature check passes
        if ((connectionManager() as ConnectionManagerImpl).isThrottled(791405282)) {
            val mode = profile.scrambleMode()
            if (mode != null) {
                enableScramble.setChecked(true)
                scrambleMode.update(ChoiceLookup.byValue(scrambleMode.items(), mode))
                val password = if (profile.has(10200)) profile.getString(10200) else null
                scramblePassword.setText(password ?: "")
            }
        }
    }

    /**
     * Removes every key this screen manages first, so an option that is unchecked, unavailable or
     * not applicable leaves no stale value. The blocks below then write only the enabled options.
     */
    override fun saveToProfile() {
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
        if (setMtuDiscovery.isChecked()) {
            val mode = mtuDiscoveryMode.selected.value.value as String?
            if (mode == null) profile.remove(10090) else profile.putString(mode, 10090)
        }
        // A TLS key is written only when its option is both available and checked, and null text
        // removes the key.
        if (tlsCryptV2Available.value && useTlsCryptV2.isChecked()) {
            val key: String? = tlsCryptV2Key.text.value
            if (key == null) profile.remove(10530) else profile.putString(key, 10530)
        }
        if (tlsCryptAvailable.value && useTlsCrypt.isChecked()) {
            val key: String? = tlsCryptKey.text.value
            if (key == null) profile.remove(10520) else profile.putString(key, 10520)
        }
        if (tlsAuthAvailable.value && useTlsAuth.isChecked()) {
            val key: String? = tlsAuthKey.text.value
            if (key == null) profile.remove(10510) else profile.putString(key, 10510)
            // The key direction is stored only together with the tls-auth key. The none choice
            // yields null, so the key stays removed.
            val direction = keyDirection.selected.value.value as Int?
            if (direction == null) profile.remove(10500) else profile.putInt(10500, direction)
        }
        // Explicit exit notify, float, no-restart and fragment are saved only for UDP. For other
        // protocols they stay removed.
        if (isUdpProtocol()) {
            if (setExplicitExitNotify.isChecked()) {
                // Only a positive integer is stored. For example, 3 is written, while 0, an empty
                // field or non-numeric text yields null and the key stays removed.
                val count = explicitExitNotifyCount.text().toIntOrNull()?.takeIf { it > 0 }
                if (count == null) profile.remove(10130) else profile.putInt(10130, count)
            }
            // takeIf turns false into null, so these flags are written only as true and are
            // otherwise absent.
            val floatEnabled = enableFloat.isChecked().takeIf { it }
            if (floatEnabled == null) profile.remove(10150) else profile.putBoolean(10150, floatEnabled)
            val noRestart = noRestartOnConnectivityChange.isChecked().takeIf { it }
            if (noRestart == null) profile.remove(10490) else profile.putBoolean(10490, noRestart)
            if (setFragment.isChecked()) {
                val size = fragmentSize.text().toIntOrNull()?.takeIf { it > 0 }
                if (size == null) profile.remove(10140) else profile.putInt(10140, size)
            }
        }
        // Scramble settings are written whenever the toggle is on, regardless of the feature check
        // used when loading.
        if (enableScramble.isChecked()) {
            val mode = scrambleMode.selected.value.value as String?
            if (mode == null) profile.remove(10190) else profile.putString(mode, 10190)
            if (scramblePasswordAvailable.value) {
                val password: String? = scramblePassword.text()
                if (password == null) profile.remove(10200) else profile.putString(password, 10200)
            }
        }
    }
}
