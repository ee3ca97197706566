/*
 * Activity for editing an OpenConnect host, which supplies its ViewModel and form fragment to
 * EditConnectionActivity. On first creation it seeds the ViewModel from the intent, then starts
 * saving in the background.
 */
package it.valrevan.openconnect

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import it.valrevan.edit.EditConnectionActivity
import kotlinx.coroutines.launch
import unnamed.ConnectionSettingsViewModel2
import unnamed.EditConnectionFragment6
import unnamed.OpenConnectProfile

class EditOpenConnectConnectionActivity : EditConnectionActivity() {
    override fun getViewModel(): ConnectionSettingsViewModel2 {
        // The provider keys the instance by this string, so later getViewModel calls return the
        // same object.
        return ViewModelProvider(this).get("EditConnectionViewModel", ConnectionSettingsViewModel2::class.java)
    }

    override fun getFragment(): Fragment {
        return EditConnectionFragment6()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle marks first creation, so the intent is read once and the ViewModel's state
        // is left alone when the activity is recreated.
        if (savedInstanceState == null) {
            val vm = getViewModel()
            vm.settings = intent.getSerializableExtra("P01") as? OpenConnectProfile.OpenConnectHost
                ?: OpenConnectProfile.OpenConnectHost()
            // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                getViewModel().saveSettings()
            }
        }
    }
}
