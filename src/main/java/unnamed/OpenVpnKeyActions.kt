package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The open buttons of the OpenVPN connection editor's key fields, picked by kind (0 tls-auth,
 * 1 tls-crypt, 2 tls-crypt-v2): the key text is read from a document the user picks.
 */
class KeyFilePicker(private val owner: OpenVpnAdvancedSettings, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val field = when (kind) {
            0 -> owner.tlsAuthKey
            1 -> owner.tlsCryptKey
            2 -> owner.tlsCryptV2Key
            else -> throw IllegalStateException("KeyFilePicker kind $kind")
        }
        owner.viewModelScope.launch { owner.pickTextFile(field) }
        return Unit
    }
}

/**
 * The shortened form of a key shown under its field (maskKeyBlocks), picked by kind: 0 the
 * tls-crypt-v2 key, 1 the tls-auth key, 2 the tls-crypt key.
 */
class KeyPreview(private val owner: OpenVpnAdvancedSettings, private val kind: Int) : () -> String {
    override fun invoke(): String = owner.maskKeyBlocks(
        when (kind) {
            0 -> owner.tlsCryptV2Key
            1 -> owner.tlsAuthKey
            2 -> owner.tlsCryptKey
            else -> throw IllegalStateException("KeyPreview kind $kind")
        }.keyText.value
    )
}
