package unnamed

/**
 * The snapshot of the VPN connection that the screens observe through SandboxSession.stateFlow,
 * under the name VpnClientService uses; see VpnClientState for its fields and the copy mask.
 */
typealias RequestState = VpnClientState
