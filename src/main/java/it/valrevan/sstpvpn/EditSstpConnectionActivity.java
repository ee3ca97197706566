package it.valrevan.sstpvpn;

import unnamed.ProfileEditorViewModel;
import unnamed.ItemList;
import unnamed.ActivityValueSupplier;
import unnamed.ClassRefs;
import unnamed.SstpConnectionViewModel;
import unnamed.ProxySettingsActivity;

public final class EditSstpConnectionActivity extends ProxySettingsActivity {
    public final ItemList viewModel = new ItemList(ClassRefs.of(SstpConnectionViewModel.class), new ActivityValueSupplier(this, 1), new ActivityValueSupplier(this, 0), new ActivityValueSupplier(this, 2));

    @Override // unnamed.ProxySettingsActivity
    public final ProfileEditorViewModel getConnectionViewModel() {
        // The cast relies on viewModel being built with SstpConnectionViewModel.class; changing
        // one without the other throws ClassCastException here.
        return (SstpConnectionViewModel) this.viewModel.getValue();
    }
}
