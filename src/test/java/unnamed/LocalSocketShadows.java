package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Host stand-in for Android's local (Unix domain) sockets, which Robolectric leaves unimplemented
 * (LocalServerSocket throws "socket not created"). The VPN service and its sandbox service talk
 * over one (ControlChannel/MessageReader on one end, SocketMessenger on the other); both ends live
 * in the test's JVM, so a server name pairs them through in-memory pipes. Descriptors are not
 * passed: the app wraps them with Android's FileDescriptor.setInt$, which the JVM lacks, so it
 * already sends none here. Use with @Config(shadows = {LocalSocketShadows.Server.class,
 * LocalSocketShadows.Client.class}).
 */
public final class LocalSocketShadows {
    private static final ConcurrentHashMap<String, LinkedBlockingQueue<LocalSocket>> LISTENING = new ConcurrentHashMap<>();
    private static final LocalSocket CLOSED = new LocalSocket();

    private LocalSocketShadows() {
    }

    @Implements(LocalServerSocket.class)
    public static class Server {
        private String name;

        @Implementation
        protected void __constructor__(String name) throws IOException {
            this.name = name;
            if (LISTENING.putIfAbsent(name, new LinkedBlockingQueue<>()) != null) {
                throw new IOException("address in use: " + name);
            }
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            LinkedBlockingQueue<LocalSocket> queue = LISTENING.get(name);
            try {
                LocalSocket socket = queue == null ? CLOSED : queue.take();
                if (socket == CLOSED) {
                    throw new IOException("closed");
                }
                return socket;
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }

        @Implementation
        protected void close() {
            LinkedBlockingQueue<LocalSocket> queue = LISTENING.remove(name);
            if (queue != null) {
                queue.offer(CLOSED);
            }
        }
    }

    @Implements(LocalSocket.class)
    public static class Client {
        private InputStream input;
        private OutputStream output;

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            LinkedBlockingQueue<LocalSocket> queue = LISTENING.get(endpoint.getName());
            if (queue == null) {
                throw new IOException("connection refused: " + endpoint.getName());
            }
            Pipe toServer = Pipe.open();
            Pipe toClient = Pipe.open();
            LocalSocket accepted = new LocalSocket();
            Client server = Shadow.extract(accepted);
            server.input = Channels.newInputStream(toServer.source());
            server.output = Channels.newOutputStream(toClient.sink());
            input = Channels.newInputStream(toClient.source());
            output = Channels.newOutputStream(toServer.sink());
            queue.offer(accepted);
        }

        @Implementation
        protected InputStream getInputStream() throws IOException {
            if (input == null) {
                throw new IOException("not connected");
            }
            return input;
        }

        @Implementation
        protected OutputStream getOutputStream() throws IOException {
            if (output == null) {
                throw new IOException("not connected");
            }
            return output;
        }

        @Implementation
        protected void setFileDescriptorsForSend(FileDescriptor[] fds) {
        }

        @Implementation
        protected FileDescriptor[] getAncillaryFileDescriptors() {
            return null;
        }

        @Implementation
        protected void close() throws IOException {
            if (output != null) {
                output.close();
            }
            if (input != null) {
                input.close();
            }
        }
    }
}
