package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import it.valrevan.edit.EditCertificatesActivity
import it.valrevan.edit.EditSSIDListActivity
import java.util.ArrayList

/*
 * The profile editor's (AppInfo) handlers, readers and toolbar parts that its fields and sections
 * are built with.
 */

/** What the editor's back arrow does while a section screen is open. */
typealias BackAction = () -> Unit

/** The back action of the editor's main screen: there is nothing of its own to undo. */
class BlankAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** An action button of a section's top bar: its icon and what a tap runs. */
class ToolbarAction(@JvmField val icon: ImageVector, @JvmField val onClick: () -> Any?)

/** The actions the editor's top bar shows beside the title. */
class ToolbarContent(@JvmField val actions: List<ToolbarAction>)

object TitleProviderDefault {
    /** The main screen's top bar: the title only. */
    @JvmField
    val DEFAULT_1 = ToolbarContent(emptyList())

    /** The IPv4 routes section's add action. */
    @JvmField
    val ipv4Action: ImageVector = Icons.Filled.Add

    /** The IPv6 routes section's add action. */
    @JvmField
    val ipv6Action: ImageVector = Icons.Filled.Add
}

/**
 * The editor's derived values and section actions, picked by kind: 9 the static key is encrypted,
 * 10 the static key shortened for display, 11 the private key shortened for display, 14 the
 * private key is encrypted (an encrypted key carries the ENCRYPTED marker, as PEM writes it);
 * 12 and 13 the IPv4 and IPv6 routes sections' add action.
 */
class StateReader(private val owner: AppInfo, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> isEncrypted(owner.staticKeyPicker.valueState.value as String?)
        10 -> owner.maskKey(owner.staticKeyPicker.valueState.value as String?)
        11 -> owner.maskKey(owner.privateKeyPicker.valueState.value as String?)
        12 -> owner.editIpv4Route()
        13 -> owner.editIpv6Route()
        14 -> isEncrypted(owner.privateKeyPicker.valueState.value as String?)
        else -> throw IllegalStateException("StateReader kind $kind")
    }

    private fun isEncrypted(key: String?): Boolean = key != null && key.contains("ENCRYPTED")
}

/**
 * The screens the editor's picker rows open, picked by kind, with the row's current value:
 * 1 the server certificate to match and 4 the CA certificates to match, 3 the client certificate
 * with its private key, 7 the certification authorities and 8 the extra certificates (all in the
 * certificates editor, on the tab of the row), 2 the system's app picker (launchable apps),
 * 5 and 6 the Wi-Fi white and black lists (the SSID list editor, which answers the list under
 * P01). The certificates editor takes each part with its flag (P01/P06 certificate, P02/P07
 * private key, P03/P08 CAs, P04/P09 extra certificates, P05 the tab) and answers the parts under
 * P01 to P04.
 */
class PickerLauncher(private val owner: AppInfo, private val kind: Int) : (Context) -> Intent {
    override fun invoke(context: Context): Intent = when (kind) {
        1 -> certificates(context, CertificateSection.Certificate)
            .putExtra("P06", true)
            .putExtra("P01", owner.serverCertMatchPicker.valueState.value as java.io.Serializable?)
        2 -> Intent(Intent.ACTION_PICK_ACTIVITY)
            .putExtra(Intent.EXTRA_INTENT, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        3 -> {
            val intent = certificates(context, CertificateSection.Certificate)
                .putExtra("P06", true)
                .putExtra("P01", owner.certificatePicker.valueState.value as java.io.Serializable?)
            if (owner.privateKeyVisibleState.value) {
                intent.putExtra("P07", true).putExtra("P02", owner.privateKeyPicker.valueState.value as String?)
            }
            intent
        }
        4 -> certificates(context, CertificateSection.Ca)
            .putExtra("P08", true)
            .putExtra("P03", ArrayList(owner.caCertMatchPicker.valueState.value as Collection<*>))
        5 -> ssidList(context, owner.wifiWhiteListPicker)
        6 -> ssidList(context, owner.wifiBlackListPicker)
        7 -> certificates(context, CertificateSection.Ca)
            .putExtra("P08", true)
            .putExtra("P03", ArrayList(owner.caPicker.valueState.value as Collection<*>))
        8 -> certificates(context, CertificateSection.Extra)
            .putExtra("P09", true)
            .putExtra("P04", ArrayList(owner.extraCertsPicker.valueState.value as Collection<*>))
        else -> throw IllegalStateException("PickerLauncher kind $kind")
    }

    private fun certificates(context: Context, tab: CertificateSection): Intent =
        Intent(context, EditCertificatesActivity::class.java).putExtra("P05", tab.ordinal)

    private fun ssidList(context: Context, picker: ClearState): Intent =
        Intent(context, EditSSIDListActivity::class.java)
            .putExtra("P01", ArrayList(picker.valueState.value as Collection<*>? ?: emptyList<Any?>()))
}

/**
 * The handlers of the editor's DNS, route and app filter lists and settings, and its section
 * contents, picked by kind. As a list handler it is called with (index, item) for a click, long
 * click or delete and (from, to) for a move; as a setting's change handler with (setting, value);
 * as a section's content with (composer, changed).
 * 0 to 6 the DNS, IPv4 routes, IPv6 routes, app filter, auto-connect, connect-on-demand and
 * run-when-connected sections;
 * 7 app deleted; 9 and 13 IPv6 and IPv4 route clicked: edit it; 10 and 14 route deleted;
 * 19 host, 23 DNS server and 28 search domain clicked: edit it; 20, 24 and 29 long-clicked: edit
 * a copy as a new entry; 21, 25 and 16 moved; 22, 26 and 17 deleted;
 * 11 the RFC 1918 choice changed: the exclude-all-local-networks warning no longer applies;
 * 8, 12, 15, 18 and 27 an ignore-global switch changed: the section shows the global entries by
 * that switch itself, so nothing else changes.
 */
class EditorAction(private val owner: AppInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    private val section: @Composable () -> Unit = { AppInfoSections.Section(owner, kind) }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            in 0..6 -> @Suppress("UNCHECKED_CAST") (section as (Composer, Int) -> Any?).invoke(first as Composer, second as Int)
            7 -> removeAt(owner.appFilterList, first as Int)
            8, 12, 15, 18, 27 -> Unit
            9 -> owner.editIpv6Route(first as Int, second as VpnRoute?)
            10 -> removeAt(owner.ipv6RoutesList, first as Int)
            11 -> owner.localNetworksWarningState.value = false
            13 -> owner.editIpv4Route(first as Int, second as VpnRoute?)
            14 -> removeAt(owner.ipv4RoutesList, first as Int)
            16 -> move(owner.searchDomainsList, first as Int, second as Int)
            17 -> removeAt(owner.searchDomainsList, first as Int)
            19 -> owner.editHost(first as Int, second as DnsHost?)
            20 -> owner.editHost(-1, second as DnsHost?)
            21 -> move(owner.hostsList, first as Int, second as Int)
            22 -> removeAt(owner.hostsList, first as Int)
            23 -> owner.editDnsServer(first as Int, second as DnsServerConfig?)
            24 -> owner.editDnsServer(-1, second as DnsServerConfig?)
            25 -> move(owner.dnsServersList, first as Int, second as Int)
            26 -> removeAt(owner.dnsServersList, first as Int)
            28 -> owner.editSearchDomain(first as Int, second as SearchDomain?)
            29 -> owner.editSearchDomain(-1, second as SearchDomain?)
            else -> throw IllegalStateException("EditorAction kind $kind")
        }
        return Unit
    }

    private fun removeAt(list: OptionsList, index: Int) {
        if (index in list.items.indices) {
            list.items.removeAt(index)
            owner.setDirty(true)
        }
    }

    private fun move(list: OptionsList, from: Int, to: Int) {
        val items = list.items
        if (from in items.indices && to in items.indices && from != to) {
            items.add(to, items.removeAt(from))
            owner.setDirty(true)
        }
    }
}

/**
 * Opens the editor of a failover profile of the editor's failover list (kind 15): the editor
 * screen of the profile's protocol, on the profile (ProfileEditor, as the main list opens it).
 */
class ProfileEditAction(private val kind: Int, private val item: FailoverEntry) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val profile = item.profile
        val activity = when (profile.getProfileType()) {
            ConnectionMode.SSTP -> "it.valrevan.sstpvpn.EditSstpActivity"
            ConnectionMode.WG -> "it.valrevan.wireguard.EditWireGuardActivity"
            ConnectionMode.SFTE -> "it.valrevan.softether.EditSoftEtherActivity"
            ConnectionMode.OPNC -> "it.valrevan.openconnect.EditOpenConnectActivity"
            ConnectionMode.SHDW -> "it.valrevan.shadowsocks.EditShadowSocksActivity"
            ConnectionMode.SSH -> "it.valrevan.ssh.EditSshActivity"
            else -> "it.valrevan.openvpn.EditOpenVpnActivity"
        }
        return ProfileEditor(activity, profile.id).createIntent(context)
    }
}

/** Starts the screen the factory builds and waits until it returns (RequestBridge.awaitHandle). */
@Suppress("UNCHECKED_CAST")
suspend fun RequestBridge.runAction(intentFactory: (Context) -> Intent): Result<Any?> =
    awaitHandle(intentFactory as Function1<Any?, Any?>)
