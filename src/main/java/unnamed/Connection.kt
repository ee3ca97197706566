package unnamed

/**
 * A profile as the remote API names it: name is the profile's uuid, packageName the package of the
 * client app that owns the profile ("" for the app's own profiles).
 */
class Connection(@JvmField val name: String, @JvmField val packageName: String)
