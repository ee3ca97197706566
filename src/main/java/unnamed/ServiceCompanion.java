package unnamed;

import android.content.Context;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Base of VpnClientService's companion: a KoinComponent, so the companion's lazies can read Koin
 * beans, plus the static helpers the service calls under these names. Each helper is the
 * VpnServiceControl call of the same purpose.
 */
public class ServiceCompanion implements KoinComponent {

    public ServiceCompanion() {
    }

    /** The byte only tells instances apart at their creation sites; it selects nothing. */
    public ServiceCompanion(byte kind) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /** Encrypts a secret with the running service's session key; see VpnServiceControl.encryptString. */
    public static String encodeSecret(String secret) {
        return VpnServiceControl.encryptString(secret);
    }

    /** Reverses encodeSecret; see VpnServiceControl.decryptString. */
    public static String decodeSecret(String secret) {
        return VpnServiceControl.decryptString(secret);
    }

    public static void updateShortcuts(Context context, VpnProfile profile, boolean keepLabel) {
        VpnServiceControl.updatePinnedShortcuts(context, profile, keepLabel);
    }

    /** Sends the connect intent (action A01); the arguments are those of VpnServiceControl.startVpnAction. */
    public static void startService(String profileName, String reason, boolean restart, int caller, String[] failoverIds,
                                    int defaults) {
        VpnServiceControl.startVpnAction(profileName, reason, restart, caller, failoverIds, defaults);
    }

    /** Lets the auto-connect monitor start or refresh itself now that the VPN has stopped. */
    public static void refreshAutoConnect() {
        new VpnServiceControl(1).setServiceActive(false);
    }

    /** Lets the on-demand service start or refresh itself now that the VPN has stopped. */
    public static void refreshOnDemand() {
        new VpnServiceControl(0).setServiceActive(false);
    }
}
