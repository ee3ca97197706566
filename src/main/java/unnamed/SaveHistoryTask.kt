package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import it.valrevan.room.Database
import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Stores a finished connected period in vpn_profile_usage: its start, its length up to now and the
 * bytes sent and received during it (current counters minus the counters at its start, at least
 * 0).
 */
class SaveHistoryTask(
    private val service: VpnClientService,
    private val uuid: String,
    private val since: Long,
    private val sent: Ref.LongRef,
    private val previousSent: Long,
    private val received: Ref.LongRef,
    private val previousReceived: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val duration = System.currentTimeMillis() - since
        // As in TrafficReportCoroutine, a counter below its baseline records no traffic.
        val bytesSent = maxOf(0L, sent.element - previousSent)
        val bytesReceived = maxOf(0L, received.element - previousReceived)
        RoomQueries.run({ db ->
            (db as SupportSQLiteDatabase).execSQL(
                "INSERT INTO vpn_profile_usage (vpn_profile_uuid, start_time, duration, bytes_sent, bytes_received) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>(uuid, since, duration, bytesSent, bytesReceived)
            )
        }, GlobalContext.get().get<Database>(), false, true)
    }
}
