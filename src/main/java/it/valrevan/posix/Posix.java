/*
 * Wraps private native calls in static methods for pipes, polling, sockets, reads and writes on
 * FileDescriptor objects. The system-call wrappers reshape their arguments into what the natives
 * take, such as an offset and length into a buffer or an Object[] of address fields from
 * addressToArray. They treat a -1 or null result as failure and throw a PosixException built from
 * the no-argument native a(). The ByteBuffer wrappers move the buffer position forward by the
 * count returned, so a repeated call picks up where the last one stopped.
 */
package it.valrevan.posix;

import java.io.FileDescriptor;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.LocalSocketAddress2;
import unnamed.PollFd;
import unnamed.PosixException;
import unnamed.ProcessInfo;

public final class Posix {
    /**
     * The static wrappers call the private instance natives through this single object.
     */
    public static final Posix INSTANCE = new Posix();

    // Native entry points; their names are bound by the JNI library.
    private final native int a();

    private final native String a(int errno);

    private final native int b(FileDescriptor fd, Object[] address);

    private final native int b(FileDescriptor fd);

    private final native int a(FileDescriptor fd, Object[] address);

    private final native int a(FileDescriptor fd, int command, int argument);

    private final native FileDescriptor a(FileDescriptor fd, Object[] address, int flags);

    private final native int a(FileDescriptor fd, int level, int option, byte[] value, byte[] length);

    private final native FileDescriptor a(String path, int flags, int mode);

    private final native int a(FileDescriptor[] fds);

    private final native int a(Object[][] fds, int timeout);

    private final native int a(FileDescriptor fd, Object buffer, int offset, int length);

    private final native int a(FileDescriptor fd, Object buffer, int offset, int length, int flags, Object[] address);

    private final native int b(FileDescriptor fd, Object buffer, int offset, int length, int flags, Object[] address);

    private final native FileDescriptor a(int domain, int type, int protocol);

    private final native int a(int domain, int type, int protocol, FileDescriptor[] fds);

    private final native int a(FileDescriptor fd, int how);

    private final native int b(FileDescriptor fd, Object buffer, int offset, int length);

    private final native FileDescriptor c(FileDescriptor fd, Object[] address);

    private final native int c(FileDescriptor fd, int backlog);

    /**
     * Packs the three ProcessInfo ints into a 12-byte native-order array and passes it, with a
     * 4-byte length word holding 12, to the native using the fixed arguments 1 and 17. It then
     * reads the three ints back from the same array in the same order.
     */
    public final void ioctl(FileDescriptor fd, ProcessInfo processInfo) throws PosixException {
        ByteBuffer buffer = ByteBuffer.allocate(12).order(ByteOrder.nativeOrder());
        buffer.putInt(processInfo.first);
        buffer.putInt(processInfo.second);
        buffer.putInt(processInfo.third);
        ByteBuffer lengthBuffer = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        lengthBuffer.putInt(buffer.capacity());
        // A -1 result throws before any field is assigned, so processInfo keeps its old values on
        // failure.
        if (a(fd, 1, 17, buffer.array(), lengthBuffer.array()) == -1) {
            throw new PosixException(INSTANCE.a());
        }
        ((Buffer) buffer).flip();
        processInfo.first = buffer.getInt();
        processInfo.second = buffer.getInt();
        processInfo.third = buffer.getInt();
    }

    public static final String errorMessage(int errno) {
        return INSTANCE.a(errno);
    }

    public static final void pipe(FileDescriptor[] fds) throws PosixException {
        if (INSTANCE.a(fds) == -1) {
            throw new PosixException(INSTANCE.a());
        }
    }

    /**
     * Flattens every PollFd into a slot array holding fd, events and revents, then copies only
     * slot 2 back into revents. An empty array still makes the native call, with zero entries.
     */
    public static final int poll(PollFd[] fds, int timeout) throws PosixException {
        int length = fds.length;
        Object[][] entries = new Object[length][];
        for (int i = 0; i < length; i++) {
            PollFd pollFd = fds[i];
            entries[i] = new Object[]{pollFd.fd, pollFd.events, pollFd.revents};
        }
        int result = INSTANCE.a(entries, timeout);
        if (result == -1) {
            throw new PosixException(INSTANCE.a());
        }
        int index = 0;
        for (int i = 0; i < length; i++) {
            // The value in slot 2 is unboxed from Integer, so it must hold an Integer after the
            // call.
            fds[index].revents = (Integer) entries[i][2];
            index++;
        }
        return result;
    }

    /**
     * Declares no checked exception. A PosixException from a null descriptor is rethrown as-is
     * through sneakyThrow, so callers still get it without being forced to catch it. The methods
     * connect, bind, listen, write, shutdown and socketPair follow the same pattern.
     */
    public static final FileDescriptor socket(int domain, int type, int protocol) {
        try {
            FileDescriptor descriptor = INSTANCE.a(domain, type, protocol);
            if (descriptor != null) {
                return descriptor;
            }
            throw new PosixException(INSTANCE.a());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void close(FileDescriptor fd) throws PosixException {
        // A descriptor whose valid() is false is skipped with no native call, so closing it is a
        // no-op rather than an error.
        if (fd.valid() && INSTANCE.b(fd) == -1) {
            throw new PosixException(INSTANCE.a());
        }
    }

    public static final void connect(FileDescriptor fd, LocalSocketAddress2 address) {
        try {
            if (INSTANCE.a(fd, addressToArray(address)) == -1) {
                throw new PosixException(INSTANCE.a());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void bind(FileDescriptor fd, LocalSocketAddress2 address) {
        try {
            if (INSTANCE.b(fd, addressToArray(address)) == -1) {
                throw new PosixException(INSTANCE.a());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void listen(FileDescriptor fd) {
        try {
            // The backlog is fixed at 50 and callers cannot change it.
            if (INSTANCE.c(fd, 50) == -1) {
                throw new PosixException(INSTANCE.a());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeBytes(FileDescriptor fd, byte[] bytes) throws PosixException {
        // Only -1 is checked; any other result is dropped, and the whole array from offset 0 is
        // always passed.
        if (INSTANCE.b(fd, bytes, 0, bytes.length) == -1) {
            throw new PosixException(INSTANCE.a());
        }
    }

    public static final void write(FileDescriptor fd, ByteBuffer buffer) {
        try {
            int position = buffer.position();
            int remaining = buffer.remaining();
            // A direct buffer goes to the native as itself with its own position. A heap buffer
            // goes as its backing array with arrayOffset added, so a slice at array index 8 with
            // position 2 starts at index 10. A read-only heap buffer makes array() throw.
            int count = buffer.isDirect() ? INSTANCE.b(fd, buffer, position, remaining) : INSTANCE.b(fd, buffer.array(), buffer.arrayOffset() + position, remaining);
            // On -1 the position stays put. Otherwise it moves by the count, so writing 3 of 10
            // bytes leaves 7 remaining for the next call.
            if (count == -1) {
                throw new PosixException(INSTANCE.a());
            }
            ((Buffer) buffer).position(position + count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void readBytes(FileDescriptor fd, byte[] bytes) throws PosixException {
        if (INSTANCE.a(fd, bytes, 0, bytes.length) == -1) {
            throw new PosixException(INSTANCE.a());
        }
    }

    /**
     * Mirrors write in the other direction. It declares PosixException instead of rethrowing
     * through sneakyThrow.
     */
    public static final void read(FileDescriptor fd, ByteBuffer buffer) throws PosixException {
        int position = buffer.position();
        int remaining = buffer.remaining();
        int count = buffer.isDirect() ? INSTANCE.a(fd, buffer, position, remaining) : INSTANCE.a(fd, buffer.array(), buffer.arrayOffset() + position, remaining);
        if (count == -1) {
            throw new PosixException(INSTANCE.a());
        }
        ((Buffer) buffer).position(position + count);
    }

    /**
     * Handles the buffer the same way read does, with flags 0 and the flattened address, and
     * returns the count that is also added to the position. The address argument is never updated
     * from addressFields after the call.
     */
    public static final int receiveFrom(FileDescriptor fd, ByteBuffer buffer, InetSocketAddress address) throws PosixException {
        int position = buffer.position();
        int remaining = buffer.remaining();
        Object[] addressFields = addressToArray(address);
        int count = buffer.isDirect() ? INSTANCE.a(fd, buffer, position, remaining, 0, addressFields) : INSTANCE.a(fd, buffer.array(), buffer.arrayOffset() + position, remaining, 0, addressFields);
        if (count == -1) {
            throw new PosixException(INSTANCE.a());
        }
        ((Buffer) buffer).position(position + count);
        return count;
    }

    public static final void sendTo(FileDescriptor fd, ByteBuffer buffer, InetSocketAddress address) throws PosixException {
        int position = buffer.position();
        int remaining = buffer.remaining();
        Object[] addressFields = addressToArray(address);
        int count = buffer.isDirect() ? INSTANCE.b(fd, buffer, position, remaining, 0, addressFields) : INSTANCE.b(fd, buffer.array(), buffer.arrayOffset() + position, remaining, 0, addressFields);
        if (count == -1) {
            throw new PosixException(INSTANCE.a());
        }
        ((Buffer) buffer).position(position + count);
    }

    public static final FileDescriptor accept(FileDescriptor fd) throws PosixException {
        // Passing null for the address array means no peer address is collected; only a null
        // descriptor signals failure.
        FileDescriptor descriptor = INSTANCE.c(fd, null);
        if (descriptor != null) {
            return descriptor;
        }
        throw new PosixException(INSTANCE.a());
    }

    public static final void shutdown(FileDescriptor fd) {
        try {
            if (INSTANCE.a(fd, 2) == -1) {
                throw new PosixException(INSTANCE.a());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void socketPair(int type, FileDescriptor[] fds) {
        try {
            // Domain 1 and protocol 0 are fixed; only the type comes from the caller.
            if (INSTANCE.a(1, type, 0, fds) == -1) {
                throw new PosixException(INSTANCE.a());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the three slots [code, port, address] the address natives take. Every slot starts as
     * Integer 0, so null or any other SocketAddress type yields [0, 0, 0]. An InetSocketAddress
     * gets code 2 for an Inet4Address and 10 otherwise, plus its port and its getAddress() bytes.
     * A LocalSocketAddress2 gets code 1, port 0 and its name.
     */
    public static Object[] addressToArray(SocketAddress address) {
        Integer zero = 0;
        Object[] result = new Object[3];
        for (int i = 0; i < 3; i++) {
            result[i] = zero;
        }
        if (address instanceof InetSocketAddress) {
            InetSocketAddress inetAddress = (InetSocketAddress) address;
            if ((inetAddress.getAddress() instanceof Inet4Address)) {
                result[0] = Integer.valueOf(2);
                result[1] = Integer.valueOf(inetAddress.getPort());
                result[2] = inetAddress.getAddress().getAddress();
            } else {
                result[0] = Integer.valueOf(10);
                result[1] = Integer.valueOf(inetAddress.getPort());
                result[2] = inetAddress.getAddress().getAddress();
            }
        } else if (address instanceof LocalSocketAddress2) {
            result[0] = Integer.valueOf(1);
            LocalSocketAddress2 localAddress = (LocalSocketAddress2) address;
            result[1] = zero;
            result[2] = localAddress.name;
        }
        return result;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
