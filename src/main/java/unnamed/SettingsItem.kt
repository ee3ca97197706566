/*
 * Suspend functions drive several screens of a VPN client: filling profile and action option
 * groups for settings, acting on a profile chosen in a dialog, saving an edited profile,
 * main-activity startup, a full-screen permission prompt before a service dialog, and removing
 * stale profiles. Most gate their work on numeric feature or permission checks and report back
 * through an events object that can finish, confirm or show messages. saveProfile runs a chain of
 * early-return checks, then persists the profile and may restart its running connection.
 * removeStaleShortcuts cleans up each profile one by one, then deletes all their rows in a single
 * transaction.
 */
package unnamed

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.main.MainActivity
import it.valrevan.main.ShortcutActivity
import it.valrevan.ondemand.OnDemandService
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

suspend fun SettingsViewModel.loadProfileEntries(cmd: Int, type: Class<*>) {
    if (features.checkFeature(1841875526)) {
        // The selection is derived from cmd and type, and the later lines read its profileValue,
        // optionValue and allOptions.
        selection = SelectionConfig.forType(cmd, type)
        val list = LinkedList<OptionValue>()
        // The leading entry carries a null value, so the list is never empty; with stored profiles
        // A and B it becomes [none, A, B].
        list.add(OptionValue(R.string.none, null))
        list.addAll(
            repository.getAllProfiles().map { vp ->
                OptionValue(vp, vp.name)
            }
        )

        groupOptions.setOptions(list)
        groupOptions.select(OptionUtils.find(list, selection.profileValue))
        // When the selection does not allow all options, a trimmed copy of actions is offered in
        // place of the full list.
        actionOptions.setOptions(if (!selection.allOptions) Lists.trimmed(actions) else actions)
        // The lookup searches actionOptions.options(), which is the list just set, whether trimmed
        // or not.
        actionOptions.select(OptionUtils.find(actionOptions.options(), selection.optionValue))
        // The flags change only after both option groups are filled.
        loading.value = true
        status.value = false
    } else {
        // Feature not available: tell the user and close
        events.showFeatureRequired(1841875526)
        events.finish()
    }
}

internal suspend fun ProfileDialogModel.observeSelectedProfile() {
    // Only the first group with a non-null profile is used; its config, which may be null, drives
    // the rest.
    val selected = items.value
        .firstOrNull { group ->
            group.profile != null
        }
    if (selected != null) {
        val vp = selected.config
        // When the license check returns true, the dialog finishes; otherwise a task is launched
        // in viewModelScope, so it can outlive this call.
        if (features.checkLicense(events)) {
            events.finish()
        } else {
            setBusy(true)
            viewModelScope.launch(block = ProfileDialogTask(this, vp, null, 0))
        }
        // A non-null config clears busy and returns, while a null config or no selected group
        // falls through to the final finish.
        if (vp != null) {
            setBusy(false)
            return
        }
    }
    events.finish()
    setBusy(false)
}

internal suspend fun saveProfile(ds: VpnProfileEditor) {
    if (EditorForm.hasErrors(ds.form)) {
        // Go back to the main screen unless it is already shown
        if (Lists.last(ds.screens.value) !is MainScreen) {
            ds.screens.value = Lists.withoutLast(ds.screens.value)
        }
        ds.setSaving(false)
        return
    }
    if (!ds.validate()) {
        ds.setSaving(false)
        return
    }

    val name = ds.form.profileName()
    // The profile is looked up by its edited name, and a match with a different id is a name
    // clash.
    val existing = RoomQueries.perform(
        ProfileQuery(name, 11),
        (ds.repository() as VpnProfileRepository).dao.database,
        true,
        false
    ) as ProfileInfo?
    if (existing != null && existing.id != ds.profile.id) {
        // Another profile already uses this name: ask before overwriting it
        val result = ds.events.confirm(
            UiText(R.string.warning),
            UiText(R.string.vpn_overwrite_warning, existing.name)
        )
        // Accepting deletes the clashing profile before saving continues. Any result other than
        // accepted or rejected continues without deleting.
        if (result is ConfirmAccepted) {
            ds.repository().deleteProfiles(listOf(existing.id))
        }
        if (result is ConfirmRejected) {
            ds.setSaving(false)
            return
        }
    }

    if (!ds.confirmSave()) return
    // Edits are applied to the profile before the repository saves it, so the stored object
    // includes them.
    ds.applyChanges()
    ds.repository().saveProfile(ds.profile)

    // After saving, auto-connect and on-demand are turned off when their permissions are granted.
    if (ds.features().hasPermission(1307471721))
        AutoConnectService.disableAutoConnect()
    if (ds.features().hasPermission(1324149978))
        OnDemandService.disableOnDemand()

    // A restart is offered only while this profile's connection is up, and a null id skips it.
    if (VpnClientService.connectionState(ds.profile.id).isConnected) {
        val result = ds.events.confirm(
            UiText(R.string.confirm),
            UiText(R.string.confirm_restart_changed_vpn, ds.profile.name)
        )
        if (result is ConfirmAccepted) {
            val id = ds.profile.id
            if (id != null) {
                val context = VpnClientService.appContext()
                val intent = Intent(VpnClientService.appContext(), VpnClientService::class.java)
                intent.action = "A10"
                intent.putExtra("P01", id)
                intent.putExtra("P09", "Reconfigure request by user")
                intent.putExtra("P13", 0)
                // The service receives the profile id, a reason text and a zero extra in a
                // foreground-service start.
                context.startForegroundService(intent)
            }
        }
    }
    ds.setSaving(false)
    ds.events.finish(-1)
}

internal suspend fun MainActivity.startServiceConnection() {
    // Any exception in startup is caught by runCatching, and its result is ignored.
    runCatching {
        mainViewModel().initialize()
        viewModel().billing.connect()

        val settings = DependencyScopes.of(this).get(AppSettings::class, null, null) as AppSettings
        if (!viewModel().isLicensed()) {
            viewModel().refresh()
        }

        // While "0008" is false, "0001" (default true) is cleared on its first read, so the
        // licenses message appears at most once through this branch.
        if (!settings.preferences.getBoolean("0008", false)) {
            if (settings.preferences.getBoolean("0001", true)) {
                val editor = settings.edit()
                editor.changes.putBoolean("0001", false)
                editor.apply()
                if (!viewModel().isLicensed()) {
                    mainViewModel().events.showMessage(UiText(R.string.modular_licenses_message))
                }
            }
        } else {
            val editor = settings.edit()
            // "0008" is reset before the key store check, so that check runs once each time the
            // flag is set.
            editor.changes.putBoolean("0008", false)
            editor.apply()
            // Flows.first suspends until the key store state emits its first value.
            val keyStoreFailed = Flows.first(KeyStoreCheck(0, mainViewModel().repository().keyStoreState())) as Boolean
            if (keyStoreFailed) {
                mainViewModel().events.showError(UiText(R.string.error), UiText(R.string.error_key_store_message))
                viewModel().scope.launch(Dispatchers.IO, block = MainStartupTask(this, null, 1))
            } else if (!viewModel().isLicensed()) {
                mainViewModel().events.showMessage(UiText(R.string.modular_licenses_message))
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A return of 0 means PERMISSION_GRANTED, so the request is made only when
            // notifications are not yet allowed on Android 13 and later.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                mainViewModel().events.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"))
            }
        }

        prepareUi()
        processIntent()
        restorePendingState()

        // Show a dialog the service left pending while the app was in background
        VpnClientService.currentInstance?.apply {
            // A pending intent left on the running service is shown now, and notification 102 is
            // cancelled first.
            val tx = pendingActivityIntent
            if (tx == null) return@apply
            notificationManager?.cancel(102)
            VpnClientService.appContext().startActivity(tx)
            tx.getStringExtra("P01")
        }
        // The intent is cleared afterwards so it is not started again.
        VpnClientService.currentInstance?.pendingActivityIntent = null

        with(viewModel()) {
            if (hasPermission(1307471721))
                // Auto-connect is disabled only when auto-reconnect is off.
                if (!AutoConnectService.isAutoReconnect())
                    AutoConnectService.disableAutoConnect()

            if (hasPermission(1324149978))
                OnDemandService.disableOnDemand()
        }
    }
}

internal suspend fun ServiceDialogActivity.loadFullScreenPrompt(profileId: String, type: Int, message: String) {
    // The prompt requires Android 14 or later, the "P20" extra and the "0011" preference, which
    // defaults to true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        intent.getBooleanExtra("P20", false) &&
        settings.preferences.getBoolean("0011", true)
    ) {
        val result = viewModel()
            .formGrouped
            .showOptions(
                UiText(R.string.confirm),
                UiText(R.string.ask_full_screen_intent_permission),
                UiText(R.string.yes),
                UiText(R.string.no),
                UiText(R.string.do_not_show_again)
            )
        if (result is ChoicePositive) {
            viewModel()
                .formGrouped
                .launchRequest(SettingsRequest(0))
        }
        // A negative choice changes nothing, while the neutral choice stores "0011" as false so
        // the prompt is skipped from then on.
        if (result is ChoiceNeutral) {
            // "Do not show again"
            val editor = settings.edit()
            editor.changes.putBoolean("0011", false)
            editor.apply()
        }
    }

    // The profile is loaded and shown whatever the prompt's outcome was.
    val profile = repository.getProfile(profileId)
    showDialog(type, message, profile)
}

internal suspend fun removeStaleShortcuts(staleProfiles: List<String>, vpnRepository: VpnProfileRepository) {
    staleProfiles.forEach {
        if (VpnClientService.connectionState(it).isConnected) {
            VpnClientService.disconnect(0, it, "")
        }
        val configFile = vpnRepository.configFile(it)
        val context = vpnRepository.context
        configFile.delete()
        if (vpnRepository.features.hasPermission(1660364776)) {
            // Exceptions while disabling shortcuts are ignored, so the loop still reaches the data
            // cleanup.
            try {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                shortcutManager!!.disableShortcuts(
                    listOf(
                        ShortcutActivity.formatShortcutId(it, ConnectMode.OPEN),
                        ShortcutActivity.formatShortcutId(it, ConnectMode.CONNECT)
                    ),
                    context.getString(R.string.error_vpn_not_exist)
                )
            } catch (e: Exception) {
            }
        }
        // withContext suspends until the cleanup ends, so profiles are processed one at a time.
        withContext(Dispatchers.IO, ProfileDataCleanup(context, it, null))
    }
    val dao = vpnRepository.dao
    // All rows are deleted in one transaction, which still runs when the list is empty.
    RoomQueries.transaction(dao.database, DeleteProfilesTask(dao, staleProfiles, null, 0))
}
