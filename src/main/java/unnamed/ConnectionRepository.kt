package unnamed

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** The stored profiles as remote-API connections, read from the profile database. */
object ConnectionRepository {

    /** A stored profile with the package that owns it. */
    class Record(@JvmField val uuid: String, @JvmField val profileName: String, @JvmField val packageName: String) {
        fun toConnection(): Connection? = if (uuid.isEmpty()) null else Connection(uuid, packageName)
    }

    private suspend fun records(): List<Record> {
        val repository = GlobalContext.get().get<ProfileRepository>() as VpnProfileRepository
        val entries = RoomQueries.run(VpnProfileDbTask(9), repository.profileDao.database, true, false) as List<*>
        return entries.map { entry ->
            val profile = entry as VpnProfileEntity
            Record(profile.uuid, profile.name ?: "", profile.owner ?: "")
        }
    }

    /** Every stored profile; blocks while the database is read, so not for the main thread. */
    @JvmStatic
    fun getConnections(): List<Record> = runBlocking { records() }

    /**
     * The connection of the profile with this uuid, or else with this profile name (as the
     * service's connection events name it), or null.
     */
    suspend fun getConnection(name: String): Connection? {
        val all = records()
        return (all.firstOrNull { it.uuid == name } ?: all.firstOrNull { it.profileName == name })?.toConnection()
    }
}
