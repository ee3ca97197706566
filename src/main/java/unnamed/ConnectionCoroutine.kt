/*
 * Runs one of four coroutine jobs, chosen by the kind byte. The jobs are: resolving lookup entries
 * and groups into a view model, starting a VPN connection at boot, running a block as the only
 * active mutation while cancelling any earlier one, and copying a service's log queue into the
 * database. Each job casts owner and helper to the types it needs, so the constructor arguments
 * must match the kind passed with them. Lookup request types are strings looked up by numeric id
 * through decryptString, which decrypts a stored byte array.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.main.ShortcutActivity
import it.valrevan.ondemand.OnDemandService
import it.valrevan.vpnservice.VpnClientService
import java.nio.charset.Charset
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Implementing the suspend function type lets an instance be passed straight to a coroutine
 * builder; owner and helper are untyped and only gain a type inside the job that kind selects.
 */
class ConnectionCoroutine(
    private val owner: Any?,
    private val helper: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    /**
     * Passes kind 0 with no helper, so instances built this way always run loadClients.
     */
    constructor(model: LookupViewModel) : this(model, null, 0)

    // kind selects which of the merged coroutine bodies runs
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any byte other than 0, 1 or 2 reaches fetchAndRecord, which casts owner to
        // VpnClientService and helper to String.
        return when (kind) {
            0.toByte() -> loadClients()
            1.toByte() -> connectOnBoot()
            2.toByte() -> runMutation(scope)
            else -> fetchAndRecord()
        }
    }

    /**
     * Makes up to five remote calls in order: primary lookups, secondary lookups, the group list,
     * then two optional lookups for group members still unresolved. Results are published only
     * after all five finish.
     */
    private suspend fun loadClients() {
        val model = owner as LookupViewModel
        val resolved = model.resolvedItems
        val entries = model.entries
        val errorStatus = model.errorStatus
        model.setBusy(true)
        val resolvedMap = HashMap<String, Any?>()

        val primarySource = model.dataSource()
        // Each primary entry yields one request for its id, plus a second for secondaryId when
        // present. Two primary entries, one of them with a secondary id, give three requests.
        val primaryRequests = entries.filter { it.primary }.flatMap { entry ->
            val builder = LookupRequestBuilder()
            builder.id = entry.id
            builder.type = decryptString(400529743)
            val requests = arrayListOf(builder.build())
            val secondaryId = entry.secondaryId
            if (secondaryId != null) {
                val secondaryBuilder = LookupRequestBuilder()
                secondaryBuilder.id = secondaryId
                secondaryBuilder.type = decryptString(-238312858)
                requests.add(secondaryBuilder.build())
            }
            requests
        }
        val primaryResult = (primarySource as RemoteDataSource).lookup(primaryRequests)
        // A nonzero code is treated as failure: the status goes to errorStatus and the method
        // returns, so resolved and items keep their earlier values.
        if (primaryResult.status.code != 0) {
            errorStatus.value = primaryResult.status
            model.setBusy(false)
            return
        }
        // All lookups write into one map, so a later result with the same key replaces an earlier
        // one.
        primaryResult.items?.forEach { resolvedMap[it.key] = ItemMapper.toValue(it) }

        val secondarySource = model.dataSource()
        // Non-primary entries give exactly one request each and have no secondary id.
        val secondaryRequests = entries.filter { !it.primary }.map { entry ->
            val builder = LookupRequestBuilder()
            builder.id = entry.id
            builder.type = decryptString(-1942153071)
            builder.build()
        }
        val secondaryResult = (secondarySource as RemoteDataSource).lookup(secondaryRequests)
        if (secondaryResult.status.code != 0) {
            errorStatus.value = secondaryResult.status
            model.setBusy(false)
            return
        }
        secondaryResult.items?.forEach { resolvedMap[it.key] = ItemMapper.toValue(it) }

        val groups = ArrayList<LookupGroup>()
        val groupResult = (model.dataSource() as RemoteDataSource).fetchGroups()
        val groupStatus = groupResult.status
        val groupList = groupResult.groups
        // A failed group fetch aborts like the lookups above, so groups is filled only after a
        // success.
        if (groupStatus.code != 0) {
            errorStatus.value = groupStatus
            model.setBusy(false)
            return
        }
        groups.addAll(groupList)

        // members not resolved yet are looked up by their id prefix
        val prefixedRequests = LinkedList<LookupRequest>()
        val otherRequests = LinkedList<LookupRequest>()
        // Only member ids missing from the primary and secondary results are queued. The id prefix
        // picks one of two request types, and continue keeps a prefixed id out of the second
        // queue. An id shared by several groups is queued once per group.
        for (group in groupList) {
            for (memberId in group.memberIds()) {
                if (!resolvedMap.containsKey(memberId)) {
                    if (memberId.startsWith(decryptString(-2141918819))) {
                        val builder = LookupRequestBuilder()
                        builder.id = memberId
                        builder.type = decryptString(730855756)
                        prefixedRequests.add(builder.build())
                        continue
                    }
                    val builder = LookupRequestBuilder()
                    builder.id = memberId
                    builder.type = decryptString(2042151716)
                    otherRequests.add(builder.build())
                }
            }
        }
        // Unlike the earlier lookups, a failure here is not reported; those members just stay
        // unresolved. An empty queue skips the call.
        if (prefixedRequests.isNotEmpty()) {
            val prefixedResult = (model.dataSource() as RemoteDataSource).lookup(prefixedRequests)
            if (prefixedResult.status.code == 0) {
                prefixedResult.items?.forEach { resolvedMap[it.key] = ItemMapper.toValue(it) }
            }
        }
        if (otherRequests.isNotEmpty()) {
            val otherResult = (model.dataSource() as RemoteDataSource).lookup(otherRequests)
            if (otherResult.status.code == 0) {
                otherResult.items?.forEach { resolvedMap[it.key] = ItemMapper.toValue(it) }
            }
        }

        model.loaded.value = true
        // resolved must be assigned before the next line, because the display items are built from
        // resolved.value.
        resolved.value = resolvedMap
        val displayItems = groups.map { GroupMapper.toDisplayItem(it, resolved.value) }
        model.items.value = displayItems.sortedWith(SortComparator(8))
        model.setBusy(false)
    }

    /**
     * Refreshes shortcuts and the data source, then either connects the first auto-connect profile
     * or starts the auto-connect and on-demand services. It does nothing further if a VPN is
     * already active.
     */
    private suspend fun connectOnBoot() {
        val context = owner as Context
        val receiver = helper as ConnectivityReceiver
        try {
            ShortcutActivity.refreshShortcuts(context)
            DataSourceJobs.refresh(receiver.dataSource.value, null, 15)
            if (VpnClientService.isVpnActive()) {
                return
            }
            // Only the first auto-connect profile is considered; if there is none, control falls
            // through to starting the services.
            val entry = (receiver.vpnRepository.value as VpnRepositoryImpl).getAutoConnectProfiles().firstOrNull()
            if (entry != null) {
                val profile = entry.loadProfile()
                // Comparing with != true lets a null answer count as not skipped.
                if (profile != null && profile.autoConnectSkipped() != true &&
                    !(receiver.settings() as AutoConnectSettings).isDisabled()
                ) {
                    // the current Wi-Fi network may rule out connecting this profile
                    var excluded = false
                    try {
                        val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)
                        val connectionInfo: WifiInfo? = wifiManager?.connectionInfo
                        // Android reports this placeholder when the SSID cannot be read, and then
                        // no network check is made. With no connection info, ssid is null and the
                        // checks run on a network with a null name.
                        if (connectionInfo?.ssid != "<unknown ssid>") {
                            val network = WifiNetwork(connectionInfo?.ssid, connectionInfo?.bssid)
                            // A profile limited to certain networks is excluded on any other
                            // network. Otherwise it is excluded on a trusted network, but only
                            // when the profile asks to skip those and the trusted-network setting
                            // is enabled.
                            if (profile.restrictedToNetworks() == true && !profile.allowsNetwork(network)) {
                                excluded = true
                            } else if (profile.skipOnTrustedNetworks() == true &&
                                !(receiver.settings() as AutoConnectSettings).isTrustedNetworksDisabled() &&
                                (receiver.settings() as AutoConnectSettings).trustedNetworks().contains(network.name)
                            ) {
                                excluded = true
                            }
                        }
                    } catch (e: Throwable) {
                    }
                    if (!excluded) {
                        // Returning here means the services below start only when no profile was
                        // connected.
                        receiver.connect(profile.id, "Connecting request by auto connect (boot-up)", 0)
                        return
                    }
                }
            }
            // Reached when no profile exists, it is skipped, auto-connect is disabled, or the
            // current network excludes it.
            AutoConnectService.startAutoConnect()
            OnDemandService.startOnDemand()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed boot routine still hands over to the background services
            runCatching {
                AutoConnectService.startAutoConnect()
                OnDemandService.startOnDemand()
            }
        }
    }

    /**
     * Needs a Job in the scope's context; the !! throws otherwise. The mutator is installed in
     * guard.current before the lock is taken, so a newer call can cancel this job even while it
     * waits for the lock.
     */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val guard = owner as MutationGuard
        val mutator = MutationOwner(scope.coroutineContext[Job]!!)
        val current = guard.current
        acquire@ while (true) {
            val previous = current.get()
            // both priorities are equal, so a running mutation is always interrupted
            if (previous != null && 1.compareTo(1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap is retried while current still holds previous; once another mutator
            // replaces it, the outer loop reads the new value and cancels that one instead.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The cancelled job may still hold the lock, so this call waits in
                        // lock.lock() until that job's finally releases it.
                        previous.job.cancel(MutationCancelledException("Mutation interrupted"))
                    }
                    break@acquire
                }
            } while (current.get() === previous)
        }
        val lock = guard.lock
        val block = helper as SuspendBlock
        lock.lock()
        try {
            try {
                return block.run()
            } finally {
                // Clears current only while it still holds this mutator. If a newer mutation has
                // already replaced it, the identity check ends the loop and leaves the newer owner
                // in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The lock is released only after current is cleared, and this also runs when the
            // block throws.
            lock.unlock(null)
        }
    }

    /**
     * Copies queued log lines into the log table, tagging each with the helper string as its
     * source.
     */
    private suspend fun fetchAndRecord() {
        val service = owner as VpnClientService
        val source = helper as String
        try {
            while (true) {
                val line = service.logQueue.take()
                // a zero time stops the recording
                if (line.time == 0L) {
                    return
                }
                try {
                    val repository = service.vpnRepository()
                    // The counter moves once per line, even when the write below fails, so stored
                    // sequence numbers can have gaps.
                    val sequence = service.logSequence.incrementAndGet()
                    val record = LogRecord(source, sequence, line.time, line.text)
                    val dao = (repository as VpnRepositoryImpl).logDao
                    // A failed write is dropped and the loop goes on to the next line.
                    DatabaseCalls.runSuspending(DaoTask(dao, record, 18), dao.database, false, true)
                } catch (e: Throwable) {
                }
            }
        } catch (e: Throwable) {
        }
    }

    companion object {
        @JvmStatic
        fun decryptLong(id: Int): Long {
            val bytes: ByteArray? = when (id) {
                400529743 -> byteArrayOf(
                    48, 56, 92, 110, -9, 59, 62, -92, -65, 60, 126, -60, 109, -63, -62, -68, -83, -106, -68, 6,
                    -102, 9, -98, 97, 22, 86, 50, 103, -17, 54, -55, 22
                )
                -238312858 -> byteArrayOf(
                    116, 58, 11, 84, -105, -32, 10, 109, -117, -112, 35, -118, -82, -5, 45, 9, -119, 107, -12,
                    7, -116, -123, -65, -51, -53, 32, -23, -59, 40, -89, 92, -79
                )
                else -> null
            }
            if (bytes != null) {
                val plain = StringCipher.decrypt(bytes)
                // Packs the first eight decrypted bytes big-endian, so the plaintext must be at
                // least eight bytes long. Masking with 0xff stops sign extension. For bytes
                // 0,0,0,0,0,0,1,-1 the result is 256 + 255 = 511, not 255.
                return ((plain[0].toLong() and 0xffL) shl 56) or
                    ((plain[1].toLong() and 0xffL) shl 48) or
                    ((plain[2].toLong() and 0xffL) shl 40) or
                    ((plain[3].toLong() and 0xffL) shl 32) or
                    ((plain[4].toLong() and 0xffL) shl 24) or
                    ((plain[5].toLong() and 0xffL) shl 16) or
                    ((plain[6].toLong() and 0xffL) shl 8) or
                    (plain[7].toLong() and 0xffL)
            }
            return 0L
        }

        @JvmStatic
        fun decryptString(id: Int): String {
            val bytes: ByteArray? = when (id) {
                400529743 -> byteArrayOf(
                    82, -5, 22, 91, -46, 11, 116, 119, -74, 79, -34, -39, -1, -90, -51, -56, 11, 69, 35, -20,
                    45, 126, -79, 73, 53, 50, 116, 70, -2, 87, 39, -119
                )
                730855756 -> byteArrayOf(
                    122, 52, 34, -123, -113, -35, -108, -68, -29, 24, -102, -79, 122, -53, 90, -12, -67, 57,
                    -17, 18, 38, 21, -122, 38, -101, -20, 72, 50, 27, 74, 31, -72
                )
                -2141918819 -> byteArrayOf(
                    32, -78, -24, 59, -75, -86, 104, -63, -10, 29, 51, 63, -102, -16, -101, -57, 107, -106, -87,
                    -77, -37, 79, 7, -77, 40, -23, 109, -95, -98, 62, -2, 118
                )
                1115790459 -> byteArrayOf(
                    111, 52, 88, -25, -28, -96, -30, -110, -58, 59, -123, 62, -87, -120, -49, 37, -107, 88, 52,
                    -117, -66, -19, -96, -102, 103, -18, -32, -51, -15, -68, 80, 16, 5, 114, 105, 72, 111, -4, -87, -22,
                    43, 108, 46, 6, -45, 96, -127, -42, 19, 59, -18, 45, 122, 28, 38, -52, 41, -40, -43, 72, 100, 98,
                    59, 111
                )
                -1942153071 -> byteArrayOf(
                    -95, 36, 88, 10, -1, 27, -42, 3, -115, -29, 84, -53, 96, -84, -41, -128, 22, -21, 67, 84,
                    -42, -105, -77, -30, 16, 54, 27, -98, 16, 100, 90, -99
                )
                2042151716 -> byteArrayOf(
                    -60, -104, 41, -116, -24, 10, 19, -21, 117, -72, -59, 79, 15, -52, 38, 8, 37, 67, 110, 115,
                    82, -17, 1, 94, 56, 50, -30, 22, -26, -117, -32, 55
                )
                -238312858 -> byteArrayOf(
                    -96, 31, 38, -86, 31, 116, 65, -30, 63, -74, 13, 101, -67, 15, -119, -4, 121, 49, 12, -4,
                    44, -124, 77, -102, 94, 65, 91, 3, 108, -121, -32, -86
                )
                else -> null
            }
            if (bytes != null) {
                // The text is decoded with the platform default charset, which is UTF-8 on
                // Android.
                return String(StringCipher.decrypt(bytes), Charset.defaultCharset())
            }
            return ""
        }
    }
}
