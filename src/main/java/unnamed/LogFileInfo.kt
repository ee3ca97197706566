package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.runBlocking

/**
 * An entry of the default-profile spinner of AutoConnectStatusActivity: a stored profile, or the
 * first entry, which has none (no profile is the default).
 */
class LogFileInfo(private val profile: VpnProfile?, private val label: String = profile?.name ?: "") {
    val profileUuid: String?
        get() = profile?.uuid

    /** True for the profile marked as default (option 80020), which connects at boot. */
    val isDefault: Boolean
        get() = profile?.getUseProxy() == true

    fun getProfile(): VpnProfile? = profile

    override fun toString(): String = label

    companion object {
        /** The spinner's entries: "None" first, then every stored profile, read before the screen shows. */
        @JvmStatic
        fun entries(context: Context): List<LogFileInfo> =
            listOf(LogFileInfo(null, context.getString(R.string.none))) +
                runBlocking { ProfileManager.readAllProfiles() }.map { LogFileInfo(it) }
    }
}
