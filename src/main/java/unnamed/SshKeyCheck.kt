package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the SSH editor's private key changed (TaskDispatcher kind 12, launched with the
 * editor busy): the key password is asked for only when the new key is encrypted, then the editor
 * is no longer busy.
 */
class SshKeyCheck(
    private val editor: VpnProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(completion)

    private fun body() {
        try {
            val encrypted = editor.privateKeyInfo()
            editor.setKeyPasswordVisible(encrypted)
            editor.setBiometricKeyPassword(encrypted)
        } finally {
            editor.setWorking(false)
        }
    }
}
