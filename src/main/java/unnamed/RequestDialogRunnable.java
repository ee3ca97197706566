/*
 * Optionally stops and resets the VPN service, then asks the user for the data named by a list of
 * requests. It builds an intent for ServiceDialogActivity carrying the active profile's id, the
 * value 9 and the request names. It either starts that activity directly or, on API 29 and later
 * while the app is not visible, posts the intent in a notification.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.ServiceDialogActivity;
import it.valrevan.vpnservice.VpnClientService;

import java.util.ArrayList;

public final class RequestDialogRunnable implements Runnable {
    /**
     * When true, run stops the service and resets the shared status before the dialog is prepared.
     */
    public final boolean reset;
    public final VpnClientService service;
    public final ArrayList requests;

    public RequestDialogRunnable(boolean z, VpnClientService vpnClientService, ArrayList arrayList) {
        this.reset = z;
        this.service = vpnClientService;
        this.requests = arrayList;
    }

    @Override
    public final void run() {
        int index = 0;
        VpnClientService service = this.service;
        // The reset happens before the profile is read, so the status is already reset when any
        // dialog appears.
        if (this.reset) {
            service.setRunning(false);
            service.cleanup();
            AtomicState state = ServiceStates.status;
            Object value;
            // compare-and-set retry loop to the stopped default (no profile, not running, state 1),
            // as VpnClientService resets its state flow with RequestState(null, 2097151)
            while (!state.compareAndSet(value = state.getValue(), new ServiceStatus(null, 2097151))) {}
        }
        // With a null profile the method ends here and the requests are never shown.
        ConnectionProfile profile = service.profile;
        if (profile != null) {
            Intent intent = new Intent(service, ServiceDialogActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("P01", profile.id);
            intent.putExtra("P03", 9);
            // Names are collected in list order; any element that is not a RequestItem makes the
            // cast throw ClassCastException.
            ArrayList names = new ArrayList<>();
            ArrayList requests = this.requests;
            int size = requests.size();
            while (index < size) {
                Object request = requests.get(index);
                index++;
                names.add(((RequestItem) request).name);
            }
            intent.putExtra("P13", names);
            // Android 10 and later limit activity starts from the background, so an invisible app
            // offers the intent as a tappable notification and returns without starting it.
            if (Build.VERSION.SDK_INT >= 29 && !((AppState) service.getAppState()).isVisible()) {
                service.showNotification(service.getString(R.string.group_request), service.getString(R.string.tap_to_insert_requested_data), intent);
                return;
            }
            service.startActivity(intent);
        }
    }
}
