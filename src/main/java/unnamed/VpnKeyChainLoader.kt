/*
 * Loads a VPN profile's client certificate, CA certificates and private key from the Android
 * KeyChain, or, in modes 0 to 2, only saves the profile. In
 * the KeyChain path, invoke reads the alias from the profile, pulls the chain and key, and writes
 * the private key onto the service. If the certificate, CA list and key are all present, it stores
 * the certificates on the profile and either reloads the config into the running sandbox session
 * or starts that session. Otherwise it logs what is missing and stops the connection. It runs as a coroutine
 * block of the service; the continuation argument of the constructors is not used.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.security.KeyChain
import it.valrevan.certutils.CertUtils
import it.valrevan.sandbox.SandBoxService
import it.valrevan.vpnservice.VpnClientService
import java.security.cert.X509Certificate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VpnKeyChainLoader private constructor(
    private val mode: Byte,
    private val profile: VpnProfile,
    private val service: VpnClientService,
    private var started: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses mode 3, the only mode that goes on to the KeyChain lookup.
     */
    constructor(profile: VpnProfile, service: VpnClientService, started: Boolean, completion: Continuation<*>?) :
        this(3, profile, service, started)

    /**
     * started is always false here, and the given mode chooses the branch in invoke.
     */
    constructor(service: VpnClientService, profile: VpnProfile, completion: Continuation<*>?, mode: Byte) :
        this(mode, profile, service, false)

    /** Run as a coroutine block of the service (launch). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Modes 0-2 only save the profile changed by the service
        when (mode.toInt()) {
            0, 1, 2 -> {
                ProfileManager.saveProfile(profile)
                return
            }
        }

        var certificateData = ""
        var certificateChain: Array<X509Certificate>? = null
        val store = profile.options

        // The alias comes from setting 30070 and stays null when the profile has no such entry.
        val keyChainAlias = if (store.contains(30070)) store.getString(30070) else null

        val authorities = ArrayList<CertEntry>()

        try {
            // If the alias is denied or unknown, the exception is swallowed and the values keep
            // their defaults, so the check below reports the failure.
            certificateChain = KeyChain.getCertificateChain(service, keyChainAlias)
            if (certificateChain != null) {
                certificateData = CertUtils.convertCertificate(certificateChain[0].encoded)
                // Index 0 becomes certificateData and later entries become CA entries. A chain of
                // three adds indices 1 and 2, while a single certificate adds none and so fails
                // the check below.
                for (i in 1..certificateChain.lastIndex) {
                    authorities.add(CertEntry(CertUtils.convertCertificate(certificateChain[i].encoded)))
                }
            }
            service.privateKey = KeyChain.getPrivateKey(service, keyChainAlias)
        } catch (e: Exception) {
            // Missing or inaccessible KeyChain entries are reported below
        }

        // All three parts are required, and missing any one of them stops the connection.
        if (authorities.isEmpty() || certificateData.isEmpty() || service.privateKey == null) {
            // A null chain means the lookup itself failed, so one message covers it. Otherwise
            // each missing part is logged separately.
            if (certificateChain == null) {
                service.logMessage("KeyChain '$keyChainAlias' is not allowed or not exist")
            } else {
                if (service.privateKey == null) {
                    service.logMessage("Cannot find private key in KeyChain  '$keyChainAlias'")
                }
                if (certificateData.isEmpty()) {
                    service.logMessage("Cannot find certificate in KeyChain '$keyChainAlias'")
                }
                if (authorities.isEmpty()) {
                    service.logMessage("Cannot find certification authority in KeyChain  '$keyChainAlias'")
                }
            }

            service.logMessage("Please edit the VPN '${profile.name}' and select the correct KeyChain Alias in Authentication section")

            service.stopConnection()
        } else {
            // The previous CA list is replaced, not appended to.
            profile.caCertificates.run {
                clear()
                addAll(authorities)
            }
            profile.setExtraCertificateJson(CertEntry(certificateData))
            // As in VpnClientService.startConnection: the config files are written, then a
            // reconnect (started) reloads the built config into the running session; otherwise
            // the control thread starts and SandBoxService is bound with BIND_AUTO_CREATE. Both
            // steps are skipped when sessionSandbox is null.
            profile.writeFiles(service, service.tempConfigFile)
            val sandbox = service.sessionSandbox
            if (started) {
                sandbox?.reload(profile.buildConfig(service.tempConfigFile))
            } else {
                sandbox?.let {
                    it.control.receiver.start()
                    it.context.apply { bindService(Intent(this, SandBoxService::class.java), it, Context.BIND_AUTO_CREATE) }
                }
            }
        }
    }
}
