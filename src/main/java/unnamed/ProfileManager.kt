package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * Reads, saves and deletes whole profiles for the components that work outside the profile list
 * (auto-connect status, on-demand status, the remote API), through the Koin profile repository.
 */
object ProfileManager {

    private fun repository(): VpnProfileRepository =
        GlobalContext.get().get<ProfileRepository>() as VpnProfileRepository

    /** Every stored profile, loaded in full, in name order; rows whose profile does not load are skipped. */
    suspend fun readAllProfiles(): List<VpnProfile> {
        val repository = repository()
        val entries = RoomQueries.run(VpnProfileDbTask(9), repository.profileDao.database, true, false) as List<*>
        val profiles = ArrayList<VpnProfile>()
        for (entry in entries) {
            val profile = repository.findProfile((entry as VpnProfileEntity).uuid)
            if (profile is VpnProfile) profiles.add(profile)
        }
        return profiles
    }

    suspend fun saveProfiles(profiles: List<*>) {
        repository().saveProfiles(profiles, false)
    }

    suspend fun saveProfile(profile: Any) {
        repository().saveProfiles(listOf(profile), false)
    }

    /** The same object under the name the wear service reads (ProfileManager.companion). */
    @JvmField
    val companion = Companion

    /**
     * Blocking reads for the wear service, which runs on a worker thread. listFiltered is called
     * in its defaults form, Companion.listFiltered(companion, group, name, mask): mask bit 1
     * leaves out the group filter, bit 2 the name filter.
     */
    object Companion {
        @JvmStatic
        fun listFiltered(companion: Companion, group: String?, name: String?, mask: Int): List<VpnProfileEntity> =
            companion.listFiltered(if (mask and 1 != 0) null else group, if (mask and 2 != 0) null else name)

        /** The profile rows in name order, only those of [group] and named [name] when given. */
        fun listFiltered(group: String?, name: String?): List<VpnProfileEntity> = runBlocking {
            val repository = ProfileManager.repository()
            (RoomQueries.run(VpnProfileDbTask(9), repository.profileDao.database, true, false) as List<*>)
                .map { it as VpnProfileEntity }
                .filter { (group == null || it.group == group) && (name == null || it.name == name) }
        }

        /** The stored profile with this uuid, or null. */
        fun getProfile(uuid: String): VpnProfile? = runBlocking {
            ProfileManager.repository().findProfile(uuid) as VpnProfile?
        }
    }

    /** Deletes the profile with its log and usage rows and its config file. */
    suspend fun deleteProfile(uuid: String) {
        val repository = repository()
        RoomQueries.run({ db ->
            val sql = db as SupportSQLiteDatabase
            sql.delete("vpn_profile_logs", "vpn_profile_uuid = ?", arrayOf(uuid))
            sql.delete("vpn_profile_usage", "vpn_profile_uuid = ?", arrayOf(uuid))
            sql.delete("vpn_profiles", "uuid = ?", arrayOf(uuid))
        }, repository.profileDao.database, false, true)
        repository.getConfigFile(uuid).delete()
    }
}
