/*
 * Builds the ordered list of proxies to try for an address and reports whether candidates remain.
 * The constructor fills proxies once from the address URL, and nextProxyIndex walks through that
 * list. A non-empty failedRoutes also counts as having more to try.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class RouteSelector {

    public final Scope address;

    public final CanvasTransformer routeDatabase;

    public final CallFlow call;

    public final boolean allowFallback;

    public List proxies;

    public final ArrayList failedRoutes;

    public int nextProxyIndex;

    public List pendingRoutes;

    public RouteSelector(Scope address, CanvasTransformer routeDatabase, CallFlow call, boolean allowFallback) {
        pendingRoutes = EmptyList.INSTANCE;
        proxies = pendingRoutes;
        this.failedRoutes = new ArrayList();

        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.allowFallback = allowFallback;

        HttpUrl url = address.url;
        call.client.getClass();
        URI uri = url.uri();
        List proxies;
        // A URI with no host gets a single direct NO_PROXY entry. Otherwise the selector's list is
        // copied, and a null or empty result also falls back to NO_PROXY.
        if (uri.getHost() == null) {
            proxies = TimeZones.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector.select(uri);
            proxies = selected != null && !selected.isEmpty() ? TimeZones.copyOf(selected) : TimeZones.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        this.proxies = proxies;
        this.nextProxyIndex = 0;
        call.client.getClass();
    }

    public final boolean hasNext() {
        // True while unvisited proxies remain or failed routes are queued. For example, with 2
        // proxies, nextProxyIndex at 2 and no failures, it gives false.
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
