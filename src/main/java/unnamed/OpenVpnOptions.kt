package unnamed

/**
 * Fixed value lists of OpenVPN options offered by the profile editors.
 */
object OpenVpnOptions {
    /** The modes of --mtu-disc (path MTU discovery); the first is the editor's default. */
    @JvmField
    val mtuDiscoveryModes: List<String> = listOf("no", "maybe", "yes")
}
