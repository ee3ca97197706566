package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

/**
 * An IPv4 range added through addExcludeEntry; it lives in the same set as the route entries and
 * goes through the same splitting. The gateway text is resolved as for a route (null gives 0).
 */
public class Ipv4ExcludeEntry extends Ipv4RouteEntry {
    public Ipv4ExcludeEntry(Ipv4Subnet subnet, String gateway) throws UnknownHostException {
        super(subnet, gateway == null ? 0 : ByteBuffer.wrap(InetAddress.getByName(gateway).getAddress()).getInt(), 0);
    }
}
