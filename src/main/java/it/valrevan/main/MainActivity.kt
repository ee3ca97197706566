/*
 * Main screen activity that sets its Compose content in onCreate and offers three suspend checks
 * that work through the shared view model and the activity controller.
 * checkBluetoothAndOpenProfile and openStatusScreen first wait on the controller's readyGate. They
 * then read settings, the profile database or on-demand and auto-connect state before starting
 * another activity. checkOverlayPermission asks its question through the view model's dialogHost
 * and stores a "do not show again" answer in preferences. Every check reaches the view model
 * through viewModel(), which resolves viewModelLazy.
 */
package it.valrevan.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.ondemand.OnDemandStatusActivity
import it.valrevan.vpnclientpro.R
import unnamed.BaseVpnApplication as ActivityControllerImpl
import unnamed.PreferencesStore
import unnamed.PreferencesProvider
import it.valrevan.autoconnect.AutoConnectService
import unnamed.BaseActivity
import unnamed.ConfigReader2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import kotlinx.coroutines.launch
import unnamed.VpnQueryTask
import unnamed.RoomQueries
import unnamed.HostActions
import org.koin.android.ext.android.getKoin
import kotlinx.coroutines.Dispatchers
import unnamed.LaunchTasks
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import unnamed.ActivityValueProvider
import unnamed.MainContentLambda
import unnamed.MainLaunchTask
import unnamed.ConnectionListViewModel
import unnamed.NeutralResult
import it.valrevan.ondemand.OnDemandService
import unnamed.AcceptedResult
import unnamed.VpnProfileRepository
import kotlinx.coroutines.withContext
import unnamed.StringResource
import unnamed.VpnProfileEntity
import unnamed.loadEditor

class MainActivity: BaseActivity(false) {

    companion object {
        const val defaultFlag = 0
    }

    @JvmField
    val viewModelLazy: ViewModelLazy<ConnectionListViewModel>

    init {
        val factoryProducer = ActivityValueProvider(this, 1) as () -> ViewModelProvider.Factory
        viewModelLazy = ViewModelLazy(ConnectionListViewModel::class, ActivityValueProvider(this, 0) as () -> ViewModelStore, factoryProducer, ActivityValueProvider(this, 2) as () -> CreationExtras)
    }

    fun viewModel(): ConnectionListViewModel = viewModelLazy.value as ConnectionListViewModel

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras

    // Without the Bluetooth permission, opens the settings or the first profile that rely on it
    suspend fun checkBluetoothAndOpenProfile() {
        // Before Android 12 (API 31) BLUETOOTH_CONNECT is not a runtime permission, so there is
        // nothing to check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val permGranted = checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        if (permGranted) return
        (controller() as ActivityControllerImpl).connectivity.await()
        var found = false
        var profile: VpnProfileEntity? = null
        // Stored Bluetooth entries take priority: when any exist, the database is not queried and
        // profile stays null, which sends control to the global options screen below.
        if ((settingsHolder.value as ConfigReader2).getProfileList().isNotEmpty()) {
            found = true
        } else {
            val repository = viewModel().profileRepository()
            val database = (repository as VpnProfileRepository).profileDao.database
            // Runs query VpnQueryTask(22) on the profile database in a suspending call and keeps only
            // the first row; an empty list leaves found false, so the method returns.
            val profiles = RoomQueries.run(VpnQueryTask(22), database, true, false) as List<*>
            profile = profiles.firstOrNull() as VpnProfileEntity?
            if (profile != null) found = true
        }
        if (!found) return
        // A null profile here means the match came from the settings entries, so the global
        // options screen opens with extras P02 = 2 and P03 = true.
        if (profile == null) {
            val intent = Intent().setClassName(this, "it.valrevan.main.GlobalOptionsActivity")
            intent.putExtra("P02", 2)
            intent.putExtra("P03", true)
            startActivity(intent)
            return
        }
        val editor = profile.loadEditor()
        // The profile's editor builds the intent that opens it.
        startActivity(editor?.createIntent(this))
    }

    suspend fun checkOverlayPermission() {
        val preferences = getKoin().get<PreferencesStore>(PreferencesStore::class, null, null)
        // Returns early when overlay permission is already granted or key 0014 is false; the key
        // defaults to true, so the question is asked on every call until the neutral button is
        // chosen.
        if (Settings.canDrawOverlays(this) || !(preferences as PreferencesProvider).prefs.getBoolean("0014", true)) return
        val dialogResult = viewModel().dialogHost.showQuestion(
            StringResource(R.string.warning),
            StringResource(R.string.ask_draw_overlay_permission_message),
            StringResource(R.string.yes),
            StringResource(R.string.no),
            StringResource(R.string.do_not_show_again)
        )
        // A positive answer hands action 23 to the dialog host; a negative answer stores nothing,
        // so the question comes back on the next call.
        if (dialogResult is AcceptedResult) {
            viewModel().dialogHost.perform(HostActions(23))
        }
        if (dialogResult is NeutralResult) {
            // Remember the "do not show again" choice
            val editor = (preferences as PreferencesProvider).edit()
            editor.editor.putBoolean("0014", false)
            editor.apply()
        }
    }

    suspend fun openStatusScreen() {
        (controller() as ActivityControllerImpl).connectivity.await()
        // On-demand state is read first on the IO dispatcher; auto-connect is queried only when
        // on-demand is inactive, so on-demand wins when both are active.
        val onDemandActive = withContext(Dispatchers.IO) { OnDemandService.isEnabled() }
        if (!onDemandActive) {
            val autoConnectActive = withContext(Dispatchers.IO) { AutoConnectService.isEnabled() }
            if (!autoConnectActive) return
            val controller = controller() as ActivityControllerImpl
            // The status screen starts only when requestFlagged returns false.
            if (!controller.requestFlagged(viewModel().dialogHost)) {
                startActivity(Intent(this, AutoConnectStatusActivity::class.java))
            }
            return
        }
        // The on-demand branch also needs this controller option enabled before anything is shown.
        if (!(controller() as ActivityControllerImpl).isReady(1186586409)) return
        val controller = controller() as ActivityControllerImpl
        if (!controller.requestFlagged(viewModel().dialogHost)) {
            startActivity(Intent(this, OnDemandStatusActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainLaunchTask is launched in the lifecycle scope before the content is set and
        // LaunchTasks after it, both with the same launch arguments.
        lifecycleScope.launch(block = MainLaunchTask(this, null, 0))
        val content = MainContentLambda(this, 0)
        setContent(null) { composableLambdaInstance(801824222, true, content).invoke(currentComposer, 0) }
        lifecycleScope.launch(block = LaunchTasks(this, null, 6))
    }
}
