package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** A stored profile's id and name, found by name. */
class ProfileRecord(@JvmField val id: String, @JvmField val name: String)

/** A cached VPN Gate server's OpenVPN config, as stored in vpn_gate_servers. */
class ServerConfigRecord(@JvmField val hostName: String, @JvmField val config: String)

/**
 * Look-ups of the import wizard by a name, run through RoomQueries.run: kind 9 the config of the
 * VPN Gate server with that host name, 11 the stored profile with that name; null when none.
 */
class RoomQuery(private val name: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        val database = db as SupportSQLiteDatabase
        return if (kind == 9) {
            database.query("SELECT `hostName`, `openVpnConfigData` FROM vpn_gate_servers WHERE hostName = ? LIMIT 1", arrayOf<Any?>(name)).use {
                if (it.moveToFirst()) ServerConfigRecord(it.getString(0), it.getString(1)) else null
            }
        } else {
            database.query("SELECT `uuid`, `name` FROM vpn_profiles WHERE name = ? LIMIT 1", arrayOf<Any?>(name)).use {
                if (it.moveToFirst()) ProfileRecord(it.getString(0), it.getString(1)) else null
            }
        }
    }
}
