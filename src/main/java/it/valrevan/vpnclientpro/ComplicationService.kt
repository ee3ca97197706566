package it.valrevan.vpnclientpro

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.support.wearable.complications.ComplicationData
import android.support.wearable.complications.ComplicationText
import unnamed.WearVpnClient
import unnamed.WearVpnClient.VpnException
import unnamed.WearVpnClient.VpnProfile
import unnamed.gf
import unnamed.h6
import unnamed.j0
import unnamed.n3
import unnamed.o3

/**
 * The same prefs hold per-complication keys: "<id>" for the uuid, plus "<id>_name" and
 * "<id>_state".
 */
class ComplicationService : o3() {
  private val scope by gf.z(ScopeFactory)

  override fun a(complicationId: Int, dataType: Int, listener: n3?) {
    j0.A(scope, h6.b, 0) {
      var node: String? = null
      var vpn: VpnProfile? = null
      var error: VpnException? = null

      val prefs = getSharedPreferences(ComplicationService::class.java.name, Context.MODE_PRIVATE)
      val uuid = prefs.getString("$complicationId", null)
      val name = prefs.getString("${complicationId}_name", null).orEmpty()
      // A state never stored reads as 0, which draws the red icon.
      val state = prefs.getInt("${complicationId}_state", 0)

      try {
        if (uuid == null) {
          throw VpnException(getString(R.string.vpn_uuid_not_found))
        }
        node = WearVpnClient.findVpnNode(this@ComplicationService)?.a()
        vpn = WearVpnClient.getVpnItem(this@ComplicationService, uuid, node)
      } catch (e: Exception) {
        // Only VpnException becomes an error. Other failures leave vpn null, so the complication
        // falls back to the stored name and state.
        if (e is VpnException) {
          error = e
        }
      }

      if (error != null) {
        val intent = Intent(this@ComplicationService, VpnListActivity::class.java)
        intent.action = "PROVIDER_CONFIG_ACTION"
        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId)

        // Using the complication id as request code keeps one PendingIntent per complication.
        // FLAG_UPDATE_CURRENT swaps in the latest extras.
        val pendingIntent = PendingIntent.getActivity(this@ComplicationService, complicationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val data = ComplicationData.b(dataType).apply {
          when (dataType) {
            // Only long text shows the error message. Any other type gets just the tap action.
            ComplicationData.TYPE_LONG_TEXT -> b("LONG_TEXT", ComplicationText.a(error.message))
            ComplicationData.TYPE_ICON -> b("ICON", Icon.createWithResource(this@ComplicationService, R.drawable.round_vpn_key_white_24))
          }
          b("TAP_ACTION", pendingIntent)
        }.a()

        listener?.a(complicationId, data)

      } else {
        if (vpn == null) {
          // uuid is non-null here, because a null uuid always sets error above.
          vpn = VpnProfile(uuid!!, name, state)
        }
        val intent = Intent(this@ComplicationService, VpnProfileActivity::class.java)
        intent.putExtra("node", node)
        intent.putExtra("uuid", uuid)

        val pendingIntent = PendingIntent.getActivity(this@ComplicationService, complicationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val data = when {
          dataType == ComplicationData.TYPE_LONG_TEXT -> ComplicationData.b(ComplicationData.TYPE_LONG_TEXT).run {
            b("LONG_TITLE", ComplicationText.a(vpn.name))
            b("LONG_TEXT", ComplicationText.a("(${vpn.describeState(this@ComplicationService)})"))
            b("TAP_ACTION", pendingIntent)
            a()
          }
          dataType == ComplicationData.TYPE_ICON -> ComplicationData.b(ComplicationData.TYPE_ICON).run {
            val icon = when (vpn.state) {
              0 -> R.drawable.ic_vpn_key_red_24dp
              3 -> R.drawable.ic_vpn_key_blue_24dp
              4, 7 -> R.drawable.ic_vpn_key_orange_24dp
              5, 6 -> R.drawable.round_vpn_key_white_24
              else -> R.drawable.ic_vpn_key_grey_24dp
            }
            b("ICON", Icon.createWithResource(this@ComplicationService, icon))
            b("TAP_ACTION", pendingIntent)
            a()
          }
          else -> null
        }

        listener?.a(complicationId, data)
      }
    }
  }

  companion object {
    const val notSet = 0
  }
}
