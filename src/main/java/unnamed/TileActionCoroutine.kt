package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import it.valrevan.main.TileSettingsActivity
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The tile settings of a profile tile (the tile settings activity's action, kind 19), opened by a
 * click on a tile without a profile and by the tile's long press: offers the stored profiles, the
 * tile's current one ([uuid]) checked, and stores the one picked under the tile's key (its class
 * name, as VpnTileService.selectProfile does), so that the tile shows and connects it. The
 * activity closes with the dialog.
 */
class TileActionCoroutine(
    private val activity: TileSettingsActivity,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profiles = ProfileManager.readAllProfiles()
        val tile = activity.intent.getParcelableExtra<ComponentName>(Intent.EXTRA_COMPONENT_NAME)!!.className.substringAfterLast('.')
        val preferences = (activity.preferences.value as PreferencesStore).sharedPreferences
        withContext(Dispatchers.Main) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.select_vpn_profile)
                .setSingleChoiceItems(Array<CharSequence>(profiles.size) { profiles[it].name ?: "" }, profiles.indexOfFirst { it.uuid == uuid }) { dialog, which ->
                    preferences.edit().putString(tile, profiles[which].uuid).apply()
                    dialog.dismiss()
                }
                .setOnDismissListener { activity.finish() }
                .show()
        }
    }
}
