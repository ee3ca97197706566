package unnamed

/**
 * State of the auto-connect monitor that AutoConnectService publishes through its stateFlow:
 * AutoConnectStopped, or RunningState while the service runs.
 */
abstract class AutoConnectState

object AutoConnectStopped : AutoConnectState() {
    override fun toString(): String = "Stopped"
}
