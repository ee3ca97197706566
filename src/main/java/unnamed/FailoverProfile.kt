package unnamed

import org.koin.core.context.GlobalContext

/** A profile of the failover list of a connection: its id (uuid) and name. */
class FailoverProfile(@JvmField val id: String, @JvmField val name: String) {

    /** The stored profile, or null when it no longer exists. */
    suspend fun loadProfile(): VpnProfile? = GlobalContext.get().get<ProfileRepository>().findProfile(id) as VpnProfile?
}
