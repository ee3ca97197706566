package it.valrevan.openconnect;

import unnamed.BaseVpnEditActivity;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnOptionsViewModel;
import unnamed.AppInfo;
import kotlin.jvm.internal.Reflection;

public final class EditOpenConnectActivity extends BaseVpnEditActivity {
    /**
     * The class passed to Reflection.getOrCreateKotlinClass must match the cast in getViewModel, or that cast throws a
     * ClassCastException.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnOptionsViewModel.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override
    public final AppInfo getViewModel() {
        // Each call goes through the delegate, so every caller gets the value the delegate holds.
        return (VpnOptionsViewModel) this.viewModel$delegate.getValue();
    }
}
