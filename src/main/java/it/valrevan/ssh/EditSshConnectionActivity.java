/*
 * Gives its base settings activity a view model that a ViewModelLazy builds on first use and then
 * keeps, so each getSettings call returns the same instance.
 */
package it.valrevan.ssh;

import unnamed.ProfileEditorViewModel;
import unnamed.SshConnectionViewModel;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ProxySettingsActivity;
import unnamed.SstpActivityValueSupplier;
import kotlin.jvm.internal.Reflection;

public final class EditSshConnectionActivity extends ProxySettingsActivity {
    /**
     * The supplier indices 1, 0 and 2 fill the store, factory and extras producer slots in that
     * order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SshConnectionViewModel.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override // unnamed.ProxySettingsActivity
    public final ProfileEditorViewModel getSettings() {
        return (SshConnectionViewModel) this.viewModel.getValue();
    }
}
