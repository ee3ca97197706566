/*
 * Frames, sends and decodes length-prefixed packets over a local socket and routes each received
 * packet to a ControlListener method chosen by its message type. Sending always starts with
 * beginPacket, which takes bufferLock and writes the header into the shared buffer, and ends with
 * flush, which fills in the total length, writes under sendLock and releases the lock. A file
 * descriptor can be sent along with a packet as ancillary data. Outgoing requests are numbered by
 * requestCounter and kept in pending until dispatch sees a reply type carrying the same id and
 * calls completeRequest, or until cancelPending drops them. Strings and byte arrays use a
 * signed-short length prefix in which -1 means null.
 */
package unnamed;

import android.net.LocalSocket;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class ControlChannel {
    public final ControlListener listener;
    public final String name;
    /**
     * Keeps only the low eight bits of the int passed to the constructor.
     */
    public final byte type;
    /**
     * Held around each socket write, so a descriptor attached for one packet goes out with that
     * packet and is cleared before another thread writes.
     */
    public final Object sendLock;
    /**
     * Maps a request id, stored as an Integer key, to its PendingRequest; completeRequest and
     * cancelPending lock on this map while they change it.
     */
    public final HashMap pending;
    /**
     * Last request id handed out; sendRequest increments it before use, so the first request gets
     * id 1, and packets sent without a request keep id 0.
     */
    public int requestCounter;
    /**
     * Shared send buffer, 1024 bytes at first and replaced by a larger one when beginPacket needs
     * more; only the thread holding bufferLock may touch it.
     */
    public ByteBuffer buffer;
    /**
     * Taken in beginPacket and released in flush, so those two calls must pair up on the same
     * thread.
     */
    public final ReentrantLock bufferLock;
    /**
     * Not set by the constructor; flush, descriptor attachment and the 3644 and 23641 handlers all
     * use socket and output, so both must be assigned before the first send or receive.
     */
    public LocalSocket socket;
    public OutputStream output;
    /**
     * Set when either the greeting 24807 or its answer 11622 arrives.
     */
    public boolean helloReceived;
    public boolean closed;
    public final MessageReader receiver;

    public ControlChannel(ControlListener listener0, String name, int type) {
        this.listener = listener0;
        this.name = name;
        this.type = (byte) type;
        this.sendLock = new Object();
        this.pending = new HashMap();
        this.buffer = ByteBuffer.allocate(1024);
        this.bufferLock = new ReentrantLock();
        this.receiver = new MessageReader(this);
    }

    /**
     * Reads a signed-short length and then that many bytes; -1 gives null and 0 an empty array.
     * Any other negative length makes the allocation throw, which dispatch catches, dropping the
     * packet.
     */
    public static byte[] readBytes(ByteBuffer byteBuffer) {
        short length = byteBuffer.getShort();
        if (length == -1) {
            return null;
        }
        byte[] bytes = new byte[length];
        byteBuffer.get(bytes);
        return bytes;
    }

    /**
     * Same framing as readBytes, decoding the bytes with Charsets.UTF_8.
     */
    public static String readString(ByteBuffer byteBuffer) {
        short length = byteBuffer.getShort();
        if (length == -1) {
            return null;
        }
        byte[] bytes = new byte[length];
        byteBuffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    /**
     * Writes the inverse of readBytes: -1 for null, otherwise the length as a short followed by
     * the bytes; the caller must have sized the buffer through beginPacket.
     */
    public static void writeBytes(ByteBuffer byteBuffer, byte[] bytes) {
        if (bytes == null) {
            byteBuffer.putShort((short) -1);
            return;
        }
        byteBuffer.putShort((short) bytes.length);
        byteBuffer.put(bytes);
    }

    /**
     * The prefix counts encoded bytes, not characters.
     */
    public static void writeString(ByteBuffer byteBuffer, String text) {
        if (text == null) {
            byteBuffer.putShort((short) -1);
            return;
        }
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        byteBuffer.putShort((short) bytes.length);
        byteBuffer.put(bytes);
    }

    /**
     * Writes a short element count, then each element as a length-prefixed string; elements must
     * not be null, since there is no null marker here. dispatch decodes this layout for type
     * 21367.
     */
    public static void writeStringList(ByteBuffer byteBuffer, List list) {
        byteBuffer.putShort((short) list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] bytes = ((String) it.next()).getBytes(Charsets.UTF_8);
            byteBuffer.putShort((short) bytes.length);
            byteBuffer.put(bytes);
        }
    }

    /**
     * Delivers a reply to the request waiting under id requestId. The entry is removed first, so a
     * duplicate reply, or one for a request already cancelled, finds nothing and is ignored.
     */
    public final void completeRequest(int requestId, Object reply) {
        synchronized (this.pending) {
            PendingRequest pendingRequest = (PendingRequest) this.pending.remove(Integer.valueOf(requestId));
            if (pendingRequest != null) {
                CancellableFuture cancellableFuture = pendingRequest.future;
                // The future's task runs only when its stateQueue accepts the wrapped value.
                if (cancellableFuture.stateQueue.offer(new ValueWrapper2(reply))) {
                    cancellableFuture.task.run();
                }
            }
        }
    }

    /**
     * Locks bufferLock, which flush releases, and writes an eight-byte header: a zero length
     * placeholder at 0, the type at 2 and a zero request id at 4, leaving the position at 8 for
     * the payload. The buffer grows to exactly payloadSize + 8 bytes when needed; a 2000-byte payload
     * replaces the 1024-byte buffer with a 2008-byte one, while smaller payloads keep reusing it.
     */
    public final ByteBuffer beginPacket(short type, int payloadSize) {
        this.bufferLock.lock();
        int packetSize = payloadSize + 8;
        if (packetSize > this.buffer.capacity()) {
            this.buffer = ByteBuffer.allocate(packetSize);
        }
        // Resets position and limit, so earlier packet contents are simply overwritten.
        this.buffer.clear();
        this.buffer.putShort((short) 0);
        this.buffer.putShort(type);
        this.buffer.putInt(0);
        return this.buffer;
    }

    /**
     * Cancels and removes only entries flagged cancelable; requests sent with flag 4 stay in
     * pending and can still be completed by a later reply.
     */
    public final void cancelPending() {
        synchronized (this.pending) {
            Iterator iterator = this.pending.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((PendingRequest) entry.getValue()).cancelable) {
                    ((PendingRequest) entry.getValue()).future.cancel(true);
                    iterator.remove();
                }
            }
        }
    }

    // Packet layout: total length (short), message type (short), request id (int), then the payload.
    public final void dispatch(ByteBuffer byteBuffer) {
        // Stays -1 for type 23641 when no descriptor arrives or its number cannot be read.
        int fd = -1;
        // Boxed reply value for a 3644 request that comes without a descriptor.
        Integer noDescriptor = -1;
        short messageType;
        int requestId;
        try {
            // The position is read before getShort advances it, so the limit covers the whole
            // packet including its length field; a 9-byte packet starting at position 40 gets
            // limit 49. Reading past the limit throws into a catch, so a short packet is dropped.
            byteBuffer.limit(byteBuffer.position() + byteBuffer.getShort());
            messageType = byteBuffer.getShort();
            requestId = byteBuffer.getInt();
            // Type 19267 is read and then ignored.
            if (messageType == 19267) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        ControlListener listener = this.listener;
        try {
            if (messageType == 15098) {
                listener.onMessage15098(byteBuffer.getInt());
                return;
            }
            // Answers the peer's greeting with a header-only 11622 packet and marks the greeting
            // seen.
            if (messageType == 24807) {
                helloReceived = true;
                flush(beginPacket((short) 11622, 0), -1);
                return;
            }
            if (messageType == 11622) {
                helloReceived = true;
                return;
            }
            // Types 5161, 7532, 32190, 8880, 13058 and 7020 all drop the cancellable pending
            // requests before anything else.
            if (messageType == 5161) {
                cancelPending();
                listener.onMessage5161();
                return;
            }
            if (messageType == 7532) {
                cancelPending();
                listener.onMessage7532();
                return;
            }
            if (messageType == 32190) {
                cancelPending();
                listener.onMessage32190();
                return;
            }
            if (messageType == 8880) {
                cancelPending();
                // A null payload with length -1 makes the stream constructor throw, and the outer
                // catch then drops the packet without calling onMessage8880.
                ByteArrayInputStream stream = new ByteArrayInputStream(readBytes(byteBuffer));
                String[] strings = null;
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    // A negative count, or a failure while opening the object stream, leaves
                    // strings null for the listener.
                    short count = objectStream.readShort();
                    if (count >= 0) {
                        String[] read = new String[count];
                        for (int index = 0; index < count; index++) {
                            read[index] = "";
                        }
                        // Entries that can no longer be read stay empty.
                        for (int index = 0; index < count; index++) {
                            try {
                                read[index] = objectStream.readUTF();
                            } catch (Exception e) {
                                break;
                            }
                        }
                        strings = read;
                    }
                } catch (Exception e) {
                }
                listener.onMessage8880(strings);
                return;
            }
            if (messageType == 13058) {
                cancelPending();
                listener.stop();
                return;
            }
            if (messageType == 1055) {
                listener.onMessage1055(readString(byteBuffer));
                return;
            }
            if (messageType == 1535) {
                listener.onMessage1535(byteBuffer.getInt());
                return;
            }
            if (messageType == 11345) {
                // The two longs come first in the payload, before the int that becomes the
                // listener's first argument.
                long first = byteBuffer.getLong();
                long second = byteBuffer.getLong();
                listener.onMessage11345(byteBuffer.getInt(), first, second);
                return;
            }
            if (messageType == 4021) {
                listener.onMessage4021(this, requestId);
                return;
            }
            if (messageType == 10171) {
                listener.onMessage10171(this, requestId, byteBuffer.getInt());
                return;
            }
            if (messageType == 32500) {
                // Java evaluates arguments left to right, so the payload order is string, int,
                // string, string, int, string, as written.
                listener.onMessage32500(this, requestId, readString(byteBuffer), byteBuffer.getInt(),
                        readString(byteBuffer), readString(byteBuffer), byteBuffer.getInt(), readString(byteBuffer));
                return;
            }
            if (messageType == 6595) {
                listener.onMessage6595(this, requestId, byteBuffer.getInt());
                return;
            }
            if (messageType == 16869) {
                // Any byte other than 1 counts as false.
                listener.onMessage16869(requestId, byteBuffer.get() == 1);
                return;
            }
            if (messageType == 28342) {
                listener.onMessage28342(requestId, byteBuffer.get() == 1);
                return;
            }
            if (messageType == 8971) {
                listener.onMessage8971(requestId, byteBuffer.get() == 1);
                return;
            }
            if (messageType == 17461) {
                listener.onMessage17461(requestId, readString(byteBuffer), readString(byteBuffer), readString(byteBuffer));
                return;
            }
            if (messageType == 10828) {
                String str = readString(byteBuffer);
                // A null string becomes empty for the 10828, 4727 and 6345 listener calls.
                listener.onMessage10828(str != null ? str : "", byteBuffer.get() == 1);
                return;
            }
            if (messageType == 4727) {
                String str = readString(byteBuffer);
                listener.onMessage4727(str != null ? str : "");
                return;
            }
            if (messageType == 6345) {
                String str = readString(byteBuffer);
                listener.onMessage6345(str != null ? str : "", byteBuffer.get() == 1);
                return;
            }
            if (messageType == 223) {
                listener.onMessage223(requestId);
                return;
            }
            if (messageType == 4182) {
                listener.onMessage4182(requestId, readString(byteBuffer), byteBuffer.get() == 1);
                return;
            }
            if (messageType == 15953) {
                listener.onMessage15953(requestId, readString(byteBuffer), byteBuffer.get() == 1);
                return;
            }
            if (messageType == 16803) {
                // A negative int count passes null to the listener; null entries are skipped, so
                // the list can be shorter than count.
                int count = byteBuffer.getInt();
                ArrayList list;
                if (count >= 0) {
                    list = new ArrayList();
                    for (int index = 0; index < count; index++) {
                        String str = readString(byteBuffer);
                        if (str != null) {
                            list.add(str);
                        }
                    }
                } else {
                    list = null;
                }
                listener.onMessage16803(requestId, list);
                return;
            }
            if (messageType == 23722) {
                listener.onMessage23722(this, requestId, byteBuffer.getInt());
                return;
            }
            if (messageType == 26080) {
                listener.onMessage26080(this, requestId, byteBuffer.getInt());
                return;
            }
            if (messageType == 5343) {
                listener.onMessage5343(this, requestId, readString(byteBuffer), byteBuffer.getInt());
                return;
            }
            if (messageType == 19929) {
                listener.onMessage19929(this, requestId, readString(byteBuffer), byteBuffer.getInt(),
                        readString(byteBuffer), byteBuffer.getInt());
                return;
            }
            if (messageType == 14383) {
                listener.onMessage14383(this, requestId, readString(byteBuffer), byteBuffer.getInt());
                return;
            }
            if (messageType == 6984) {
                String str = readString(byteBuffer);
                int first = byteBuffer.getInt();
                int second = byteBuffer.getInt();
                // Unlike 16803, the count here is a short and null entries become empty strings,
                // so the array always holds count elements.
                short count = byteBuffer.getShort();
                String[] strings = new String[count];
                for (int index = 0; index < count; index++) {
                    String item = readString(byteBuffer);
                    if (item == null) {
                        item = "";
                    }
                    strings[index] = item;
                }
                listener.onMessage6984(this, requestId, str, first, second, strings, byteBuffer.get() == 1);
                return;
            }
            if (messageType == 14652) {
                listener.onMessage14652(this, requestId, readString(byteBuffer));
                return;
            }
            if (messageType == 30391) {
                int first = byteBuffer.getInt();
                int second = byteBuffer.getInt();
                // One byte of the payload is skipped.
                byteBuffer.get();
                listener.onMessage30391(this, requestId, first, second, readBytes(byteBuffer));
                return;
            }
            if (messageType == 7415) {
                listener.onMessage7415(this, requestId);
                return;
            }
            if (messageType == 30482) {
                listener.onMessage30482(this, requestId, readBytes(byteBuffer), byteBuffer.getInt());
                return;
            }
            // Every branch inside this block returns, so only type 23641 gets past it to the
            // descriptor handling below; unknown types return silently.
            if (messageType != 23641) {
                if (messageType == 24675) {
                    String str = readString(byteBuffer);
                    // The string is read before the int to match the payload order, even though
                    // the int is the first argument.
                    listener.onMessage24675(byteBuffer.getInt(), str, readString(byteBuffer));
                    return;
                }
                if (messageType == 7020) {
                    cancelPending();
                    return;
                }
                if (messageType == 29786) {
                    // Types 29786 through 3644 are replies: each completes the pending request
                    // whose id is in the header with the decoded value.
                    completeRequest(requestId, readString(byteBuffer));
                    return;
                }
                if (messageType == 21367) {
                    ArrayList list = new ArrayList();
                    // Decodes the layout written by writeStringList; here a -1 length makes the
                    // allocation throw instead of yielding null.
                    short count = byteBuffer.getShort();
                    for (int index = 0; index < count; index++) {
                        byte[] bytes = new byte[byteBuffer.getShort()];
                        byteBuffer.get(bytes);
                        list.add(new String(bytes, Charsets.UTF_8));
                    }
                    completeRequest(requestId, list);
                    return;
                }
                if (messageType == 18902) {
                    String str = readString(byteBuffer);
                    String str2 = readString(byteBuffer);
                    // The first string may stay null while the second becomes empty; the code int
                    // follows both strings.
                    String text = str2 == null ? "" : str2;
                    int code = byteBuffer.getInt();
                    completeRequest(requestId, new ReplyRecord(code, str, text));
                    return;
                }
                if (messageType == 6132) {
                    String str = readString(byteBuffer);
                    String text = str == null ? "" : str;
                    int code = byteBuffer.getInt();
                    completeRequest(requestId, new ReplyRecord(code, null, text));
                    return;
                }
                if (messageType == 12513) {
                    completeRequest(requestId, byteBuffer.get() == 1);
                    return;
                }
                if (messageType == 11215) {
                    completeRequest(requestId, readBytes(byteBuffer));
                    return;
                }
                if (messageType == 3644) {
                    // Replies with the number of the received descriptor, or -1 when there is none.
                    if (byteBuffer.get() == 1) {
                        FileDescriptor[] descriptors = this.socket.getAncillaryFileDescriptors();
                        if (descriptors != null && descriptors.length != 0) {
                            FileDescriptor descriptor = (FileDescriptor) ArraysKt.first(descriptors);
                            completeRequest(requestId, (Integer) descriptor.getClass()
                                    .getDeclaredMethod("getInt$", (Class<?>[]) null)
                                    .invoke(descriptor, (Object[]) null));
                            return;
                        }
                        completeRequest(requestId, noDescriptor);
                        return;
                    }
                    completeRequest(requestId, noDescriptor);
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            // Takes the first descriptor received with the packet and reads its number through
            // FileDescriptor's getInt$ method.
            FileDescriptor[] descriptors = this.socket.getAncillaryFileDescriptors();
            if (descriptors != null && descriptors.length != 0) {
                FileDescriptor descriptor = descriptors[0];
                fd = (Integer) descriptor.getClass().getDeclaredMethod("getInt$", (Class<?>[]) null)
                        .invoke(descriptor, (Object[]) null);
            }
        } catch (Exception e) {
        }
        try {
            // Called even when no descriptor was read, with fd still -1; exceptions from the
            // listener are swallowed.
            listener.onMessage23641(this, requestId, fd);
        } catch (Exception e) {
        }
    }

    /**
     * Sends a header-only packet whose request id stays 0 and returns flush's result.
     */
    public final boolean sendSimple(short type) {
        return flush(beginPacket(type, 0), -1);
    }

    // Flag 2 sends no file descriptor; flag 4 keeps the request across cancelPending().
    public static CancellableFuture sendRequest(ControlChannel channel, ByteBuffer byteBuffer, int fd, int flags) {
        if ((flags & 2) != 0) {
            fd = -1;
        }
        boolean cancelable = (flags & 4) == 0;
        int requestId = channel.requestCounter + 1;
        channel.requestCounter = requestId;
        byteBuffer.putInt(4, requestId);
        CancellableFuture cancellableFuture = new CancellableFuture();
        // Registered before flush, so a reply arriving right after the write finds its entry; a
        // failed write still returns the future and leaves the entry in pending.
        synchronized (channel.pending) {
            channel.pending.put(channel.requestCounter, new PendingRequest(cancellableFuture, cancelable));
        }
        channel.flush(byteBuffer, fd);
        return cancellableFuture;
    }

    /**
     * Answers the peer's request requestId with a 12513 packet holding one byte, 1 for true and 0 for
     * false, the same form dispatch turns into a Boolean reply.
     */
    public final void sendBoolean(int requestId, boolean value) {
        ByteBuffer beginPacket = beginPacket((short) 12513, 1);
        beginPacket.putInt(4, requestId);
        beginPacket.put(value ? (byte) 1 : 0);
        flush(beginPacket, -1);
    }

    /**
     * Wraps descriptor number fd in a FileDescriptor through its setInt$ method and queues it as
     * ancillary data for the next write; if that fails the packet goes out without it.
     */
    public final void attachFileDescriptor(int fd) {
        try {
            FileDescriptor fileDescriptor = new FileDescriptor();
            fileDescriptor.getClass().getDeclaredMethod("setInt$", Integer.TYPE).invoke(fileDescriptor, Integer.valueOf(fd));
            FileDescriptor[] fileDescriptorArr = {fileDescriptor};
            this.socket.setFileDescriptorsForSend(fileDescriptorArr);
        } catch (Exception unused) {
        }
    }

    /**
     * Finishes a packet from beginPacket: stores its total length at offset 0, header included,
     * writes it and always releases bufferLock, returning false instead of throwing when the write
     * fails. Each beginPacket needs exactly one flush on the same thread, or the buffer stays
     * locked.
     */
    public final boolean flush(ByteBuffer byteBuffer, int fd) {
        try {
            // The position here is the full packet size, so a 1-byte payload stores 9.
            byteBuffer.putShort(0, (short) byteBuffer.position());
            synchronized (this.sendLock) {
                if (fd >= 0) {
                    attachFileDescriptor(fd);
                }
                this.output.write(byteBuffer.array(), 0, byteBuffer.position());
                if (fd >= 0) {
                    // Clears the queued descriptor so the next packet does not carry it again.
                    this.socket.setFileDescriptorsForSend(null);
                }
            }
            this.bufferLock.unlock();
            return true;
        } catch (Exception unused) {
            this.bufferLock.unlock();
            return false;
        } catch (Throwable th) {
            this.bufferLock.unlock();
            throw th;
        }
    }

    /**
     * Builds a 6132 reply for request requestId: a length-prefixed string and then the int code, so the
     * payload is the encoded length plus 6 (2 for the prefix, 4 for the int).
     */
    public final void sendStringRequest(String text, int requestId, int code) {
        int length = text != null ? text.getBytes(Charsets.UTF_8).length : 0;
        ByteBuffer beginPacket = beginPacket((short) 6132, length + 6);
        beginPacket.putInt(4, requestId);
        writeString(beginPacket, text);
        beginPacket.putInt(code);
        flush(beginPacket, -1);
    }

    /**
     * Replies to request requestId with type 18902: two strings and then the int code, the layout dispatch
     * reads into a ReplyRecord.
     */
    public final void sendTwoStrings(int requestId, int code, String first, String second) {
        int firstLength = first != null ? first.getBytes(Charsets.UTF_8).length : 0;
        int firstSize = firstLength + 2;
        int secondLength = second != null ? second.getBytes(Charsets.UTF_8).length : 0;
        // Sizes the payload as both prefixed strings plus the int; for "ab" and "c" that is 4 + 3
        // + 4 = 11 bytes. A null string counts only as its 2-byte -1 prefix.
        ByteBuffer beginPacket = beginPacket((short) 18902, firstSize + secondLength + 6);
        beginPacket.putInt(4, requestId);
        writeString(beginPacket, first);
        writeString(beginPacket, second);
        beginPacket.putInt(code);
        flush(beginPacket, -1);
    }

    /** beginPacket under the name the session builds its messages by. */
    public final ByteBuffer newMessage(short type, int payloadSize) {
        return beginPacket(type, payloadSize);
    }

    /** flush under the name the session sends its messages by. */
    public final boolean send(ByteBuffer byteBuffer, int fd) {
        return flush(byteBuffer, fd);
    }

    /** writeString under the name the session uses. */
    public static void putString(ByteBuffer byteBuffer, String text) {
        writeString(byteBuffer, text);
    }

    /** writeBytes under the name the session uses. */
    public static void putBytes(ByteBuffer byteBuffer, byte[] bytes) {
        writeBytes(byteBuffer, bytes);
    }

    /**
     * Answers request requestId with a 6132 reply holding the text and the code, the reply a string
     * request (type 17461) waits for.
     */
    public final void replyString(String text, int requestId, int code) {
        sendStringRequest(text, requestId, code);
    }

    /** A header-only command packet; the names the service sends its commands by. */
    public final boolean sendCommand(short type) {
        return sendSimple(type);
    }

    /** The stop command, 13058. */
    public final void sendCmdStop() {
        sendSimple((short) 13058);
    }

    /** The pause command, 5161. */
    public final void sendCmdPause() {
        sendSimple((short) 5161);
    }

    /** Answers a password request with the password and its mode. */
    public final void sendPassword(String password, int requestId, int mode) {
        sendStringRequest(password, requestId, mode);
    }

    /** Answers a user name and password request; timeout is the reuse limit of the answer. */
    public final void sendCredentials(int requestId, int timeout, String username, String password) {
        sendTwoStrings(requestId, timeout, username, password);
    }

    /** Answers a yes/no request (a server certificate to trust). */
    public final void sendTrustAnswer(int requestId, boolean trust) {
        sendBoolean(requestId, trust);
    }

    /** True once the sandbox's end has greeted and until the channel closes. */
    public final boolean getRunning() {
        return helloReceived && !closed;
    }

    /** Answers request requestId with a 21367 list of strings. */
    public final void sendStringList(int requestId, List list) {
        int length = 2;
        for (Object item : list) {
            length += ((String) item).getBytes(Charsets.UTF_8).length + 2;
        }
        ByteBuffer packet = beginPacket((short) 21367, length);
        packet.putInt(4, requestId);
        writeStringList(packet, list);
        flush(packet, -1);
    }

    /** Answers request requestId with a 3644 reply that carries descriptor fd, or none when fd is negative. */
    public final void sendDescriptor(int requestId, int fd) {
        ByteBuffer packet = beginPacket((short) 3644, 1);
        packet.putInt(4, requestId);
        packet.put(fd >= 0 ? (byte) 1 : 0);
        flush(packet, fd);
    }

    /** A request waiting for its reply; cancelable ones are dropped by cancelPending. */
    public static final class PendingRequest {
        public final CancellableFuture future;
        public final boolean cancelable;

        public PendingRequest(CancellableFuture future, boolean cancelable) {
            this.future = future;
            this.cancelable = cancelable;
        }
    }
}
