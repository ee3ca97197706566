/*
 * Connection settings screen backed by a lazily created VpnServerConfigViewModel, reached through
 * getSettings; onCreate copies a password-visibility flag from the launching intent into the model
 * before the base activity sets itself up.
 */
package it.valrevan.shadowsocks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.ProfileEditorViewModel;
import unnamed.ProxySettingsActivity;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnServerConfigViewModel;

public final class EditShadowSocksConnectionActivity extends ProxySettingsActivity {

    public final ViewModelLazy viewModel;

    @Override
    public ProfileEditorViewModel getSettings() {
        return (VpnServerConfigViewModel) viewModel.getValue();
    }

    public EditShadowSocksConnectionActivity() {
        SstpActivityValueSupplier factory = new SstpActivityValueSupplier(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnServerConfigViewModel.class), new SstpActivityValueSupplier(this, 1), factory, new SstpActivityValueSupplier(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The model is fetched before super.onCreate so passwordVisible already holds the intent
        // value when the superclass's onCreate runs; an absent "P02" extra gives false.
        VpnServerConfigViewModel viewModel = (VpnServerConfigViewModel) this.viewModel.getValue();
        boolean passwordVisible = getIntent().getBooleanExtra("P02", false);
        viewModel.passwordVisible.setValue(passwordVisible);
        super.onCreate(savedInstanceState);
    }
}
