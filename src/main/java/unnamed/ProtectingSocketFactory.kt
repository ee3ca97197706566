package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * Creates plain sockets and passes each through protect (VpnService.protect), so that its
 * traffic goes outside the VPN tunnel.
 */
class ProtectingSocketFactory(private val protect: (Socket) -> Boolean) : SocketFactory() {

    override fun createSocket(): Socket {
        val socket = Socket()
        protect(socket)
        return socket
    }

    override fun createSocket(host: String, port: Int): Socket = createSocket().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        createSocket().apply {
            bind(InetSocketAddress(localHost, localPort))
            connect(InetSocketAddress(host, port))
        }

    override fun createSocket(host: InetAddress, port: Int): Socket = createSocket().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        createSocket().apply {
            bind(InetSocketAddress(localAddress, localPort))
            connect(InetSocketAddress(address, port))
        }
}

/**
 * The default TLS socket factory, with the underlying sockets it opens itself passed through
 * protect (VpnService.protect), so that its traffic goes outside the VPN tunnel. Sockets layered
 * over an existing socket keep that socket's protection.
 */
class ProtectingSslSocketFactory(private val protect: (Socket) -> Boolean) : SSLSocketFactory() {

    private val plain = ProtectingSocketFactory(protect)

    private val delegate: SSLSocketFactory = SSLContext.getDefault().socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(socket, host, port, autoClose)

    override fun createSocket(host: String, port: Int): Socket =
        delegate.createSocket(plain.createSocket(host, port), host, port, true)

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        delegate.createSocket(plain.createSocket(host, port, localHost, localPort), host, port, true)

    override fun createSocket(host: InetAddress, port: Int): Socket =
        delegate.createSocket(plain.createSocket(host, port), host.hostName, port, true)

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(plain.createSocket(address, port, localAddress, localPort), address.hostName, port, true)
}
