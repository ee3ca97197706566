/*
 * Extension on a row's view holder that empties one of its profile's on-demand lists, saves the
 * profile, asks OnDemandService to refresh, then drops the row from the activity's item list and
 * adapter.
 */
package it.valrevan.ondemand

import unnamed.ProfileBase
import unnamed.ProfileManager

suspend fun OnDemandStatusActivity.ItemAdapter.ItemViewHolder.refreshStatus(activity: OnDemandStatusActivity) {
    val p = profile as ProfileBase
    p.setBoolSetting90010(null)
    // The spinner selects which on-demand list gets emptied.
    if (activity.binding.spinner.selectedItemPosition == 0) {
        p.onDemandApps.clear()
        p.onDemandApps.addAll(listOf())
    } else {
        p.onDemandRoutes.clear()
        p.onDemandRoutes.addAll(listOf())
    }
    ProfileManager.saveProfile(p)
    OnDemandService.refreshStatus(activity)
    // Removing the item before notifying still works, because adapterPosition keeps the row's old
    // index until the adapter is notified.
    activity.items.remove(profile)
    activity.adapter.notifyItemRemoved(adapterPosition)
}
