package unnamed

import android.content.Intent
import android.os.Build
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService

/**
 * Shows the prompt for a request of the VPN session, on the main thread. kind picks the request:
 * 0 credentials, 1 challenge response or text, 2 proxy credentials, 3 PKCS#12 password, 4
 * confirmation prompt, 5 client certificate, 6 private key password. When notify is true and the
 * app is in the background (API 29 and above), the prompt waits in a request notification;
 * otherwise the dialog opens at once.
 */
class ConnectionCheck(private val notify: Boolean, private val service: VpnClientService, private val kind: Byte) : Runnable {

    override fun run() {
        val profile = service.profile ?: return
        val title: Int
        val type: Int
        when (kind.toInt()) {
            0, 2 -> {
                title = R.string.authentication_request
                type = 3
            }
            1 -> {
                title = R.string.authentication_request
                type = 4
            }
            3 -> {
                title = R.string.pkcs12_password_request
                type = 2
            }
            4 -> {
                title = R.string.authentication_request
                type = 11
            }
            5 -> {
                title = R.string.authentication_request
                type = 10
            }
            else -> {
                title = R.string.password_request
                type = 1
            }
        }
        val intent = Intent(service, ServiceDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("P01", profile.uuid)
        intent.putExtra("P02", service.getString(title))
        intent.putExtra("P03", type)
        if (type == 3 && kind.toInt() == 0) {
            intent.putExtra("P06", service.savedPassword)
        }
        val texts = service.sessionSandbox?.responseTexts
        if (type == 4 && texts != null) {
            intent.putExtra("P10", texts[0])
            intent.putExtra("P14", texts[1])
            intent.putExtra("P15", texts[2])
        }
        ServiceDialogLauncher.show(service, notify, service.getString(title), intent)
    }
}

/** Opens a service prompt, or parks it in a request notification while the app is in the background. */
object ServiceDialogLauncher {

    @JvmStatic
    fun show(service: VpnClientService, notify: Boolean, title: String, intent: Intent) {
        if (notify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !(service.getConnectionManager() as BaseVpnApplication).isInForeground()) {
            service.showRequestNotification(title, service.getString(R.string.tap_to_insert_requested_data), intent)
        } else {
            service.startActivity(intent)
        }
    }
}
