/*
 * Stores and reads VPN profiles through the database's DAOs, running blocking work on
 * Dispatchers.IO or through ConfigLoader.execute. Profiles are rebuilt from JSON or XML by looking
 * up a class in classByType and calling its matching constructor. UI queries are flows that
 * observe the vpn_profiles table. Filtering by the enabled flag and matching against a network are
 * done in memory.
 */
package unnamed

import android.app.backup.BackupManager
import android.content.Context
import android.util.JsonReader
import it.valrevan.room.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.Serializable
import java.util.LinkedList

class VpnProfileRepository(
    val context: Context,
    val connectionManager: ConnectionManager,
    val cryptoProvider: CryptoProvider,
    val preferences: ProfileConfig,
    val backupManager: BackupManager,
    database: Database
) : ProfileRepository, KoinComponent {

    val profileDao = database.profileDao()
    val groupDao = database.logDao()
    val statsDao = database.usageDao()
    /**
     * Maps each mode's type to its profile class, and also its short type when that is not empty,
     * so both spellings resolve. A later mode with the same key overwrites an earlier one.
     */
    val classByType: HashMap<String, Class<*>> =
        HashMap<String, Class<*>>().also {

            for (mode in ConnectionMode.values()) {
                val type = mode.jsonType
                val shortType = mode.xmlType
                val class_ = mode.profileClass ?: continue
                it[type] = class_
                if (shortType.isNotEmpty()) {
                    it[shortType] = class_
                }
            }
        }

    suspend fun importProfiles(source: List<*>, isBackupImport: Boolean): Unit {
        // The caller suspends until SaveTask finishes on the IO dispatcher.
        withContext(Dispatchers.IO, SaveTask(source, this, isBackupImport))
    }

    /**
     * Logs and returns null for an unregistered type. A failure inside construction comes out as
     * InvalidProfileException.
     */
    fun readProfile(reader: JsonReader, type: String): VpnProfile? {
        val profileClass = classByType[type]
        if (profileClass == null) {
            android.util.Log.w("VpnProfileRepository", "Bad format")
            return null
        }
        try {
            // The class needs a public constructor that takes a JsonReader. If that constructor is
            // missing, the catch below handles it.
            val profile = profileClass.getConstructor(JsonReader::class.java).newInstance(reader) as VpnProfile
            profile.hasUnsavedChanges = false
            return profile
        } catch (t: Throwable) {
            if (Result.failure<VpnProfile>(t).exceptionOrNull() != null) {
                throw InvalidProfileException()
            }
            Logger2.failUnexpected()
            return null
        }
    }

    fun readProfileXml(parser: XmlPullParser): VpnProfile? {
        // The parser's current tag name selects the class, so the parser must sit on the profile's
        // start tag.
        val profileClass = classByType[parser.name]
        if (profileClass == null) {
            android.util.Log.w("VpnProfileRepository", "Bad format")
            return null
        }
        try {
            val profile = profileClass.getConstructor(XmlPullParser::class.java).newInstance(parser) as VpnProfile
            profile.hasUnsavedChanges = false
            return profile
        } catch (e: Exception) {
            throw InvalidProfileException()
        }
    }

    /**
     * A null uuid returns null without switching dispatchers.
     */
    override suspend fun findProfile(uuid: String?): Any? {
        if (uuid == null) {
            return null
        }
        return withContext(Dispatchers.IO, RepositoryCall(this, uuid, 20))
    }

    fun getConfigFile(uuid: String): File {
        val dir = File(context.filesDir, "configs")
        // Creates the configs folder on first use. The returned file itself is not created.
        if (!dir.exists()) dir.mkdir()
        return File(dir, "$uuid.cfg")
    }

    suspend fun hasProfiles(): Boolean {
        val count = RoomQueries.run(VpnProfileDbTask(0), profileDao.database, true, false)
        // The result is read as a count, so any value above zero means at least one profile is
        // stored.
        return (count as Number).toInt() > 0
    }

    suspend fun saveProfiles(list: List<*>, isBackupRestore: Boolean): Unit {
        withContext(Dispatchers.IO, SaveTask(list, this, isBackupRestore))
    }

    /**
     * Returns the first enabled, non-wildcard profile that matches, in query order. Wildcard
     * profiles are tried only after every specific one fails. Candidates whose profile does not
     * load are skipped.
     */
    suspend fun findProfileFor(network: Wifi): Serializable? {
        val wildcards = LinkedList<VpnProfile>()
        val items = (RoomQueries.run(
            VpnProfileDbTask(13),
            profileDao.database,
            true,
            false
        ) as Iterable<VpnProfileEntity>).filter(VpnProfileEntity::enableAutoConnect)

        for (entity in items) {
            val profile = entity.loadProfile() as VpnProfile?
            if (profile != null) {
                if (profile.wifiSsidList.isEmpty()) {
                    wildcards.add(profile)
                } else if (profile.isWifiAllowed(network)) {
                    return profile
                }
            }
        }

        for (wildcard in wildcards) {
            if (wildcard.isWifiAllowed(network)) {
                return wildcard
            }
        }

        return null
    }

    suspend fun loadProfilesSorted(): Any? {
        val sortMode = (preferences as ConfigReader2).sortMode
        val dao = profileDao
        // Any sort mode other than SORT_BY_NAME takes the second query.
        return if (sortMode == SortMode.SORT_BY_NAME) {
            RoomQueries.run(VpnProfileDbTask(9), dao.database, true, false)
        } else {
            RoomQueries.run(VpnProfileDbTask(8), dao.database, true, false)
        }
    }

    fun observeProfiles(): Flow<*> {
        return RoomQueries.observe(profileDao.database, arrayOf("vpn_profiles"), VpnQueryTask(26))
    }

    /**
     * The casts require all three filters to be non-null strings.
     */
    fun observeFilteredProfiles(query: VpnProfileQuery): Flow<*> {
        val nameFilter = query.nameFilter as String
        val textFilter = query.textFilter as String
        val groupFilter = query.groupFilter as String
        val sortMode = (preferences as ConfigReader2).sortMode
        val useTextFilter = query.queryMode != 0.toByte()
        val profileDao = profileDao
        // SORT_BY_NAME passes ordering flag 0 to FilteredQuery, and any other mode passes 1. When
        // queryMode is false, the filters are ignored and an unfiltered query is observed.
        return if (sortMode == SortMode.SORT_BY_NAME) {
            if (useTextFilter) {
                RoomQueries.observe(
                    profileDao.database,
                    arrayOf("vpn_profiles"),
                    VpnProfileQuery(
                        groupFilter,
                        textFilter,
                        nameFilter,
                        0
                    )
                )
            } else {
                RoomQueries.observe(profileDao.database, arrayOf("vpn_profiles"), VpnProfileDbTask(3))
            }
        } else {
            if (useTextFilter) {
                RoomQueries.observe(
                    profileDao.database,
                    arrayOf("vpn_profiles"),
                    VpnProfileQuery(
                        groupFilter,
                        textFilter,
                        nameFilter,
                        1
                    )
                )
            } else {
                RoomQueries.observe(profileDao.database, arrayOf("vpn_profiles"), VpnQueryTask(23))
            }
        }
    }

    /**
     * Both branches run the same query. Setting enabledOnly only adds an in-memory filter on
     * enabled.
     */
    suspend fun getEnabledProfiles(enabledOnly: Boolean): Any? {
        val dao = profileDao
        if (!enabledOnly) {
            return RoomQueries.run(VpnProfileDbTask(5), dao.database, true, false)
        }
        val result = RoomQueries.run(VpnProfileDbTask(5), dao.database, true, false)
        return (result as Iterable<VpnProfileEntity>).filter(VpnProfileEntity::enableAutoConnect)
    }

    suspend fun clearProfiles(): Any? {
        return RoomQueries.run(VpnProfileDbTask(4), profileDao.database, true, false)
    }

    suspend fun resetProfiles(): Any? {
        return RoomQueries.run(VpnProfileDbTask(11), profileDao.database, true, false)
    }

    suspend fun loadAll(): Any? {
        return RoomQueries.run(VpnQueryTask(20), profileDao.database, true, false)
    }

    companion object {

        val supportedTypes = arrayListOf("vpnc", "ovpn", "sstp", "opnc")
    }
}
