package unnamed;

import it.valrevan.newvpn.NewVpnActivity;

public final class NewVpnContentLambda implements pf1 {
    public final byte kind;
    public final NewVpnActivity activity;

    public NewVpnContentLambda(NewVpnActivity newVpnActivity, byte b) {
        this.kind = b;
        this.activity = newVpnActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        u44 unit = u44.a;
        boolean z = false;
        NewVpnActivity newVpnActivity = this.activity;
        switch (b) {
            case 0:
                sg1 composer = (sg1) obj;
                int changed = (Integer) obj2;
                int clinit = NewVpnActivity.$r8$clinit;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.P(changed & 1, z)) {
                    ScaffoldHost.show(false, false, x35.g(-539180038, new NewVpnContentLambda(newVpnActivity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                rp viewModel = newVpnActivity.viewModel;
                sg1 composer2 = (sg1) obj;
                int changed2 = (Integer) obj2;
                int clinit2 = NewVpnActivity.$r8$clinit;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    if (((AppThemeFlags) composer2.j(ThemeLocalsProvider.LOCAL)).enabled) {
                        composer2.X(465231311);
                        ComposeIconCatalog.render(x35.g(-35945803, new NewVpnContentLambda(newVpnActivity, (byte) 2), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.X(465355497);
                        VpnListComposables.renderList((VpnListViewModel) viewModel.getValue(), composer2, 0);
                        composer2.p(false);
                    }
                    UiEffectRenderer.renderEffect(((VpnListViewModel) viewModel.getValue()).mutex, composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                sg1 composer3 = (sg1) obj;
                int changed3 = (Integer) obj2;
                int clinit3 = NewVpnActivity.$r8$clinit;
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    VpnListComposables.renderList((VpnListViewModel) newVpnActivity.viewModel.getValue(), composer3, 0);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
