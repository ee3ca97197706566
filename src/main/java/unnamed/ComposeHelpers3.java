package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    /**
     * Whether the device's location services are off (MainScreenContent's Wi-Fi list checks):
     * BaseVpnApplication.isLocationOff, which looks the LocationManager up itself.
     */
    public static boolean checkFlag(Object app) {
        return ((BaseVpnApplication) app).isLocationOff(null);
    }

    /**
     * The feature codes a purchased product grants (WrappedTask.updateFilters adds them to the active
     * set). The product-to-feature table is not in the sources, so no product grants
     * a feature here.
     */
    public static Set<Integer> idsFor(BaseVpnApplication app, String productId, byte kind) {
        return Collections.emptySet();
    }
}
