package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intents a DialogHost starts for a screen; kind 23 opens the overlay permission settings of this app. */
class HostActions(private val kind: Int) : Function1<Context, Intent> {
    override fun invoke(context: Context): Intent = when (kind) {
        23 -> Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.packageName))
        else -> throw IllegalArgumentException("HostActions($kind)")
    }
}
