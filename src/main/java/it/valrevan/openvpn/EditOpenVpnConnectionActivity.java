/*
 * Opens the OpenVPN connection settings screen with an OpenVpnAdvancedSettings view model and
 * fills it from the launching intent before the base activity is created. The protocol version
 * comes from the P02 extra, or from the stored preference when that extra is missing or of another
 * type. The option flags come from P03, which defaults to 7.
 */
package it.valrevan.openvpn;

import android.os.Bundle;

import java.io.Serializable;

import androidx.lifecycle.ViewModelLazy;
import unnamed.ConfigReader2;
import unnamed.OpenVpnAdvancedSettings;
import unnamed.SstpActivityValueSupplier;
import unnamed.OpenVpnVersion;
import unnamed.ProfileEditorViewModel;
import unnamed.ProxySettingsActivity;
import kotlin.jvm.internal.Reflection;

public final class EditOpenVpnConnectionActivity extends ProxySettingsActivity {
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OpenVpnAdvancedSettings.class), new SstpActivityValueSupplier(this, 1), new SstpActivityValueSupplier(this, 0), new SstpActivityValueSupplier(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getSerializableExtra gives null when the extra is missing, so a missing extra and one of
        // the wrong type both fall back to the preference.
        Serializable serializableExtra = getIntent().getSerializableExtra("P02");
        if (!(serializableExtra instanceof OpenVpnVersion)) {
            serializableExtra = null;
        }
        OpenVpnVersion openVpnVersion = (OpenVpnVersion) serializableExtra;
        if (openVpnVersion == null) {
            openVpnVersion = ((ConfigReader2) preferences.getValue()).getVpnProtocol();
        }
        ((OpenVpnAdvancedSettings) this.viewModel$delegate.getValue()).openVpnVersion = openVpnVersion;
        ((OpenVpnAdvancedSettings) this.viewModel$delegate.getValue()).setOptionFlags(getIntent().getIntExtra("P03", 7));
        // Both values are set before super.onCreate, so the view model already holds them while
        // the base class is being created.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ProfileEditorViewModel getSettings() {
        return (OpenVpnAdvancedSettings) this.viewModel$delegate.getValue();
    }
}
