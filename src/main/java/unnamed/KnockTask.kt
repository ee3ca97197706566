package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.channels.SocketChannel
import javax.net.SocketFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one fwknop knock (VpnClientService.sendKnock, on IO): builds the SPA message and sends it
 * to the configured server by the knock's protocol: UDP as one datagram, TCP as the message
 * written on a connection, HTTP as a GET request for /<message> (fwknop's HTTP transport: '+'
 * and '/' of the message travel as '-' and '_'). The result is the number of bytes sent.
 */
class KnockTask(
    private val knock: KnockConfig,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val message = knock.buildMessage()
        // DatagramSender writes on the channel of the socket it takes from the socket factory;
        // the platform's default factory makes sockets without one, so a knock built with the
        // defaults goes out through channel-backed sockets.
        val sender = if (knock.protocol != Protocol.Udp && knock.socketFactory === SocketFactory.getDefault()) {
            knock.copy(socketFactory = ChannelSocketFactory())
        } else {
            knock
        }
        val payload = when (knock.protocol) {
            Protocol.Http -> "GET /" + message.replace('+', '-').replace('/', '_') + " HTTP/1.1\r\n" +
                "User-Agent: " + knock.httpUserAgent + "\r\n" +
                "Accept: */*\r\n" +
                "Host: " + knock.server + "\r\n" +
                "Connection: close\r\n\r\n"
            else -> message
        }
        val sent = DatagramSender(sender, payload, if (knock.protocol == Protocol.Udp) 0.toByte() else 1.toByte())
            .invoke() as Int
        // A port picked at random by DatagramSender stays on the knock, as it does without the copy.
        knock.serverPort = sender.serverPort
        return sent
    }
}

/** Plain sockets opened from a SocketChannel, so that getChannel() is not null. */
class ChannelSocketFactory : SocketFactory() {

    override fun createSocket(): Socket = SocketChannel.open().socket()

    override fun createSocket(host: String, port: Int): Socket =
        createSocket().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        createSocket().apply {
            bind(InetSocketAddress(localHost, localPort))
            connect(InetSocketAddress(host, port))
        }

    override fun createSocket(host: InetAddress, port: Int): Socket =
        createSocket().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        createSocket().apply {
            bind(InetSocketAddress(localAddress, localPort))
            connect(InetSocketAddress(address, port))
        }
}
