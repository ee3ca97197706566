package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.DataInputStream;
import java.nio.ByteBuffer;

/**
 * The reader thread of a ControlChannel. Type 2 listens on the channel's socket name and takes
 * the first connection (the sandbox connects and greets with 24807); any other type connects to
 * the name and greets. It then hands every received packet to dispatch until the socket closes,
 * and finally marks the channel closed, drops its pending requests and, once a peer had connected,
 * ends the session.
 */
public final class MessageReader extends Thread {
    public final ControlChannel channel;

    public MessageReader(ControlChannel channel) {
        super("ControlChannel");
        this.channel = channel;
    }

    @Override
    public void run() {
        ControlChannel channel = this.channel;
        LocalServerSocket server = null;
        try {
            LocalSocket socket;
            if (channel.type == 2) {
                server = new LocalServerSocket(channel.name);
                socket = server.accept();
            } else {
                socket = new LocalSocket();
                try {
                    socket.connect(new LocalSocketAddress(channel.name));
                } catch (Exception e) {
                    socket.close();
                    throw e;
                }
            }
            channel.socket = socket;
            channel.output = socket.getOutputStream();
            if (channel.type != 2) {
                channel.sendSimple((short) 24807);
            }
            DataInputStream input = new DataInputStream(socket.getInputStream());
            while (!channel.closed && !isInterrupted()) {
                int length = input.readUnsignedShort();
                if (length < 8) {
                    break;
                }
                byte[] packet = new byte[length];
                packet[0] = (byte) (length >> 8);
                packet[1] = (byte) length;
                input.readFully(packet, 2, length - 2);
                channel.dispatch(ByteBuffer.wrap(packet));
            }
        } catch (Exception e) {
            // The socket closed or could not be opened.
        } finally {
            channel.closed = true;
            try {
                if (server != null) {
                    server.close();
                }
            } catch (Exception e) {
            }
            try {
                if (channel.socket != null) {
                    channel.socket.close();
                }
            } catch (Exception e) {
            }
            channel.cancelPending();
            // The sandbox's end closed the channel: the session is over (SandboxSession.stopSession
            // unbinds and lets the service stop the connection).
            if (channel.socket != null && channel.listener instanceof SessionLifecycle) {
                ((SessionLifecycle) channel.listener).stopSession();
            }
        }
    }
}
