package unnamed

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import it.valrevan.vpnclientpro.MainActivity

/** On the watch's main screen: when the phone's capability changes, looks for the phone again. */
class CapabilityListener(private val activity: MainActivity) : CapabilityClient.OnCapabilityChangedListener {
    override fun onCapabilityChanged(info: CapabilityInfo) {
        activity.checkForMobileApp()
    }
}
