/*
 * Drives a multi-step flow for creating VPN profiles. Each constructor fixes stepIndex and stores
 * step-specific objects in the untyped input and rows fields, and both execute and content switch
 * on stepIndex to cast them back. Step 3 picks a connection mode or an existing profile to copy.
 * Steps 0 and 1 wait for an editor to save. Step 2 turns pending servers into profiles, and the
 * final step checks names and saves. execute returns the next state, or null to stay on the
 * current one.
 */
package unnamed

import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R
import java.io.ByteArrayInputStream
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import unnamed.BaseVpnApplication as FeatureGateImpl
import org.koin.core.component.get
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

class ServerImportState : BaseSessionController {

    /**
     * Selects the branch in execute and content. The constructors set it to 1, 2 or 4, or to the
     * caller's value; execute and content treat any value outside 0 to 3 as the save step.
     */
    val stepIndex: Int
    /**
     * The pairs are: 0 holds a VpnServerConfigViewModel with a ShadowSocksProfile in rows; 1 holds
     * a WireGuardConfigEditor with a PeerEditScreen; 2 holds a ConnectionMode with a derived
     * boolean state; 3 holds a MutableState of the mode with vm.group; 4 holds the profile list
     * with a SnapshotStateList of forms. Every cast in execute relies on these pairs matching.
     */
    val input: Any?
    val rows: Any?

    constructor(
        vm: ProfileSource,
        profiles: List<VpnProfile>,
    ) : super(vm) {
        // Save step. Each given profile becomes one editable ProfileForm row, seeded with the
        // group text and options from vm.group.
        stepIndex = 4
        input = profiles
        val forms = SnapshotStateList<ProfileForm>()
        rows = forms
        actionLabel.value = StringResource(R.string.save)
        // The rows are added after rows points at the SnapshotStateList, so Compose readers of
        // rows see the same list that is being filled.
        val list = profiles.map { ProfileForm(it, vm.group.text(), vm.group.options()) }
        forms.addAll(list)
    }

    constructor(
        vm: ProfileSource,
        mode: ConnectionMode,
    ) : super(vm) {
        stepIndex = 2
        input = mode
        // The action starts disabled; the rows below enable it while servers are picked.
        actionEnabled.value = false
        // The refresh job is kept in loadJob, which is not declared here.
        loadJob = vm.viewModelScope.launch(block = VpnGateServerRefresh(vm))
        // derivedStateOf recomputes only when read after vm.pending changes. Each recomputation
        // also copies the result into actionEnabled, so the action follows the selection only
        // while something reads rows.
        rows = derivedStateOf { vm.pending.isNotEmpty().also { actionEnabled.value = it } }
    }

    constructor(
        vm: ProfileSource,
        configEditor: WireGuardConfigEditor,
        peerEditor: PeerEditScreen,
    ) : super(vm) {
        // WireGuard step. execute reads configEditor's profile after peerEditor has saved.
        stepIndex = 1
        input = configEditor
        rows = peerEditor
    }

    constructor(
        vm: ProfileSource,
        stepIndex: Int,
    ) : super(vm) {
        // Only 3 is handled specially. Any other value builds the Shadowsocks editing setup: a
        // ShadowSocksProfile with a single default ShadowsocksConfig connection, plus a
        // ConfigLoadJob started on this state.
        this.stepIndex = stepIndex
        when (stepIndex) {
            3 -> {
                // OVPN is preselected. setMode accepts only non-null modes, so the copy-from
                // branch in execute needs a null written into this state by other means.
                input = mutableStateOf<ConnectionMode?>(ConnectionMode.OVPN)
                rows = vm.group
            }

            else -> {
                input = VpnServerConfigViewModel()
                val entry: VpnProfile = ShadowSocksProfile()
                entry.setConnections(listOf(ShadowsocksConfig()))
                rows = entry
                vm.viewModelScope.launch(block = ConfigLoadJob(this, null, 5))
            }
        }
    }

    /**
     * Returns the state to move to next. A null result leaves the flow where it is, after a
     * cancelled editor, a failed check or a locked gate, or after the save step finishes.
     */
    override suspend fun execute(): Any? {
        when (stepIndex) {
            0 -> {
                val configModel = input as VpnServerConfigViewModel
                // Comparing with true treats both false and a null result as a cancel.
                if (configModel.awaitSave() != true) {
                    return null
                }
                configModel.saveSettings()
                // The profile passed on is the same instance built in the constructor, wrapped as
                // a one-item list for the save step.
                return ServerImportState(provider, listOf(rows as ShadowSocksProfile))
            }

            1 -> {
                val peerEditor = rows as PeerEditScreen
                if (peerEditor.awaitSave() != true) {
                    return null
                }
                peerEditor.saveSettings()
                val configEditor = input as WireGuardConfigEditor
                return ServerImportState(provider, listOf(configEditor.profile))
            }

            2 -> {
                // Entries without a stored config are dropped. For example, three pending servers
                // where one has no record give a save step with two rows.
                val list = loadServers()
                return ServerImportState(provider, list)
            }

            3 -> {
                val mode = getMode()
                if (mode == null) {
                    // No type chosen: pick an existing profile to copy
                    val result = provider.filterChannel.requestBatch(StringResource(R.string.copy_from), ArrayList<Any>())
                    // Any result other than a WrappedValue is treated as no selection.
                    if (result !is WrappedValue) {
                        return null
                    }
                    // A copy goes to the save step, so renaming and saving there works on the copy
                    // and not on the loaded profile.
                    val profile: VpnProfile? = (result.value as VpnProfileEntity).loadProfile() as VpnProfile?
                    return if (profile != null) ServerImportState(provider, listOf(profile.createCopy())) else null
                }
                // Ordinal 0 has no feature gate. Every other mode shows the locked screen and
                // stays here until its gate is unlocked. The cases are the ordinals of the mode
                // (OpenConnect 2, WireGuard 3, SoftEther 4), not the picker's row order.
                return when (mode.ordinal) {
                    // The next state depends on the mode: ordinals 0 to 5 map to ImportTask or
                    // WireGuardImportTask, and ordinal 6 maps to PanelHost.
                    0 -> ImportTask(provider, 1)

                    1 -> {
                        // The same gate id is passed to awaitSettingsCheck before returning null,
                        // so the user stays on the picker.
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(326345473)) {
                            provider.filterChannel.awaitSettingsCheck(326345473)
                            return null
                        }
                        ImportTask(provider, 4)
                    }

                    3 -> {
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(477538676)) {
                            provider.filterChannel.awaitSettingsCheck(477538676)
                            return null
                        }
                        WireGuardImportTask(provider)
                    }

                    4 -> {
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(571256737)) {
                            provider.filterChannel.awaitSettingsCheck(571256737)
                            return null
                        }
                        ImportTask(provider, 3)
                    }

                    2 -> {
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(396125482)) {
                            provider.filterChannel.awaitSettingsCheck(396125482)
                            return null
                        }
                        ImportTask(provider, 0)
                    }

                    5 -> {
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(653315216)) {
                            provider.filterChannel.awaitSettingsCheck(653315216)
                            return null
                        }
                        ImportTask(provider, 2)
                    }

                    6 -> {
                        if (!(featureGate() as FeatureGateImpl).isUnlocked(698194259)) {
                            provider.filterChannel.awaitSettingsCheck(698194259)
                            return null
                        }
                        PanelHost(provider, 3)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Validation runs over every row before anything is saved, so one bad row stops
                // the whole batch.
                val forms = rows as SnapshotStateList<ProfileForm>
                // Validate every name against the given profiles and the stored ones
                val iterator = forms.listIterator()
                while (iterator.hasNext()) {
                    val row = iterator.next()
                    val field = row.nameField
                    // An invalid field stops the step. No error is set here, so the field's own
                    // state has to show the problem.
                    if (FormField.isInvalid(field)) {
                        return null
                    }
                    for (other in forms) {
                        // A name clash with the row itself is skipped. The check uses the other
                        // rows' edited text, not the original names in input.
                        if (other !== row && field.text() == other.nameField.text()) {
                            field.setError(StringResource(R.string.error_duplicated_name))
                            return null
                        }
                    }
                    // Looks up a stored profile by the edited name; the result is null when none
                    // is found.
                    val repository = get<ProfileRepository>()
                    val name = field.text()
                    val database: Database = (repository as VpnProfileRepository).profileDao.database
                    val record = RoomQueries.run(RoomQuery(name, 11), database, true, false) as ProfileRecord?
                    if (row.profile.id != record?.id && row.nameField.text() == record?.name) {
                        row.nameField.setError(StringResource(R.string.error_duplicated_name))
                        return null
                    }
                }
                // Saving runs only after every row passed both duplicate checks. Each profile is
                // saved on its own call.
                val saveIterator = forms.listIterator()
                while (saveIterator.hasNext()) {
                    val row = saveIterator.next()
                    val profile = row.profile
                    // Name and group are copied from the edited fields into the profile before it
                    // is stored.
                    profile.name = row.nameField.text()
                    profile.vpnGroup = row.groupField.getText()
                    profile.hasUnsavedChanges = true
                    val repository = get<ProfileRepository>()
                    (repository as VpnProfileRepository).saveProfiles(listOf(profile), false)
                }
                // After all saves, an empty intent goes to the filter channel, and null keeps this
                // state as the current one.
                provider.filterChannel.sendIntent(null, null)
                return null
            }
        }
    }

    /**
     * Walks the pending map and looks up each value's hostName in the server cache. It
     * base64-decodes the stored config and imports it as an OpenVPN profile. Then it reshapes the
     * profile by the mode in input: ordinal 1 gives SSTP, ordinal 4 gives SoftEther, and any other
     * ordinal keeps the OpenVPN profile. The name suffix follows the result.
     */
    suspend fun loadServers(): ArrayList<VpnProfile> {
        val result = ArrayList<VpnProfile>()
        for (item in (provider.pending as Map<*, *>).entries) {
            // The cache is fetched inside the loop, once per entry.
            val cache = provider.countriesLazy.value as GateServerDao
            val serverName = (item.value as VpnAuthorizer).hostName
            val database: Database = cache.database
            val record = RoomQueries.run(RoomQuery(serverName, 9), database, true, false) as ServerConfigRecord?
            if (record != null) {
                val stream = ByteArrayInputStream(android.util.Base64.decode(record.config, android.util.Base64.DEFAULT))
                // use closes the stream even if importFromStream throws.
                stream.use { stream ->
                    val openVpnProfile = OpenVpnProfile()
                    var profile: VpnProfile = openVpnProfile
                    // The connection list comes from the OpenVPN profile. SSTP and SoftEther read
                    // its first entry, which throws NoSuchElementException if the list is empty.
                    val connections = profile.connections
                    openVpnProfile.importFromStream(context, stream, null)
                    val ordinal = (input as ConnectionMode).ordinal
                    if (ordinal != 1) {
                        if (ordinal != 4) {
                            profile.name = (item.value as VpnAuthorizer).hostName + "-ovpn"
                        } else {
                            // SoftEther keeps both host and port from the imported connection.
                            profile = SoftEtherProfile()
                            profile.name = (item.value as VpnAuthorizer).hostName + "-sfte"
                            val connection: VpnConnection = ProxyServerItem(1)
                            connection.setServerHost((connections.first() as VpnConnection).getHost())
                            connection.setPort((connections.first() as VpnConnection).getPort())
                            profile.setConnections(listOf(connection))
                            profile.putString("VPNGATE", 30250)
                        }
                    } else {
                        profile = SstpProfile()
                        profile.name = (item.value as VpnAuthorizer).hostName + "-sstp"
                        val connection: VpnConnection = TcpConnectionSettings()
                        // SSTP copies only the host. The port is left to TcpConnectionSettings's own
                        // value.
                        connection.setServerHost((connections.first() as VpnConnection).getHost())
                        profile.setConnections(listOf(connection))
                    }
                    // Both entries are set on every produced profile, whichever type it ended up
                    // as.
                    profile.putString("vpn", 30030)
                    profile.putString("vpn", 30040)
                    result.add(profile)
                }
            }
        }
        return result
    }

    /**
     * Valid only on step 3. On other steps input holds a different type and this cast throws.
     */
    fun getMode(): ConnectionMode? = (input as MutableState<ConnectionMode?>).value

    fun setMode(mode: ConnectionMode) {
        (input as MutableState<ConnectionMode?>).value = mode
    }

    /**
     * Each branch opens a restart group with its own key and builds dirty from changed. When the
     * caller gave no stability bits for this (changed and 6 == 0), it asks the composer: 4 if this
     * changed, 2 if not. The body runs unless dirty and 3 equals 2 while the composer is skipping.
     * Each branch then registers a StepRestart so the composer can rerun it.
     */
    override fun content(
        changed: Int,
        composer: Composer,
    ) {
        when (stepIndex) {
            0 -> {
                composer.startRestartGroup(-929535752)
                // Example: changed = 0 and an unchanged this give dirty = 2. dirty and 3 is 2, so
                // a skipping composer jumps to the group end.
                val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    // Until the editor reports editing, a padded loading panel is shown. The early
                    // return has to close its replace group and restart group and register its own
                    // restart scope, because the code below is skipped.
                    if (!(input as VpnServerConfigViewModel).isEditing()) {
                        composer.startReplaceGroup(-2145362039)
                        PanelSurface.render(
                            PaddingModifiers.padAll(Modifier.Companion, 5.0f),
                            null,
                            null,
                            LoadingContent.INSTANCE,
                            composer,
                            3078,
                            6,
                        )
                        composer.endReplaceGroup()
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.updateScope(StepRestart(this, changed, 0))
                        }
                        return
                    }
                    // An empty replace group keeps this branch's group structure alongside the
                    // loading branch.
                    composer.startReplaceGroup(-2145145814)
                    composer.endReplaceGroup()
                    // The editor panel scrolls vertically with a remembered scroll state, inside
                    // the same five-unit padding.
                    val scroll = ScrollBridge.rememberScrollState(0, composer, 0, 1)
                    PanelSurface.render(
                        ScrollBridge.scrollable(PaddingModifiers.padAll(Modifier.Companion, 5.0f), scroll, 14),
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-1325967097, ProfileScreenLambda(17, this), composer),
                        composer,
                        3072,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    // The restart block keeps the caller's original changed value, not the
                    // computed dirty.
                    scope.updateScope(StepRestart(this, changed, 1))
                }
            }

            1 -> {
                composer.startRestartGroup(-828262046)
                val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    val scroll = ScrollBridge.rememberScrollState(0, composer, 0, 1)
                    PanelSurface.render(
                        ScrollBridge.scrollable(PaddingModifiers.padAll(Modifier.Companion, 5.0f), scroll, 14),
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-592926863, ProfileScreenLambda(26, this), composer),
                        composer,
                        3072,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(StepRestart(changed, 13, this))
                }
            }

            2 -> {
                composer.startRestartGroup(1334374180)
                val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    // dirty and 14 passes on only the bits that describe this parameter.
                    ComposeHelpers.ContentBlock(this, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(StepRestart(this, changed, 1))
                }
            }

            3 -> {
                composer.startRestartGroup(-558174282)
                val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    ProtocolPickerContent.render(this, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(StepRestart(this, changed, 1))
                }
            }

            else -> {
                composer.startRestartGroup(349960512)
                val dirty = if (changed and 6 == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    SaveStepContent.render(this, composer, dirty and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(StepRestart(this, changed, 1))
                }
            }
        }
    }
}
