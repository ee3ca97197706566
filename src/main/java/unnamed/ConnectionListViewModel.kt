/*
 * Backs a list screen of VPN connection profiles. It pulls its collaborators lazily from the root
 * scope of the Koin container and keeps screen state as observable values seeded from stored
 * preferences. Background work for reconnecting, updating and refreshing goes through a launcher,
 * and the loading flag is set before each of these starts. refreshStatus waits for the connection
 * manager's startup and leaves at least one entry in the connection list. importPendingProfile
 * asks for a password until a stored profile file imports or the dialog is cancelled, and
 * findSelectedIndex maps the connected profile to its position in the shown list.
 */
@file:OptIn(KoinInternalApi::class)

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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import unnamed.BaseVpnApplication as ConnectionManagerImpl

class ConnectionListViewModel : ViewModel(), KoinComponent {

    // Set once the first status refresh has started; later calls return at once.
    @JvmField var loading: Boolean = false

    /**
     * Each of these four collaborators is resolved from the root scope on first read and cached
     * after that; the synchronized lazy runs each resolution only once even when first reads are
     * concurrent.
     */
    val scope: ConnectionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope
                .get<ConnectionManager>(ConnectionManager::class, null, null)
    }
    val database: ProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope
                .get<ProfileRepository>(ProfileRepository::class, null, null)
    }
    val settings: ProfileConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope
                .get<ProfileConfig>(ProfileConfig::class, null, null)
    }
    val prefs: PreferencesStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope
                .get<PreferencesStore>(PreferencesStore::class, null, null)
    }

    /**
     * Starts empty; refreshStatus appends to it and adds EmptyEntry when nothing else is there.
     */
    @JvmField
    val connections = mutableStateOf(emptyList<Any?>())

    /**
     * True at construction, so the screen shows loading until some action calls setLoading(false).
     */
    val loadingState = mutableStateOf(true)

    /**
     * Restores the last filter text, falling back to an empty string when nothing is stored.
     */
    @JvmField
    val filterText = mutableStateOf(
            (prefs as PreferencesProvider).preferences.getString("0005", null) ?: ""
    )

    val status = mutableStateOf(EnumFlag.STATUS)

    val selectedProfile = mutableStateOf<Any?>(null)

    val selectedIndex = mutableIntStateOf(0)

    @JvmField
    val requestQueue: RequestQueue = RequestQueue()

    val isAutoConnect = derivedStateOf(ViewModelValueBlock(this, 0))

    @JvmField
    val showTime = derivedStateOf(ViewModelValueBlock(this, 1))

    val sortOptions = mutableStateOf(
            listOf(
                    ChoiceItem(R.string.sort_by_name, SortMode.SORT_BY_NAME),
                    ChoiceItem(R.string.sort_by_usage, SortMode.SORT_BY_USAGE)
            )
    )
    /**
     * Picks the sort option whose value matches the stored sort order; it reads sortOptions, so it
     * must stay declared after it.
     */
    @JvmField
    val sortedOptions = mutableStateOf(
            ListUtils.findByValue(
                    sortOptions.value as List<*>,
                    (settings as ConfigReader2).getSortMode()
            )
    )

    /**
     * Holds an all-protocols entry first, then one entry per ConnectionMode in declaration order, so
     * its size is always entries.size + 1, the capacity given up front.
     */
    val groupItems: ArrayList<ChoiceItem> = run {
        val list = ArrayList<ChoiceItem>(ConnectionMode.entries.size + 1)
        list.add(ChoiceItem(R.string.all, null))
        for (type in ConnectionMode.entries) {
            list.add(ChoiceItem(type, type))
        }
        list
    }
    /**
     * Matches the stored protocol filter against groupItems, which therefore has to be built
     * first.
     */
    @JvmField
    val groupItemsState = mutableStateOf(
            ListUtils.findByValue(
                    groupItems,
                    (prefs as PreferencesProvider).protocolFilter()
            )
    )

    val profilesFlow = MappedFlow(
            RoomQueries.observe(
                    (database as VpnProfileRepository).profileDao.database,
                    arrayOf("vpn_profiles"),
                    VpnQueryTask(21)
            ),
            this,
            3
    )

    /**
     * A missing stored group counts as "%", which selects the all entry; an empty string selects
     * the empty-group entry; any other name, such as "Work", becomes ChoiceItem("Work", "Work").
     */
    val selectedGroupState = mutableStateOf(run {
        var startGroup = (prefs as PreferencesProvider).preferences.getString("0003", null)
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

    val dataSourceLazy = derivedStateOf(ViewModelValueBlock(this, 2))

    /**
     * Minus one means no item to scroll to; findSelectedIndex sets a position or puts it back to
     * -1.
     */
    val scrollIndex = mutableIntStateOf(-1)

    val pendingItem = mutableStateOf<Any?>(null)

    val exportMutex = DialogHost()

    /** The same dialog host under the name the TV screens read. */
    val dialogHelper: DialogHost get() = exportMutex

    /** The same dialog host under the name the main activity and its content (MainContentLambda) read. */
    @JvmField
    val dialogHost: DialogHost = exportMutex

    /** The profile store (MainActivity's Bluetooth check queries its database). */
    fun profileRepository(): ProfileRepository = database

    val autoScrollToggle = FlagsState(
            true,
            false,
            StringResource(R.string.auto_scroll),
            null,
            118
    )
    /**
     * Starts from the stored show-date flag, off when none is stored; the show-time toggle below
     * works the same way with its own key.
     */
    val showDateToggle = FlagsState(
            (settings as ConfigReader2).preferences.getBoolean("0014", false),
            false,
            StringResource(R.string.show_date),
            ToggleBlock(this, 0),
            102
    )
    val showTimeToggle = FlagsState(
            (settings as ConfigReader2).preferences.getBoolean("0015", false),
            false,
            StringResource(R.string.show_time),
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
                StringResource(R.string.connection_statistics_for),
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
        val context = getKoin().scopeRegistry.rootScope
                .get<Context>(Context::class, null, null)
        launchTask(
                2,
                Dispatchers.IO,
                (scope as ConnectionManagerImpl).coroutineScope,
                ReconnectTask(this, context, null)
        )
    }

    /**
     * Launches like reconnect; items and forceScroll are handed to the task unchanged.
     */
    fun updateItems(items: List<*>, forceScroll: Boolean) {
        setLoading(true)
        launchTask(
                2,
                Dispatchers.IO,
                (scope as ConnectionManagerImpl).coroutineScope,
                UpdateItemsTask(items, this, forceScroll, null)
        )
    }

    /**
     * Does nothing for a null candidate; otherwise it asks for a disconnect by the candidate's key
     * and clears the loading flag right after that call returns.
     */
    fun disconnect(oc: VpnProfileEntity?) {
        oc ?: return
        setLoading(true)
        VpnServiceControl.disconnect(0, oc.key, "Disconnecting request by user")
        setLoading(false)
    }

    /**
     * Both accessors cast the current value of their backing state, so they reflect whatever was
     * last stored there.
     */
    fun autoConnectEnabled(): Boolean = isAutoConnect.value as Boolean

    fun currentStatus(): EnumFlag = status.value as EnumFlag

    /**
     * Only when the manager's state check passes are selectedProfile and selectedIndex replaced by
     * clazz and index. A null or empty key skips the lookup and leaves status as it was; a key
     * with no stored profile still updates status but adds nothing. Example: with an empty list
     * and a null key, the list ends as just EmptyEntry.
     */
    suspend fun refreshStatus(
            key: String? = null,
            status: EnumFlag = EnumFlag.STATUS,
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
        manager.connectivity.await()
        if (suspendCoroutineUninterceptedOrReturn<Any?> { ConnectionManagerImpl.awaitIdActive(manager, 1584551898, it) } as Boolean) {
            selectedProfile.value = clazz
            selectedIndex.intValue = index
        }

        if (key != null && key.length > 0) {
            val candidate = RoomQueries.run(UuidStatementLambda(key, 13), (database as VpnProfileRepository).profileDao.database, true, false) as VpnProfileEntity?
            if (candidate != null) {
                // Adding with plus builds a new list, so observers of connections receive a fresh
                // value instead of a mutated one.
                connections.value = (connections.value as List<Any?>) + OpenedProfileEntry(candidate)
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
        launchTask(3, null, this.viewModelScope, RefreshTask(this, null, 0))
    }

    /** Run at each start of a list screen: imports a profile file left pending. */
    suspend fun load() = importPendingProfile()

    // Asks for the password until the pending profile file is imported or the dialog is cancelled.
    suspend fun importPendingProfile() {
        // With no stored path or no file at that path there is nothing to import, and the stored
        // path is left as it is.
        val path = (prefs as PreferencesProvider).preferences.getString("0017", null)
        val file = if (path != null) File(path) else null
        if (file == null || !file.exists()) {
            return
        }
        var password: String?
        var error: String? = null
        while (true) {
            password = null
            // The previous import error, if any, is shown in the next dialog.
            val message = if (error != null) StringResource(error) else null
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
            val result = answer as ConfirmResult
            if (result is DeclinedResult) {
                break
            }
            if (result is AcceptedResult) {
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
                suspendCoroutineUninterceptedOrReturn<Any?> { BackupHelper.runImport(FileInputStream(file), password, true, true, false, it) }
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
        val changes = (prefs as PreferencesProvider).edit()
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
        val state = SandboxSession.stateFlow
        if (!(state.value as RequestState).running) {
            scrollIndex.intValue = -1
            return
        }
        val profile = (state.value as RequestState).vpnProfile
        if (profile == null) {
            scrollIndex.intValue = -1
            return
        }
        val items = (dataSourceLazy.value as Flow<*>).first() as List<VpnProfileEntity>
        var index = -1
        var position = 0
        for (item in items) {
            if (profile.key == item.key) {
                index = position
                break
            }
            position++
        }
        scrollIndex.intValue = index
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    // Starts block in scope, on context when one is given, the way kotlinx's launch does; the
    // first argument is the default-argument mask the compiled calls carry.
    private fun launchTask(mask: Int, context: CoroutineContext?, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    companion object {

        @JvmStatic
        fun sendVpnAction() {
            // Returns quietly when no profile is active. For status codes 5, 6 and 7 it starts the
            // service with a matching action and the profile key as an extra; any other status, or
            // a profile without a key, sends nothing.
            val profile = VpnServiceControl.activeProfile() ?: return
            when (VpnServiceControl.stateOf(profile.key).code) {
                5 -> {
                    val key = profile.key
                    if (key != null) {
                        val context = VpnServiceControl.appContext()
                        val intent = Intent(VpnServiceControl.appContext(), VpnClientService::class.java)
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
                        val context = VpnServiceControl.appContext()
                        val intent = Intent(VpnServiceControl.appContext(), VpnClientService::class.java)
                        intent.setAction("A07")
                        intent.putExtra("P01", key)
                        context.startForegroundService(intent)
                    }
                }
                7 -> {
                    val key = profile.key
                    if (key != null) {
                        val context = VpnServiceControl.appContext()
                        val intent = Intent(VpnServiceControl.appContext(), VpnClientService::class.java)
                        intent.setAction("A11")
                        intent.putExtra("P01", key)
                        context.startForegroundService(intent)
                    }
                }
            }
        }
    }
}
