package unnamed;

public final class ToggleComposable implements pf1 {
    public final byte kind;
    public final AppSettings settings;

    public ToggleComposable(AppSettings appSettings, byte b) {
        this.kind = b;
        this.settings = appSettings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        u44 unit = u44.a;
        boolean z = false;
        AppSettings appSettings = this.settings;
        switch (b) {
            case 0:
                sg1 composer = (sg1) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.P(changed & 1, z)) {
                    ScaffoldHost.show(false, false, x35.g(975802329, new ToggleComposable(appSettings, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.S();
                }
                return unit;
            default:
                rp viewModel = appSettings.viewModel;
                sg1 composer2 = (sg1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableScreens.renderScreen((ServiceModel) viewModel.getValue(), composer2, 0);
                    UiEffectRenderer.renderEffect(((ServiceModel) viewModel.getValue()).events, composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
