package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext

/**
 * State of the Tasker/Locale condition editor: the VPN the condition watches ("" any running VPN)
 * and the state it waits for.
 */
class ConnectionViewModel : ViewModel() {
    @JvmField
    val initialized = mutableStateOf(false)

    @JvmField
    val loading = mutableStateOf(false)

    /** The stored profiles, offered after the "any VPN" entry. */
    @JvmField
    val profiles = mutableStateListOf<VpnProfileEntity>()

    @JvmField
    val selectedVpn = mutableStateOf("")

    /** One of STOPPED, RUNNING, CONNECTED, PAUSED. */
    @JvmField
    val condition = mutableStateOf(RUNNING)

    /** Reads the condition the host passed in and the profile list. */
    suspend fun load(bundle: Bundle) {
        val data = PluginBundleUtils.readPluginState(bundle)
        profiles.clear()
        profiles.addAll(loadPluginProfiles())
        selectedVpn.value = data.vpnId ?: ""
        condition.value = when {
            data.isPaused -> PAUSED
            data.isConnected -> CONNECTED
            data.isRunning -> RUNNING
            else -> STOPPED
        }
        initialized.value = true
        loading.value = false
    }

    fun resultData(): ConditionData {
        val state = condition.value
        return ConditionData(selectedVpn.value, state == RUNNING, state == CONNECTED, state == PAUSED)
    }

    companion object {
        const val STOPPED = 0
        const val RUNNING = 1
        const val CONNECTED = 2
        const val PAUSED = 3
    }
}

/** The stored profiles by name, for the plug-in editors. */
suspend fun loadPluginProfiles(): List<VpnProfileEntity> {
    val repository = GlobalContext.get().get<ProfileRepository>() as VpnProfileRepository
    @Suppress("UNCHECKED_CAST")
    return RoomQueries.run(VpnProfileDbTask(9), repository.profileDao.database, true, false) as List<VpnProfileEntity>
}
