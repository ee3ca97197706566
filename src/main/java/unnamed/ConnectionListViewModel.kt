/*
 * Backs a list screen of VPN connection profiles. It pulls its collaborators lazily from the root
 * scope of the Koin container and keeps screen state as observable values seeded from stored
 * preferences. Background work for reconnecting, updating and refreshing goes through a launcher,
 * and the loading flag is set before each of these starts. refreshStatus waits for the connection
 * manager's startup and leaves at least one entry in the connection list. importPendingProfile
 * asks for a password until a stored profile file imports or the dialog is cancelled, and
 * findSelectedIndex maps the connected profile to its position in the shown list.
 */
package unnamed

import android.content.Context
import android.content.Intent

import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ConnectionListViewModel : ViewModel(), KoinAccess {

    // Set once the first status refresh has started; later calls return at once.
    var loading: Boolean = false

    /**
     * Each of these four collaborators is resolved from the root scope on first read and cached
     * after that; the synchronized lazy runs each resolution only once even when first reads are
     * concurrent.
     */
    val scope: ConnectionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ((KoinAccess.koin().scopeRegistry as ScopeStore).rootScope as InstanceScope)
                .get(ConnectionManager::class, null, null) as ConnectionManager
    }
    val database: Database2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ((KoinAccess.koin().scopeRegistry as ScopeStore).rootScope as InstanceScope)
                .get(Database2::class, null, null) as Database2
    }
    val settings: SharedPrefs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ((KoinAccess.koin().scopeRegistry as ScopeStore).rootScope as InstanceScope)
                .get(SharedPrefs::class, null, null) as SharedPrefs
    }
    val prefs: PreferencesProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ((KoinAccess.koin().scopeRegistry as ScopeStore).rootScope as InstanceScope)
                .get(PreferencesProvider::class, null, null) as PreferencesProvider
    }

    /**
     * Starts empty; refreshStatus appends to it and adds EmptyEntry when nothing else is there.
     */
    val connections = MutableValues.of(emptyList<Any?>())

    /**
     * True at construction, so the screen shows loading until some action calls setLoading(false).
     */
    val loadingState = MutableValues.of(true)

    /**
     * Restores the last filter text, falling back to an empty string when nothing is stored.
     */
    val filterText = MutableValues.of(
            (prefs as PreferencesProviderImpl).preferences.getString("0005", null) ?: ""
    )

    val status = MutableValues.of(ConnectionStatus.STATUS)

    val selectedProfile = MutableValues.of(null)

    val selectedIndex = MutableIntValue(0)

    val requestQueue: RequestQueue = RequestQueue()

    val isAutoConnect = Derived.of(ViewModelValueBlock(this, 0))

    val showTime = Derived.of(ViewModelValueBlock(this, 1))

    val sortOptions = MutableValues.of(
            listOf(
                    ChoiceItem(R.string.sort_by_name, SortOrder.SORT_BY_NAME),
                    ChoiceItem(R.string.sort_by_usage, SortOrder.SORT_BY_USAGE)
            )
    )
    /**
     * Picks the sort option whose value matches the stored sort order; it reads sortOptions, so it
     * must stay declared after it.
     */
    val sortedOptions = MutableValues.of(
            ListUtils.findByValue(
                    sortOptions.value as List<*>,
                    (settings as SharedPrefsImpl).sortOrder()
            )
    )

    /**
     * Holds an all-protocols entry first, then one entry per ProtocolType in declaration order, so
     * its size is always entries.size + 1, the capacity given up front.
     */
    val groupItems: ArrayList<ChoiceItem> = run {
        val list = ArrayList<ChoiceItem>(ProtocolType.entries.size + 1)
        list.add(ChoiceItem(R.string.all, null))
        for (type in ProtocolType.entries) {
            list.add(ChoiceItem(type, type.id))
        }
        list
    }
    /**
     * Matches the stored protocol filter against groupItems, which therefore has to be built
     * first.
     */
    val groupItemsState = MutableValues.of(
            ListUtils.findByValue(
                    groupItems,
                    (prefs as PreferencesProviderImpl).protocolFilter()
            )
    )

    val profilesFlow = MappedFlow(
            QueryFlows.observe(
                    (database as Database2Impl).profiles.db,
                    arrayOf("vpn_profiles"),
                    QueryMapper(21)
            ),
            this,
            3
    )

    /**
     * A missing stored group counts as "%", which selects the all entry; an empty string selects
     * the empty-group entry; any other name, such as "Work", becomes ChoiceItem("Work", "Work").
     */
    val selectedGroupState = MutableValues.of(run {
        var startGroup = (prefs as PreferencesProviderImpl).preferences.getString("0003", null)
        if (startGroup == null) {
            startGroup = "%"
        }
        when (startGroup) {
            "" -> ChoiceItem(R.string.empty_group, "")
            "%" -> ChoiceItem(R.string.all, "%")
            else -> ChoiceItem(startGroup, startGroup)
        }
    })
    /**
     * Reads the state on every access rather than caching, so it follows later changes to
     * selectedGroupState.
     */
    val selectedGroup: ChoiceItem get() = selectedGroupState.value as ChoiceItem

    val dataSourceLazy = Derived.of(ViewModelValueBlock(this, 2))

    /**
     * Minus one means no item to scroll to; findSelectedIndex sets a position or puts it back to
     * -1.
     */
    val scrollIndex = MutableIntValue(-1)

    val pendingItem = MutableValues.of(null)

    val exportMutex = VpnPermission()

    val autoScrollToggle = FlagsState(
            true,
            false,
            ResourceText(R.string.auto_scroll),
            null,
            118
    )
    /**
     * Starts from the stored show-date flag, off when none is stored; the show-time toggle below
     * works the same way with its own key.
     */
    val showDateToggle = FlagsState(
            (settings as SharedPrefsImpl).preferences.getBoolean("0014", false),
            false,
            ResourceText(R.string.show_date),
            ToggleBlock(this, 0),
            102
    )
    val showTimeToggle = FlagsState(
            (settings as SharedPrefsImpl).preferences.getBoolean("0015", false),
            false,
            ResourceText(R.string.show_time),
            ToggleBlock(this, 1),
            102
    )

    /**
     * Offers five fixed periods with today preselected; the values are 0, 1, 3, 4 and 5, so a
     * value is not the item's position in the list.
     */
    val statisticsPeriod: ChoiceOption = run {
        val periods = listOf(
                ChoiceItem(R.string.today, 0),
                ChoiceItem(R.string.yesterday, 1),
                ChoiceItem(R.string.seven_days, 3),
                ChoiceItem(R.string.fourteen_days, 4),
                ChoiceItem(R.string.thirty_days, 5)
        )
        ChoiceOption(
                periods,
                periods.first(),
                ResourceText(R.string.connection_statistics_for),
                null,
                null,
                4060
        )
    }

    /**
     * Resolves the application Context from the root scope and launches a ReconnectTask on the
     * worker context inside the connection manager's application scope, not this view model's own
     * scope.
     */
    fun reconnect() {
        setLoading(true)
        val context = ((KoinAccess.koin().scopeRegistry as ScopeStore).rootScope as InstanceScope)
                .get(Context::class, null, null) as Context
        Launcher.launch(
                2,
                LaunchContexts.worker,
                (scope as ConnectionManagerImpl).appScope,
                ReconnectTask(this, context, null)
        )
    }

    /**
     * Launches like reconnect; items and forceScroll are handed to the task unchanged.
     */
    fun updateItems(items: List<*>, forceScroll: Boolean) {
        setLoading(true)
        Launcher.launch(
                2,
                LaunchContexts.worker,
                (scope as ConnectionManagerImpl).appScope,
                UpdateItemsTask(items, this, forceScroll, null)
        )
    }

    /**
     * Does nothing for a null candidate; otherwise it asks for a disconnect by the candidate's key
     * and clears the loading flag right after that call returns.
     */
    fun disconnect(oc: ConnectionCandidate?) {
        oc ?: return
        setLoading(true)
        ServiceControl.disconnect(0, oc.key, "Disconnecting request by user")
        setLoading(false)
    }

    /**
     * Both accessors cast the current value of their backing state, so they reflect whatever was
     * last stored there.
     */
    fun autoConnectEnabled(): Boolean = isAutoConnect.value as Boolean

    fun currentStatus(): ConnectionStatus = status.value as ConnectionStatus

    /**
     * Only when the manager's state check passes are selectedProfile and selectedIndex replaced by
     * clazz and index. A null or empty key skips the lookup and leaves status as it was; a key
     * with no stored profile still updates status but adds nothing. Example: with an empty list
     * and a null key, the list ends as just EmptyEntry.
     */
    suspend fun refreshStatus(
            key: String? = null,
            status: ConnectionStatus = ConnectionStatus.STATUS,
            clazz: Class<*>? = null,
            index: Int = 0
    ) {
        if (loading) {
            return
        }

        loading = true

        val manager = scope as ConnectionManagerImpl
        // Waits until the manager's startup reports done, so the state check below sees a started
        // manager.
        manager.startup.awaitDone()
        if (ConnectionManagerImpl.checkState(manager, 1584551898) as Boolean) {
            selectedProfile.value = clazz
            selectedIndex.setInt(index)
        }

        if (key != null && key.length > 0) {
            val candidate = (database as Database2Impl).profiles.getByName(key) as ConnectionCandidate?
            if (candidate != null) {
                // Adding with plus builds a new list, so observers of connections receive a fresh
                // value instead of a mutated one.
                connections.value = (connections.value as List<Any?>) + ConnectionEntry(candidate)
            }
            this.status.value = status
        }
        // Guarantees at least one entry after every refresh that gets this far.
        if ((connections.value as List<*>).isEmpty()) {
            connections.value = (connections.value as List<Any?>) + EmptyEntry
        }
        setLoading(false)
    }

    fun refresh() {
        setLoading(true)
        // Unlike reconnect and updateItems, this launches in the view model's own scope with no
        // explicit dispatcher.
        Launcher.launch(3, null, this.viewModelScope, RefreshTask(this, null, 0))
    }

    // Asks for the password until the pending profile file is imported or the dialog is cancelled.
    suspend fun importPendingProfile() {
        // With no stored path or no file at that path there is nothing to import, and the stored
        // path is left as it is.
        val path = (prefs as PreferencesProviderImpl).preferences.getString("0017", null)
        val file = if (path != null) File(path) else null
        if (file == null || !file.exists()) {
            return
        }
        var password: String?
        var error: String? = null
        while (true) {
            password = null
            // The previous import error, if any, is shown in the next dialog.
            val message = if (error != null) ResourceText(error) else null
            // The dismiss handler is registered before the request is shown, so cancelling this
            // coroutine while the dialog is open reaches it.
            val answer = suspendCancellableCoroutine<Any?> { continuation ->
                val request = PasswordRequest(
                        message,
                        ResumeCallback(continuation, 7),
                        CancelCallback(continuation, 5)
                )
                continuation.invokeOnCancellation(DismissHandler(exportMutex, request, 14))
                exportMutex.show(request)
            }
            val result = answer as DialogResult
            if (result is DialogCancelled) {
                break
            }
            if (result is DialogConfirmed) {
                password = result.value as String?
            }
            // A confirmed dialog without a password, or any other result type, shows the dialog
            // again and keeps the last error.
            if (password == null) {
                continue
            }
            // Any exception from the import is caught; when one is thrown, the setLoading(false)
            // inside the block is skipped, so it is called after the short pause below instead.
            val failure = runCatching {
                setLoading(true)
                ProfileImporter.importFrom(FileInputStream(file), password, true, true, false)
                setLoading(false)
            }.exceptionOrNull()
            if (failure == null) {
                break
            }
            // Uses the exception message, or its toString when the message is null, as the text
            // for the next dialog.
            var reason = failure.message
            if (reason == null) {
                reason = failure.toString()
            }
            error = reason
            delay(100L)
            setLoading(false)
        }
        // Reached both after a successful import and after a cancel, so the stored path is cleared
        // and the file deleted either way.
        val changes = (prefs as PreferencesProviderImpl).edit()
        changes.editor.putString("0017", null)
        changes.apply()
        file.delete()
    }

    /**
     * Searches the first list the data source flow yields for the connected profile's key. Not
     * connected, no profile or no match all leave scrollIndex at -1; for items keyed a, b and c
     * with b connected, it becomes 1.
     */
    suspend fun findSelectedIndex() {
        val state = VpnStateStore.state
        if (!(state.value as VpnSnapshot).connected) {
            scrollIndex.setInt(-1)
            return
        }
        val profile = (state.value as VpnSnapshot).profile
        if (profile == null) {
            scrollIndex.setInt(-1)
            return
        }
        val items = FlowReads.first(dataSourceLazy.value as ProfileFlow) as List<ConnectionCandidate>
        var index = -1
        var position = 0
        for (item in items) {
            if (profile.key == item.key) {
                index = position
                break
            }
            position++
        }
        scrollIndex.setInt(index)
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    companion object {

        @JvmStatic
        fun stopVpnAction() {
            // Returns quietly when no profile is active. For status codes 5, 6 and 7 it starts the
            // service with a matching action and the profile key as an extra; any other status, or
            // a profile without a key, sends nothing.
            val profile = ServiceControl.activeProfile() ?: return
            when (EnumCodes.code(ServiceControl.stateOf(profile.key).status)) {
                5 -> {
                    val key = profile.key
                    if (key != null) {
                        val context = ServiceControl.appContext()
                        val intent = Intent(ServiceControl.appContext(), VpnClientService::class.java)
                        intent.setAction("A05")
                        intent.putExtra("P01", key)
                        // startForegroundService needs API level 26 or higher and obliges the
                        // started service to call startForeground soon after it starts.
                        context.startForegroundService(intent)
                    }
                }
                6 -> {
                    val key = profile.key
                    if (key != null) {
                        val context = ServiceControl.appContext()
                        val intent = Intent(ServiceControl.appContext(), VpnClientService::class.java)
                        intent.setAction("A07")
                        intent.putExtra("P01", key)
                        context.startForegroundService(intent)
                    }
                }
                7 -> {
                    val key = profile.key
                    if (key != null) {
                        val context = ServiceControl.appContext()
                        val intent = Intent(ServiceControl.appContext(), VpnClientService::class.java)
                        intent.setAction("A11")
                        intent.putExtra("P01", key)
                        context.startForegroundService(intent)
                    }
                }
            }
        }
    }
}
