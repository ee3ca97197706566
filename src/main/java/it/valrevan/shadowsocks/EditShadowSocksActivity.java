package it.valrevan.shadowsocks;

import unnamed.BaseVpnEditActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.MtuSettingsPage;
import unnamed.ShadowSocksProducer;
import unnamed.AppInfo;

/**
 * Profile editor screen whose view model is created lazily by a ViewModelLazy from the three producers.
 */
public final class EditShadowSocksActivity extends BaseVpnEditActivity {
    public final ViewModelLazy viewModel;

    @Override
    public AppInfo getViewModel() {
        return (MtuSettingsPage) viewModel.getValue();
    }

    public EditShadowSocksActivity() {
        // The producer built with 0 goes in the third argument slot, between producers 1 and 2;
        // keep this order when editing.
        ShadowSocksProducer factory = new ShadowSocksProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MtuSettingsPage.class), new ShadowSocksProducer(this, 1), factory, new ShadowSocksProducer(this, 2));
    }

}
