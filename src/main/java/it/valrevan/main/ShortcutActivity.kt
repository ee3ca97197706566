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

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.compose.viewModel
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.BaseActivity
import unnamed.BaseVpnApplication as ActivityControllerImpl
import unnamed.ChoiceItem
import unnamed.ChoiceOption
import unnamed.DialogHost
import unnamed.DialogHostContent
import unnamed.EnumFlag
import unnamed.ListUtils
import unnamed.ProfileRepository
import unnamed.ScaffoldHost
import unnamed.ConnectMode
import unnamed.StringResource
import unnamed.VpnProfile
import unnamed.VpnProfileEntity
import unnamed.VpnProfileRepository
import unnamed.VpnServiceControl

class ShortcutActivity: BaseActivity(false) {

    companion object {
        /**
         * These holders resolve on first access under a lock (SYNCHRONIZED), so concurrent first
         * reads share one value: the profile store and the application.
         */
        @JvmField
        val primaryService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }

        @JvmField
        val secondaryService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ActivityControllerImpl>() }

        /** primaryService under the name the compiled screens read. */
        @JvmField
        val primaryLazy: Lazy<Any?> = primaryService

        /** Disables pinned shortcuts whose profile is gone and refreshes the others. */
        @JvmStatic
        fun refreshShortcuts(context: Context) {
            VpnServiceControl.refreshPinnedShortcuts(context)
        }

        /** Refreshes the label and icon of the pinned shortcuts of [profile]. */
        @JvmStatic
        fun updateShortcut(context: Context, profile: VpnProfile, forceUpdate: Boolean) {
            VpnServiceControl.updatePinnedShortcuts(context, profile, forceUpdate)
        }

        /** "<uuid>-<action>"; refreshShortcuts splits on the "-" to find the profile again. */
        @JvmStatic
        fun formatShortcutId(profileId: String, action: ConnectMode): String = String.format("%s-%s", profileId, action.name)

        /** The launcher alias of this activity, it.valrevan.vpnclientpro.ShortcutActivity. */
        @JvmStatic
        fun getShortcutComponent(context: Context): ComponentName = VpnServiceControl.getShortcutComponent(context)
    }

    /** The application, which runs the shortcut's coroutine and holds the feature checks. */
    @JvmField
    val injectedService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ActivityControllerImpl>() }

    val connectionService: Any? get() = injectedService.value

    @JvmField
    val viewModelLazy: ViewModelLazy<DialogViewModel> =
        ViewModelLazy(DialogViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val viewModel: DialogViewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.action
        val groupId = intent.getStringExtra("P01")
        // runBlocking makes onCreate wait for the lookup, so the profile (or null) is known before
        // any branch runs; a missing P01 passes a null groupId.
        val profile = runBlocking {
            if (groupId == null) null else (primaryService.value as ProfileRepository).findProfile(groupId) as VpnProfile?
        }
        when (action) {
            // The create-shortcut screen is shown even when profile is null; it receives the
            // profile as found.
            Intent.ACTION_CREATE_SHORTCUT -> {
                setContent {
                    ScaffoldHost.theme {
                        ShortcutContent(profile, { finish() }) { profileItem, actionItem -> createShortcut(profileItem, actionItem) }
                    }
                }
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
                    ConnectMode.valueOf(intent.getStringExtra("P02")!!)
                } catch (_: Throwable) { ConnectMode.OPEN }
                // A progress screen stays up while the controller runs the coroutine with the
                // chosen action, profile and groupId.
                setContent {
                    ScaffoldHost.theme {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        DialogHostContent.render(viewModel.dialogHost)
                    }
                }
                val task = ShortcutConnectCoroutine(this, shortcutAction, profile, groupId!!)
                (controller() as ActivityControllerImpl).coroutineScope.launch { task.run() }
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Hands the launcher the chosen shortcut: OPEN opens the profile with the app icon, CONNECT
     * connects it with the icon of its connection state. Either way the activity closes.
     */
    private fun createShortcut(profileItem: Any?, actionItem: Any?) {
        val entity = (profileItem as ChoiceItem?)?.value as VpnProfileEntity?
        val shortcutAction = (actionItem as ChoiceItem?)?.value as ConnectMode?
        if (entity == null || shortcutAction == null || entity.name.isEmpty()) {
            finish()
            return
        }
        val launch = Intent()
        launch.component = getShortcutComponent(this)
        launch.action = if (shortcutAction == ConnectMode.OPEN) "A01" else "A02"
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launch.putExtra("P01", entity.uuid)
        launch.putExtra("P02", shortcutAction.name)
        val icon = if (shortcutAction == ConnectMode.OPEN) {
            Icon.createWithResource(this, R.mipmap.ic_launcher)
        } else {
            VpnServiceControl.getShortcutIcon(this, entity.uuid).toIcon(this)
        }
        val info = ShortcutInfo.Builder(this, formatShortcutId(entity.uuid, shortcutAction))
            .setShortLabel(entity.name)
            .setIcon(icon)
            .setIntent(launch)
            .build()
        setResult(RESULT_OK, getSystemService(ShortcutManager::class.java).createShortcutResultIntent(info))
        finish()
    }

    class ShortcutViewModel: ViewModel() {
        /**
         * Null until loadProfiles fills it.
         */
        @JvmField
        var profileList: ChoiceOption? = null

        @JvmField
        var actionList: ChoiceOption? = null

        @JvmField
        val repository: Lazy<ProfileRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }

        /**
         * Each profile becomes a ChoiceItem labelled with its name, and the selected item is found
         * by matching profileToSelect. The action list always starts on CONNECT, the first of its
         * two entries.
         */
        suspend fun loadProfiles(profileToSelect: VpnProfile?) {
            @Suppress("UNCHECKED_CAST")
            val entities = (repository.value as VpnProfileRepository).loadProfilesSorted() as List<VpnProfileEntity>
            val profiles = entities.map { ChoiceItem(it.name, it) }
            val selected = profiles.firstOrNull { (it.value as VpnProfileEntity).uuid == profileToSelect?.uuid } ?: profiles.firstOrNull()
            profileList = ChoiceOption(profiles, selected, StringResource(R.string.vpn_profile), null, null, 4060)
            val shortcutActions = listOf(
                ChoiceItem(R.string.connect_vpn_profile, ConnectMode.CONNECT),
                ChoiceItem(R.string.open_vpn_profile, ConnectMode.OPEN)
            )
            val firstAction = shortcutActions.first()
            actionList = ChoiceOption(shortcutActions, firstAction, StringResource(R.string.action), null, null, 4060)
        }
    }

    class DialogViewModel: ViewModel() {
        @JvmField
        val dialogHost = DialogHost()
    }

    /**
     * The create-shortcut dialog: the profile and the action to choose, once the view model has
     * loaded them. onConfirm gets the chosen profile and action items.
     */
    @Composable
    fun ShortcutContent(
        profileToSelect: VpnProfile?,
        onDismiss: () -> Unit,
        onConfirm: (Any?, Any?) -> Unit
    ) {
        val viewModel: ShortcutViewModel = viewModel()
        val inPreview = LocalInspectionMode.current
        val loadedState: MutableState<Boolean> = rememberSaveable(inPreview) { mutableStateOf(inPreview) }
        LaunchedEffect(loadedState.value, inPreview, viewModel, profileToSelect) {
            ProfilesLoadAction(inPreview, viewModel, profileToSelect, loadedState).invoke(this)
        }
        // Until loading sets the flag, no dialog is drawn.
        if (!loadedState.value) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onConfirm(viewModel.profileList?.selected?.value, viewModel.actionList?.selected?.value)
                }) { Text(LocalContext.current.getString(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(LocalContext.current.getString(R.string.cancel)) }
            },
            text = {
                Column {
                    viewModel.profileList?.let { ChoiceField(it) }
                    viewModel.actionList?.let { ChoiceField(it) }
                }
            }
        )
    }

    @Composable
    private fun ChoiceField(option: ChoiceOption) {
        val context = LocalContext.current
        var open by remember { mutableStateOf(false) }
        Column {
            option.title?.let { Text(it.getString(context)) }
            Box {
                TextButton(onClick = { open = true }) {
                    Text(option.selected.value?.text(context) ?: "")
                }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    for (item in option.getItems()) {
                        DropdownMenuItem(text = { Text(item.text(context)) }, onClick = {
                            open = false
                            option.select(item)
                        })
                    }
                }
            }
        }
    }

    /**
     * NEW_TASK is added, and P04 is written only when a groupId is present, so a launchAction
     * without a groupId is dropped; this activity finishes right after starting MainActivity.
     */
    fun launchMainWithProfile(groupId: String?, launchAction: EnumFlag?) {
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
