package unnamed

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The view model of EditConnectionActivity's WireGuard peer editor (EditWireGuardPeerActivity with
 * IpListFragment): the form of one peer, the endpoint host and port, public key, allowed IPs,
 * preshared key, keepalive and the resolve-before-reconnect flag, stored under the keys the
 * WireGuard import uses (WireGuardPeer). saveSettings fills the form from connection; save checks
 * it, writes it back and asks the activity to close with the edited connection.
 */
open class EditConnectionViewModel : ViewModel() {

    /** What the activity is asked to do. */
    sealed class Event {
        /** Resolve a string resource and hand the text to callback. */
        class FormatText(val textId: Int, val formatArgs: Array<out Any>, val callback: (String) -> Unit) : Event()

        /** Show a message dialog. */
        class ShowMessage(val title: StringResource, val message: StringResource) : Event()

        /** Finish, returning connection (none: cancelled). */
        class Close(val connection: VpnConnection?) : Event()
    }

    /** The activity is shown as a dialog (set by the activity before its layout is inflated). */
    var dialogMode = false

    /** The connection being edited. */
    var connection: VpnConnection? = null

    /** Whether the button bar's note is shown; a peer edit has nothing to activate, so it stays hidden. */
    val titleVisible = MutableLiveData(false)

    /** True while save runs. */
    val waiting = MutableLiveData(false)

    private val eventChannel = Channel<Event>(Channel.UNLIMITED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    val host = MutableLiveData("")
    val port = MutableLiveData("")
    val publicKey = MutableLiveData("")
    val allowedIps = MutableLiveData("")
    val presharedKey = MutableLiveData("")
    val keepalive = MutableLiveData("")
    val resolveHostname = MutableLiveData(false)

    /** Fills the form from connection (the activity calls it once the connection is set). */
    suspend fun saveSettings() {
        val peer = connection ?: return
        host.value = peer.host.orEmpty()
        port.value = peer.port?.toString().orEmpty()
        publicKey.value = if (peer.contains(KEY_PUBLIC_KEY)) peer.getString(KEY_PUBLIC_KEY).orEmpty() else ""
        allowedIps.value = if (peer.contains(KEY_ALLOWED_IPS)) peer.getString(KEY_ALLOWED_IPS).orEmpty() else ""
        presharedKey.value = if (peer.contains(KEY_PRESHARED_KEY)) peer.getString(KEY_PRESHARED_KEY).orEmpty() else ""
        // A stored keepalive of 0 or less shows as an empty field.
        keepalive.value = if (peer.contains(KEY_KEEPALIVE) && peer.getInt(KEY_KEEPALIVE) > 0) peer.getInt(KEY_KEEPALIVE).toString() else ""
        resolveHostname.value = peer.persistTun == true
    }

    /** The button bar's action button: the same as the save menu item. */
    fun onActionClicked() {
        viewModelScope.launch { save() }
    }

    /**
     * Checks the form; the first failing field is reported in a message titled with its name and
     * the connection is left unchanged. Otherwise the form is written into the connection and the
     * activity closes with it.
     */
    suspend fun save() {
        val peer = connection ?: return
        waiting.value = true
        try {
            val error = check()
            if (error != null) {
                eventChannel.send(Event.ShowMessage(StringResource(error.first), error.second))
                return
            }
            peer.setName(host.value.orEmpty().trim())
            peer.setPort(port.value.orEmpty().trim().toInt())
            peer.putString(publicKey.value.orEmpty().trim(), KEY_PUBLIC_KEY)
            peer.putString(AllowedIpsParser.parse(allowedIps.value).joinToString(", "), KEY_ALLOWED_IPS)
            val psk = presharedKey.value.orEmpty().trim()
            if (psk.isEmpty()) peer.remove(KEY_PRESHARED_KEY) else peer.putString(psk, KEY_PRESHARED_KEY)
            val seconds = keepalive.value.orEmpty().trim()
            if (seconds.isEmpty()) peer.remove(KEY_KEEPALIVE) else peer.putInt(KEY_KEEPALIVE, seconds.toInt())
            // False is not stored: an unchecked box removes the flag.
            if (resolveHostname.value == true) peer.putBoolean(KEY_RESOLVE, true) else peer.remove(KEY_RESOLVE)
            eventChannel.send(Event.Close(peer))
        } finally {
            waiting.value = false
        }
    }

    /** The first failing field as (its name, the error), or null when the form is valid. */
    private fun check(): Pair<Int, StringResource>? {
        if (host.value.isNullOrBlank())
            return R.string.host to StringResource(R.string.error_mandatory_field)
        val portValue = port.value.orEmpty().trim().toIntOrNull()
        if (portValue == null || portValue < 1 || portValue > 65535)
            return R.string.port to StringResource(R.string.error_out_of_range_field, 1, 65535)
        if (!isKey(publicKey.value.orEmpty()))
            return R.string.public_key to StringResource(R.string.error_must_be_valid_key)
        if (AllowedIpsParser.parse(allowedIps.value).isEmpty())
            return R.string.allowed_ips to StringResource(R.string.error_route_list_empty)
        val psk = presharedKey.value.orEmpty()
        if (psk.isNotBlank() && !isKey(psk))
            return R.string.set_preshared_key to StringResource(R.string.error_must_be_valid_key)
        val seconds = keepalive.value.orEmpty().trim()
        if (seconds.isNotEmpty()) {
            val value = seconds.toIntOrNull()
            if (value == null || value < 1 || value > 65535)
                return R.string.set_keepalive to StringResource(R.string.error_out_of_range_field, 1, 65535)
        }
        return null
    }

    /** A WireGuard key: 32 bytes in base64. */
    private fun isKey(text: String): Boolean =
        try {
            Base64.decode(text.trim(), Base64.NO_WRAP).size == 32
        } catch (e: IllegalArgumentException) {
            false
        }

    companion object {
        private const val KEY_PUBLIC_KEY = 10450
        private const val KEY_PRESHARED_KEY = 10460
        private const val KEY_ALLOWED_IPS = 10470
        private const val KEY_KEEPALIVE = 10480
        private const val KEY_RESOLVE = 10540
    }
}
