package unnamed

/** The store of the VPN profiles, as the rest of the app reaches it through Koin. */
interface ProfileRepository {

    /** The profile stored under [uuid], or null. */
    suspend fun findProfile(uuid: String?): Any?
}
