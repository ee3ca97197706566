package unnamed

import android.view.View
import com.google.android.gms.wearable.Wearable
import it.valrevan.vpnclientpro.VpnProfileActivity

/**
 * The watch profile screen's buttons: [action] 0 asks the phone to connect the profile, 1 to
 * disconnect it (it.valrevan.wearable.WearableService reads the uuid from the message data).
 */
class ProfileButtonClickListener(private val activity: VpnProfileActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val path = if (action == 0) "vpn_service/connect" else "vpn_service/disconnect"
        Wearable.getMessageClient(activity).sendMessage(activity.node, path, activity.uuid.toByteArray(Charsets.UTF_8))
    }
}
