package unnamed

import android.content.Intent
import it.valrevan.ondemand.OnDemandService
import it.valrevan.ondemand.OnDemandStatusActivity
import it.valrevan.vpnclientpro.OnDemandTileService
import it.valrevan.vpnservice.ServiceDialogActivity

class OnDemandTileWorker(
    private val tileService: OnDemandTileService,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val service = tileService
                val keyguard = service.lazySettings
                // When this check fails, the service dialog is shown and nothing is toggled.
                if ((service.lazyServiceState.value as ServiceState).refreshTileState(1324149978)) {
                    val profiles = (service.lazyProfileRepository.value as ProfileRepository).getProfiles()
                    // With no profiles there is nothing to toggle, so the status screen opens and
                    // the panel collapses.
                    if (profiles.isEmpty()) {
                        val intent = Intent(service, OnDemandStatusActivity::class.java)
                        intent.addFlags(268435456)
                        TileLauncher.startActivityAndCollapse(
                            service,
                            intent,
                            200000,
                        )
                    } else {
                        // Flips the stored on-demand flag and applies it before requesting the
                        // matching stop or start, then redraws the tile.
                        if ((keyguard.value as SettingsStore).isOnDemandEnabled()) {
                            val editor = (keyguard.value as SettingsStore).edit()
                            editor.setOnDemandEnabled(false)
                            editor.apply()
                            OnDemandService.controller.requestStop(true)
                        } else {
                            val editor = (keyguard.value as SettingsStore).edit()
                            editor.setOnDemandEnabled(true)
                            editor.apply()
                            OnDemandService.controller.requestStart(false)
                        }
                        service.updateTile()
                    }
                } else {
                    val dialogIntent = ServiceDialogActivity.createIntent(service, 1324149978)
                    TileLauncher.startActivityAndCollapse(
                        service,
                        dialogIntent,
                        200002,
                    )
                }
            }
            else -> {
                // Collecting suspends this call. Each emitted state is handed to a callback bound
                // to the tile service.
                val callback = OnDemandService.stateFlow
                callback.collect(ContinuationCallback(5, tileService))
            }
        }
    }
}
