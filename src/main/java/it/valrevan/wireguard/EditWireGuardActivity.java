package it.valrevan.wireguard;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ConfigViewModel;
import unnamed.VpnEditActivity;
import unnamed.VpnSettingsViewModel2;

public final class EditWireGuardActivity extends VpnEditActivity {
    @Override
    public VpnSettingsViewModel2 getViewModel() {
        // The fixed key returns the same ConfigViewModel instance across configuration changes of
        // this activity.
        return new ViewModelProvider(this).get("EditViewModel", ConfigViewModel.class);
    }
}
