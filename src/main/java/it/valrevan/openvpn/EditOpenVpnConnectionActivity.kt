/*
 * Activity for editing an OpenVPN connection, which supplies its ViewModel and form fragment to
 * EditConnectionActivity. On first creation it fills profile, version and options from the intent,
 * using defaults for anything missing, then starts saving.
 */
package it.valrevan.openvpn

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import it.valrevan.edit.EditConnectionActivity
import kotlinx.coroutines.launch
import unnamed.App
import unnamed.EditConnectionFragment2
import unnamed.EditConnectionViewModel
import unnamed.OvpnProfile

class EditOpenVpnConnectionActivity : EditConnectionActivity() {
    override fun getViewModel(): EditConnectionViewModel {
        return ViewModelProvider(this).get("EditConnectionViewModel", EditConnectionViewModel::class.java)
    }

    override fun getFragment(): Fragment {
        return EditConnectionFragment2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val vm = getViewModel()
            vm.profile = intent.getSerializableExtra("P01") as? OvpnProfile.OvpnConnection
                ?: OvpnProfile.OvpnConnection()
            // Without a "P02" extra, the version comes from the settings repository's
            // defaultVersion().
            vm.openVpnVersion =
                intent.getSerializableExtra("P02") as? OpenVpn.OpenVpnVersion
                    ?: App.getSettingsRepo().defaultVersion()
            // A missing "P03" extra gives 7.
            vm.options = intent.getIntExtra("P03", 7)
            // The save starts only after all three fields are set, and it is cancelled with the
            // activity's lifecycle.
            lifecycleScope.launch {
                getViewModel().saveSettings()
            }
        }
    }
}
