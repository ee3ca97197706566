package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService

object TileLauncher {

    /**
     * Opens the activity of [intent] from a quick-settings tile and collapses the panel: through a
     * PendingIntent with [requestCode] from API 34, through the intent before.
     */
    @JvmStatic
    fun startActivityAndCollapse(service: TileService, intent: Intent, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startActivityAndCollapse(
                PendingIntent.getActivity(service, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        } else {
            @Suppress("DEPRECATION")
            service.startActivityAndCollapse(intent)
        }
    }
}
