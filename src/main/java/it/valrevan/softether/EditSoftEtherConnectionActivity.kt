/*
 * Activity for editing a SoftEther profile, which supplies its ViewModel and form fragment to
 * EditConnectionActivity. On first creation it sets the config from the intent's "P01" extra,
 * using a new profile if that is absent or of another type.
 */
package it.valrevan.softether

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import it.valrevan.edit.EditConnectionActivity
import kotlinx.coroutines.launch
import unnamed.EditConnectionFragment3
import unnamed.SniFeatureController
import unnamed.SoftEtherProtocol

class EditSoftEtherConnectionActivity : EditConnectionActivity() {
    override fun getViewModel(): SniFeatureController {
        return ViewModelProvider(this).get("EditConnectionViewModel", SniFeatureController::class.java)
    }

    override fun getFragment(): Fragment {
        return EditConnectionFragment3()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, so the kept config is not overwritten.
        if (savedInstanceState == null) {
            val vm = getViewModel()
            vm.config = intent.getSerializableExtra("P01") as? SoftEtherProtocol.SoftEtherProfile
                ?: SoftEtherProtocol.SoftEtherProfile()
            // The save runs in lifecycleScope.
            lifecycleScope.launch {
                getViewModel().saveSettings()
            }
        }
    }
}
