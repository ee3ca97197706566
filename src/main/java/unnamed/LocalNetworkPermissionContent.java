package unnamed;

import it.valrevan.vpnservice.AskLocalNetworkPermissionActivity;

public final class LocalNetworkPermissionContent implements SuspendFunction2 {
    /**
     * Mode 0 renders the surface, whose body is a mode-1 instance of this class. Any other mode
     * renders the permission view model's uiState.
     */
    public final int mode;
    public final AskLocalNetworkPermissionActivity activity;

    public LocalNetworkPermissionContent(AskLocalNetworkPermissionActivity askLocalNetworkPermissionActivity, int mode) {
        this.mode = mode;
        this.activity = askLocalNetworkPermissionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        AskLocalNetworkPermissionActivity askLocalNetworkPermissionActivity = this.activity;
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                int stability = AskLocalNetworkPermissionActivity.STABILITY;
                // When the low two bits of changed equal 2, false is passed as the second
                // argument. If shouldCompose declines, the group is skipped.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The body lambda is cached under a fixed key with the composer.
                    SurfaceHelper.render(false, false, ComposableCache.remember(-95140651, new LocalNetworkPermissionContent(askLocalNetworkPermissionActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                int stability2 = AskLocalNetworkPermissionActivity.STABILITY;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    ProfileIcon.renderItem(((AskLocalNetworkPermissionActivity.PermissionViewModel) askLocalNetworkPermissionActivity.viewModelLazy.getValue()).uiState, composer2, 0);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
        }
    }
}
