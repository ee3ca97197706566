package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The open buttons of the OpenVPN profile editor's key fields, picked by kind; each marks the
 * editor busy while it runs: 0 pick the keychain alias and 1 import the key file (ContentLoadTask
 * modes 0 and 1, which clear the busy flag), 2 to 4 import the tls-auth, tls-crypt and
 * tls-crypt-v2 key from a file.
 */
class FieldAction(private val owner: VpnProfileViewModel2, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        owner.setBusy(true)
        when (kind) {
            0, 1 -> owner.viewModelScope.launch(
                block = ContentLoadTask(owner, null, kind) as suspend CoroutineScope.() -> Unit
            )
            2, 3, 4 -> {
                val field = when (kind) {
                    2 -> owner.tlsAuthKey
                    3 -> owner.tlsCryptKey
                    else -> owner.tlsCryptV2Key
                }
                owner.viewModelScope.launch {
                    try {
                        owner.importKeyFile(field)
                    } finally {
                        owner.setBusy(false)
                    }
                }
            }
            else -> throw IllegalStateException("FieldAction kind $kind")
        }
        return Unit
    }
}
