/*
 * Wraps ten coroutine bodies in one suspend-function object that a caller runs with a scope;
 * caseId picks the body, and source, item and position are cast to what that body needs. Most
 * bodies share one pattern: open an edit dialog through the view model's dialog or event queue,
 * suspend until it answers, write a confirmed value into a list, then clear the view model's busy
 * flag. A result counts as confirmed only when it is a WrappedValue, so any other answer leaves
 * the list untouched. The other bodies check auto-connect state, run a profile action, close a raw
 * file descriptor or scroll a lazy list.
 */
package unnamed

import android.os.ParcelFileDescriptor

import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.vpnclientpro.R

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.lazy.LazyListState

/**
 * Holds the constructor arguments untouched until invoke runs; position is a list index in the
 * editing cases, a raw descriptor for case 12 and an item count for the scroll case, and phase is
 * read only by case 12.
 */
class AutoConnectSuspendTask<T>(
    private val caseId: Int,
    private var source: Any?,
    private var item: Any?,
    private var position: Int,
    private var phase: Int = 0,
) : suspend (CoroutineScope) -> T {

    /** The form the launching view models use: (owner, item, position, completion, caseId). */
    constructor(source: Any?, item: Any?, position: Int, completion: Continuation<*>?, caseId: Int) :
        this(caseId, source, item, position)

    /**
     * The cast to T is unchecked, so a wrong T shows up as a ClassCastException where the caller
     * uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = execute() as T

    /**
     * Any caseId without its own branch (2, 9, 10, 11, negatives, above 12) falls to the scroll
     * body, whose casts throw if source and item are not of those types.
     */
    suspend fun execute(): Any? = when (caseId) {
        0 -> loadAutoConnectProfiles()
        1 -> loadConnectionEntry(source as ScreenViewModel, item as HttpHeader?, position)
        3 -> loadStringResource(source as ImportViewModel, item as ProbeTarget?, position)
        4 -> loadWifiNetworks(source as WifiNetworkListViewModel, item as WifiNetworkItem?, position)
        5 -> addDnsHost(source as AppInfo, item as DnsHost?, position)
        6 -> addDnsSearchDomain(source as AppInfo, item as SearchDomain?, position)
        7 -> addDnsServer(source as AppInfo, item as DnsServerConfig?, position)
        8 -> addFailoverItem(source as AppInfo, item as FailoverEntry, position)
        12 -> closeDescriptor(position)
        else -> runCleanupLoop(source as ConnectionListViewModel, item as LazyListState, position)
    }

    // True when some enabled auto-connect entry has a profile with a non-empty network list
    private suspend fun loadAutoConnectProfiles(): Boolean {
        // AutoConnectService.isEnabled() checks the settings switch and the profiles using it.
        return AutoConnectService.isEnabled()
    }

    /**
     * Suspends until one of the two callbacks resumes the continuation; if the coroutine is
     * cancelled first, the handler built from the queue and request runs instead.
     */
    private suspend fun loadConnectionEntry(viewModel: ScreenViewModel, entry: HttpHeader?, position: Int) {
        val dialogs = viewModel.events
        val result = suspendCancellableCoroutine<Any?> { cont ->
            val request = EditConnectionEntryRequest(entry, Callback2(cont, 10), FailureCallback(cont, 11))
            cont.invokeOnCancellation(CompletionHandler2(dialogs, request, 19))
            dialogs.addPending(request)
        }
        (result as? WrappedValue)?.let { confirmed ->
            if (position >= 0) viewModel.queue.items[position] = confirmed.value as HttpHeader else viewModel.queue.items.add(confirmed.value as HttpHeader)
        }
        // Reached only when the suspension resumes normally; cancellation or a failed cast skips
        // this reset.
        viewModel.setLoadingState(false)
    }

    /**
     * Same flow as loadConnectionEntry, with the option request and the import view model's list.
     */
    private suspend fun loadStringResource(viewModel: ImportViewModel, option: ProbeTarget?, position: Int) {
        val dialogs = viewModel.events
        val result = suspendCancellableCoroutine<Any?> { cont ->
            val request = EditOptionRequest(option, Callback2(cont, 14), FailureCallback(cont, 15))
            cont.invokeOnCancellation(CompletionHandler2(dialogs, request, 21))
            dialogs.addPending(request)
        }
        (result as? WrappedValue)?.let { confirmed ->
            if (position >= 0) viewModel.eventFlow.items[position] = confirmed.value as ProbeTarget else viewModel.eventFlow.items.add(confirmed.value as ProbeTarget)
        }
        viewModel.setLoading(false)
    }

    /**
     * The dialog is prefilled with the current SSID, or an empty string when adding a new network.
     */
    private suspend fun loadWifiNetworks(viewModel: WifiNetworkListViewModel, network: WifiNetworkItem?, position: Int) {
        val dialogs = viewModel.permissionRequester
        val title = StringResource(R.string.edit_wifi_ssid)
        val hint = StringResource(R.string.wifi_ssid)
        val ssid = network?.network?.ssid.orEmpty()
        (RequestBridge.requestWithTag(dialogs, title, hint, ssid) as? WrappedValue)?.let { confirmed ->
            if (position == -1) viewModel.networkList.items.add(WifiNetworkItem(Wifi(confirmed.value as String))) else viewModel.networkList.items.set(
                position,
                WifiNetworkItem(Wifi(confirmed.value as String))
            )
        }
        viewModel.setScanning(false)
    }

    private suspend fun addDnsHost(viewModel: AppInfo, host: DnsHost?, position: Int) {
        val dialogs = viewModel.dialogs
        (dialogs.requestWithSettings(host) as? WrappedValue)?.let { confirmed ->
            if (position == -1) {
                // New entries go before the first default entry, or at the end
                val idx = viewModel.hostsList.items.indexOfFirst { (it as DnsHost).imported }
                viewModel.hostsList.items.add(if (idx < 0) viewModel.hostsList.items.size else idx, confirmed.value as DnsHost)
            } else
                viewModel.hostsList.items[position] = confirmed.value as DnsHost
        }
        viewModel.setWorking(false)
    }

    private suspend fun addDnsSearchDomain(viewModel: AppInfo, searchDomain: SearchDomain?, position: Int) {
        val dialogs = viewModel.dialogs
        val title = StringResource(R.string.edit_search_domain)
        val hint = StringResource(R.string.domain)
        val address = searchDomain?.domain.orEmpty()
        (RequestBridge.requestWithTag(dialogs, title, hint, address) as? WrappedValue)?.let { confirmed ->
            if (position == -1) {
                // Same placement rule as hosts: new domains go before the first imported one, or
                // at the end.
                val idx = viewModel.searchDomainsList.items.indexOfFirst { (it as SearchDomain).imported }
                viewModel.searchDomainsList.items.add(if (idx < 0) viewModel.searchDomainsList.items.size else idx, SearchDomain(confirmed.value as String))
            } else
                viewModel.searchDomainsList.items[position] = SearchDomain(confirmed.value as String)
        }
        viewModel.setWorking(false)
    }

    private suspend fun addDnsServer(viewModel: AppInfo, server: DnsServerConfig?, position: Int) {
        val dialogs = viewModel.dialogs
        (dialogs.requestWithContext(server) as? WrappedValue)?.let { confirmed ->
            if (position == -1) {
                // Servers use the userDefined flag instead, so new servers go before the first
                // user-defined entry.
                val idx = viewModel.dnsServersList.items.indexOfFirst { (it as DnsServerConfig).userDefined }
                viewModel.dnsServersList.items.add(if (idx < 0) viewModel.dnsServersList.items.size else idx, confirmed.value as DnsServerConfig)
            } else
                viewModel.dnsServersList.items[position] = confirmed.value as DnsServerConfig
        }
        viewModel.setWorking(false)
    }

    // Runs the action on the item, then reloads its profile from the repository
    private suspend fun addFailoverItem(viewModel: AppInfo, profileItem: FailoverEntry, position: Int) {
        viewModel.dialogs.runAction(ProfileEditAction(15, profileItem))
        // The profile is looked up again by id after the action; if it is no longer found, the
        // entry at position keeps its old value.
        val profile = viewModel.profileRepository().findProfile(profileItem.profile.id)
        // position must be a valid index here; there is no append branch.
        if (profile != null) viewModel.failoverProfilesList.items[position] = FailoverEntry(profile)
        viewModel.setWorking(false)
    }

    /**
     * The position field carries the raw descriptor number, and phase is narrowed to a byte for
     * the task.
     */
    private suspend fun closeDescriptor(fd: Int) = coroutineScope {
        // CloseDescriptorTask adopts nothing itself, so the raw descriptor is adopted here; it
        // closes it and drops any failure.
        CloseDescriptorTask(ParcelFileDescriptor.adoptFd(fd), null, phase.toByte())(this)
    }

    private suspend fun runCleanupLoop(viewModel: ConnectionListViewModel, scrollState: LazyListState, count: Int) {
        if (viewModel.scrollToggle.isOn()) {
            // Scrolls to the last index, so a count of 5 goes to item 4; a count of 0 or below
            // does nothing.
            if (count > 0) scrollState.scrollToItem(count - 1)
        }
    }

}

/** The log list's follow switch of the main screen's view model. */
private val ConnectionListViewModel.scrollToggle: FlagsState
    get() = autoScrollToggle

/**
 * Delegates to the state's own isEnabled, so scrollToggle.isOn() reads as the follow-switch check.
 */
private fun FlagsState.isOn(): Boolean = isEnabled()
