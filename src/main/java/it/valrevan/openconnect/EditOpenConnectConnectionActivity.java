/*
 * Gives the OpenConnect connection settings screen a CustomHeadersScreen view model, created
 * lazily and returned from getSettings as the ProfileEditorViewModel the base activity uses.
 */
package it.valrevan.openconnect;

import unnamed.CustomHeadersScreen;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SstpActivityValueSupplier;
import unnamed.ProfileEditorViewModel;
import unnamed.ProxySettingsActivity;
import kotlin.jvm.internal.Reflection;

public final class EditOpenConnectConnectionActivity extends ProxySettingsActivity {
    /**
     * This class token must match the cast in getSettings, or the first access throws
     * ClassCastException.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomHeadersScreen.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override
    public final ProfileEditorViewModel getSettings() {
        return (CustomHeadersScreen) this.viewModel$delegate.getValue();
    }
}
