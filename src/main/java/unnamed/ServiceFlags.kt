package unnamed

/**
 * The pause and activity flags of VpnClientService under the names the service uses. They are
 * stored in the VpnStatus fields that other components read: paused in autoReconnect,
 * pausedByDisconnection in warning, state in code, and active in both running and active.
 */
class ServiceFlags : VpnStatus() {

    var paused: Boolean
        get() = autoReconnect
        set(value) {
            autoReconnect = value
        }

    var pausedByDisconnection: Boolean
        get() = warning
        set(value) {
            warning = value
        }

    var state: Int
        get() = code
        set(value) {
            code = value
        }

    // Hides the VpnStatus field of the same name, which this setter keeps in step.
    var active: Boolean
        get() = running
        set(value) {
            running = value
            (this as VpnStatus).active = value
        }

    /** Connection attempts made for the current profile; reset on each connect. */
    var retryCount = 0
}
