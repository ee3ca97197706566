package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.autoconnect.AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder
import it.valrevan.autoconnect.ConnectStatusContinuation
import it.valrevan.autoconnect.ResetConnectionStatusAction
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Clicks on a row of AutoConnectStatusActivity. Built (holder, activity), the start/stop button
 * switches option 80010, which holds auto-connect for the profile, saves the profile and lets the
 * service start or refresh. Built (activity, holder), the button asks before the profile's
 * auto-connect options are reset.
 */
class HolderClickListener private constructor(
    private val holder: ProfileViewHolder,
    private val activity: AutoConnectStatusActivity,
    private val kind: Int
) : View.OnClickListener {

    constructor(holder: ProfileViewHolder, activity: AutoConnectStatusActivity) : this(holder, activity, 0)

    constructor(activity: AutoConnectStatusActivity, holder: ProfileViewHolder) : this(holder, activity, 1)

    override fun onClick(v: View?) {
        val profile = holder.item ?: return
        if (kind == 0) {
            if (profile.getAllowOverride() == true) {
                profile.removeOption(80010)
            } else {
                profile.setBooleanOption(80010, true)
            }
            holder.bind()
            activity.lifecycleScope.launch(Dispatchers.IO) {
                ConnectStatusContinuation(holder).invoke(this)
                AutoConnectService.control.setServiceActive(false)
            }
        } else {
            MessageFragment.show(
                activity,
                activity.getString(R.string.confirm),
                activity.getString(R.string.confirm_delete_selected_items),
                ResetConnectionStatusAction(holder, activity) as (MessageFragment) -> Unit
            )
        }
    }
}
