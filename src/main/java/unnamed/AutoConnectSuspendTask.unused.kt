package unnamed

// Dead branches of AutoConnectSuspendTask (unnamed/AutoConnectSuspendTask.kt), moved here verbatim; NOT built.
// Its only creators are ScreenViewModel.java:44 (case 1), ImportViewModel.java:47 (case 3),
// WifiNetworkListViewModel.kt:47 (case 4) and AppInfo.kt:2030/2043/2056 (cases 5, 6, 7): nothing in the tree
// builds cases 2, 9, 10, 11 or 13. Their bodies name view models and helpers that exist nowhere in this
// generation: TextEntriesViewModel (+ EditTextEntryRequest, CancelRequestHandler, TextEntry),
// FailoverSettingsViewModel (the old failover DNS lists), AutoConnectEntry, RepositoryImpl, DatabaseQueries,
// EventsQuery. Each group below was a `when` branch or a member of class AutoConnectSuspendTask.
/*
// --- execute() when branch (case 2)
        2 -> loadProfileFromStore(source as TextEntriesViewModel, item as String?, position)
// --- execute() when branches (cases 9-11)
        9 -> addFailoverDnsHost(source as FailoverSettingsViewModel, item as DnsHost?, position)
        10 -> addFailoverSearchDomain(source as FailoverSettingsViewModel, item as SearchDomain?, position)
        11 -> addFailoverDnsServer(source as FailoverSettingsViewModel, item as DnsServer?, position)
// --- execute() when branch (case 13)
        13 -> syncConnectOnEvent(source as AutoConnectViewModel, item as AutoConnectEntry, position)
// --- member: case 2 body
    private suspend fun loadProfileFromStore(viewModel: TextEntriesViewModel, text: String?, position: Int) {
        val dialogs = viewModel.dialogs
        val profileRef = viewModel.profileSelection.state.value
        // Uses the controller's current profile when the selection holds no profile.
        val profile = profileRef.profile ?: viewModel.vpnController().currentProfile()
        val result = suspendCancellableCoroutine<Any?> { cont ->
            val request = EditTextEntryRequest(profile, text, ResultCallback(cont, 13), CancelCallback(cont, 14))
            cont.invokeOnCancellation(CancelRequestHandler(20, dialogs, request))
            dialogs.show(request)
        }
        (result as? ConfirmedResult)?.let { confirmed ->
            if (position >= 0) viewModel.entries.items[position] = TextEntry(confirmed.value as String) else viewModel.entries.items.add(TextEntry(confirmed.value as String))
        }
        viewModel.updateState(false)
    }

// --- members: cases 9-11 bodies
    /**
     * Failover lists keep no default entries, so new hosts are always appended.
     */
    private suspend fun addFailoverDnsHost(viewModel: FailoverSettingsViewModel, host: DnsHost?, position: Int) {
        (viewModel.dialogs.editDnsHost(host) as? ConfirmedResult)?.let { confirmed ->
            if (position == -1) viewModel.dnsHosts.items.add(confirmed.value as DnsHost) else viewModel.dnsHosts.items[position] = confirmed.value as DnsHost
        }
        viewModel.updateState(false)
    }

    private suspend fun addFailoverSearchDomain(viewModel: FailoverSettingsViewModel, searchDomain: SearchDomain?, position: Int) {
        val title = TextResource(R.string.edit_search_domain)
        val hint = TextResource(R.string.domain)
        val address = searchDomain?.domain.orEmpty()
        (viewModel.dialogs.promptText(title, hint, address) as? ConfirmedResult)?.let { confirmed ->
            if (position == -1) viewModel.searchDomains.items.add(SearchDomain(confirmed.value as String)) else viewModel.searchDomains.items[position] = SearchDomain(confirmed.value as String)
        }
        viewModel.updateState(false)
    }

    private suspend fun addFailoverDnsServer(viewModel: FailoverSettingsViewModel, server: DnsServer?, position: Int) {
        (viewModel.dialogs.editDnsServer(server) as? ConfirmedResult)?.let { confirmed ->
            if (position == -1) viewModel.dnsServers.items.add(confirmed.value as DnsServer) else viewModel.dnsServers.items[position] = confirmed.value as DnsServer
        }
        viewModel.updateState(false)
    }

// --- member: case 13 body
    private suspend fun syncConnectOnEvent(viewModel: AutoConnectViewModel, entry: AutoConnectEntry, position: Int): Any? {
        val repository = viewModel.repository() as RepositoryImpl
        // Returns the first row, or null when the query yields none.
        return (DatabaseQueries.perform(
            EventsQuery(entry.id, 1, position, 1),
            repository.eventDao.database,
            true,
            false
        ) as List<*>).firstOrNull()
    }

*/
