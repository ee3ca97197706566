/*
 * Connection settings screen whose ConnectionSettingsState view model is created on the first
 * getSettings call and reused afterwards.
 */
package it.valrevan.softether;

import unnamed.ConnectionSettingsState;
import unnamed.ConnectionSettingsSupplier;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import unnamed.ProfileEditorViewModel;
import unnamed.ProxySettingsActivity;

public final class EditSoftEtherConnectionActivity extends ProxySettingsActivity {

    public final ViewModelLazy viewModel;

    @Override
    public ProfileEditorViewModel getSettings() {
        return (ConnectionSettingsState) viewModel.getValue();
    }

    public EditSoftEtherConnectionActivity() {
        ConnectionSettingsSupplier factory = new ConnectionSettingsSupplier(this, 0);
        // By position, supplier 1 gives the ViewModelStore, supplier 0 the factory and supplier 2
        // the creation extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionSettingsState.class), new ConnectionSettingsSupplier(this, 1), factory, new ConnectionSettingsSupplier(this, 2));
    }
}
