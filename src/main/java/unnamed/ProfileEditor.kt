package unnamed

import android.content.Context
import android.content.Intent

/** The editor screen of a stored profile, chosen by its protocol. */
class ProfileEditor(@JvmField val activityClass: String, @JvmField val uuid: String) {
    fun createIntent(context: Context): Intent =
        Intent().setClassName(context, activityClass).putExtra("P01", uuid)
}

/** The editor of this profile's protocol, opened on the profile. */
fun VpnProfileEntity.loadEditor(): ProfileEditor = ProfileEditor(
    when (protocol) {
        ConnectionMode.SSTP -> "it.valrevan.sstpvpn.EditSstpActivity"
        ConnectionMode.WG -> "it.valrevan.wireguard.EditWireGuardActivity"
        ConnectionMode.SFTE -> "it.valrevan.softether.EditSoftEtherActivity"
        ConnectionMode.OPNC -> "it.valrevan.openconnect.EditOpenConnectActivity"
        ConnectionMode.SHDW -> "it.valrevan.shadowsocks.EditShadowSocksActivity"
        ConnectionMode.SSH -> "it.valrevan.ssh.EditSshActivity"
        else -> "it.valrevan.openvpn.EditOpenVpnActivity"
    },
    uuid
)
