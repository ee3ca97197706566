package it.valrevan.openconnect;

import unnamed.CustomHeadersScreen;
import unnamed.ClassRefs;
import unnamed.ItemList;
import unnamed.OpenConnectConnectionFactory;
import unnamed.ProfileEditorViewModel;
import unnamed.ProxySettingsActivity;

public final class EditOpenConnectConnectionActivity extends ProxySettingsActivity {
    /**
     * CustomHeadersScreen here must stay in step with the cast in getSettings, or getSettings
     * throws a ClassCastException.
     */
    public final ItemList viewModel$delegate = new ItemList(ClassRefs.of(CustomHeadersScreen.class), new OpenConnectConnectionFactory(this, 1), new OpenConnectConnectionFactory(this, 0), new OpenConnectConnectionFactory(this, 2));

    @Override
    public final ProfileEditorViewModel getSettings() {
        // Returns whatever the delegate holds, cast to the type named in its class ref.
        return (CustomHeadersScreen) this.viewModel$delegate.getValue();
    }
}
