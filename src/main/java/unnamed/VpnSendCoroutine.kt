/*
 * Handles requests on a VPN sandbox connection. Each request changes the session builder or does a
 * private-key operation, then posts its result to a SocketMessenger on the main dispatcher.
 */
package unnamed

import java.security.Signature
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VpnSandboxConnection.sendStringToService(
    payload: String,
    mode: Int,
    timeout: Int,
    callback: SocketMessenger
) {
    // The address is added on the caller's dispatcher; only the callback is switched to Main.
    clientService.sessionBuilder.addAddress(payload, mode)

    withContext(Dispatchers.Main) {
        sendCallbackResult(callback, timeout)
    }
}

suspend fun VpnSandboxConnection.sendStringRouted(
    payload: String,
    mode: Int,
    timeout: Int,
    callback: SocketMessenger
) {
    val builder = clientService.sessionBuilder
    // A failure while adding the route is ignored, and the route callback is still sent.
    try {
        // The route family is chosen from the payload text, so "::1" takes the IPv6 branch.
        if (AddressUtils.isIpv6(payload)) {
            builder.addIpv6Route(payload, mode)
            builder.ipv6Routes = null
        } else {
            builder.addIpv4Route(payload, mode)
            builder.ipv4Routes = null
        }
    } catch (ignored: Exception) {}

    withContext(Dispatchers.Main) {
        sendRouteCallbackResult(callback, timeout)
    }
}

suspend fun VpnSandboxConnection.signPayload(
    payload: ByteArray?,
    mode: Int,
    timeout: Int,
    callback: SocketMessenger
) {
    // A null payload is treated as empty input.
    val data: ByteArray = payload ?: ByteArray(0)
    var signed: ByteArray? = null

    val service = clientService
    // A null privateKey fails this test and takes the RSA branch.
    if (service.privateKey?.algorithm == "EC") {
        try {
            // NONEwithECDSA signs the bytes as given, without hashing them first.
            val signature = Signature.getInstance("NONEwithECDSA")
            signature.initSign(service.privateKey)
            signature.update(data)
            signed = signature.sign()
        } catch (ignored: Exception) {}
    } else {
        try {
            // Mode 1 selects PKCS#1 v1.5 padding, and any other value uses RSA with no padding.
            val cipher = if (mode == 1) {
                Cipher.getInstance("RSA/ECB/PKCS1Padding")
            } else {
                Cipher.getInstance("RSA/ECB/NoPadding")
            }
            cipher.init(Cipher.ENCRYPT_MODE, service.privateKey)
            signed = cipher.doFinal(data)
        } catch (ignored: Exception) {}
    }

    // When either branch throws, signed stays null and null is passed to sendSignedResult.
    withContext(Dispatchers.Main) {
        sendSignedResult(callback, timeout, signed)
    }
}
