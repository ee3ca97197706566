package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The sandbox's end of the local socket to the VPN service: frames and sends packets (a short
 * total length, a short type, an int request id, then the payload) and hands each received packet
 * to its MessengerListener by type, in the same packet layout and with the same types as the
 * service's ControlChannel. Requests are numbered and wait in pending until the reply that names
 * their id arrives. Strings and byte arrays carry a short length, -1 meaning null. Mode 1 connects
 * to the socket name, mode 2 listens on it and takes the first connection; readerThread does that
 * and then reads until the socket closes or stopping is set.
 */
public final class SocketMessenger {
    private static final Charset CHARSET = StandardCharsets.UTF_8;

    public final MessengerListener listener;
    public final String socketName;
    public final int mode;
    public volatile boolean stopping;
    public final Thread readerThread;
    public volatile LocalSocket socket;
    public volatile OutputStream output;
    public LocalServerSocket serverSocket;
    public final Object sendLock = new Object();
    public final HashMap<Integer, PendingReply> pending = new HashMap<>();
    public int requestCounter;
    public ByteBuffer buffer = ByteBuffer.allocate(1024);
    public final ReentrantLock bufferLock = new ReentrantLock();

    public SocketMessenger(MessengerListener listener, String socketName, int mode) {
        this.listener = listener;
        this.socketName = socketName;
        this.mode = mode;
        this.readerThread = new Thread(this::readLoop, "SocketMessenger");
    }

    public static void putString(ByteBuffer buffer, String text) {
        putBytes(buffer, text == null ? null : text.getBytes(CHARSET));
    }

    public static void writeString(ByteBuffer buffer, String text) {
        putString(buffer, text);
    }

    public static void putBytes(ByteBuffer buffer, byte[] data) {
        if (data == null) {
            buffer.putShort((short) -1);
            return;
        }
        buffer.putShort((short) data.length);
        buffer.put(data);
    }

    /** A short count, then each element as a length-prefixed string. */
    public static void putStringList(ByteBuffer buffer, List list) {
        buffer.putShort((short) list.size());
        for (Object item : list) {
            byte[] bytes = ((String) item).getBytes(CHARSET);
            buffer.putShort((short) bytes.length);
            buffer.put(bytes);
        }
    }

    public static byte[] readBytes(ByteBuffer buffer) {
        short length = buffer.getShort();
        if (length == -1) {
            return null;
        }
        byte[] data = new byte[length];
        buffer.get(data);
        return data;
    }

    public static String readString(ByteBuffer buffer) {
        byte[] data = readBytes(buffer);
        return data == null ? null : new String(data, CHARSET);
    }

    /**
     * Takes bufferLock (send releases it) and writes the header of a packet of type type with
     * room for size bytes of payload; the payload follows at position 8.
     */
    public ByteBuffer newMessage(short type, int size) {
        bufferLock.lock();
        if (size + 8 > buffer.capacity()) {
            buffer = ByteBuffer.allocate(size + 8);
        }
        buffer.clear();
        buffer.putShort((short) 0);
        buffer.putShort(type);
        buffer.putInt(0);
        return buffer;
    }

    public ByteBuffer beginPacket(short type, int size) {
        return newMessage(type, size);
    }

    public ByteBuffer allocate(short type, int size) {
        return newMessage(type, size);
    }

    /**
     * Finishes a packet from newMessage and writes it, with descriptor fd attached when it is not
     * negative; always releases bufferLock. False when the write fails.
     */
    public boolean send(ByteBuffer packet, int fd) {
        try {
            packet.putShort(0, (short) packet.position());
            synchronized (sendLock) {
                LocalSocket socket = this.socket;
                if (fd >= 0 && socket != null) {
                    socket.setFileDescriptorsForSend(new FileDescriptor[]{descriptorOf(fd)});
                }
                output.write(packet.array(), 0, packet.position());
                if (fd >= 0 && socket != null) {
                    socket.setFileDescriptorsForSend(null);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            bufferLock.unlock();
        }
    }

    /**
     * Numbers the packet as a request and sends it. Flag 2 sends no descriptor; flag 4 keeps the
     * request when the pending ones are dropped.
     */
    public static PendingReply request(SocketMessenger messenger, ByteBuffer packet, int fd, int flags) {
        if ((flags & 2) != 0) {
            fd = -1;
        }
        PendingReply reply = new PendingReply((flags & 4) == 0);
        int id;
        synchronized (messenger.pending) {
            id = ++messenger.requestCounter;
            messenger.pending.put(id, reply);
        }
        packet.putInt(4, id);
        if (!messenger.send(packet, fd)) {
            synchronized (messenger.pending) {
                messenger.pending.remove(id);
            }
            reply.future.cancel(true);
        }
        return reply;
    }

    public static PendingReply sendRequest(SocketMessenger messenger, ByteBuffer packet, int fd, int flags) {
        return request(messenger, packet, fd, flags);
    }

    public void closeSocket() {
        try {
            LocalSocket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
        }
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception e) {
        }
    }

    /** Drops the pending requests that may be dropped, cancelling their futures. */
    public void cancelPending() {
        synchronized (pending) {
            Iterator<Map.Entry<Integer, PendingReply>> iterator = pending.entrySet().iterator();
            while (iterator.hasNext()) {
                PendingReply reply = iterator.next().getValue();
                if (reply.cancelable) {
                    reply.future.cancel(true);
                    iterator.remove();
                }
            }
        }
    }

    private void complete(int id, Object value) {
        PendingReply reply;
        synchronized (pending) {
            reply = pending.remove(id);
        }
        if (reply != null) {
            reply.future.complete(value);
        }
    }

    private static FileDescriptor descriptorOf(int fd) throws Exception {
        FileDescriptor descriptor = new FileDescriptor();
        FileDescriptor.class.getDeclaredMethod("setInt$", Integer.TYPE).invoke(descriptor, fd);
        return descriptor;
    }

    private int receivedDescriptor() {
        try {
            FileDescriptor[] descriptors = socket.getAncillaryFileDescriptors();
            if (descriptors != null && descriptors.length > 0) {
                return (Integer) FileDescriptor.class.getDeclaredMethod("getInt$").invoke(descriptors[0]);
            }
        } catch (Exception e) {
        }
        return -1;
    }

    private void readLoop() {
        try {
            if (mode == 2) {
                serverSocket = new LocalServerSocket(socketName);
                socket = serverSocket.accept();
            } else {
                LocalSocket client = new LocalSocket();
                try {
                    client.connect(new LocalSocketAddress(socketName));
                } catch (Exception e) {
                    client.close();
                    throw e;
                }
                socket = client;
            }
            output = socket.getOutputStream();
            if (mode != 2) {
                // The greeting; the other side answers with 11622.
                send(newMessage((short) 24807, 0), -1);
                // As LocalSocketReader does: once connected the client starts
                // (onConnect(-1)) and the service is told this process id (223, in the request id).
                ByteBuffer pid = newMessage((short) 223, 0);
                pid.putInt(4, android.os.Process.myPid());
                send(pid, -1);
                listener.onStartRequested(-1);
            }
            DataInputStream input = new DataInputStream(socket.getInputStream());
            while (!stopping) {
                int length = input.readUnsignedShort();
                byte[] packet = new byte[length];
                packet[0] = (byte) (length >> 8);
                packet[1] = (byte) length;
                input.readFully(packet, 2, length - 2);
                ByteBuffer received = ByteBuffer.wrap(packet);
                received.position(2);
                dispatch(received.getShort(), received.getInt(), received);
            }
        } catch (Exception e) {
        } finally {
            cancelPending();
            // The connection ended (LocalSocketReader: onDisconnect).
            listener.onStopRequested();
        }
    }

    /** Hands one received packet to the listener, or completes the request it answers. */
    public void dispatch(short type, int id, ByteBuffer in) {
        MessengerListener l = listener;
        try {
            switch (type) {
                case 24807:
                    send(newMessage((short) 11622, 0), -1);
                    break;
                case 11622:
                case 19267:
                    break;
                case 15098:
                    l.onStartRequested(in.getInt());
                    break;
                case 5161:
                    // The service's pause command (VpnClientService.pause): hold = the client's pause.
                    cancelPending();
                    l.hold();
                    break;
                case 7532:
                    // The service's resume command (resetPauseState): release = the client's resume.
                    cancelPending();
                    l.release();
                    break;
                case 32190:
                    cancelPending();
                    l.release();
                    break;
                case 7020:
                    cancelPending();
                    l.refresh();
                    break;
                case 13058:
                    cancelPending();
                    l.stop();
                    break;
                case 8880: {
                    cancelPending();
                    String[] strings = null;
                    try {
                        ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(readBytes(in)));
                        short count = objects.readShort();
                        if (count >= 0) {
                            strings = new String[count];
                            for (int i = 0; i < count; i++) {
                                strings[i] = objects.readUTF();
                            }
                        }
                    } catch (Exception e) {
                    }
                    l.provideArguments(strings);
                    break;
                }
                case 1055:
                    l.sendCommand(readString(in));
                    break;
                case 4727: {
                    String text = readString(in);
                    l.onMessageText(text != null ? text : "");
                    break;
                }
                case 1535:
                    l.onCode(in.getInt());
                    break;
                case 223:
                    l.onOtherCode(id);
                    break;
                case 11345: {
                    long first = in.getLong();
                    long second = in.getLong();
                    l.onCounters(in.getInt(), first, second);
                    break;
                }
                case 16869:
                    l.onIndexedFlag(id, in.get() == 1);
                    break;
                case 28342:
                    l.onOtherIndexedFlag(id, in.get() == 1);
                    break;
                case 8971:
                    l.onThirdIndexedFlag(id, in.get() == 1);
                    break;
                case 17461:
                    l.onIndexedStrings(id, readString(in), readString(in), readString(in));
                    break;
                case 10828: {
                    String text = readString(in);
                    l.onStringFlag(text != null ? text : "", in.get() == 1);
                    break;
                }
                case 6345: {
                    String text = readString(in);
                    l.onOtherStringFlag(text != null ? text : "", in.get() == 1);
                    break;
                }
                case 4182:
                    l.onIndexedStringFlag(id, readString(in), in.get() == 1);
                    break;
                case 15953:
                    l.onOtherIndexedStringFlag(id, readString(in), in.get() == 1);
                    break;
                case 16803: {
                    int count = in.getInt();
                    ArrayList list = null;
                    if (count >= 0) {
                        list = new ArrayList();
                        for (int i = 0; i < count; i++) {
                            String item = readString(in);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    }
                    l.onIndexedList(id, list);
                    break;
                }
                case 24675: {
                    String first = readString(in);
                    l.onIndexedPair(in.getInt(), first, readString(in));
                    break;
                }
                case 4021:
                    l.handleEmptyRequest(this, id);
                    break;
                case 7415:
                    l.handlePlainRequest(this, id);
                    break;
                case 10171:
                    l.handleIntRequest(this, id, in.getInt());
                    break;
                case 6595:
                    l.handleIntQuery(this, id, in.getInt());
                    break;
                case 23722:
                    l.handleIntCheck(this, id, in.getInt());
                    break;
                case 26080:
                    l.handleIntCommand(this, id, in.getInt());
                    break;
                case 23641:
                    l.handleIntCall(this, id, receivedDescriptor());
                    break;
                case 14652:
                    l.handleStringRequest(this, id, readString(in));
                    break;
                case 5343:
                    l.handleStringIntRequest(this, id, readString(in), in.getInt());
                    break;
                case 14383:
                    l.handleStringIntQuery(this, id, readString(in), in.getInt());
                    break;
                case 19929:
                    l.handleStringPairRequest(this, id, readString(in), in.getInt(), readString(in), in.getInt());
                    break;
                case 32500:
                    l.handleMixedRequest(this, id, readString(in), in.getInt(), readString(in), readString(in), in.getInt(),
                            readString(in));
                    break;
                case 6984: {
                    String text = readString(in);
                    int first = in.getInt();
                    int second = in.getInt();
                    short count = in.getShort();
                    String[] values = new String[count];
                    for (int i = 0; i < count; i++) {
                        String item = readString(in);
                        values[i] = item != null ? item : "";
                    }
                    l.handleStringListRequest(this, id, text, first, second, values, in.get() == 1);
                    break;
                }
                case 30391: {
                    int first = in.getInt();
                    int second = in.getInt();
                    in.get();
                    l.handleConfigRequest(this, id, first, second, readBytes(in));
                    break;
                }
                case 30482:
                    l.handleBytesRequest(this, id, readBytes(in), in.getInt());
                    break;
                // Replies: each completes the request whose id the header names.
                case 29786:
                    complete(id, readString(in));
                    break;
                case 21367: {
                    ArrayList list = new ArrayList();
                    short count = in.getShort();
                    for (int i = 0; i < count; i++) {
                        list.add(readString(in));
                    }
                    complete(id, list);
                    break;
                }
                case 18902: {
                    String first = readString(in);
                    String second = readString(in);
                    complete(id, new CommandResult(in.getInt(), first, second == null ? "" : second));
                    break;
                }
                case 6132: {
                    String text = readString(in);
                    complete(id, new CommandResult(in.getInt(), null, text == null ? "" : text));
                    break;
                }
                case 12513:
                    complete(id, in.get() == 1);
                    break;
                case 11215:
                    complete(id, readBytes(in));
                    break;
                case 3644:
                    complete(id, in.get() == 1 ? receivedDescriptor() : -1);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // A packet that does not decode is dropped.
        }
    }
}
