/*
 * Gives its base edit activity a view model that a ViewModelLazy creates on first access and then
 * keeps, so later calls return the same instance.
 */
package it.valrevan.ssh;

import unnamed.VpnProfileViewModel;
import unnamed.AppInfo;
import unnamed.SstpActivityValueSupplier;
import androidx.lifecycle.ViewModelLazy;
import unnamed.BaseVpnEditActivity;
import kotlin.jvm.internal.Reflection;

public final class EditSshActivity extends BaseVpnEditActivity {
    /**
     * Suppliers 1, 0 and 2 fill the store, factory and extras producer slots of ViewModelLazy in
     * that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnProfileViewModel.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override // unnamed.ProfileEditActivity
    public final AppInfo getViewModel() {
        return (VpnProfileViewModel) this.viewModel.getValue();
    }
}
