package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.HashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Test-only host stand-in: Android's local (unix) sockets, which have no native side under
 * Robolectric ("socket not created"). The service and its sandbox talk over them (ControlChannel,
 * SocketMessenger); these shadows connect the two ends in memory, by socket name, with the
 * descriptors set for a write handed to the peer. Use with
 * {@code @Config(shadows = {TestLocalSockets.ShadowLocalSocket.class, TestLocalSockets.ShadowLocalServerSocket.class})}.
 */
public final class TestLocalSockets {
    private static final HashMap<String, ShadowLocalServerSocket> LISTENING = new HashMap<>();

    private TestLocalSockets() {
    }

    /** One direction of a connection: a blocking byte queue. */
    static final class Pipe {
        private byte[] data = new byte[8192];
        private int start;
        private int end;
        private boolean closed;
        FileDescriptor[] descriptors;

        synchronized void write(byte[] b, int off, int len, FileDescriptor[] fds) throws IOException {
            if (closed) {
                throw new IOException("Broken pipe");
            }
            if (fds != null) {
                descriptors = fds;
            }
            if (end + len > data.length) {
                byte[] grown = new byte[Math.max(data.length * 2, end - start + len)];
                System.arraycopy(data, start, grown, 0, end - start);
                end -= start;
                start = 0;
                data = grown;
            }
            System.arraycopy(b, off, data, end, len);
            end += len;
            notifyAll();
        }

        synchronized int read(byte[] b, int off, int len) throws IOException {
            while (start == end && !closed) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
            }
            if (start == end) {
                return -1;
            }
            int n = Math.min(len, end - start);
            System.arraycopy(data, start, b, off, n);
            start += n;
            return n;
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }

    @Implements(LocalSocket.class)
    public static class ShadowLocalSocket {
        Pipe in;
        Pipe out;
        private FileDescriptor[] forSend;
        private boolean closed;

        void join(Pipe in, Pipe out) {
            this.in = in;
            this.out = out;
        }

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            ShadowLocalServerSocket server;
            long until = System.currentTimeMillis() + 3000;
            synchronized (LISTENING) {
                // The listening side starts on its own thread; wait for it as a connect retry would.
                while ((server = LISTENING.get(endpoint.getName())) == null && System.currentTimeMillis() < until) {
                    try {
                        LISTENING.wait(50);
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
            }
            if (server == null) {
                throw new IOException("Connection refused");
            }
            Pipe toServer = new Pipe();
            Pipe toClient = new Pipe();
            join(toClient, toServer);
            server.offer(toServer, toClient);
        }

        @Implementation
        protected void connect(LocalSocketAddress endpoint, int timeout) throws IOException {
            connect(endpoint);
        }

        @Implementation
        protected InputStream getInputStream() throws IOException {
            if (in == null) {
                throw new IOException("not connected");
            }
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    return in.read(b, off, len);
                }
            };
        }

        @Implementation
        protected OutputStream getOutputStream() throws IOException {
            if (out == null) {
                throw new IOException("not connected");
            }
            return new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len, forSend);
                }
            };
        }

        @Implementation
        protected void setFileDescriptorsForSend(FileDescriptor[] fds) {
            forSend = fds;
        }

        @Implementation
        protected FileDescriptor[] getAncillaryFileDescriptors() {
            if (in == null) {
                return null;
            }
            synchronized (in) {
                FileDescriptor[] fds = in.descriptors;
                in.descriptors = null;
                return fds;
            }
        }

        @Implementation
        protected boolean isConnected() {
            return in != null;
        }

        @Implementation
        protected boolean isClosed() {
            return closed;
        }

        @Implementation
        protected void shutdownInput() {
            if (in != null) {
                in.close();
            }
        }

        @Implementation
        protected void shutdownOutput() {
            if (out != null) {
                out.close();
            }
        }

        @Implementation
        protected void close() {
            closed = true;
            shutdownInput();
            shutdownOutput();
        }
    }

    @Implements(LocalServerSocket.class)
    public static class ShadowLocalServerSocket {
        private String name;
        private final ArrayDeque<Pipe[]> waiting = new ArrayDeque<>();
        private boolean closed;

        @Implementation
        protected void __constructor__(String name) throws IOException {
            this.name = name;
            synchronized (LISTENING) {
                if (LISTENING.containsKey(name)) {
                    throw new IOException("Address already in use");
                }
                LISTENING.put(name, this);
                LISTENING.notifyAll();
            }
        }

        synchronized void offer(Pipe toServer, Pipe toClient) throws IOException {
            if (closed) {
                throw new IOException("Connection refused");
            }
            waiting.add(new Pipe[]{toServer, toClient});
            notifyAll();
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            Pipe[] pipes;
            synchronized (this) {
                while (waiting.isEmpty() && !closed) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
                if (waiting.isEmpty()) {
                    throw new IOException("Socket closed");
                }
                pipes = waiting.poll();
            }
            LocalSocket socket = new LocalSocket();
            ShadowLocalSocket shadow = Shadow.extract(socket);
            shadow.join(pipes[0], pipes[1]);
            return socket;
        }

        @Implementation
        protected LocalSocketAddress getLocalSocketAddress() {
            return new LocalSocketAddress(name);
        }

        @Implementation
        protected void close() {
            synchronized (LISTENING) {
                if (LISTENING.get(name) == this) {
                    LISTENING.remove(name);
                }
            }
            synchronized (this) {
                closed = true;
                notifyAll();
            }
        }
    }
}
