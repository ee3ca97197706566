package unnamed

import it.valrevan.certutils.CertUtils
import it.valrevan.ondemand.OnDemandService
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel

// Forwards a DNS query to the given server on port 53 and hands the answer back through CertUtils
internal fun relayDnsQuery(
    source: InetSocketAddress,
    destination: InetSocketAddress,
    payload: ByteArray,
    service: OnDemandService,
    server: InetAddress,
    index: Int
) {
    try {
        source.address.hostAddress
        source.port
        destination.address.hostAddress
        destination.port

        // open UDP datagram channel to upstream DNS
        val channel = DatagramChannel.open()
        try {

        val buffer = ByteBuffer.wrap(payload)

        // protect socket so traffic is not routed into the VPN
        service.protect(channel.socket())

        channel.socket().soTimeout = 5000

        // connect and forward query
        channel.connect(InetSocketAddress(server, 53))

        server.hostAddress
        channel.write(buffer)

        // read response
        // The buffer holds the largest possible UDP payload, so no reply is cut short; the socket
        // adaptor's receive honours the timeout set above.
        val response = ByteBuffer.allocate(65535)
        val packet = DatagramPacket(response.array(), response.capacity())
        channel.socket().receive(packet)
        response.position(packet.length)
        server.hostAddress
        channel.close()

        // prepare response for originator
        response.flip()

        // Addresses are swapped so the answer appears to come from the server the client addressed
        // and goes back to the client's own port.
        val srcAddr = destination.address
        val srcPort = destination.port
        val dstAddr = source.address
        val dstPort = source.port
        // After flip the limit equals the bytes read, so an 80-byte answer yields an 80-byte
        // array.
        val bytes = ByteArray(response.limit())
        response.get(bytes)
        source.address.hostAddress
        source.port
        CertUtils.x(index, srcAddr, srcPort, dstAddr, dstPort, bytes)
        } finally {
            channel.close()
        }

    } catch (e: Throwable) {
        // swallow exceptions silently
    }
}
