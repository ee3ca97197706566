package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 (1055): writes a log line of the sandbox to the connection log. Kind 1 (15953): opens
 * the server certificate request, whose id onDomainSet kept in proxyPort and whose certificate is
 * the text; the prompt tells whether the profile already trusts a certificate.
 */
class DnsTask(
    private val session: SandboxSession,
    private val text: String?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.vpnService
        if (kind.toInt() == 0) {
            service.logMessage(text)
            return
        }
        session.serverCertificateRequest = session.proxyPort
        session.serverCertificate = text
        val hasCertificate = service.profile?.serverCertificate() != null
        service.mainHandler().post(CertificateDialogRunnable(true, service, hasCertificate))
    }
}
