package it.valrevan.wireguard;

import androidx.lifecycle.ViewModelProvider;

import unnamed.WireGuardConfigEditor;
import unnamed.BaseVpnEditActivity;
import unnamed.AppInfo;

public final class EditWireGuardActivity extends BaseVpnEditActivity {
    @Override
    public AppInfo getViewModel() {
        // The fixed key returns the same WireGuardConfigEditor instance across configuration changes of
        // this activity.
        return new ViewModelProvider(this).get("EditViewModel", WireGuardConfigEditor.class);
    }
}
