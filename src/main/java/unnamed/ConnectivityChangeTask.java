package unnamed;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one connectivity change. It records the new state, may stop the tunnel under a
 * per-network rule, and pauses the tunnel when no network is available.
 */
public final class ConnectivityChangeTask implements Runnable {
    public final VpnClientService service;
    public final ConnectivityInfo state;
    public final VpnStateReceiver monitor;
    public final VpnProfileConfig settings;

    public ConnectivityChangeTask(VpnClientService vpnClientService, ConnectivityInfo connectivityState, VpnStateReceiver vpnStateReceiver, VpnProfileConfig vpnProfile) {
        this.service = vpnClientService;
        this.state = connectivityState;
        this.monitor = vpnStateReceiver;
        this.settings = vpnProfile;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int previousType;
        VpnClientService vpnClientService = this.service;
        ConnectivityInfo connectivityInfo = this.state;
        VpnStateReceiver vpnStateReceiver = this.monitor;
        VpnProfileConfig vpnProfile = this.settings;
        try {
            // This must be read before the new info overwrites lastConnectivity. previousType is 0
            // when nothing was recorded before, and then no rule below matches.
            ConnectivityInfo previous = vpnClientService.lastConnectivity;
            if (previous != null) {
                previousType = previous.type;
            } else {
                previousType = 0;
            }
            vpnClientService.lastConnectivity = connectivityInfo;
            vpnClientService.logMessage("Connectivity change detected: None");
            vpnStateReceiver.pendingNetwork = null;
            // If advanced mode is on or this option equals TRUE, the per-network disconnect rules
            // are skipped entirely. Only a log line is written.
            if (((GlobalSettings) vpnClientService.getSettings()).isAdvancedMode() || Intrinsics.areEqual(vpnProfile.isRemoteRandomHost(), Boolean.TRUE)) {
                if (vpnProfile.isConfigured()) {
                    vpnClientService.logMessage("The auto connect options are ignored because the auto connect is disabled");
                }
            } else {
                Boolean bool = Boolean.TRUE;
                // Each rule pairs the previous network type with one profile option. Going by the
                // log messages, 2 is WiFi, 1 mobile, 3 Ethernet and 4 Bluetooth.
                if (previousType == 2 && Intrinsics.areEqual(vpnProfile.isCheckTunnel(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when WiFi is down");
                    // The flag is set before stopTunnel. The return skips the availability check
                    // and pause below.
                    vpnClientService.stoppedByNetworkRule = true;
                    vpnClientService.stopTunnel();
                    return;
                } else if (previousType == 1 && Intrinsics.areEqual(vpnProfile.isPersistTun(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when mobile is down");
                    vpnClientService.stoppedByNetworkRule = true;
                    vpnClientService.stopTunnel();
                    return;
                } else if (previousType == 3 && Intrinsics.areEqual(vpnProfile.isLogEnabled(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when Ethernet is down");
                    vpnClientService.stoppedByNetworkRule = true;
                    vpnClientService.stopTunnel();
                    return;
                } else if (previousType == 4 && Intrinsics.areEqual(vpnProfile.isRemoteCertSsl(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when Bluetooth is down");
                    vpnClientService.stoppedByNetworkRule = true;
                    vpnClientService.stopTunnel();
                    return;
                }
            }
            // With a network still available nothing more happens. Otherwise the service is marked
            // as waiting and the tunnel is paused.
            if (vpnClientService.vpnControl.networkAvailable) {
                return;
            }
            vpnClientService.logMessage("The connectivity is down");
            vpnClientService.waitingForNetwork = true;
            vpnClientService.pauseTunnel();
        } catch (Exception e) {
            // failures while handling the change are ignored
        }
    }
}
