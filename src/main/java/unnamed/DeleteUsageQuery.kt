package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** The statement that deletes the usage rows of one profile, run on the database given to invoke. */
class DeleteUsageQuery(private val uuid: String, @Suppress("unused") private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? =
        (db as SupportSQLiteDatabase).delete("vpn_profile_usage", "vpn_profile_uuid = ?", arrayOf(uuid))
}
