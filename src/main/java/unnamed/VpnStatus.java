package unnamed;

/**
 * Status of the running VPN service as other components read it: the service's state code, whether
 * it is active (a connect was requested and has not ended), paused, and paused after an unexpected
 * disconnection (a warning). VpnServiceControl.getVpnStatus returns the live object of the service
 * for its active profile and a fresh default one for any other profile.
 */
public class VpnStatus {

    /** State code of the service; 1 (disconnected, ordinal 0) until the first state change. */
    public int code = 1;

    /** True while the service is active, that is from the connect request until the final stop. */
    public boolean running;

    /** The same flag as running, read by the callers that ask about one profile. */
    public boolean active;

    /** True while the connection is paused. */
    public boolean autoReconnect;

    /** True while the connection is paused because it dropped unexpectedly. */
    public boolean warning;

    /** Index, among the profile's enabled connections, of the one the session uses. */
    public int connectionIndex;

    /** Whether the service is active; the getter of the active field for Kotlin callers. */
    public boolean isActive() {
        return active;
    }
}
