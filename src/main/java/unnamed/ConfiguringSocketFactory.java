/*
 * Socket factory that wraps the platform default factory and hands every socket it creates to a
 * configurator function before returning it. All five createSocket overloads follow the same
 * steps: create through the delegate, call the configurator, then return that same socket.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import kotlin.jvm.functions.Function1;

public final class ConfiguringSocketFactory extends SocketFactory {
    public final SocketFactory delegate;
    public final Function1 configurator;

    /**
     * The delegate is always SocketFactory.getDefault(); only the configuration step is supplied
     * by the caller.
     */
    public ConfiguringSocketFactory(Function1 configurator) {
        this.configurator = configurator;
        this.delegate = SocketFactory.getDefault();
    }

    /**
     * The no-argument form returns an unconnected socket, so it is the only overload in which the
     * configurator runs before any connection is made.
     */
    @Override
    public final Socket createSocket() throws IOException {
        Socket socket = delegate.createSocket();
        socket.getReuseAddress();
        configurator.invoke(socket);
        return socket;
    }

    /**
     * The delegate connects this socket to host and port before the configurator sees it, so
     * options that must be set before connecting cannot take effect here or in the overloads
     * below.
     */
    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        socket.getReuseAddress();
        configurator.invoke(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localAddress, localPort);
        socket.getReuseAddress();
        configurator.invoke(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = delegate.createSocket(address, port);
        socket.getReuseAddress();
        configurator.invoke(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        socket.getReuseAddress();
        configurator.invoke(socket);
        return socket;
    }
}
