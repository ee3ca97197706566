package unnamed

/** The receiver of screen, power and shutdown events that VpnClientService.registerReceivers registers. */
typealias SystemEventReceiver = VpnStateReceiver
