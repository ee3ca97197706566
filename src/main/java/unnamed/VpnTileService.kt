package unnamed

import android.app.KeyguardManager
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService

abstract class VpnTileService : TileService() {

    @JvmField
    val profileLazy: pw1 = i35.c(1, ud4(this, 0))
    @JvmField
    val preferencesLazy: pw1 = i35.c(1, ud4(this, 1))
    @JvmField
    val settingsLazy: pw1 = i35.c(1, ud4(this, 2))

    @JvmField
    var tile: Tile? = null
    @JvmField
    var job: sm3? = null
    @JvmField
    val scope: rc0 = run {
        val dispatchers = nk0.a
        c55.a(p45.c(e62.a, a25.c()))
    }
    @JvmField
    val mutex: oe2 = oe2()

    @JvmField
    val preferenceListener = sd4(this)

    val preferences: nz3
        get() = preferencesLazy.value as nz3

    abstract fun handleAction(continuation: td4): Any?

    abstract fun loadProfile(continuation: uc0): Any?

    final override fun onClick() {
        super.onClick()
        ql1.f(3, null, scope, zf3(this, null, 13))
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
            job = ql1.f(3, null, currentScope, td4(this, null, 0))
        }
        (preferences as AppPreferencesImpl).store.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        ql1.f(3, null, currentScope, td4(this, null, 1))
    }

    final override fun onStopListening() {
        super.onStopListening()
        (preferences as AppPreferencesImpl).store.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        job?.a(null)
        job = null
        // Cleared so that work still running after stop finds no tile and skips the update.
        tile = null
    }

    final override fun onTileRemoved() {
        super.onTileRemoved()
        ql1.f(3, null, scope, td4(this, null, 2))
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmStatic
        fun refreshTile(service: VpnTileService, tc: tc0?): Any? {
            var owner = service
            val mutex = owner.mutex
            val frame: vd4 = if (tc is vd4 && (tc.p and Int.MIN_VALUE) != 0) {
                tc.p -= Int.MIN_VALUE
                tc
            } else {
                vd4(owner, tc)
            }
            var result: Any? = frame.n
            val label = frame.p
            val unit = b54.a
            val suspended = he0.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    om4.i(result)
                    // Skip when another refresh is already running.
                    if (!mutex.f()) {
                        return unit
                    }
                }
                1, 2 -> {}
                else -> {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                if (label != 2) {
                    val repository: ProfileRepository?
                    val step: Int
                    // Label 1 resumes after loadProfile, with the repository and owner restored
                    // from the frame.
                    if (label == 1) {
                        step = frame.m
                        repository = frame.l
                        om4.i(result)
                        owner = frame.k
                    } else {
                        repository = owner.settingsLazy.value as ProfileRepository
                        frame.k = owner
                        frame.l = repository
                        step = 0
                        frame.m = 0
                        frame.p = 1
                        result = owner.loadProfile(frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val profileName = result as String
                    frame.k = owner
                    // The repository is not needed after the lookup, so it is dropped from the
                    // frame.
                    frame.l = null
                    frame.m = step
                    frame.p = 2
                    result = (repository as ProfileRepositoryImpl).profileDao.getProfile(profileName, frame)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    owner = frame.k
                    om4.i(result)
                }
                val profile = result as VpnProfile?
                val currentTile = owner.tile
                // The tile is null after onStopListening; in that case nothing is updated.
                if (currentTile != null) {
                    if (profile == null) {
                        currentTile.label = owner.getString(R.string.select_vpn_profile)
                        // State 1 is Tile.STATE_INACTIVE, shown while no profile is chosen.
                        currentTile.state = 1
                    } else {
                        currentTile.label = profile.name
                        val serviceState = VpnClientService.lazyState
                        // State 2 is Tile.STATE_ACTIVE, set only when the profile with this id is
                        // connected.
                        if (ConnectionStatus.forProfile(profile.id).connected) {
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
            // Reached after success and after a caught failure alike, so the lock taken at label 0
            // is released either way.
            mutex.a(null)
            return unit
        }
    }
}
