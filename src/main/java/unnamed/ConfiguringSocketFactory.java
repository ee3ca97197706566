package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Wraps the platform default factory and passes every new socket to configurator before returning
 * it. An exception from configure reaches the caller.
 */
public final class ConfiguringSocketFactory extends SocketFactory {
    public final SocketFactory delegate;
    public final ActionHandler3 configurator;

    public ConfiguringSocketFactory(ActionHandler3 configurator) {
        this.configurator = configurator;
        this.delegate = SocketFactory.getDefault();
    }

    @Override
    public final Socket createSocket() throws IOException {
        Socket socket = delegate.createSocket();
        socket.getReuseAddress();
        configurator.configure(socket);
        return socket;
    }

    /**
     * Overloads that take a destination return an already connected socket, so configure runs
     * after the connection is made. Only createSocket() lets it act before connect.
     */
    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        Socket createSocket = delegate.createSocket(str, i);
        createSocket.getReuseAddress();
        configurator.configure(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket createSocket = delegate.createSocket(str, i, inetAddress, i2);
        createSocket.getReuseAddress();
        configurator.configure(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket createSocket = delegate.createSocket(inetAddress, i);
        createSocket.getReuseAddress();
        configurator.configure(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket createSocket = delegate.createSocket(inetAddress, i, inetAddress2, i2);
        createSocket.getReuseAddress();
        configurator.configure(createSocket);
        return createSocket;
    }
}
