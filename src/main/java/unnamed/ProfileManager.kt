package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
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
