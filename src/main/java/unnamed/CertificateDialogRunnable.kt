package unnamed

import android.content.Intent
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService

/**
 * Shows the server certificate prompt (type 6) for a certificate request of the VPN session: the
 * certificate in P11, and in P12 whether the profile already trusts another certificate. See
 * ConnectionCheck for notify.
 */
class CertificateDialogRunnable(
    private val notify: Boolean,
    private val service: VpnClientService,
    private val hasCertificate: Boolean
) : Runnable {

    override fun run() {
        val profile = service.profile ?: return
        val session = service.sessionSandbox ?: return
        val title = service.getString(R.string.authentication_request)
        val intent = Intent(service, ServiceDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("P01", profile.uuid)
        intent.putExtra("P03", 6)
        intent.putExtra("P10", title)
        intent.putExtra("P11", session.serverCertificate)
        intent.putExtra("P12", hasCertificate)
        ServiceDialogLauncher.show(service, notify, title, intent)
    }
}
