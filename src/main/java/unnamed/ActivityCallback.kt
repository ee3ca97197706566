package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import it.valrevan.autoconnect.AutoConnectStatusActivity
import kotlinx.coroutines.launch

/**
 * Callbacks of AutoConnectStatusActivity: the profile editor's result reads the list again, and a
 * click on a row opens the auto-connect options of its profile.
 */
class ActivityCallback(private val activity: AutoConnectStatusActivity) :
    ActivityResultCallback<ActivityResult>, ItemClickListener<VpnProfile> {

    override fun onActivityResult(result: ActivityResult) {
        activity.lifecycleScope.launch { AutoConnectStatusActivity.refreshStatus(activity) }
    }

    override fun onItemClick(profile: VpnProfile) {
        AutoConnectStatusActivity.launchConnectIntent(activity, profile)
    }
}
