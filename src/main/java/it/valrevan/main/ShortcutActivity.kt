/*
 * Handles shortcut intents by either showing a Compose dialog for creating a shortcut or, for
 * actions A01 and A02, handing ShortcutConnectCoroutine to the controller. onCreate first looks up
 * the profile for extra P01 and then picks a branch by intent action; any other action finishes at
 * once. The ShortcutContent composable gets its lists from ShortcutViewModel, which
 * ProfilesLoadAction fills, and shows the alert only after that load sets a saved flag.
 * DialogViewModel's dialogHost is used by ShortcutDismissAction, and launchMainWithProfile hands
 * control to MainActivity and closes this activity.
 */
package it.valrevan.main

import android.content.Intent
import android.os.Bundle
import it.valrevan.vpnclientpro.R
import unnamed.ActivityControllerImpl
import unnamed.AlertDialogs
import unnamed.BaseActivity
import androidx.lifecycle.ViewModel
import unnamed.Blocking
import unnamed.CallbackLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdas
import androidx.activity.compose.setContent
import unnamed.ComposeViewModels
import unnamed.ComposerDefaults
import unnamed.ConfirmButtonContent
import unnamed.CreateShortcutContent
import unnamed.CreationExtrasDefaults
import unnamed.DialogHost
import unnamed.DialogOptions
import unnamed.DismissButtonContent
import unnamed.Effects
import unnamed.EmptyContext
import unnamed.InjectionLambda
import unnamed.InspectionMode
import unnamed.LaunchAction
import androidx.lifecycle.ViewModelLazy
import unnamed.ListItem
import unnamed.LoadedStateFactory
import unnamed.MutableValue
import unnamed.ProfileLookupTask
import unnamed.ProfileRepository
import unnamed.ProgressContent
import unnamed.Saveables
import unnamed.SelectionList
import unnamed.SelectionUtils
import unnamed.ShortcutAction
import unnamed.ShortcutActivityLambda
import unnamed.ShortcutComposables
import unnamed.ShortcutContentRestart
import unnamed.ShortcutDialogContent
import unnamed.StringResource
import unnamed.TaskScope
import androidx.compose.runtime.Composer
import unnamed.ViewModelOwnerLocal
import unnamed.VpnProfile

class ShortcutActivity: BaseActivity(false) {

    companion object {
        /**
         * These holders resolve on first access under a lock (SYNCHRONIZED), so concurrent first
         * reads share one value.
         */
        @JvmField
        val primaryService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectionLambda(this, 24))

        @JvmField
        val secondaryService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectionLambda(this, 25))
    }

    @JvmField
    val injectedService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShortcutActivityLambda(this, 0))

    @JvmField
    val viewModelLazy: ViewModelLazy<DialogViewModel>

    init {
        val factoryProducer = ShortcutActivityLambda(this, 1)
        viewModelLazy = ViewModelLazy(DialogViewModel::class, ShortcutActivityLambda(this, 2), factoryProducer, ShortcutActivityLambda(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.action
        val groupId = intent.getStringExtra("P01")
        // runBlocking makes onCreate wait for the lookup, so the profile (or null) is known before
        // any branch runs; a missing P01 passes a null groupId.
        val profile = Blocking.runBlocking(EmptyContext.INSTANCE, ProfileLookupTask(this, groupId, null, 15)) as VpnProfile?
        when (action) {
            // The create-shortcut screen is shown even when profile is null; it receives the
            // profile as found.
            Intent.ACTION_CREATE_SHORTCUT -> {
                val content = CreateShortcutContent(this, profile, 0)
                setContent(null, composableLambdaInstance(1899491097, true, content))
            }
            "A01", "A02" -> {
                // Without a matching profile these actions have nothing to act on, so the activity
                // closes.
                if (profile == null) {
                    finish()
                    return
                }
                // A missing P02 throws at !! and an unknown name throws in valueOf; both fall back
                // to OPEN. For example, P02 = "CONNECT" gives CONNECT, and an absent P02 gives
                // OPEN.
                val shortcutAction = try {
                    ShortcutAction.valueOf(intent.getStringExtra("P02")!!)
                } catch (_: Throwable) { ShortcutAction.OPEN }
                // A progress screen stays up while the controller runs the coroutine with the
                // chosen action, profile and groupId.
                val content = ProgressContent(this, 0)
                setContent(null, composableLambdaInstance(-1326792002, true, content))
                (controller() as ActivityControllerImpl).launchTask(ShortcutConnectCoroutine(this, shortcutAction, profile, groupId, null))
            }
            else -> {
                finish()
            }
        }
    }

    class ShortcutViewModel: ViewModel() {
        /**
         * Null until loadProfiles fills it.
         */
        @JvmField
        var profileList: SelectionList? = null

        @JvmField
        var actionList: SelectionList? = null

        @JvmField
        val repository: Lazy<ProfileRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectionLambda())

        /**
         * Each profile becomes a ListItem labelled with its name, and the selected item is found
         * by matching profileToSelect. The action list always starts on CONNECT, the first of its
         * two entries.
         */
        suspend fun loadProfiles(profileToSelect: VpnProfile?) {
            val profiles = repository.value.getProfiles().map { ListItem(it, it.name) }
            val selected = SelectionUtils.findItem(profiles, profileToSelect)
            profileList = SelectionList(profiles, selected, StringResource(R.string.vpn_profile), null, null, 4060)
            val shortcutActions = listOf(
                ListItem(R.string.connect_vpn_profile, ShortcutAction.CONNECT),
                ListItem(R.string.open_vpn_profile, ShortcutAction.OPEN)
            )
            val firstAction = shortcutActions.first()
            actionList = SelectionList(shortcutActions, firstAction, StringResource(R.string.action), null, null, 4060)
        }
    }

    class DialogViewModel: ViewModel() {
        @JvmField
        val dialogHost = DialogHost()
    }

    fun ShortcutContent(
        profileToSelect: VpnProfile?,
        onDismiss: () -> Unit,
        onConfirm: (Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-208091782)
        // Each parameter adds one of two bits to changed: 4 or 2 for profileToSelect, 32 or 16 for
        // onDismiss, and 256 or 128 for onConfirm, using the higher bit when its instance changed.
        val dirty = changed or
            (if (composer.changedInstance(profileToSelect)) 4 else 2) or
            (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 256 else 128)
        // 0x93 keeps bit 0 and the low bit of each parameter slot. It equals 146 only when all
        // three parameters report unchanged (2 + 16 + 128) and bit 0 is clear. For example,
        // changed = 0 with nothing new gives 146, so the second argument is false.
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            val owner = ViewModelOwnerLocal.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = CreationExtrasDefaults.defaultExtras(owner)
            val viewModel = ComposeViewModels.viewModel(ShortcutViewModel::class, owner, extras, composer) as ShortcutViewModel
            val inPreview = composer.consume(InspectionMode.local) as Boolean
            val inputs = arrayOf<Any>()
            val previewChanged = composer.changed(inPreview)
            // Each rememberedValue call reads the next stored slot, so the remember steps below
            // must keep this order on every run; EMPTY marks a slot that is not filled yet.
            var stateFactory = composer.rememberedValue()
            val empty = Composer.Empty
            // A new LoadedStateFactory is stored on the first run or when inspection mode flips.
            if (previewChanged || stateFactory === empty) {
                stateFactory = LoadedStateFactory(inPreview)
                composer.updateRememberedValue(stateFactory)
            }
            @Suppress("UNCHECKED_CAST")
            val loadedState = Saveables.rememberSaveable(inputs, stateFactory as () -> Any?, composer, 0) as MutableValue
            val loaded = loadedState.value as Boolean
            // The load action is rebuilt when the state, inspection mode, view model or requested
            // profile changes, so it captures the current profile.
            val invalid = composer.changed(loadedState) or composer.changed(inPreview) or
                composer.changedInstance(viewModel) or composer.changedInstance(profileToSelect)
            var loadAction = composer.rememberedValue()
            if (invalid || loadAction === empty) {
                val action = ProfilesLoadAction(inPreview, viewModel, profileToSelect, loadedState)
                composer.updateRememberedValue(action)
                loadAction = action
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(loadAction as suspend (TaskScope) -> Unit, composer, loaded)
            // Until loading sets the flag, the group ends early with restart variant 1 and no
            // dialog is drawn.
            if (!(loadedState.value as Boolean)) {
                composer.endRestartGroup()?.updateScope(ShortcutContentRestart(this, profileToSelect, onDismiss, onConfirm, changed, 1))
                return
            }
            val properties = DialogOptions(5)
            // Bits 0x70 hold the onDismiss slot, and 32 means its instance changed; the dismiss
            // handler is wrapped again only then.
            val dismissChanged = (dirty and 0x70) == 32
            var dismissHandler = composer.rememberedValue()
            if (dismissChanged || dismissHandler === empty) {
                dismissHandler = CallbackLambda(onDismiss, 21)
                composer.updateRememberedValue(dismissHandler)
            }
            // The confirm button is built from the view model and onConfirm, the dismiss button
            // from onDismiss, and the body from the view model.
            @Suppress("UNCHECKED_CAST")
            AlertDialogs.show(
                dismissHandler as () -> Unit,
                ComposableLambdas.rememberLambda(1585801778, ConfirmButtonContent(viewModel, onConfirm, 9), composer),
                null,
                ComposableLambdas.rememberLambda(-1728210704, DismissButtonContent(onDismiss, 15), composer),
                ShortcutComposables.icon,
                ComposableLambdas.rememberLambda(1890705165, ShortcutDialogContent(viewModel, 0), composer),
                null, 0L, 0L, 0L, 0L, properties, composer, 1772592, 3072, 8084
            )
        } else {
            // Skipping keeps the previous output when no parameter changed.
            composer.skipToGroupEnd()
        }
        // Registers how to rerun this function with the same arguments on recomposition.
        composer.endRestartGroup()?.updateScope(ShortcutContentRestart(this, profileToSelect, onDismiss, onConfirm, changed, 0))
    }

    /**
     * NEW_TASK is added, and P04 is written only when a groupId is present, so a launchAction
     * without a groupId is dropped; this activity finishes right after starting MainActivity.
     */
    fun launchMainWithProfile(groupId: String?, launchAction: LaunchAction?) {
        Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (groupId != null) {
                putExtra("P01", groupId)
                if (launchAction != null) putExtra("P04", launchAction.ordinal)
            }
        }.also { startActivity(it) }
        finish()
    }
}
