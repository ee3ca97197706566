/*
 * Hosts the VPN screen: it picks a TV or edge-to-edge look, binds the layout to a shared
 * VpnViewModel, and turns the view model's LiveData and one-off events into UI actions. Events can
 * end the activity, return a formatted string, show a dialog, or hand a VPN to the injected
 * connector and pass the result back through the event's callback. On first creation only, the
 * launch extra becomes the view model's id, and then the fragment is added.
 */
package it.valrevan.main

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import unnamed.ActivityNewVpnBinding
import unnamed.BaseActivity
import unnamed.DeviceCheck
import unnamed.EdgeToEdgeHelper
import unnamed.FlowSubscription
import unnamed.VpnConnector
import unnamed.VpnFragment
import unnamed.VpnViewModel
import unnamed.showDialog

class NewVpnActivity : BaseActivity() {

    private val vpnManager: VpnConnector by inject()
    val viewModel: VpnViewModel by viewModels()
    lateinit var binding: ActivityNewVpnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.setup(this)
        if (DeviceCheck.isTv(this)) {
            theme.applyStyle(R.style.AppThemeBg, true)
            // On TV the background style is applied and the support bar is hidden; other devices
            // get edge-to-edge instead.
            getSupportBar()?.hide()
        } else
            EdgeToEdgeHelper.enable(this)
        setContentView(R.layout.activity_new_vpn)
        binding = ActivityNewVpnBinding.bind(findViewById(R.id.vpn_content)).apply {
            this.viewModel = this@NewVpnActivity.viewModel
            lifecycleOwner = this@NewVpnActivity
        }
        viewModel.step.observe(this) { resultVariable(it) }
        viewModel.error.observe(this) { stringVariable(it) }
        FlowSubscription(this, viewModel.event.onEach {
            when (it) {
                is VpnViewModel.Event.Finish -> {
                    finish()
                }
                is VpnViewModel.Event.Message -> {
                    // A message with no parameters is resolved as is; otherwise the parameters are
                    // spread into the format string.
                    it.value(
                        if (it.parameter.isEmpty()) getString(it.message) else getString(it.message, *it.parameter)
                    )
                }
                is VpnViewModel.Event.Dialog -> {
                    // A dialog with no listener gets no click callback.
                    if (it.listener == null)
                        showDialog(it.title, it.message)
                    else
                        showDialog(it.title, it.message) { _ -> it.listener() }
                }
                is VpnViewModel.Event.Connect -> {
                    val event = vpnManager.connect(this, it.vpn)
                    it.value(event)
                }
                else -> return@onEach
            }
        }) {}

        if (savedInstanceState == null) {
            // A missing extra and the value "%" both become an empty id, so "%" gives "".
            val id = intent?.getStringExtra("P01").let {
                if (it != null && it != "%")
                    it
                else
                    ""
            }
            // The id is set before the fragment transaction is committed.
            viewModel.id = id
            // Skipped on recreation because the fragment manager restores the existing fragment,
            // and adding it again would duplicate it.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, VpnFragment())
                .commit()
        }
        getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
