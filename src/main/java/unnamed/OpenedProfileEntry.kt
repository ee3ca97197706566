package unnamed

/** A profile opened from the list (or from a widget or shortcut), shown on its detail pages. */
data class OpenedProfileEntry(@JvmField val profile: VpnProfileEntity)

/** The entry of the detail pane while no profile is opened. */
object EmptyEntry
