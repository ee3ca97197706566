package unnamed;

import java.net.UnknownHostException;

/**
 * An IPv6 range added through addExcludeEntry; it lives in the same set as the route entries and
 * goes through the same splitting.
 */
public class Ipv6ExcludeEntry extends Ipv6RouteEntry {
    public Ipv6ExcludeEntry(Ipv6Network endpoint, String gateway) throws UnknownHostException {
        super(endpoint, gateway, 0);
    }
}
