package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import it.valrevan.vpnclientpro.ComplicationService
import it.valrevan.vpnclientpro.VpnListActivity
import it.valrevan.vpnclientpro.VpnProfileActivity
import unnamed.VpnRepository.VpnEntry

/**
 * A tap on a profile of the watch's list. When the list configures a complication, the profile is
 * stored for it ("<id>", "<id>_name", "<id>_state" in ComplicationService's preferences, which the
 * complication reads), the complication is refreshed and the list closes with RESULT_OK. Otherwise
 * the profile screen opens; its RESULT_OK closes the list too.
 */
class ProfileItemClickListener(
    private val activity: VpnListActivity,
    private val holder: VpnListActivity.VpnListAdapter.ItemViewHolder,
    private val item: VpnEntry
) : View.OnClickListener {
    override fun onClick(view: View) {
        val complicationId = activity.complicationId
        if (complicationId != -1) {
            activity.getSharedPreferences(ComplicationService::class.java.name, Context.MODE_PRIVATE).edit()
                .putString("$complicationId", item.uuid)
                .putString("${complicationId}_name", item.name)
                .putInt("${complicationId}_state", item.state)
                .apply()
            val intent = Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE")
            intent.setPackage("com.google.android.wearable.app")
            intent.putExtra("android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT",
                ComponentName(activity, ComplicationService::class.java))
            intent.putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_IDS", intArrayOf(complicationId))
            activity.sendBroadcast(intent)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            val intent = Intent(activity, VpnProfileActivity::class.java)
            intent.putExtra("node", activity.nodeId)
            intent.putExtra("uuid", item.uuid)
            activity.startActivityForResult(intent, 0)
        }
    }
}
