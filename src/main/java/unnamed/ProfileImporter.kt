/*
 * Drives a multi-step profile import flow in which one class stands in for several steps, chosen
 * by `variant` at construction. Each constructor fills `source` and `target` with step-specific
 * objects, `content` draws the matching screen, and `next` validates that step and returns the
 * following node, or null to stay. The form, peer-editor, server and copy paths all end by
 * building a variant 4 node over a list of profiles. That node checks every entered name for
 * duplicates before saving any of them, then closes the navigator.
 */
package unnamed

import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R

import java.io.ByteArrayInputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import androidx.lifecycle.viewModelScope

/**
 * Every member reads `source` and `target` through casts, so calling a method meant for another
 * variant throws ClassCastException.
 */
class ProfileImporter : SlotNode {
    // Selects which import step this node stands for.
    val variant: Byte
    /**
     * Holds a MutableValue with the chosen ConnectionMode for variant 3, a ProfileForm for the
     * single-argument-else path, a ProfileEditor for variant 1, a ConnectionMode for variant 2 and
     * the profile list for variant 4.
     */
    val source: Any?
    val target: Any?

    constructor(viewModel: VpnListViewModel, variant: Byte) : super(viewModel) {
        this.variant = variant
        when (variant.toInt()) {
            3 -> {
                // Starts with OVPN preselected; `selectedMode` and `setSelectedMode` read and
                // write this holder.
                source = States.mutable(ConnectionMode.OVPN)
                target = viewModel.groupState
            }

            else -> {
                source = ProfileForm()
                // The new profile gets exactly one empty remote, so the form always has an entry
                // to edit.
                val profile: VpnProfile = ProfileData()
                profile.setRemotes(Collections.singletonList(ProfileDataRemote()))
                target = profile
                // The task receives this node and is launched in the view model's scope.
                Coroutines.launch(3, null, viewModel.viewModelScope, ImporterTask(this, null, 5))
            }
        }
    }

    constructor(viewModel: VpnListViewModel, editor: ProfileEditor, peerEditor: PeerEditScreen) : super(viewModel) {
        this.variant = 1
        this.source = editor
        this.target = peerEditor
    }

    constructor(viewModel: VpnListViewModel, mode: ConnectionMode) : super(viewModel) {
        this.variant = 2
        this.source = mode
        // The action starts disabled when this step opens.
        actionEnabled.value = false
        loadJob = Coroutines.launch(3, null, viewModel.viewModelScope, ViewModelTask(viewModel, null, 3))
        // The target is computed from this node and the view model rather than stored, so it
        // follows their state.
        this.target = DerivedStates.derived(DerivedLambda(this, viewModel, 24))
    }

    constructor(viewModel: VpnListViewModel, profiles: List<VpnProfile>) : super(viewModel) {
        this.variant = 4
        this.source = profiles
        val tasks = StateList()
        this.target = tasks
        actionText.value = StringResource(R.string.save)
        // Each task starts with the view model's currently selected group and the full group list
        // from which to pick.
        val list = profiles.map {
            ProfileImportTask(it, viewModel.groupState.selectedGroup(), viewModel.groupState.groups.value as List<*>)
        }
        tasks.addAll(list)
    }

    /**
     * Each variant opens its own restart group and registers a restart block on close, so a
     * recomposition re-enters this method with the same `changed` flags.
     */
    override fun content(changed: Int, composer: UiComposer) {
        when (variant.toInt()) {
            0 -> {
                composer.startRestartGroup(-929535752)
                // When bits 2 and 3 of `changed` say nothing about this node, the composer is
                // asked, giving 4 if it changed and 2 if not; the body is skipped only when the
                // low two bits equal 2 and the composer allows skipping.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Until the form reports ready, only the loading column is shown.
                    if (!(source as ProfileForm).isReady()) {
                        composer.startReplaceGroup(-2145362039)
                        Layouts.column(
                            Modifiers.padding(BaseModifier.Empty, 5.0f), null, null,
                            ImporterComposables.loading, composer, 3078, 6
                        )
                        composer.endReplaceGroup(false)
                        // The early return must still close the restart group opened above and
                        // register its restart block, or group nesting would break.
                        composer.endRestartGroup()?.updateBlock = FormRestartBlock(this, changed, 0)
                        return
                    }
                    // An empty replace group gives the ready path a group of its own, apart from
                    // the loading path's group.
                    composer.startReplaceGroup(-2145145814)
                    composer.endReplaceGroup(false)
                    val scrollPosition = Scrolling.rememberState(composer)
                    Layouts.column(
                        Scrolling.vertical(Modifiers.padding(BaseModifier.Empty, 5.0f), scrollPosition, true), null, null,
                        ComposableLambdas.remember(-1325967097, ContentLambda(this, 19), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                composer.endRestartGroup()?.updateBlock = FormRestartBlock(this, changed, 1)
            }

            1 -> {
                composer.startRestartGroup(-828262046)
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val scrollPosition = Scrolling.rememberState(composer)
                    Layouts.column(
                        Scrolling.vertical(Modifiers.padding(BaseModifier.Empty, 5.0f), scrollPosition, true), null, null,
                        ComposableLambdas.remember(-592926863, ContentLambda(this, 28), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                composer.endRestartGroup()?.updateBlock = RestartBlock(this, changed, 13)
            }

            2 -> {
                composer.startRestartGroup(1334374180)
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Only bits 2 to 4 of `dirty` are passed on, which carry this node's change
                    // state.
                    ServerImportScreen.show(this, composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                composer.endRestartGroup()?.updateBlock = ServerRestartBlock(this, changed, 1)
            }

            3 -> {
                composer.startRestartGroup(-558174282)
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    ModeSelectScreen.show(this, composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                composer.endRestartGroup()?.updateBlock = ModeRestartBlock(this, changed, 1)
            }

            else -> {
                composer.startRestartGroup(349960512)
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(this)) 2 else 4) else changed
                if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    ProfileNamesScreen.show(this, composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                composer.endRestartGroup()?.updateBlock = NamesRestartBlock(this, changed, 1)
            }
        }
    }

    /**
     * Returning null keeps the user on the current step; any other result is the next node to
     * show.
     */
    override suspend fun next(): Any? {
        when (variant.toInt()) {
            0 -> {
                val form = source as ProfileForm
                // A failed validation returns before saving, so nothing is written.
                if (!form.validate()) return null
                form.save()
                return ProfileImporter(viewModel, Collections.singletonList(target as ProfileData))
            }

            1 -> {
                val peerEditor = target as PeerEditScreen
                if (!peerEditor.validate()) return null
                peerEditor.save()
                // The edited profile comes from the editor, not from the peer screen that was
                // saved.
                return ProfileImporter(viewModel, Collections.singletonList((source as ProfileEditor).profile))
            }

            2 -> {
                // The cast holds because `loadServerProfiles` always returns an ArrayList of
                // profiles.
                val profiles = loadServerProfiles() as List<VpnProfile>
                return ProfileImporter(viewModel, profiles)
            }

            3 -> {
                val mode = selectedMode()
                // A null mode maps to -1, which opens the copy-from picker instead of a
                // mode-specific step.
                when (if (mode == null) -1 else ConnectionModeMappings.SWITCH_MAP[mode.ordinal]) {
                    -1 -> {
                        val result = viewModel.navigator.pickProfile(
                            StringResource(R.string.copy_from),
                            CopySources.all
                        )
                        // Any result other than a selection, such as a dismissal, leaves the user
                        // on this step.
                        if (result !is DialogSelection) return null
                        val profile = (result.value as ProfileRecord).toProfile() as VpnProfile?
                        if (profile != null) {
                            // The duplicate, not the stored profile, goes to the naming step, so
                            // saving creates a new entry.
                            return ProfileImporter(viewModel, Collections.singletonList(profile.duplicate()))
                        }
                        return null
                    }

                    // This mode is the only one here that needs no feature check.
                    1 -> return ImportStep(viewModel, 1)

                    2 -> {
                        // Each licensed mode checks one feature id, and on failure shows the
                        // upgrade prompt for that same id and stays on this step.
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 326345473)) {
                            viewModel.navigator.showUpgrade(326345473)
                            return null
                        }
                        return ImportStep(viewModel, 4)
                    }

                    3 -> {
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 477538676)) {
                            viewModel.navigator.showUpgrade(477538676)
                            return null
                        }
                        return CustomImportStep(viewModel)
                    }

                    4 -> {
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 571256737)) {
                            viewModel.navigator.showUpgrade(571256737)
                            return null
                        }
                        return ImportStep(viewModel, 3)
                    }

                    5 -> {
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 396125482)) {
                            viewModel.navigator.showUpgrade(396125482)
                            return null
                        }
                        return ImportStep(viewModel, 0)
                    }

                    6 -> {
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 653315216)) {
                            viewModel.navigator.showUpgrade(653315216)
                            return null
                        }
                        return ImportStep(viewModel, 2)
                    }

                    7 -> {
                        if (!LicenseCheckerImpl.hasFeature(licenseChecker() as LicenseCheckerImpl, 698194259)) {
                            viewModel.navigator.showUpgrade(698194259)
                            return null
                        }
                        return MultiImportStep(viewModel, 3)
                    }

                    else -> {
                        // Reached only when the mapping yields a value no branch handles.
                        WhenFailures.noBranch()
                        return null
                    }
                }
            }

            else -> {
                val tasks = target as StateList
                // Every name has to be valid and unused before anything is saved.
                val checkIterator = tasks.listIterator()
                while (checkIterator.hasNext()) {
                    val task = checkIterator.next() as ProfileImportTask
                    val nameField = task.nameField
                    if (NameField.hasError(nameField)) return null
                    // Compares against the names entered for the other imported profiles,
                    // skipping the task itself; if profiles A named x and B named y are imported
                    // and B's field is changed to x, A's field still holds x and B gets the
                    // duplicate error.
                    for (other in tasks.listIterator()) {
                        val otherTask = other as ProfileImportTask
                        if (otherTask !== task && nameField.text() == otherTask.nameField.text()) {
                            nameField.setError(StringResource(R.string.error_duplicated_name))
                            return null
                        }
                    }
                    val repository = viewModel.profileRepository.value as ProfileRepository
                    val name = nameField.text()
                    val database: Database = (repository as ProfileRepositoryImpl).dao.database
                    // Looks up a stored profile by the entered name, giving null if none exists.
                    val record = DbUtil.performQuery(QueryBlock(name, 11), database, true, false) as ProfileRecord?
                    if (task.profile.id != record?.id && task.nameField.text() == record?.name) {
                        task.nameField.setError(StringResource(R.string.error_duplicated_name))
                        return null
                    }
                }

                // This loop runs only after every task passed both checks, so a rejected name
                // leaves nothing saved.
                val saveIterator = tasks.listIterator()
                while (saveIterator.hasNext()) {
                    val task = saveIterator.next() as ProfileImportTask
                    val profile = task.profile
                    profile.name = task.nameField.text()
                    profile.group = task.groupField.selected()
                    // The profile is marked modified after its name and group are copied from the
                    // fields and before it is saved.
                    profile.markModified()
                    val repository = viewModel.profileRepository.value as ProfileRepository
                    ProfileStorage.save(repository, task.profile)
                }

                // After saving, the flow closes and no further node is returned.
                viewModel.navigator.close()
                return null
            }
        }
    }

    fun selectedMode(): ConnectionMode? {
        // Valid only for variant 3, where `source` is the MutableValue set up in the first
        // constructor.
        return (source as MutableValue).value as ConnectionMode?
    }

    /**
     * Valid only for variant 2, where `source` is the ConnectionMode. Selected servers whose name
     * has no stored record are skipped.
     */
    suspend fun loadServerProfiles(): Serializable {
        val profiles = ArrayList<VpnProfile>()
        val iterator = viewModel.serverSelection.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val serverDao = viewModel.serverDao.value as ServerDao
            val serverName = (entry.value as ServerEntry).name
            val database: Database = serverDao.database
            val record = DbUtil.performQuery(QueryBlock(serverName, 9), database, true, false) as ServerRecord?
            if (record != null) {
                // The stored config is Base64-decoded into a stream that `use` closes after this
                // block, even if loading throws.
                ByteArrayInputStream(Base64Codec.decode(record.config)).use { stream ->
                    val openVpnProfile = OpenVpnProfile()
                    var profile: VpnProfile = openVpnProfile
                    val remotes = profile.remotes
                    openVpnProfile.load(context(), stream, null)
                    // Ordinal 1 replaces the loaded profile with an SSTP profile that reuses only
                    // the first remote's host, ordinal 4 with a SoftEther profile that reuses its
                    // host and port, and any other ordinal keeps the OpenVPN profile.
                    when ((source as ConnectionMode).ordinal) {
                        1 -> {
                            profile = SstpProfile()
                            // A server named srv becomes srv-sstp here, srv-sfte in the SoftEther
                            // branch and srv-ovpn otherwise.
                            profile.name = (entry.value as ServerEntry).name + "-sstp"
                            val remote: Remote = SstpRemote()
                            remote.host = (remotes.first() as Remote).host
                            profile.setRemotes(Collections.singletonList(remote))
                        }

                        4 -> {
                            profile = SoftEtherProfile()
                            profile.name = (entry.value as ServerEntry).name + "-sfte"
                            val remote: Remote = SoftEtherRemote(1)
                            remote.host = (remotes.first() as Remote).host
                            remote.port = (remotes.first() as Remote).port
                            profile.setRemotes(Collections.singletonList(remote))
                            profile.setOption("VPNGATE", 30250)
                        }

                        else -> {
                            profile.name = (entry.value as ServerEntry).name + "-ovpn"
                        }
                    }
                    profile.setOption("vpn", 30030)
                    profile.setOption("vpn", 30040)
                    // Profiles are added in the iteration order of the selection map.
                    profiles.add(profile)
                }
            }
        }
        return profiles
    }

    /**
     * Valid only for variant 3, like `selectedMode`.
     */
    fun setSelectedMode(mode: ConnectionMode) {
        (source as MutableValue).value = mode
    }
}
