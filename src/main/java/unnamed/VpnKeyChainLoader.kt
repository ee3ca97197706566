/*
 * Loads a VPN profile's client certificate, CA certificates and private key from the Android
 * KeyChain, or, in modes 0 to 2, only publishes the profile to the service's profile updates. In
 * the KeyChain path, invoke reads the alias from the profile, pulls the chain and key, and writes
 * the private key onto the service. If the certificate, CA list and key are all present, it stores
 * the certificates on the profile and either passes launch data to the sandbox session or starts
 * that session. Otherwise it logs what is missing and stops the connection.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.security.KeyChain
import it.valrevan.certutils.CertUtils
import it.valrevan.sandbox.SandBoxService
import it.valrevan.vpnservice.VpnClientService
import java.security.cert.X509Certificate

class VpnKeyChainLoader private constructor(
    private val mode: Byte,
    private val profile: VpnProfile,
    private val service: VpnClientService,
    private var started: Boolean
) {
    /**
     * Uses mode 3, the only mode that goes on to the KeyChain lookup.
     */
    constructor(profile: VpnProfile, service: VpnClientService, started: Boolean) : this(3, profile, service, started)

    /**
     * started is always false here, and the given mode chooses the branch in invoke.
     */
    constructor(service: VpnClientService, profile: VpnProfile, mode: Byte) : this(mode, profile, service, false)

    suspend operator fun invoke() {
        // Modes 0-2 only hand the profile over to the service
        when (mode.toInt()) {
            0, 1, 2 -> {
                publishProfile(service.profileUpdates(), profile)
                return
            }
        }

        var certificateData = ""
        var certificateChain: Array<X509Certificate>? = null
        val store = profile.profileConfig

        // The alias comes from setting 30070 and stays null when the profile has no such entry.
        val keyChainAlias = if (store.contains(30070)) store.getString(30070) else null

        val authorities = ArrayList<ProfileNameHolder>()

        try {
            // If the alias is denied or unknown, the exception is swallowed and the values keep
            // their defaults, so the check below reports the failure.
            certificateChain = KeyChain.getCertificateChain(service, keyChainAlias)
            if (certificateChain != null) {
                certificateData = CertUtils.decodeStringOrThrow(certificateChain[0].encoded)
                // Index 0 becomes certificateData and later entries become CA entries. A chain of
                // three adds indices 1 and 2, while a single certificate adds none and so fails
                // the check below.
                for (i in 1..certificateChain.lastIndex) {
                    authorities.add(ProfileNameHolder(CertUtils.decodeStringOrThrow(certificateChain[i].encoded)))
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
            profile.setExtraCertificateJson(ProfileNameHolder(certificateData))
            profile.refreshConnections(service, service.profileName)
            val sandbox = service.sandboxSession
            // When started is true, the existing session receives the launch data. Otherwise its
            // timer starts and SandBoxService is bound with BIND_AUTO_CREATE. Both steps are
            // skipped when sandboxSession is null.
            if (started) {
                sandbox?.onReady(profile.buildLaunchIntentData(service.profileName))
            } else {
                sandbox?.let {
                    it.service.sessionTimer.start()
                    it.context.apply { bindService(Intent(this, SandBoxService::class.java), it, Context.BIND_AUTO_CREATE) }
                }
            }
        }
    }
}
