package it.valrevan.ssh;

import unnamed.ProfileEditorViewModel;
import unnamed.SshConnectionViewModel;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ProxySettingsActivity;
import unnamed.SshConnectionActivityValueSupplier;
import kotlin.jvm.internal.Reflection;

public final class EditSshConnectionActivity extends ProxySettingsActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SshConnectionViewModel.class), new SshConnectionActivityValueSupplier(this, 1), new SshConnectionActivityValueSupplier(this, 0), new SshConnectionActivityValueSupplier(this, 2));

    @Override // unnamed.ProxySettingsActivity
    public final ProfileEditorViewModel getSettings() {
        // The cast relies on viewModel being built with SshConnectionViewModel.class; changing
        // only one of them throws ClassCastException at this line.
        return (SshConnectionViewModel) this.viewModel.getValue();
    }
}
