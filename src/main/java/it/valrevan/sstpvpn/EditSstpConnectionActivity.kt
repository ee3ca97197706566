/*
 * Activity for editing an SSTP host entry, which supplies its ViewModel and form fragment to
 * EditConnectionActivity. On first creation it fills sessionConfig from the intent's "P01" extra,
 * or a new entry, then saves.
 */
package it.valrevan.sstpvpn

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import it.valrevan.edit.EditConnectionActivity
import kotlinx.coroutines.launch
import unnamed.SstpProfile
import unnamed.TlsSettingsViewModel
import unnamed.VpnSetupFragment

class EditSstpConnectionActivity : EditConnectionActivity() {
    override fun getViewModel(): TlsSettingsViewModel {
        return ViewModelProvider(this).get("EditConnectionViewModel", TlsSettingsViewModel::class.java)
    }

    override fun getFragment(): Fragment {
        return VpnSetupFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val vm = getViewModel()
            // A failed cast gives null through as?, so the default entry is used instead.
            vm.sessionConfig = intent.getSerializableExtra("P01") as? SstpProfile.HostEntry
                ?: SstpProfile.HostEntry()
            // The coroutine is tied to the activity's lifecycle and stops if it is destroyed.
            lifecycleScope.launch {
                getViewModel().saveSettings()
            }
        }
    }
}
