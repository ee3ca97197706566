/*
 * Sends a one-off network probe for the VPN client. Kind 0 opens a TCP connection to host and port
 * and optionally writes payload; any other kind sends payload as a single UDP datagram. Each path
 * logs the target with its protocol and skips sending when the host name does not resolve. It
 * passes the new socket to service.protect before use and closes the channel afterwards.
 * Exceptions leave invoke unchecked through sneakyThrow.
 */
package unnamed;

import it.valrevan.vpnservice.VpnClientService;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SocketChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProbeAction implements Function0 {
    /**
     * 0 selects TCP; every other value selects UDP.
     */
    public final byte kind;
    public final VpnClientService service;
    public final String host;
    public final int port;
    /**
     * Bytes to send. Both paths read its length, so it must not be null. For TCP, an empty array
     * means connect only.
     */
    public final byte[] payload;

    public ProbeAction(VpnClientService service, String host, int port, byte[] payload, byte kind) {
        this.kind = kind;
        this.service = service;
        this.host = host;
        this.port = port;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte[] payload = this.payload;
            boolean emptyPayload = false;
            int port = this.port;
            String host = this.host;
            VpnClientService service = this.service;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ServiceCompanion companion = VpnClientService.lazyHelper;
                    // emptyPayload decides the blocking mode of the TCP channel below.
                    if (payload.length == 0) {
                        emptyPayload = true;
                    }
                    service.logMessage(host + ":" + port + "/TCP");
                    // The name is resolved while the address is built. A failure shows only
                    // through isUnresolved, not as an exception, so that case logs and returns
                    // without opening a channel.
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
                    if (inetSocketAddress.isUnresolved()) {
                        service.logMessage("No adddress associated with hostname " + host);
                    } else {
                        SocketChannel socketChannelOpen = SocketChannel.open();
                        try {
                        // protect is called before connect so the connection is made with the
                        // protected socket.
                        service.protect(socketChannelOpen.socket());
                        // without payload the connect is only started, not awaited
                        socketChannelOpen.configureBlocking(!emptyPayload);
                        socketChannelOpen.connect(inetSocketAddress);
                        // A non-empty payload switched blocking on above, so the connect has
                        // finished before this write.
                        if (payload.length != 0) {
                            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(payload.length);
                            byteBufferAllocate.put(payload);
                            byteBufferAllocate.flip();
                            socketChannelOpen.write(byteBufferAllocate);
                        }
                        } finally {
                            // Closing right after the write ends the probe; no reply is read.
                            socketChannelOpen.close();
                        }
                    }
                    return unit;
                default:
                    ServiceCompanion companionRef = VpnClientService.lazyHelper;
                    service.logMessage(host + ":" + port + "/UDP");
                    InetSocketAddress inetSocketAddress2 = new InetSocketAddress(host, port);
                    if (inetSocketAddress2.isUnresolved()) {
                        service.logMessage("No adddress associated with hostname " + host);
                    } else {
                        // The buffer is sized exactly to the payload, so an empty payload gives a
                        // zero-length buffer.
                        ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(payload.length);
                        byteBufferAllocate2.clear();
                        byteBufferAllocate2.put(payload);
                        byteBufferAllocate2.flip();
                        DatagramChannel datagramChannelOpen = DatagramChannel.open();
                        try {
                        service.protect(datagramChannelOpen.socket());
                        // The send is non-blocking, no reply is awaited, and the channel is closed
                        // right after.
                        datagramChannelOpen.configureBlocking(false);
                        datagramChannelOpen.send(byteBufferAllocate2, inetSocketAddress2);
                        } finally {
                            datagramChannelOpen.close();
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler. sneakyThrow itself throws, so the original
            // throwable, checked or not, leaves invoke as it was.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable propagates as
        // is. T is inferred as RuntimeException at the call site, which is why no throws clause is
        // needed.
        throw (T) thrown;
    }
}
