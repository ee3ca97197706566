/*
 * Suspend actions on a connection list entry, run against a ConnectionListViewModel. They confirm
 * and delete usage data, clear usage through a Forwarder callback, either disconnect or check
 * settings depending on throttling, and flip the preferred flag. Every path ends with
 * setLoading(false), including the declined and missing-profile paths.
 */
package unnamed

import it.valrevan.vpnclientpro.R
import android.content.Context
import android.content.Intent
import unnamed.VpnProfileEntity as ConnectionCandidate

// exportMutex is the DialogHost now; these give it the RequestBridge calls used below.
private suspend fun DialogHost.requestPair(title: StringResource, message: StringResource): Any? =
    (confirm(title, message) as? AcceptedResult)?.let { WrappedValue(it.value) }

private suspend fun DialogHost.awaitCallback(intentFactory: Function1<Context, Intent>): ConfirmResult = perform(intentFactory)

/** Tells the user that the feature with this code is not unlocked. */
private suspend fun DialogHost.awaitSettingsCheck(feature: Int) {
    val app = org.koin.core.context.GlobalContext.get().get<BaseVpnApplication>()
    showMessage(null, StringResource(R.string.error_disabled_feature, app.getClientTitle(feature)))
}

suspend fun deleteUsageData(this_: ConnectionListViewModel, entry: ConnectionCandidate) {
    val requestResult = this_.exportMutex.requestPair(StringResource(R.string.confirm), StringResource(R.string.confirm_delete_usage_data))
    // Only a WrappedValue result from the confirmation prompt deletes anything, and any other
    // result just clears loading. The delete runs DeleteUsageQuery, keyed by the entry name, on
    // the stats DAO's database with inTransaction false and wrapTransaction true.
    if (requestResult is WrappedValue) {
        requestResult.value
        val database = this_.database
        val name = entry.uuid
        (database as VpnProfileRepository).statsDao.database.let { db -> RoomQueries.run(DeleteUsageQuery(name, 17.toByte()), db, false, true) }
        this_.setLoading(false)
    } else {
        this_.setLoading(false)
    }
}

suspend fun clearUsageForProfile(this_: ConnectionListViewModel, entry: ConnectionCandidate) {
    (entry.loadProfile() as VpnProfile?).let { profile ->
        if (profile == null) {
            this_.setLoading(false)
            this_.requestQueue.clear()
        } else {
            this_.exportMutex.awaitCallback(Forwarder(profile, 3.toByte()))
            this_.setLoading(false)
            this_.requestQueue.clear()
        }
    }
}

suspend fun reconnectIfThrottled(this_: ConnectionListViewModel, entry: ConnectionCandidate) {
    val app = this_.scope as BaseVpnApplication
    if (BaseVpnApplication.isThrottled(app, 1544961774)) {
        this_.exportMutex.awaitCallback(DisconnectAction(entry, 0.toByte()))
    } else {
        this_.exportMutex.awaitSettingsCheck(1544961774)
    }
    this_.setLoading(false)
}

suspend fun togglePreferred(this_: ConnectionListViewModel, entry: ConnectionCandidate) {
    (entry.loadProfile() as VpnProfile?).let { profile ->
        if (profile == null) {
            this_.setLoading(false)
        } else {
            // The flag is flipped before sendSingle, so the new value is what gets saved: a
            // profile with preferred false is stored as true.
            profile.preferred = !profile.preferred
            val database = this_.database
            val toggled = profile
            (database as VpnProfileRepository).saveProfiles(listOf(toggled), true)
            this_.setLoading(false)
        }
    }
}
