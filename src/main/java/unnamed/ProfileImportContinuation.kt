package unnamed

import android.app.Activity
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ProfileImportContinuation(
    private val host: AppInfo,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero imports a profile; every other value copies from an existing entry.
        if (variant == 0) {
            importProfile()
        } else {
            copyFromProfile()
        }
    }

    private suspend fun importProfile() {
        // Profiles already in the list and the current one are offered as exclusions
        val t = host.dialogs.batchInsert(
            ResourceText(R.string.add_vpn_profile),
            host.proxyHeaders.items.map { it.profile.uuid } + host.profile!!.uuid,
        )
        // A cancelled or failed pick only clears the saving flag.
        if (t !is LoadSuccess) {
            host.setSaving(false)
            return
        }
        val loaded = (t.value as VpnProfileEntity).loadProfile()
        // A profile that fails to load adds nothing, but saving is still cleared.
        if (loaded != null) {
            host.proxyHeaders.items.add(FailoverListItem(loaded))
        }
        host.setSaving(false)
    }

    private suspend fun copyFromProfile() {
        val dialogs = host.dialogs
        val selection = suspendCancellableCoroutine<Any?> { continuation ->
            val dialog = SelectionDialog(
                ResourceText(R.string.copy_from),
                host.remoteServers.items.map { it.label },
                { result -> continuation.resumeWith(Result.success(result)) },
                { continuation.resumeWithException(it) },
            )
            // Set before the listener is added, so a cancellation at any point unregisters the
            // dialog rather than leaving it listening after the wait ends.
            continuation.invokeOnCancellation { dialogs.removeListener(dialog) }
            dialogs.addListener(dialog)
        }
        if (selection !is LoadSuccess) {
            host.setSaving(false)
            return
        }
        val source = selection.value as VpnConnection
        val result = host.dialogs.launchForResult { host.copyIntent(source) }
        // Only RESULT_OK carrying a VpnConnection extra adds an entry; every other outcome still
        // reaches setSaving(false).
        result.onSuccess { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val i = ProxySettingsActivity.marker
                // The edited copy comes back as a serializable extra
                val connection = activityResult.data?.getSerializableExtra("P01") as? VpnConnection
                if (connection != null) {
                    host.remoteServers.items.add(host.toRemoteServer(connection))
                }
            }
        }
        host.setSaving(false)
    }
}
