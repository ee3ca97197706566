package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import it.valrevan.room.Database
import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Database work of VpnClientService. Built with a profile uuid it is the log writer of the
 * service, started once per service instance: on a fresh start (firstStart set) it first deletes
 * the profile's earlier log, otherwise it goes on after the stored lines; then it stores every
 * LogLine that arrives on the service's event channel in vpn_profile_logs. Built with entries
 * (kind 10) it writes entries that were waiting when the connection ended into the profile and
 * saves it.
 */
class ServiceCoroutine private constructor(
    private val service: VpnClientService,
    private val firstStart: Ref.BooleanRef?,
    private val uuid: String?,
    private val entries: ArrayList<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(firstStart: Ref.BooleanRef, service: VpnClientService, uuid: String, completion: Continuation<*>?) :
        this(service, firstStart, uuid, null, 0)

    constructor(service: VpnClientService, entries: ArrayList<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(service, null, null, entries, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (entries != null) {
            val profile = service.profile ?: return
            val list = profile.savedEntries
            list.clear()
            list.addAll(EntryConverter.convert(entries))
            ProfileManager.saveProfile(profile)
            return
        }
        val database = GlobalContext.get().get<Database>()
        val profile = uuid!!
        if (profile.isEmpty()) {
            // Without a profile there is nowhere to store the lines; they are dropped.
            for (line in service.eventChannel) {
            }
            return
        }
        val last = RoomQueries.run({ db ->
            val sql = db as SupportSQLiteDatabase
            if (firstStart!!.element) {
                sql.delete("vpn_profile_logs", "vpn_profile_uuid = ?", arrayOf(profile))
                0L
            } else {
                sql.query("SELECT MAX(id) FROM vpn_profile_logs WHERE vpn_profile_uuid = ?", arrayOf(profile)).use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
                }
            }
        }, database, false, true) as Long
        service.sequence.set(last)
        for (item in service.eventChannel) {
            val line = item as LogLine
            val id = service.sequence.incrementAndGet()
            RoomQueries.run({ db ->
                (db as SupportSQLiteDatabase).execSQL(
                    "INSERT OR REPLACE INTO vpn_profile_logs (vpn_profile_uuid, id, timestamp, message) VALUES (?, ?, ?, ?)",
                    arrayOf<Any?>(profile, id, line.time, line.text)
                )
            }, database, false, true)
        }
    }
}
