/*
 * Supplies the base edit screen with an MtuSettingsPage view model, built on the first
 * getViewModel call and reused by every later call.
 */
package it.valrevan.shadowsocks;

import unnamed.BaseVpnEditActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.MtuSettingsPage;
import unnamed.SstpActivityValueSupplier;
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
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, 0);
        // By position, supplier 1 yields the ViewModelStore, supplier 0 the factory and supplier 2
        // the creation extras; the suppliers differ only in that integer.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MtuSettingsPage.class), new SstpActivityValueSupplier(this, 1), factory, new SstpActivityValueSupplier(this, 2));
    }

}
