/*
 * Checks, on each resume, whether a paired phone node exists, then reads that node's VPN status
 * data item and opens either the profile screen (when state is above zero) or the list screen,
 * closing itself afterwards. If no node is found, it shows a message and reveals a button that
 * repeats the check. The lookup runs in a coroutine scope that is created in onStart and cancelled
 * in onStop, so checkForMobileApp must only be called between those two. A listener for the
 * "vpn_service" capability is added in onResume and removed in onPause.
 */
package it.valrevan.vpnclientpro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.wear.widget.BoxInsetLayout

import androidx.wear.widget.ConfirmationOverlay
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Wearable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.BaseActivity
import unnamed.CapabilityListener
import unnamed.MainActivityBinding
import unnamed.MobileNodeFinder
import androidx.viewbinding.ViewBindings

class MainActivity : BaseActivity() {
    companion object {
        const val NO_RESULT = 0
    }

    private lateinit var scope : CoroutineScope

    private lateinit var binding : MainActivityBinding
    /**
     * Created on first access, which is in onResume, so onPause always finds it already built.
     */
    private val lazyClient = lazy<CapabilityClient> {
        Wearable.getCapabilityClient(this@MainActivity)
    }
    private val listener = CapabilityListener(this)
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so onReceiveResult
     * runs there and can show UI.
     */
    private val resultReceiver = Handler().run {
        object : ResultReceiver(this) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Result code of the remote request selects the confirmation type
                val type = when (resultCode) {
                    // Code 0 maps to type 2 and code 1 maps to type 1; any other code throws
                    // instead of showing an overlay.
                    0 -> 2
                    1 -> 1
                    else -> {
                        throw IllegalStateException("Unexpected result ${resultCode}")
                    }
                }
                val event = ConfirmationOverlay()
                event.setType(type)
                event.showOn(this@MainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_wear_main, null, false)
        // Records which lookup is in progress, so the exception names the first absent view; for
        // example, if the button is found but the text is not, it names wear_main_text.
        var missingId = R.id.check_mobile_app_button
        val button = ViewBindings.findChildViewById(view, R.id.check_mobile_app_button) as Button?
        if (button != null) {
            missingId = R.id.wear_main_text
            val text = ViewBindings.findChildViewById(view, R.id.wear_main_text) as TextView?
            if (text != null) {
                binding = MainActivityBinding(view as BoxInsetLayout, button, text)
                setContentView(binding.root)

                // Stays hidden unless checkForMobileApp finds no phone node.
                binding.button.visibility = View.GONE

                binding.button.setOnClickListener {
                    checkForMobileApp()
                }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        super.onPause()
        lazyClient.value.removeListener(listener)
    }

    override fun onResume() {
        super.onResume()
        checkForMobileApp()
        lazyClient.value.addListener(listener, "vpn_service")
    }

    override fun onStart() {
        super.onStart()
        // A new scope on every start, because the scope cancelled in onStop cannot launch again.
        scope = CoroutineScope(Job() + Dispatchers.Main)
    }

    override fun onStop() {
        super.onStop()
        scope.cancel()
    }

    fun checkForMobileApp() {
        // Both onResume and the button call this, and each call launches a separate coroutine.
        scope.launch(Dispatchers.IO) {
            val node = MobileNodeFinder.find(this@MainActivity)
            if (node == null) {
                withContext(Dispatchers.Main) {
                    binding.message.text = getString(R.string.missing_mobile_app)
                    binding.button.visibility = View.VISIBLE
                }
            }
            else {
                val client = Wearable.getDataClient(this@MainActivity)
                val uri = Uri.parse("wear://${node.id}/vpn_service/status")
                val task = client.getDataItem(uri)
                // Tasks.await blocks, which is acceptable on the IO dispatcher; any failure,
                // including a missing item, yields null.
                val config = try {
                    DataMapItem.fromDataItem(Tasks.await(task)).dataMap
                } catch (ex: Exception) {
                    null
                }
                // Throws if onStop cancelled the scope during the await, so no screen is started
                // after the activity stops.
                ensureActive()
                // A null config or a missing "state" counts as 0; for example, state 1 opens the
                // profile screen with every config entry as an extra, and config is non-null there
                // because null yields 0.
                if ((config?.getInt("state", 0) ?: 0) > 0) {
                    val intent = Intent(this@MainActivity, VpnProfileActivity::class.java)
                    intent.putExtra("node", node.id)
                    intent.putExtras(config!!.toBundle())
                    startActivity(intent)
                }
                else {
                    val intent = Intent(this@MainActivity, VpnListActivity::class.java)
                    intent.putExtra("node", node.id)
                    startActivity(intent)
                }
                // Removes this screen so that back does not return to it.
                finish()
            }
        }
    }
}
