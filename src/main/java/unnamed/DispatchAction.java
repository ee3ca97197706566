/*
 * Provides an action bound to a screen's callbacks and a settings view model. Invoking it clears
 * the item-click callback when one exists, then resets the search query to the empty string with
 * -1. Both switch branches run the same steps, so kind does not change the outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final byte kind;
    public final ScreenCallbacks source;
    public final VpnSettingsViewModel2 target;

    public DispatchAction(ScreenCallbacks screenCallbacks, VpnSettingsViewModel2 vpnSettingsViewModel2, byte b) {
        this.kind = b;
        this.source = screenCallbacks;
        this.target = vpnSettingsViewModel2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VpnSettingsViewModel2 target = this.target;
        ScreenCallbacks screenCallbacks = this.source;

        switch (kind) {
            case 0:
                ScreenCallback itemClickCallback = screenCallbacks.getItemClickCallback();
                // The callback is optional: a null one is skipped, and the query is reset either
                // way.
                if (itemClickCallback != null) {
                    itemClickCallback.clear();
                }
                // The query is reset after the callback is cleared, whether or not a callback was
                // present.
                target.setSearchQuery("", -1);

                break;
            default:
                ScreenCallback itemClickCallback2 = screenCallbacks.getItemClickCallback();
                if (itemClickCallback2 != null) {
                    itemClickCallback2.clear();
                }
                target.setSearchQuery("", -1);

                break;
        }
        return unit;
    }
}
