package unnamed

import android.content.Intent
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService

/**
 * Shows the group selection prompt (type 9, the choices in P13) for a choice request of the VPN
 * session; see ConnectionCheck for notify.
 */
class ChoiceDialogRunnable(private val notify: Boolean, private val service: VpnClientService, private val choices: List<*>) :
    Runnable {

    override fun run() {
        val profile = service.profile ?: return
        val intent = Intent(service, ServiceDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("P01", profile.uuid)
        intent.putExtra("P03", 9)
        intent.putStringArrayListExtra("P13", ArrayList(choices.map { it.toString() }))
        ServiceDialogLauncher.show(service, notify, service.getString(R.string.group_request), intent)
    }
}
