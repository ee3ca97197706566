/*
 * Runs on a connectivity change and decides whether the VPN service stops, pauses or keeps
 * running. It reads the type of the previously stored NetworkState, stores the new one on the
 * service and clears the receiver's pending screenOffTask. Unless advanced mode or the profile's
 * override is on, a previous type of 1 to 4 whose matching profile flag is TRUE marks a user
 * disconnect and stops the VPN. Otherwise, when vpnControl.autoReconnect is off, the service is
 * paused as network-paused.
 */
package unnamed;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityChangeTask implements Runnable {
    public final VpnClientService service;
    public final NetworkState state;
    public final VpnStateReceiver monitor;
    public final VpnProfile settings;

    public ConnectivityChangeTask(VpnClientService vpnClientService, NetworkState connectivityState, VpnStateReceiver vpnStateReceiver, VpnProfile vpnProfile) {
        this.service = vpnClientService;
        this.state = connectivityState;
        this.monitor = vpnStateReceiver;
        this.settings = vpnProfile;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int previousType;
        VpnClientService vpnClientService = this.service;
        NetworkState connectivityInfo = this.state;
        VpnStateReceiver vpnStateReceiver = this.monitor;
        VpnProfile vpnProfile = this.settings;
        try {
            NetworkState previous = vpnClientService.lastConnectivity;
            if (previous != null) {
                // The type comes from the state stored by the previous run; with no earlier state
                // it is 0, which matches none of the stop branches below.
                previousType = previous.status;
            } else {
                previousType = 0;
            }
            // Stored before any decision, so the next change compares against this state even when
            // this run stops early or throws.
            vpnClientService.lastConnectivity = connectivityInfo;
            vpnClientService.logMessage("Connectivity change detected: None");
            vpnStateReceiver.screenOffTask = null;
            // Comparing with Boolean.TRUE treats a null override value as off. When either
            // condition holds, the per-network stop options are skipped, and only a log line is
            // written if hasOverrideFlag is set.
            if (((ConfigReader2) vpnClientService.getSettings()).isAdvancedMode() || Intrinsics.areEqual(vpnProfile.getAllowOverride(), Boolean.TRUE)) {
                if (vpnProfile.hasOverrideFlag()) {
                    vpnClientService.logMessage("The auto connect options are ignored because the auto connect is disabled");
                }
            } else {
                Boolean bool = Boolean.TRUE;
                // Example: previous type 2 with getAutoReconnect() TRUE stops the VPN; with that
                // value null or FALSE it falls through to the autoReconnect check.
                if (previousType == 2 && Intrinsics.areEqual(vpnProfile.getAutoReconnect(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when WiFi is down");
                    // The flag is set before stopVpn. The return skips the availability check
                    // and pause below.
                    vpnClientService.setUserDisconnect(true);
                    vpnClientService.stopVpn();
                    return;
                } else if (previousType == 1 && Intrinsics.areEqual(vpnProfile.getPingRestart(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when mobile is down");
                    vpnClientService.setUserDisconnect(true);
                    vpnClientService.stopVpn();
                    return;
                } else if (previousType == 3 && Intrinsics.areEqual(vpnProfile.getPersistTun(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when Ethernet is down");
                    vpnClientService.setUserDisconnect(true);
                    vpnClientService.stopVpn();
                    return;
                } else if (previousType == 4 && Intrinsics.areEqual(vpnProfile.getLogToFile(), bool)) {
                    vpnClientService.logMessage("The VPN has the option disconnect when Bluetooth is down");
                    vpnClientService.setUserDisconnect(true);
                    vpnClientService.stopVpn();
                    return;
                }
            }
            // When autoReconnect is set the task ends without pausing; otherwise the
            // paused-by-network flag is set before pause is called.
            if (vpnClientService.vpnControl.autoReconnect) {
                return;
            }
            vpnClientService.logMessage("The connectivity is down");
            vpnClientService.setPausedByNetwork(true);
            vpnClientService.pause();
        } catch (Exception e) {
            // failures while handling the change are ignored
        }
    }
}
