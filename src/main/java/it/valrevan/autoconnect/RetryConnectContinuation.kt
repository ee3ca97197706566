/*
 * Run as a suspend block, it saves the row's bound profile, and the scope argument goes unused.
 */
package it.valrevan.autoconnect

import it.valrevan.autoconnect.AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder
import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileManager
import unnamed.VpnProfile

class RetryConnectContinuation(private val statusHolder: ProfileViewHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The item is read when the block runs, not when it is constructed.
        ProfileManager.saveProfile(statusHolder.item as VpnProfile)
    }

}
