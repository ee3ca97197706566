/*
 * Background thread that opens a local socket connection for a SocketMessenger and reads
 * length-prefixed packets until the peer closes, a read fails or the messenger is marked closed.
 * The socket and its output stream are stored back into the shared state so other code can send
 * through them. Each complete packet goes to state.dispatchPacket. Connection status is kept in
 * state.connected and reported to the state's MessageHandler: on connect in mode 1, and on
 * disconnect whenever run ends.
 */
package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class LocalSocketReader extends Thread {
    public final SocketMessenger state;

    public LocalSocketReader(SocketMessenger state) {
        this.state = state;
    }

    @Override
    public final void run() {
        super.run();
        // Set before the socket opens, so connected is already true during the connect attempt.
        state.connected = true;

        MessageHandler handler = state.handler;
        int mode = state.mode;
        try {
            LocalSocket socket;
            String name = state.name;
            // mode 2 waits for a single incoming connection, otherwise connect to the peer
            if (mode == 2) {
                LocalServerSocket serverSocket = new LocalServerSocket(name);
                // The server socket is closed right after the first accept, so only one peer is
                // served.
                socket = state.socket = serverSocket.accept();
                serverSocket.close();
            } else {
                socket = state.socket = new LocalSocket();
                LocalSocketAddress address = new LocalSocketAddress(name);
                socket.connect(address);
            }

            InputStream inputStream;
            byte[] buf;
            ByteBuffer buffer;
            inputStream = ((socket = state.socket) == null ? null : socket).getInputStream();
            state.outputStream = ((socket = state.socket) == null ? null : socket).getOutputStream();
            if (mode == 1) {
                handler.onConnect(-1);
                // tell the peer our process id
                int pid = android.os.Process.myPid();
                // Mode 1 announces itself with a packet built by beginPacket for code 0xE34 and a
                // 4-byte payload, which is exactly the size of the int pid.
                buffer = state.beginPacket((short) 0xE34, 4);
                buffer.putInt(pid);
                state.send(buffer, -1);
            }

            buf = new byte[1024];
            buffer = ByteBuffer.wrap(buf);
            // The limit marks the end of received data, and the position is the offset where the
            // next read writes. Both start at 0 for an empty buffer.
            buffer.limit(0);
            while (!state.closed) {
                int r = inputStream.read(buf, buffer.position(), buffer.capacity() - buffer.position());
                if (r <= 0) {
                    break;
                }
                // Extends the valid data by the bytes just read, without moving the read offset
                // yet.
                buffer.limit(buffer.limit() + r);
                if (buffer.limit() < 2) {
                    // Fewer than 2 bytes can't hold the length header, so they are kept and the
                    // next read appends after them.
                    buffer.position(buffer.limit());
                    continue;
                }
                // every packet starts with its total length as a short
                if (buffer.getShort(0) > buffer.capacity()) {
                    // Grows the array to the announced packet length and keeps the bytes received
                    // so far. Position and limit both stay at the end of that data, so the next
                    // read appends.
                    buf = Arrays.copyOf(buf, buffer.getShort(0));
                    ByteBuffer other = ByteBuffer.wrap(buf);
                    other.position(buffer.limit());
                    other.limit(buffer.limit());
                    buffer = other;
                } else {
                    buffer.position(0);
                    // Dispatches every packet whose full length has arrived. For example, if 10
                    // bytes hold a 6-byte packet plus the start of one announcing 8, the first is
                    // sent (6 <= 10) and the loop then stops because 8 > 4.
                    while (buffer.remaining() > 1 && buffer.getShort(buffer.position()) <= buffer.remaining()) {
                        // The duplicate starts at the packet's first byte but keeps the shared
                        // limit, so it can also see bytes of following packets.
                        ByteBuffer packet = buffer.duplicate();
                        buffer.position(buffer.position() + buffer.getShort(buffer.position()));
                        state.dispatchPacket(packet);
                    }
                    // Continuing the example, compact moves the 4 leftover bytes to the front and
                    // sets position to 4. The limit is then pulled back to 4, so the end of data
                    // and the next read offset line up again.
                    buffer.compact();
                    buffer.limit(buffer.position());
                }
            }
            LocalSocket finalSocket = state.socket;
            (finalSocket != null ? finalSocket : null).close();
        } catch (Exception e) {
        }
        // Also reached after any exception, because the catch above swallows them, so the handler
        // hears about every end of the connection.
        handler.onDisconnect();
        state.connected = false;
    }
}
