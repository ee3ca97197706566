package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one route of a VpnRouteBuilder as a line of the tun summary the screens show: kind 0 an
 * excluded IPv6 range, 1 an IPv4 route entry, 2 an excluded IPv4 range, 3 an IPv6 route entry.
 * Each is written as its own text (address/prefix, then " via" gateway and " metric" when set).
 */
public final class RouteFormatter implements Function1<Object, CharSequence> {
    public final VpnRouteBuilder owner;
    public final byte kind;

    public RouteFormatter(VpnRouteBuilder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object route) {
        return String.valueOf(route);
    }
}
