package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

/**
 * One packet's addresses as CertUtils.readPacketInfo reads them: IP version (4 or 6), transport
 * protocol, source and destination with their ports, and the transport payload. Empty input
 * gives version 0 and zero addresses.
 */
public final class PacketInfo {
    public final int family;
    public final int protocol;
    public final InetSocketAddress source;
    public final InetSocketAddress destination;
    public final byte[] payload;

    public PacketInfo(byte[] bytes) throws UnknownHostException {
        if (bytes.length == 0) {
            InetAddress any = Inet4Address.getByAddress(new byte[4]);
            family = 0;
            protocol = 0;
            source = new InetSocketAddress(any, 0);
            destination = new InetSocketAddress(any, 0);
            payload = new byte[0];
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        family = buffer.get();
        protocol = buffer.get();
        byte[] address = new byte[family == 4 ? 4 : 16];
        buffer.get(address);
        InetAddress sourceAddress = family == 4 ? Inet4Address.getByAddress(address) : Inet6Address.getByAddress(address);
        buffer.get(address);
        InetAddress destinationAddress = family == 4 ? Inet4Address.getByAddress(address) : Inet6Address.getByAddress(address);
        source = new InetSocketAddress(sourceAddress, buffer.getShort() & 0xFFFF);
        destination = new InetSocketAddress(destinationAddress, buffer.getShort() & 0xFFFF);
        payload = new byte[buffer.remaining()];
        buffer.get(payload);
    }
}
