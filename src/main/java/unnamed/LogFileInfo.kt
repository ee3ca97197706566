package unnamed

/**
 * An entry of the default-profile spinner of AutoConnectStatusActivity.
 */
class LogFileInfo(private val profile: VpnProfile) {
    val profileUuid: String?
        get() = profile.uuid

    /** True for the profile marked as default (option 80020). */
    val isDefault: Boolean
        get() = profile.getUseProxy() == true

    fun getProfile(): VpnProfile = profile

    override fun toString(): String = profile.name ?: ""
}
