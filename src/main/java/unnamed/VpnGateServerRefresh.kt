package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The load job of the VPN Gate step of the import wizard (ServerImportState step 2): downloads the
 * current VPN Gate server list and, when it holds any server, replaces the cached servers
 * (vpn_gate_servers, which the step's list observes) with it. The source's refresh indicator is on
 * meanwhile; a failed download keeps the cached list.
 */
class VpnGateServerRefresh(private val source: ProfileSource) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.setLoading(true)
        try {
            val servers = withContext(Dispatchers.IO) { download() }
            if (servers.isNotEmpty()) {
                val database = (source.countriesLazy.value as GateServerDao).database
                RoomQueries.run({ db -> replace(db as SupportSQLiteDatabase, servers) }, database, false, true)
                VpnGateUpdates.lastUpdate.longValue = System.currentTimeMillis()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the cached servers stay listed
        } finally {
            source.setLoading(false)
        }
    }

    /**
     * The list is CSV: a "*vpn_servers" line, a "#HostName,IP,..." header, one line per server
     * whose last field is its OpenVPN config in base64, and a closing "*" line.
     */
    private fun download(): List<List<String>> {
        val connection = URL(System.getProperty(LIST_URL_PROPERTY) ?: SERVER_LIST_URL).openConnection() as HttpURLConnection
        try {
            val servers = ArrayList<List<String>>()
            BufferedReader(InputStreamReader(connection.inputStream)).useLines { lines ->
                for (line in lines) {
                    if (line.isEmpty() || line.startsWith("*") || line.startsWith("#")) continue
                    val fields = line.split(',')
                    if (fields.size < COLUMNS) continue
                    // A message with commas spans several fields; the config is always the last.
                    val row = ArrayList(fields.subList(0, COLUMNS - 2))
                    row.add(fields.subList(COLUMNS - 2, fields.size - 1).joinToString(","))
                    row.add(fields.last())
                    servers.add(row)
                }
            }
            return servers
        } finally {
            connection.disconnect()
        }
    }

    private fun replace(db: SupportSQLiteDatabase, servers: List<List<String>>): Any? {
        db.execSQL("DELETE FROM vpn_gate_servers")
        for (row in servers) {
            val values = arrayOf<Any?>(
                row[0], row[1], number(row[2]), number(row[3]), number(row[4]), row[5], row[6],
                number(row[7]), number(row[8]), number(row[9]), number(row[10]), row[11], row[12], row[13], row[14],
            )
            db.execSQL(
                "INSERT OR REPLACE INTO vpn_gate_servers (`hostName`, `ip`, `score`, `ping`, `speed`, `countryLong`, " +
                    "`countryShort`, `numVpnSessions`, `uptime`, `totalUsers`, `totalTraffic`, `logType`, `operator`, " +
                    "`message`, `openVpnConfigData`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                values
            )
        }
        return null
    }

    private fun number(text: String): Long = text.trim().toLongOrNull() ?: 0L

    private companion object {
        const val SERVER_LIST_URL = "https://www.vpngate.net/api/iphone/"
        /** A system property that points the download at another list server. */
        const val LIST_URL_PROPERTY = "vpngate.list.url"
        const val COLUMNS = 15
    }
}
