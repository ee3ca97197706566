package unnamed

/**
 * State of the on-demand service, published in OnDemandService.sharedState: stopped, waiting for a
 * network, or capturing traffic.
 */
enum class VpnStateHolder {
    DEFAULT,
    WAITING,
    RUNNING
}
