package unnamed

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import it.valrevan.vpnclientpro.VpnListActivity

/** On the watch's profile list: a profile change reported by the phone reloads the list. */
class WearNodeListener(private val activity: VpnListActivity) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(event: MessageEvent) {
        if (event.path == "vpn_service/vpn_profile_changed") {
            activity.loadWearableData()
        }
    }
}
