package unnamed

/**
 * One row of the editor's remote-server list: a key unique for this load, whether the server is
 * enabled, the label and second line shown, and the server itself.
 */
class ServerItem(
    val id: String,
    val enabled: Boolean,
    val label: String,
    val subtitle: String,
    val server: VpnConnection,
)
