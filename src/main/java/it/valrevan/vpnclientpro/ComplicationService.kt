/*
 * Fills watch complications with the state of one VPN profile. On each update it reads the profile
 * uuid, name and state saved under the complication id in private preferences. It then switches to
 * the IO dispatcher to find a node and fetch the live profile from it. If the uuid is missing or
 * the lookup throws a VpnException, the complication shows the error text or a key icon, and
 * tapping it opens VpnListActivity. Otherwise it shows the name and state, or an icon coloured by
 * state, and tapping it opens VpnProfileActivity.
 */
package it.valrevan.vpnclientpro

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.support.wearable.complications.ComplicationData
import android.support.wearable.complications.ComplicationManager
import android.support.wearable.complications.ComplicationProviderService
import android.support.wearable.complications.ComplicationText
import unnamed.WearVpnClient
import unnamed.WearVpnClient.VpnException
import unnamed.WearVpnClient.VpnProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComplicationService : ComplicationProviderService() {
  /**
   * Built on first use by ScopeFactory, so the scope runs on the main dispatcher and each update
   * moves itself to IO.
   */
  private val scope by lazy(ScopeFactory)

  override fun onComplicationUpdate(complicationId: Int, dataType: Int, listener: ComplicationManager?) {
    scope.launch(Dispatchers.IO) {
      var node: String? = null
      var vpn: VpnProfile? = null
      var error: VpnException? = null

      // Keys are the complication id as text, plus the "_name" and "_state" suffixes; a missing
      // state reads as 0 and a missing name as empty.
      val prefs = getSharedPreferences(ComplicationService::class.java.name, Context.MODE_PRIVATE)
      val uuid = prefs.getString("$complicationId", null)
      val name = prefs.getString("${complicationId}_name", null).orEmpty()
      val state = prefs.getInt("${complicationId}_state", 0)

      try {
        if (uuid == null) {
          throw VpnException(getString(R.string.vpn_uuid_not_found))
        }
        node = WearVpnClient.findVpnNode(this@ComplicationService)?.id
        vpn = WearVpnClient.getVpnItem(this@ComplicationService, uuid, node)
      } catch (e: Exception) {
        if (e is VpnException) {
          error = e
        }
      }

      if (error != null) {
        val intent = Intent(this@ComplicationService, VpnListActivity::class.java)
        intent.action = "PROVIDER_CONFIG_ACTION"
        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId)

        // The complication id as request code keeps a separate PendingIntent per complication, and
        // FLAG_UPDATE_CURRENT replaces its extras.
        val pendingIntent = PendingIntent.getActivity(this@ComplicationService, complicationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val data = ComplicationData.Builder(dataType).apply {
          when (dataType) {
            ComplicationData.TYPE_LONG_TEXT -> setLongText(ComplicationText.plainText(error.message))
            ComplicationData.TYPE_ICON -> setIcon(Icon.createWithResource(this@ComplicationService, R.drawable.round_vpn_key_white_24))
          }
          setTapAction(pendingIntent)
        }.build()

        listener?.updateComplicationData(complicationId, data)

      } else {
        // A null result falls back to the cached profile; uuid cannot be null here because a null
        // uuid always sets error.
        if (vpn == null) {
          vpn = VpnProfile(uuid!!, name, state)
        }
        val intent = Intent(this@ComplicationService, VpnProfileActivity::class.java)
        intent.putExtra("node", node)
        intent.putExtra("uuid", uuid)

        val pendingIntent = PendingIntent.getActivity(this@ComplicationService, complicationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val data = when {
          dataType == ComplicationData.TYPE_LONG_TEXT -> ComplicationData.Builder(ComplicationData.TYPE_LONG_TEXT).run {
            setLongTitle(ComplicationText.plainText(vpn.name))
            setLongText(ComplicationText.plainText("(${vpn.describeState(this@ComplicationService)})"))
            setTapAction(pendingIntent)
            build()
          }
          dataType == ComplicationData.TYPE_ICON -> ComplicationData.Builder(ComplicationData.TYPE_ICON).run {
            // For example, state 0 gives red, 4 or 7 gives orange, and any unlisted state gives
            // grey.
            val icon = when (vpn.state) {
              0 -> R.drawable.ic_vpn_key_red_24dp
              3 -> R.drawable.ic_vpn_key_blue_24dp
              4, 7 -> R.drawable.ic_vpn_key_orange_24dp
              5, 6 -> R.drawable.round_vpn_key_white_24
              else -> R.drawable.ic_vpn_key_grey_24dp
            }
            setIcon(Icon.createWithResource(this@ComplicationService, icon))
            setTapAction(pendingIntent)
            build()
          }
          else -> null
        }

        listener?.updateComplicationData(complicationId, data)
      }
    }
  }

  companion object {
    const val notSet = 0
  }
}
