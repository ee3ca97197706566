package unnamed

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import it.valrevan.vpnclientpro.VpnProfileActivity

/**
 * On the watch's profile screen: a changed /vpn_profiles data item of the shown profile reads its
 * state again from the phone.
 */
class ProfileDataListener(private val activity: VpnProfileActivity) : DataClient.OnDataChangedListener {
    override fun onDataChanged(events: DataEventBuffer) {
        var changed = false
        for (event in events) {
            val item = event.dataItem
            if (item.uri.path?.startsWith("/vpn_profiles") == true &&
                DataMapItem.fromDataItem(item).dataMap.getString("uuid") == activity.uuid) {
                changed = true
            }
        }
        events.release()
        if (changed) {
            refreshProfileState(activity)
        }
    }
}

/** Reads the profile's state from the phone off the main thread and shows it; a failed read keeps the shown state. */
internal fun refreshProfileState(activity: VpnProfileActivity) {
    Thread {
        try {
            val state = VpnClient.connect(activity, activity.uuid, activity.node)
            activity.runOnUiThread {
                if (!activity.isFinishing) {
                    activity.result = state
                    activity.updateUi()
                }
            }
        } catch (e: Exception) {
        }
    }.start()
}
