package unnamed

/** The page shown for an opened profile; widgets and shortcuts pass its ordinal as extra P04. */
enum class EnumFlag {
    STATUS,
    ROUTING,
    LOG,
    USAGE
}
