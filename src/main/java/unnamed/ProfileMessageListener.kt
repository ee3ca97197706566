package unnamed

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import it.valrevan.vpnclientpro.VpnProfileActivity

/** On the watch's profile screen: a profile change reported by the phone reads the state again. */
class ProfileMessageListener(private val activity: VpnProfileActivity) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(event: MessageEvent) {
        if (event.path == "vpn_service/vpn_profile_changed") {
            refreshProfileState(activity)
        }
    }
}
