/*
 * Supplies the base edit screen with a VpnConnectionEditor view model, built on the first
 * getViewModel call and reused by every later call.
 */
package it.valrevan.softether;

import unnamed.BaseVpnEditActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnConnectionEditor;
import unnamed.AppInfo;

/**
 * Profile editor screen whose view model is created lazily by a ViewModelLazy from the three producers.
 */
public final class EditSoftEtherActivity extends BaseVpnEditActivity {

    public final ViewModelLazy viewModel;

    @Override
    public AppInfo getViewModel() {
        return (VpnConnectionEditor) viewModel.getValue();
    }

    public EditSoftEtherActivity() {
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, 0);
        // By position, supplier 1 yields the ViewModelStore, supplier 0 the factory and supplier 2
        // the creation extras; the suppliers differ only in that integer.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnConnectionEditor.class), new SstpActivityValueSupplier(this, 1), factory, new SstpActivityValueSupplier(this, 2));
    }
}
