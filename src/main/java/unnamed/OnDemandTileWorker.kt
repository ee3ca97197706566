/*
 * Runs one of two tile actions chosen by variant. Variant 0 handles a tile tap. When the id
 * checked by isIdActive is inactive, it opens the feature dialog. With no profiles, it opens the
 * on-demand status screen. Otherwise it toggles the stored on-demand-disabled flag, passes the new
 * state to OnDemandService and refreshes the tile. Other variants collect
 * OnDemandService.sharedState and refresh the tile on each emitted value.
 */
package unnamed

import android.content.Intent
import it.valrevan.ondemand.OnDemandService
import it.valrevan.ondemand.OnDemandStatusActivity
import it.valrevan.vpnclientpro.OnDemandTileService
import kotlinx.coroutines.CoroutineScope

class OnDemandTileWorker(
    private val tileService: OnDemandTileService,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val service = tileService
                val keyguard = service.keyguardState
                if ((service.serviceState.value as BaseVpnApplication).isIdActive(1186586409)) {
                    val profiles = ProfilesCoroutine().invoke(scope)
                    if (profiles.isEmpty()) {
                        val intent = Intent(service, OnDemandStatusActivity::class.java)
                        // Starting an activity from a service context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        TileLauncher.startActivityAndCollapse(
                            service,
                            intent,
                            200000,
                        )
                    } else {
                        // Each tap flips the flag. If on demand was enabled, it is disabled and
                        // updateServiceState gets false; otherwise it is enabled and
                        // setServiceActive gets true. Either way the tile is redrawn afterwards.
                        if (!(keyguard.value as ConfigReader2).isOnDemandDisabled()) {
                            val editor = (keyguard.value as ConfigReader2).newEditor()
                            editor.setOnDemandDisabled(true)
                            editor.apply()
                            OnDemandService.stateLock.updateServiceState(false)
                        } else {
                            val editor = (keyguard.value as ConfigReader2).newEditor()
                            editor.setOnDemandDisabled(false)
                            editor.apply()
                            OnDemandService.stateLock.setServiceActive(true)
                        }
                        service.refreshTileState()
                    }
                } else {
                    val dialogIntent = DialogIntents.featureIntent(service, 1186586409)
                    TileLauncher.startActivityAndCollapse(
                        service,
                        dialogIntent,
                        200002,
                    )
                }
            }
            else -> {
                val callback = OnDemandService.sharedState
                callback.collect { tileService.refreshTileState() }
            }
        }
    }
}
