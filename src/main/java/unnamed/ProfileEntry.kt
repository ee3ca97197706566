package unnamed

/**
 * One row of the connection list, built by ConnectionListBuilder: the profile, whether advanced
 * mode is on, whether its status is shown, its name, its trigger lines (one per line) and the
 * location-permission message that applies to it, if any.
 */
class ProfileEntry(
    @JvmField val profile: VpnProfile,
    @JvmField val showAdvanced: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val name: String?,
    @JvmField val stats: String,
    @JvmField val permissionMessage: StringResource?,
)
