package unnamed

import android.content.pm.PackageManager
import android.os.Build
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.main.MainActivity
import it.valrevan.ondemand.OnDemandService
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

/**
 * Holds the suspend startup flows for the profile screen model, the main activity and the service
 * dialog; each reads its state from the object passed in.
 */
class StartupChecks {
    /**
     * Only when license flag 1584551898 is set does it build the helper for id and type and fill
     * both choice lists from it; otherwise it reports the missing license and finishes.
     */
    suspend fun refreshConnections(model: ServiceModel, id: Int, type: Class<*>) {
        val optionChoice = model.optionChoice
        val profileChoice = model.profileChoice
        val events = model.events
        if (model.licenseManager.checkFlag(1584551898)) {
            model.helper = Intents.createHelper(id, type)
            val list = LinkedList<ChoiceItem>()
            // Index 0 is always the none entry with a null key, so the first profile lands at
            // index 1; with no profiles the list holds only this entry.
            list.add(ChoiceItem(R.string.none, null))
            val profiles = model.profileRepository.getAll()
            list.addAll(profiles.map { ChoiceItem(it, it.name) })
            profileChoice.setItems(list)
            // The selection is the position of the helper's key in the list just set, so it must
            // follow setItems.
            profileChoice.setSelected(Selections.indexOf(list, model.helper.key))
            val keepOptions = model.helper.keepOptions
            val options = model.options
            // Options go through v30.u unless keepOptions is true; the next selection reads
            // getItems() so it indexes whichever list was actually set.
            optionChoice.setItems(if (!keepOptions) v30.u(options) else options)
            optionChoice.setSelected(Selections.indexOf(optionChoice.getItems(), model.helper.optionKey))
            // These flags change only on the licensed path, and the return keeps the
            // missing-license branch from also running.
            model.isLoadingFlag.value = true
            model.refreshFlag.value = false
            return
        }
        // Without the required license the screen is closed
        events.showMissingLicense(1584551898)
        events.finish()
    }

    suspend fun onCreateFlow(activity: MainActivity) {
        // Any failure during the startup checks is ignored
        runCatching {
            // The view model and the billing connection are set up before any of the license
            // checks that follow.
            activity.viewModel.initialize()
            activity.licenseManager.billing.connect()
            val sharedPrefs = activity.getKoin().get<AppPreferences>()
            if (!activity.licenseManager.hasAllLicenses()) {
                activity.licenseManager.refresh()
            }
            // When "0008" is false, the modular-license message is shown at most once, since
            // "0001" defaults to true and is cleared on the first pass; when "0008" is true it is
            // cleared and the profiles are checked instead.
            if (!sharedPrefs.preferences.getBoolean("0008", false)) {
                if (sharedPrefs.preferences.getBoolean("0001", true)) {
                    val editor = sharedPrefs.edit()
                    editor.values.putBoolean("0001", false)
                    editor.apply()
                    if (!activity.licenseManager.hasAllLicenses()) {
                        activity.viewModel.events.showMessage(TextRes(R.string.modular_licenses_message))
                    }
                }
            } else {
                val editor = sharedPrefs.edit()
                editor.values.putBoolean("0008", false)
                editor.apply()
                val profiles = activity.viewModel.profileRepository.observeAll()
                // first() waits for the first value of the flow built over the observed profiles;
                // true shows the key store error and launches MainActivityTask on the IO
                // dispatcher, skipping the license message.
                if (KeyStoreErrorFlow(profiles, 0).first()) {
                    activity.viewModel.events.showError(
                        TextRes(R.string.error),
                        TextRes(R.string.error_key_store_message)
                    )
                    activity.licenseManager.scope.launch(Dispatchers.IO, block = MainActivityTask(activity, null, 1))
                } else if (!activity.licenseManager.hasAllLicenses()) {
                    activity.viewModel.events.showMessage(TextRes(R.string.modular_licenses_message))
                }
            }
            // POST_NOTIFICATIONS is requested at runtime only from API 33, and only when it is not
            // yet granted.
            if (Build.VERSION.SDK_INT >= 33) {
                if (activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    activity.viewModel.events.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"))
                }
            }
            activity.checkFirstStart()
            activity.checkUpdates()
            activity.processIntent()
            // A pending intent left on the running service is replayed once: notification 102 is
            // canceled and the intent started.
            val service = VpnClientService.instance
            if (service != null) {
                val intent = service.pendingIntent
                if (intent != null) {
                    service.notificationManager?.cancel(102)
                    Intents.context().startActivity(intent)
                    intent.getStringExtra("P01")
                }
            }
            // The pending intent is cleared in every case so a later start does not replay it.
            VpnClientService.instance?.pendingIntent = null
            // AutoConnectService is started only if it is not running, while OnDemandService.start
            // is called whenever its flag is set.
            if (activity.licenseManager.hasFlag(1045849634)) {
                if (!AutoConnectService.isRunning()) {
                    AutoConnectService.start()
                }
            }
            if (activity.licenseManager.hasFlag(1186586409)) {
                OnDemandService.start()
            }
            // completeStartup is reached only when every step above ran without throwing.
            activity.licenseManager.completeStartup(activity)
        }
    }

    /**
     * From API 34, when the intent sets P20 and "0011" is still true, it asks about the full
     * screen intent permission; it then loads the profile by name and runs the request whatever
     * the answer.
     */
    suspend fun serviceDialogFlow(
        holder: ServiceDialogActivity,
        profileName: String,
        type: Int,
        message: String
    ) {
        if (Build.VERSION.SDK_INT >= 34 && holder.intent.getBooleanExtra("P20", false)
            && holder.preferences.preferences.getBoolean("0011", true)
        ) {
            val result = holder.viewModel.events.askQuestion(
                TextRes(R.string.confirm),
                TextRes(R.string.ask_full_screen_intent_permission),
                TextRes(R.string.yes),
                TextRes(R.string.no),
                TextRes(R.string.do_not_show_again)
            )
            // Only positive and neutral answers act; any other result changes nothing and falls
            // through to the request.
            if (result is PositiveResult) {
                holder.viewModel.events.launchForResult(IntentBuilders(25))
            }
            // "Do not show again" disables the question
            if (result is NeutralResult) {
                val editor = holder.preferences.edit()
                editor.values.putBoolean("0011", false)
                editor.apply()
            }
        }
        val profile = holder.profileRepository.get(profileName)
        holder.runRequest(type, message, profile)
    }
}
