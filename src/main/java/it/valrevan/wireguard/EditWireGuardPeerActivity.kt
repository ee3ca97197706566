/*
 * Edits a WireGuard peer through the shared connection editor, with an IpListFragment as its page.
 * Only on first creation does it load the peer from the "P01" intent extra and launch saveSettings
 * on the lifecycle scope.
 */
package it.valrevan.wireguard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import it.valrevan.edit.EditConnectionActivity
import kotlinx.coroutines.launch
import unnamed.EditConnectionViewModel
import unnamed.IpListFragment
import unnamed.WireGuardPeer

class EditWireGuardPeerActivity : EditConnectionActivity() {
    /**
     * The keyed lookup returns the same view model while the activity is recreated, so the
     * connection set below is kept.
     */
    override fun getViewModel() = ViewModelProvider(this).get("EditConnectionViewModel", EditConnectionViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // A missing extra, or one of another type, falls back to a new WireGuardPeer.
            getViewModel().connection = intent.getSerializableExtra("P01") as? WireGuardPeer ?: WireGuardPeer()

            lifecycleScope.launch {
                getViewModel().saveSettings()
            }
        }
    }

    override fun getFragment(): Fragment = IpListFragment()
}
