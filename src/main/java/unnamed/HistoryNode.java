package unnamed;

import it.valrevan.vpnservice.VpnClientService;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Set;

/**
 * The service side that TapEmulator reports to: its log lines go to the service log, and the
 * addresses and routes it learns over the tap link go into the service's tun config. The
 * gateways it falls back to are the ones the session pushed.
 */
public final class HistoryNode {

    public final Object service;
    public final Object vpnService;

    public HistoryNode(VpnClientService service) {
        this.service = service;
        this.vpnService = service;
    }

    private VpnClientService client() {
        return (VpnClientService) service;
    }

    public void logLine(String line) {
        client().logMessage(line);
    }

    public void addAddress(String address, int prefixLength) {
        client().getTunConfig().addAddress(address, prefixLength);
    }

    public void addRoute(int prefixLength, int metric, String address, String gateway) {
        client().getTunConfig().addRouteEntry(prefixLength, metric, address, gateway);
    }

    /** The IPv6 addresses of the tun config. */
    @SuppressWarnings("unchecked")
    public Set<Ipv6Network> getPrefixes() {
        return (Set<Ipv6Network>) client().getTunConfig().ipv6Addresses;
    }

    /** The session's IPv4 gateway as a big-endian int; throws when there is none. */
    public int getGatewayIp() throws UnknownHostException {
        Inet4Address address = (Inet4Address) InetAddress.getByName(sessionGateway());
        return ByteBuffer.wrap(address.getAddress()).getInt();
    }

    /** The session's IPv6 gateway bytes; throws when there is none. */
    public byte[] getGatewayAddress() throws UnknownHostException {
        Inet6Address address = (Inet6Address) InetAddress.getByName(sessionGateway());
        return address.getAddress();
    }

    private String sessionGateway() throws UnknownHostException {
        SandboxSession session = client().getSessionSandbox();
        if (session == null || session.gateway == null || session.gateway.isEmpty()) {
            throw new UnknownHostException("no gateway");
        }
        return session.gateway;
    }
}
