package unnamed

import it.valrevan.vpnservice.VpnClientService
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket

/**
 * One TCP (kind 0) or UDP (kind 1) port-knocking step of PortKnockCoroutine: sends the payload to
 * host:port through a socket protected from the VPN. A knock port usually refuses or ignores the
 * connection, so a failed connect is logged and does not stop the sequence.
 */
class SocketKnock(
    private val service: VpnClientService,
    private val host: String,
    private val port: Int,
    private val payload: ByteArray,
    private val kind: Int
) {
    fun invoke() {
        val address = InetSocketAddress(host, port)
        if (kind == 0) {
            service.logMessage("$host $port/TCP")
            Socket().use { socket ->
                service.protect(socket)
                try {
                    socket.connect(address, 5000)
                    if (payload.isNotEmpty()) {
                        socket.getOutputStream().write(payload)
                        socket.getOutputStream().flush()
                    }
                } catch (e: IOException) {
                    service.logMessage("$host $port/TCP: $e")
                }
            }
        } else {
            service.logMessage("$host $port/UDP")
            DatagramSocket().use { socket ->
                service.protect(socket)
                socket.send(DatagramPacket(payload, payload.size, address))
            }
        }
    }
}
