package it.valrevan.sstpvpn;

import unnamed.ProfileEditorViewModel;
import unnamed.ActivityValueSupplier;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SstpConnectionViewModel;
import unnamed.ProxySettingsActivity;
import kotlin.jvm.internal.Reflection;

public final class EditSstpConnectionActivity extends ProxySettingsActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SstpConnectionViewModel.class), new ActivityValueSupplier(this, 1), new ActivityValueSupplier(this, 0), new ActivityValueSupplier(this, 2));

    @Override // unnamed.ProxySettingsActivity
    public final ProfileEditorViewModel getConnectionViewModel() {
        // The cast relies on viewModel being built with SstpConnectionViewModel.class; changing
        // one without the other throws ClassCastException here.
        return (SstpConnectionViewModel) this.viewModel.getValue();
    }
}
