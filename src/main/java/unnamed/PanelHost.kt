/*
 * Builds and shows one profile-editing step, and checks and saves that step when execute is
 * called. Construction picks, by caseIndex, a concrete panel state, profile view model and blank
 * profile, then starts a background task on the profile source's viewModelScope. content draws a
 * loading surface until the panel state reports ready and the profile reports initialized, then
 * draws the step's form. execute drives loadResult, which loads settings and applies them only
 * when loading returned true. It returns a ProfileListItemSource, or a ServerImportState on the
 * index 5 path, and returns null when the check fails.
 */
package unnamed

import java.util.Collections
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts one profile editor panel. caseIndex picks the panelState, profile and newProfile trio in
 * init, and render and loadResult cast those fields back by the same index. Only 0 to 5 keep the
 * three in agreement: init builds the index 0 trio for any index outside 1 to 5, while render and
 * loadResult treat every index above 4 as 5.
 */
class PanelHost(
    profileSource: ProfileSource,
    @JvmField val caseIndex: Int
) : BaseSessionController(profileSource) {
    /**
     * This field is held as the shared base type, and content and loadResult downcast it to the
     * class init chose for caseIndex. Changing one branch's class without matching the casts
     * throws ClassCastException at render or load time.
     */
    @JvmField
    val panelState: ProfileEditorViewModel

    /**
     * This field is downcast the same way as panelState. content reads its isInitialized() to
     * leave the loading state, and loadResult passes it into the object it returns.
     */
    @JvmField
    val profile: AppInfo

    /**
     * Its profile class and its single connection class follow caseIndex. For example, 3 gives an
     * SshVpnProfile holding one ProxyServerItem(2), while 0 or any unlisted index gives an
     * OpenConnectProfile holding ProxyServerItem(0).
     */
    @JvmField
    val newProfile: VpnProfile

    /** The wizard's view model, the step's provider. */
    private val source: ProfileSource
        get() = provider

    /**
     * Each branch seeds newProfile with exactly one default connection, then starts a BackgroundTaskLambda on the
     * scope of profileSource. The loader's index differs from caseIndex (0 uses 3, 1 uses 4), so
     * keep each pair together when adding a case.
     */
    init {
        // Each branch assigns all three vals before it launches the task. The task receives this,
        // so it sees those fields already set.
        when (caseIndex) {
            1 -> {
                panelState = OpenVpnAdvancedSettings()
                profile = VpnProfileViewModel2()
                val blank: VpnProfile = OpenVpnProfile()
                blank.setConnections(Collections.singletonList(ConnectionData()))
                newProfile = blank
                // The task runs on profileSource's viewModelScope, so its lifetime follows that
                // scope and not this host.
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            2 -> {
                panelState = ConnectionSettingsState()
                profile = VpnConnectionEditor()
                val blank: VpnProfile = SoftEtherProfile()
                // ProxyServerItem serves indexes 0, 2 and 3 with arguments 0, 1 and 2, and only
                // that argument differs among those connections.
                blank.setConnections(Collections.singletonList(ProxyServerItem(1)))
                newProfile = blank
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                panelState = SshConnectionViewModel()
                profile = VpnProfileViewModel()
                val blank: VpnProfile = SshVpnProfile()
                blank.setConnections(Collections.singletonList(ProxyServerItem(2)))
                newProfile = blank
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            4 -> {
                panelState = SstpConnectionViewModel()
                profile = PppSettingsScreen()
                val blank: VpnProfile = SstpProfile()
                blank.setConnections(Collections.singletonList(TcpConnectionSettings()))
                newProfile = blank
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 8) as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                panelState = PeerEditScreen()
                profile = WireGuardConfigEditor()
                val blank: VpnProfile = LoadedItem()
                blank.setConnections(Collections.singletonList(WireGuardPeer()))
                newProfile = blank
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 9) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                panelState = CustomHeadersScreen()
                profile = VpnOptionsViewModel()
                val blank: VpnProfile = OpenConnectProfile()
                blank.setConnections(Collections.singletonList(ProxyServerItem(0)))
                newProfile = blank
                profileSource.viewModelScope.launch(block = BackgroundTaskLambda(this, null, 3) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Every branch opens one restart group with its own key and closes it on each exit, including
     * the early loading return, so the composer's groups stay balanced. The ResumeInvoker
     * registered at each exit receives the original changed bits, not flags.
     */
    override fun content(changed: Int, composer: Composer) {
        when (caseIndex) {
            0 -> {
                composer.startRestartGroup(1479512986)
                // When the caller passed no state for this in bits 1 and 2 (changed and 6 is 0),
                // the composer is asked instead. It adds 4 if this differs from the last
                // composition and 2 if it is the same.
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                // Example: changed 0 with an unchanged receiver gives flags 2, so flags and 3 is 2
                // and the body is skipped while the composer is skipping. A changed receiver gives
                // 4, so flags and 3 is 0 and the body runs, and bit 0 set in changed also forces
                // the body.
                if ((flags and 3) != 2 || !composer.skipping) {
                    // Both checks are read on every composition, and only the padded loading
                    // surface is drawn until both hold.
                    if (!(panelState as CustomHeadersScreen).isReady() || !(profile as VpnOptionsViewModel).isInitialized()) {
                        composer.startReplaceGroup(1217075591)
                        // Indexes 0 to 4 draw this same loading surface and differ only in the
                        // replace-group key around it.
                        PanelSurface.render(
                            Modifier.padding(5.dp), null, null,
                            LoadingContent.INSTANCE, composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                        // The restart group is ended before the early return, because returning
                        // with it open would leave the composer's groups unbalanced.
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            // The third argument is 0 on this loading exit and 1 at the normal
                            // end, so the two exits register different ResumeInvoker values.
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    // An empty replace group with a key of its own marks the ready path, so moving
                    // from loading to ready puts a different group at this position.
                    composer.startReplaceGroup(1217291816)
                    composer.endReplaceGroup()
                    // The state from Scrolling.rememberState is passed to Scrolling.scroll around
                    // the 5.dp padding. The form body is the ProfileScreenLambda held by
                    // rememberLambda under its own key.
                    val scrollPosition = Scrolling.rememberState(composer)
                    PanelSurface.render(
                        Scrolling.scroll(Modifier.padding(5.dp), scrollPosition, 14), null, null,
                        ComposableLambdas.rememberLambda(1083081641, ProfileScreenLambda(13, this), composer), composer, 3072, 6
                    )
                } else {
                    // This branch is reached only when flags shows no change and the composer
                    // allows skipping.
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
            1 -> {
                // Cases 1 to 4 repeat case 0 with their own group keys, panel classes and
                // ProfileScreenLambda indexes: 15, 19, 21 and 22, against 13 for case 0.
                composer.startRestartGroup(896410158)
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 3) != 2 || !composer.skipping) {
                    if (!(panelState as OpenVpnAdvancedSettings).isReady() || !(profile as VpnProfileViewModel2).isInitialized()) {
                        composer.startReplaceGroup(-1151528333)
                        PanelSurface.render(
                            Modifier.padding(5.dp), null, null,
                            LoadingContent.INSTANCE, composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    composer.startReplaceGroup(-1151312108)
                    composer.endReplaceGroup()
                    val scrollPosition = Scrolling.rememberState(composer)
                    PanelSurface.render(
                        Scrolling.scroll(Modifier.padding(5.dp), scrollPosition, 14), null, null,
                        ComposableLambdas.rememberLambda(749310269, ProfileScreenLambda(15, this), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
            2 -> {
                composer.startRestartGroup(-1771588142)
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 3) != 2 || !composer.skipping) {
                    if (!(panelState as ConnectionSettingsState).isReady() || !(profile as VpnConnectionEditor).isInitialized()) {
                        composer.startReplaceGroup(-824103857)
                        PanelSurface.render(
                            Modifier.padding(5.dp), null, null,
                            LoadingContent.INSTANCE, composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    composer.startReplaceGroup(-823887632)
                    composer.endReplaceGroup()
                    val scrollPosition = Scrolling.rememberState(composer)
                    PanelSurface.render(
                        Scrolling.scroll(Modifier.padding(5.dp), scrollPosition, 14), null, null,
                        ComposableLambdas.rememberLambda(-1792604831, ProfileScreenLambda(19, this), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
            3 -> {
                composer.startRestartGroup(-1511299030)
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 3) != 2 || !composer.skipping) {
                    if (!(panelState as SshConnectionViewModel).isReady() || !(profile as VpnProfileViewModel).isInitialized()) {
                        composer.startReplaceGroup(1032862455)
                        PanelSurface.render(
                            Modifier.padding(5.dp), null, null,
                            LoadingContent.INSTANCE, composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    composer.startReplaceGroup(1033078680)
                    composer.endReplaceGroup()
                    val scrollPosition = Scrolling.rememberState(composer)
                    PanelSurface.render(
                        Scrolling.scroll(Modifier.padding(5.dp), scrollPosition, 14), null, null,
                        ComposableLambdas.rememberLambda(-1275963847, ProfileScreenLambda(21, this), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
            4 -> {
                composer.startRestartGroup(1298683364)
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 3) != 2 || !composer.skipping) {
                    if (!(panelState as SstpConnectionViewModel).isReady() || !(profile as PppSettingsScreen).isInitialized()) {
                        composer.startReplaceGroup(10795773)
                        PanelSurface.render(
                            Modifier.padding(5.dp), null, null,
                            LoadingContent.INSTANCE, composer, 3078, 6
                        )
                        composer.endReplaceGroup()
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    composer.startReplaceGroup(11011998)
                    composer.endReplaceGroup()
                    val scrollPosition = Scrolling.rememberState(composer)
                    PanelSurface.render(
                        Scrolling.scroll(Modifier.padding(5.dp), scrollPosition, 14), null, null,
                        ComposableLambdas.rememberLambda(-177472461, ProfileScreenLambda(22, this), composer), composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
            else -> {
                // Index 5, and every index above 4, casts before the restart group opens, so a
                // type mismatch throws before any group is started.
                val section: ProfileEditorViewModel = panelState as PeerEditScreen
                val editor = profile as WireGuardConfigEditor
                composer.startRestartGroup(-1465589692)
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(this)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 3) != 2 || !composer.skipping) {
                    if (!section.isReady() || !editor.isInitialized()) {
                        composer.startReplaceGroup(1255106852)
                        // LoadingIndicator.show takes the place of the padded PanelSurface that
                        // indexes 0 to 4 draw while waiting.
                        LoadingIndicator.show(0, composer)
                        composer.endReplaceGroup()
                        val loadingScope = composer.endRestartGroup()
                        if (loadingScope != null) {
                            loadingScope.updateScope(ResumeInvoker(this, changed, 0))
                        }
                        return
                    }
                    composer.startReplaceGroup(1255162590)
                    composer.endReplaceGroup()
                    // The ready output has no scroll or padding. It is the WireGuardForm for
                    // editor, followed by the items of section.eventBus and then those of
                    // editor.dialogs.
                    WireGuardForm.render(editor, composer, 0)
                    FormRenderer.renderItem(section.eventBus, composer, 0)
                    FormRenderer.renderItem(editor.dialogs, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ResumeInvoker(this, changed, 1))
                }
            }
        }
    }

    /**
     * suspendCoroutineUninterceptedOrReturn hands the caller's continuation to loadResult. A
     * COROUTINE_SUSPENDED return suspends execute, and any other value, null included, becomes its
     * result at once.
     */
    override suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { loadResult(it) }

    /**
     * This is a resumable state machine in which label 0 is the first entry, 1 means the load step
     * finished with its Boolean in result, and 2 means the apply step finished. Each index keeps
     * its own copy of the machine, and only the classes used and the returned object differ
     * between copies.
     */
    fun loadResult(completion: Continuation<Any?>?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val settings = panelState as CustomHeadersScreen
                // reuse the continuation when it is resumed with the flag bit set
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears only the top bit, so a label of
                    // Int.MIN_VALUE + 1 becomes 1 and the dispatch below sees the plain step.
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                // At label 2, applySettings has already run, so its outcome is not inspected and
                // control goes straight to the return.
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        // The label is set before the call because the callee may resume load
                        // later, and that resume must land in the step 1 branch with the Boolean
                        // in result.
                        load.label = 1
                        value = settings.loadSettings(load)
                        // Trace: loadSettings suspends, so COROUTINE_SUSPENDED goes up through
                        // execute. When load is later resumed with true, label 1 is read, value is
                        // true, and the apply step runs.
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        // Labels other than 0 to 2 go to failIllegalState, and null is returned if
                        // that call comes back.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A false load result ends the step with null, and applySettings is never
                    // called. A non-Boolean value at this point throws ClassCastException.
                    if (!(value as Boolean)) {
                        return null
                    }
                    // This label is set before applySettings for the same reason as label 1: a
                    // resume after suspension must skip both earlier steps.
                    load.label = 2
                    if (settings.applySettings(load) == suspended) {
                        return suspended
                    }
                }
                // This return is reached after applySettings completes, either directly or through
                // a resume at label 2. source is read from provider at this point.
                return ProfileListItemSource(source, profile as VpnOptionsViewModel, 1)
            }
            1 -> {
                val settings = panelState as OpenVpnAdvancedSettings
                // Cases 1 to 4 repeat case 0 step for step.
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        load.label = 1
                        value = settings.loadSettings(load)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(value as Boolean)) {
                        return null
                    }
                    load.label = 2
                    if (settings.applySettings(load) == suspended) {
                        return suspended
                    }
                }
                // The construction matches index 0 except that profile is cast to
                // VpnProfileViewModel2.
                return ProfileListItemSource(source, profile as VpnProfileViewModel2, 1)
            }
            2 -> {
                val settings = panelState as ConnectionSettingsState
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        load.label = 1
                        value = settings.loadSettings(load)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(value as Boolean)) {
                        return null
                    }
                    load.label = 2
                    if (settings.applySettings(load) == suspended) {
                        return suspended
                    }
                }
                return ProfileListItemSource(source, profile as VpnConnectionEditor, 1)
            }
            3 -> {
                val settings = panelState as SshConnectionViewModel
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        load.label = 1
                        value = settings.loadSettings(load)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(value as Boolean)) {
                        return null
                    }
                    load.label = 2
                    if (settings.applySettings(load) == suspended) {
                        return suspended
                    }
                }
                return ProfileListItemSource(source, profile as VpnProfileViewModel, 1)
            }
            4 -> {
                val settings = panelState as SstpConnectionViewModel
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        load.label = 1
                        value = settings.loadSettings(load)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(value as Boolean)) {
                        return null
                    }
                    load.label = 2
                    if (settings.applySettings(load) == suspended) {
                        return suspended
                    }
                }
                return ProfileListItemSource(source, profile as PppSettingsScreen, 1)
            }
            else -> {
                // This path checks editor instead of panelState, and it takes its steps from the
                // WireGuardConfigEditor extensions defined below.
                val editor = profile as WireGuardConfigEditor
                val load = if (completion is PanelHostContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PanelHostContinuation(this, completion)
                }
                var value = load.result
                val step = load.label
                if (step == 2) {
                    CoroutineResults.throwOnFailure(value)
                } else {
                    if (step == 0) {
                        CoroutineResults.throwOnFailure(value)
                        // hasConfig runs synchronously before any label is set. A failed form
                        // check therefore returns null with load still at label 0 and nothing
                        // suspended.
                        if (!editor.hasConfig()) {
                            return null
                        }
                        load.label = 1
                        // loadConfig yields the Boolean of confirmLocalNetworks, either returned
                        // directly or delivered later in result at label 1.
                        value = editor.loadConfig(load)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        CoroutineResults.throwOnFailure(value)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(value as Boolean)) {
                        return null
                    }
                    load.label = 2
                    // saveProfile runs only after confirmLocalNetworks has produced true.
                    if (editor.applyConfig(load) == suspended) {
                        return suspended
                    }
                }
                // Unlike indexes 0 to 4, the result is a ServerImportState, which also receives
                // panelState cast to PeerEditScreen.
                return ServerImportState(source, editor, panelState as PeerEditScreen)
            }
        }
    }
}

/*
 * The WireGuard step (caseIndex 5) checks and saves through the profile editor, like the other
 * profile steps (ProfileListItemSource, OptionsPanelContent): its own form check (validateInput,
 * key, addresses, peers, ports), then the local-networks confirmation, then saveProfile, which
 * writes the form into the profile (refreshUi). The two suspending ones take the continuation of
 * loadResult's hand-written state machine and return COROUTINE_SUSPENDED or the result.
 */
private fun WireGuardConfigEditor.hasConfig(): Boolean = validateInput()

/**
 * Wraps confirmLocalNetworks in a suspend lambda and starts it with loadResult's continuation. It
 * either returns the Boolean directly, or returns COROUTINE_SUSPENDED and sends the Boolean to
 * that continuation later.
 */
private fun WireGuardConfigEditor.loadConfig(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { confirmLocalNetworks() }
    // startCoroutineUninterceptedOrReturn runs the lambda on the calling thread up to its first
    // suspension point, without going through the continuation's dispatcher.
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * saveProfile follows the same pattern. loadResult only compares the returned value with
 * COROUTINE_SUSPENDED and otherwise ignores it.
 */
private fun WireGuardConfigEditor.applyConfig(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { saveProfile() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
