/*
 * Hosts a connection-editing screen whose form fragment and view model come from subclasses.
 * onCreate chooses dialog or full-screen mode, builds the view bindings by hand, wires the button
 * bar to the view model, and then reacts to the view model's events: formatting strings for it,
 * showing messages, and closing. A Close event carrying a connection returns it to the caller
 * under the "P01" extra, which getConnectionExtra reads back. The save menu item starts the view
 * model's save in the activity's lifecycle scope.
 */
package it.valrevan.edit

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppBarBinding
import unnamed.BaseActivity
import unnamed.ButtonBarBinding
import unnamed.VpnConnection
import unnamed.DeviceCheck
import unnamed.EditConnectionBinding
import unnamed.EditConnectionViewModel
import unnamed.LifecycleFlowObserver
import androidx.activity.enableEdgeToEdge
import unnamed.setupInsetsForAppBar
import unnamed.showMessageDialog

abstract class EditConnectionActivity: BaseActivity() {
    private var binding: EditConnectionBinding? = null

    enum class ConfigKey {
        RemoteServer,
        Port,
        PublicKey,
        AllowedIPs,
        PreSharedKey,
        KeepAlive,
        ConnectRetriesMax,
        ConnectRetrySecs,
        ConnectTimeout,
        LocalPort,
        TunMtu,
        TunMtuExtra,
        LinkMtu,
        MssFix,
        TlsCryptV2Key,
        TlsCryptKey,
        TlsAuthKey,
        ExplicitExitNotify,
        Fragment,
        UserAgentHeader,
        DeviceTypeHeader,
        PlatformHeader,
        PlatformVersionHeader,
        CstpHostNameHeader,
        TlsSni,
        ScramblePassword,
        PortKnocking,
        HttpProxyAddress,
        HttpProxyPort,
        HttpProxyUser,
        HttpProxyHttpVersion,
        HttpProxyCustomHeaders,
        SocksProxyAddress,
        SocksProxyPort,
        SocksProxyUser,
        Obfs2Secret,
    }

    abstract fun getViewModel() : EditConnectionViewModel

    abstract fun getFragment() : Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Small or low-aspect-ratio devices always use dialog mode; other devices take it from the
        // large_layout resource.
        if (DeviceCheck.checkForLowAspectRatioOrSize(this)) {
            getViewModel().dialogMode = true
        } else {
            getViewModel().dialogMode = resources.getBoolean(R.bool.large_layout)
        }

        enableEdgeToEdge()
        if (getViewModel().dialogMode) {
            // The true argument forces this style over attributes the current theme already sets.
            theme.applyStyle(R.style.Theme_MaterialComponents_Light_NoActionBar, true)
            supportActionBar?.hide()
        }
        else
            setupInsetsForAppBar()

        setContentView(R.layout.activity_edit_connection)
        val rootView = findViewById<View>(R.id.rootView)
        // A missing content or app bar view fails at once with its resource name, whereas a
        // missing button bar only leaves buttonBar null.
        val contentView = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.contentView)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.contentView))
        val appBarView = ViewBindings.findChildViewById<View>(rootView, R.id.appBar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.appBar))
        val appBar = AppBarBinding.bind(appBarView)
        val rootLayout = rootView as FrameLayout
        val buttonBarView = ViewBindings.findChildViewById<View>(rootView, R.id.buttonsView)
        val buttonBar = if (buttonBarView != null) ButtonBarBinding.bind(buttonBarView) else null
        // Here buttonBar may be null, and every later use goes through safe calls, so the title
        // text, click listeners and visibility updates are skipped.
        binding = EditConnectionBinding(rootLayout, contentView, appBar, rootLayout, buttonBar, 3)

        (buttonBar?.titleView as TextView?)?.text =
            getString(R.string.tap_active_when_ready)

        ((binding!!.buttonBar as ButtonBarBinding?)?.actionButton as Button?)?.setOnClickListener { v: View? -> getViewModel().onActionClicked() }
        ((binding!!.buttonBar as ButtonBarBinding?)?.cancelButton as Button?)?.setOnClickListener { v: View? -> finish() }

        // The button-bar title is hidden whenever titleVisible emits false.
        getViewModel().titleVisible.observe(this, { visible ->
            ((binding?.buttonBar as ButtonBarBinding?)?.titleView as View?)?.isGone = !visible
        })

        getViewModel().waiting.observe(this, { })

        LifecycleFlowObserver(this, getViewModel().events.onEach {
            when (it) {
                is EditConnectionViewModel.Event.FormatText ->
                    it.callback(
                        if (it.formatArgs.isEmpty())
                            getString(it.textId)
                        else
                            getString(it.textId, *it.formatArgs)
                    )
                is EditConnectionViewModel.Event.ShowMessage ->
                    showMessageDialog(it.title, it.message)
                is EditConnectionViewModel.Event.Close -> {
                    val connection = it.connection
                    // Without a connection, no result is set, so the caller sees RESULT_CANCELED.
                    if (connection != null) {
                        val intent = Intent()
                        intent.putExtra("P01", connection)
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                }
            }
        }, {})

        // On recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.contentView, getFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_edit_connection, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Closes without saving.
            R.id.triggerMenuItem -> {
                finish()
                true
            }
            R.id.saveMenuItem -> {
                // The save runs in lifecycleScope and is cancelled if the activity is destroyed
                // first.
                lifecycleScope.launch {
                    getViewModel().save()
                }
                true
            }
            else -> {
                val handled = super.onOptionsItemSelected(item)

                handled
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun Intent?.getConnectionExtra() = this?.getSerializableExtra("P01") as? VpnConnection
    }
}
