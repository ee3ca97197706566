/*
 * Zero-argument callback that applies one route edit to the view model at a stored index. Kind 0
 * removes, kind 1 updates, and any other kind adds, each using the stored entry. The index and
 * entry are final and fixed at construction, so the action always targets the same position and
 * entry.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final VpnProfileViewModel3 owner;
    public final int index;
    public final RouteEntry2 arg;

    public IndexedAction(VpnProfileViewModel3 vpnProfileViewModel3, int i, RouteEntry2 routeEntry2, int i2) {
        this.kind = i2;
        this.owner = vpnProfileViewModel3;
        this.index = i;
        this.arg = routeEntry2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteEntry2 routeEntry2 = this.arg;
        int i = this.index;
        VpnProfileViewModel3 vpnProfileViewModel3 = this.owner;
        switch (kind) {
            case 0:
                vpnProfileViewModel3.removeRoute(i, routeEntry2);
                return unit;
            case 1:
                vpnProfileViewModel3.updateRoute(i, routeEntry2);
                return unit;
            default:
                vpnProfileViewModel3.addRoute(i, routeEntry2);
                return unit;
        }
    }
}
