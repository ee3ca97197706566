package unnamed

import android.app.KeyguardManager
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import it.valrevan.main.TileSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.context.GlobalContext

/**
 * Quick-settings tile bound to one profile, whose uuid the local options keep under the tile's
 * class name ("Vpn1TileService" ...), as the tile settings screen writes it. A click disconnects
 * the profile when it runs and connects it otherwise; without a profile it opens the tile
 * settings. The tile shows the profile's name and is active while that profile runs.
 */
abstract class VpnTileService : TileService() {

    @JvmField
    val preferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<PreferencesStore>() }
    @JvmField
    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }

    @JvmField
    var tile: Tile? = null
    @JvmField
    var job: Job? = null
    @JvmField
    val scope: CoroutineScope = run {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
    @JvmField
    val mutex: Mutex = Mutex()

    /** Refreshes the tile when its stored profile changes. */
    @JvmField
    val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == javaClass.simpleName) scope.launch { refreshTile(this@VpnTileService) }
    }

    val preferences: PreferencesStore
        get() = preferencesLazy.value as PreferencesStore

    /** Forgets the tile's profile; runs when the tile is removed. */
    open suspend fun handleAction(): Any? {
        selectProfile("")
        return Unit
    }

    /** The uuid of the tile's profile, "" when none is stored. */
    open suspend fun loadProfile(): Any? = loadProfileName()

    open suspend fun loadProfileName(): String =
        preferences.sharedPreferences.getString(javaClass.simpleName, null) ?: ""

    open suspend fun selectProfile(uuid: String) {
        preferences.sharedPreferences.edit().putString(javaClass.simpleName, uuid).apply()
    }

    final override fun onClick() {
        super.onClick()
        scope.launch { toggle() }
    }

    private suspend fun toggle() {
        val profileUuid = loadProfile() as String
        val profile = if (profileUuid.isEmpty()) null else (repositoryLazy.value as ProfileRepository).findProfile(profileUuid) as VpnProfile?
        if (profile == null) {
            val intent = Intent(this, TileSettingsActivity::class.java)
                .putExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName(this, javaClass))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TileLauncher.startActivityAndCollapse(this, intent, 300003)
            return
        }
        // The request carries the quick-tile feature code, which the service checks.
        if (VpnServiceControl.getVpnStatus(profile.uuid).running) {
            VpnServiceControl.disconnect(1674964375, profile.uuid, "Disconnecting request by user (Tile)")
        } else {
            VpnServiceControl.startVpnAction(profile.uuid, "Connecting request by user (Tile)", false, 1674964375, null, 20)
        }
    }

    final override fun onStartListening() {
        super.onStartListening()
        tile = qsTile
        try {
            val systemService = getSystemService("keyguard")
            val manager = if (systemService is KeyguardManager) systemService else null
            // On a locked secure device the tile is set to state 0, Tile.STATE_UNAVAILABLE, and
            // neither the job, the listener nor the refresh starts.
            if (manager != null && manager.isDeviceSecure && manager.isDeviceLocked) {
                tile!!.state = 0
                tile!!.updateTile()
                return
            }
        } catch (e: Exception) {
            // Keyguard state unavailable; continue as for an unlocked device.
        }
        val currentJob = job
        val currentScope = scope
        // Started once per listening period; onStopListening cancels and clears it, so the next
        // start creates a new one.
        if (currentJob == null) {
            job = currentScope.launch { VpnClientService.events.collect { refreshTile(this@VpnTileService) } }
        }
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        currentScope.launch { refreshTile(this@VpnTileService) }
    }

    final override fun onStopListening() {
        super.onStopListening()
        preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        job?.cancel(null)
        job = null
        // Cleared so that work still running after stop finds no tile and skips the update.
        tile = null
    }

    final override fun onTileRemoved() {
        super.onTileRemoved()
        scope.launch { handleAction() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmStatic
        suspend fun refreshTile(service: VpnTileService) {
            var owner = service
            val mutex = owner.mutex
            // Skip when another refresh is already running.
            if (!mutex.tryLock()) {
                return
            }
            try {
                val repository = owner.repositoryLazy.value as ProfileRepository
                val profileUuid = owner.loadProfile() as String
                val profile = if (profileUuid.isEmpty()) null else repository.findProfile(profileUuid) as VpnProfile?
                val currentTile = owner.tile
                // The tile is null after onStopListening; in that case nothing is updated.
                if (currentTile != null) {
                    if (profile == null) {
                        currentTile.label = owner.getString(R.string.select_vpn_profile)
                        // State 1 is Tile.STATE_INACTIVE, shown while no profile is chosen.
                        currentTile.state = 1
                    } else {
                        currentTile.label = profile.name
                        // State 2 is Tile.STATE_ACTIVE, set only while the profile with this id
                        // runs.
                        if (VpnServiceControl.getVpnStatus(profile.uuid).running) {
                            currentTile.state = 2
                        } else {
                            currentTile.state = 1
                        }
                    }
                    currentTile.updateTile()
                }
            } catch (e: Throwable) {
                // Refresh failures are ignored; the lock is released below.
            }
            // Reached after success and after a caught failure alike, so the lock taken above is
            // released either way.
            mutex.unlock(null)
        }
    }
}
