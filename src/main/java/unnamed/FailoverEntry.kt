package unnamed

/** One row of the editor's failover list: another profile to try when this one fails. */
class FailoverEntry(val profile: VpnProfile) {
    /** A profile as the repository's lookup returns it. */
    constructor(profile: Any) : this(profile as VpnProfile)

    val label: String?
        get() = profile.name
}
