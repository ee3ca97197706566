package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/** Whether Google Play services can be used on this device: 0 when they can, else the Play services error code. */
class AvailabilityImpl {

    fun check(context: Context): Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
}
