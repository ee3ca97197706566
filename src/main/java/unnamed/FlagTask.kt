package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a password request of the sandbox, chosen by kind: kind 0 (16869) the private key
 * password, kind 1 (28342) the certificate (PKCS#12) password, kind 2 (8971) the user name and
 * password. The request id the callback kept becomes the open request the service answers (A06,
 * A08), and the prompt is shown (see ConnectionCheck).
 */
class FlagTask(
    private val session: SandboxSession,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.vpnService
        val prompt = when (kind.toInt()) {
            0 -> {
                session.privateKeyPasswordRequest = session.bypassMode
                6
            }
            1 -> {
                session.certificatePasswordRequest = session.dnsMode
                3
            }
            else -> {
                session.credentialsRequest = session.mtu
                0
            }
        }
        service.mainHandler().post(ConnectionCheck(true, service, prompt.toByte()))
    }
}
