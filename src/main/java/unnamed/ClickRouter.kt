package unnamed

import android.view.View
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.autoconnect.AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder

/**
 * Click on the icon of a row of AutoConnectStatusActivity (kind 0): opens the auto-connect
 * options of the row's profile.
 */
class ClickRouter(
    private val activity: AutoConnectStatusActivity,
    private val holder: ProfileViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AutoConnectStatusActivity.launchConnectIntent(activity, holder.item)
    }
}
