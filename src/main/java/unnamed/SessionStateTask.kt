package unnamed

import android.content.Intent
import android.service.quicksettings.Tile
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.vpnclientpro.AutoConnectTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the auto-connect tile. Kind 0, a click: with the feature locked the feature dialog
 * opens; without auto-connect profiles the status screen opens; otherwise auto-connect is
 * switched off or on in the settings and the service stopped or started. Kind 2 keeps the tile
 * active while the monitor runs.
 */
class SessionStateTask(private val service: AutoConnectTileService, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) {
            AutoConnectService.stateFlow.collect { state ->
                val tile = service.tile ?: return@collect
                tile.state = if (state is RunningState) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                tile.updateTile()
            }
            return
        }
        if (!(service.primaryLazy.value as BaseVpnApplication).isIdActive(1045849634)) {
            TileLauncher.startActivityAndCollapse(service, DialogIntents.featureIntent(service, 1045849634), 300002)
            return
        }
        if (!(service.tertiaryLazy.value as VpnProfileRepository).hasProfiles()) {
            val intent = Intent(service, AutoConnectStatusActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TileLauncher.startActivityAndCollapse(service, intent, 300000)
            return
        }
        val settings = service.secondaryLazy.value as ConfigReader2
        val enabled = !settings.isAdvancedMode()
        val editor = settings.newEditor()
        editor.setCollectionEnabled(enabled)
        editor.apply()
        if (enabled) {
            AutoConnectService.control.updateServiceState(false)
        } else {
            AutoConnectService.control.setServiceActive(true)
        }
    }
}
