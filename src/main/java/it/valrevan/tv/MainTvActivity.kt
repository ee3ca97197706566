/*
 * Hosts the TV home screen, drawn by MainTvScreen, and keeps the application's overlay counter and
 * the connection list in step with the activity lifecycle. onCreate starts a one-off check that
 * may open the on-demand or auto-connect status screen. onStart loads the list and hands a refresh
 * action to the application, and onResume and onPause move overlayCount up and down.
 */
package it.valrevan.tv

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.ondemand.OnDemandService
import it.valrevan.ondemand.OnDemandStatusActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseActivity
import unnamed.BaseVpnApplication
import unnamed.ConnectionListViewModel
import unnamed.ConnectionManager
import unnamed.MainTvScreen

class MainTvActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Resolved on first use from the application object, which must implement ConnectionManager;
     * each later use casts it again to BaseVpnApplication.
     */
    val connectionService: ConnectionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (application as ConnectionManager)
    }

    val viewModel: ConnectionListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status check runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before connectivity resolves.
        enableEdgeToEdge()
        lifecycleScope.launch {
            startStatusScreen()
        }
        setContent {
            MainTvScreen(this@MainTvActivity)
        }
    }

    /**
     * This decrement pairs with the increment in onResume, so each resume and pause cycle leaves
     * the counter where it started.
     */
    override fun onPause() {
        super.onPause()
        (connectionService as BaseVpnApplication).overlayCount--
    }

    override fun onResume() {
        super.onResume()
        (connectionService as BaseVpnApplication).overlayCount++
    }

    override fun onStart() {
        super.onStart()
        // load runs in a new coroutine on every start, and a block that calls refresh is handed to
        // the application's launchAction.
        lifecycleScope.launch {
            viewModel.load()
        }
        val manager = connectionService
        (manager as BaseVpnApplication).launchAction {
            viewModel.refresh()
        }
    }

    // Opens the on-demand or auto-connect status screen when one of those services is enabled
    suspend fun startStatusScreen() {
        val connectivity = (connectionService as BaseVpnApplication).connectivity
        // Waits for the application's connectivity value before any service setting is read.
        connectivity.await()

        // Each isEnabled check runs on the IO dispatcher. The auto-connect check is made only when
        // on-demand is disabled, so on-demand wins when both are enabled.
        val onDemandEnabled = withContext(Dispatchers.IO) { OnDemandService.isEnabled() }
        if (!onDemandEnabled) {
            val autoConnectEnabled = withContext(Dispatchers.IO) { AutoConnectService.isEnabled() }
            if (autoConnectEnabled) {
                // When requestFlagged returns true, the status screen is not started.
                val handled = (connectionService as BaseVpnApplication).requestFlagged(viewModel.dialogHelper)
                if (!handled) {
                    val statusIntent = Intent(this, AutoConnectStatusActivity::class.java)
                    startActivity(statusIntent)
                }
            }
        } else {
            // The on-demand screen also needs isReady to return true; when it returns false,
            // nothing is opened.
            val ready = (connectionService as BaseVpnApplication).isReady(1186586409)
            if (ready) {
                val handled = (connectionService as BaseVpnApplication).requestFlagged(viewModel.dialogHelper)
                if (!handled) {
                    val statusIntent = Intent(this, OnDemandStatusActivity::class.java)
                    startActivity(statusIntent)
                }
            }
        }
    }
}
