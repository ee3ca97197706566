/*
 * Gives the OpenVPN profile edit screen a VpnProfileViewModel2, created lazily and returned from
 * getViewModel as the AppInfo the base activity expects.
 */
package it.valrevan.openvpn;

import unnamed.BaseVpnEditActivity;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnProfileViewModel2;
import unnamed.AppInfo;
import kotlin.jvm.internal.Reflection;

public final class EditOpenVpnActivity extends BaseVpnEditActivity {
    /**
     * The three suppliers fill ViewModelLazy's store, factory and extras slots, in that order.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnProfileViewModel2.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override
    public final AppInfo getViewModel() {
        return (VpnProfileViewModel2) this.viewModel$delegate.getValue();
    }
}
