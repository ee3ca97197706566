/*
 * Shows one VPN profile's connection state on a watch screen and switches which of two buttons is
 * visible. Each time the screen resumes, a coroutine calls VpnClient.connect with the uuid and
 * node from the launching intent, stores the returned state in result, then refreshes the screen
 * on the main thread. The coroutine scope lives from onStart to onStop, so work still running when
 * the activity stops is cancelled. Data and message listeners are added only after that call
 * finishes while the activity is still resumed, and onPause removes them again.
 */
package it.valrevan.vpnclientpro

import android.content.ComponentName
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.wearable.activity.ConfirmationActivity
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ProfileBinding
import unnamed.ProfileButtonClickListener
import unnamed.ProfileDataListener
import unnamed.ProfileMessageListener
import unnamed.BaseActivity
import unnamed.VpnClient

class VpnProfileActivity : BaseActivity() {

    companion object {
        const val initialResult = 0
    }

    /**
     * A new scope is created in every onStart; onResume launches on it, which relies on onStart
     * always running before onResume.
     */
    private lateinit var scope: CoroutineScope

    private val sessionHelper: MessageClient by lazy {
        Wearable.getMessageClient(this)
    }

    private val apiClient: DataClient by lazy {
        Wearable.getDataClient(this)
    }

    private val listener: DataClient.OnDataChangedListener = ProfileDataListener(this)
    private val callback: MessageClient.OnMessageReceivedListener = ProfileMessageListener(this)

    private lateinit var binding: ProfileBinding

    /**
     * Stays null until the connect call in onResume finishes, and is set to null when that call
     * throws any exception other than VpnClient.VpnException.
     */
    var result: VpnClient.VpnConnectionState? = null
    var node: String = ""
    var uuid: String = ""

    /**
     * Must run on the main thread because it starts activities and changes views; onResume calls
     * it inside withContext(Dispatchers.Main).
     */
    fun updateUi() {
        val currentState = result?.code
        when {
            // A missing result shows the failure confirmation and closes this screen.
            currentState == null -> {
                val intent = Intent(this, ConfirmationActivity::class.java)
                intent.putExtra(
                        ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                        ConfirmationActivity.FAILURE_ANIMATION)
                startActivity(intent)
                finish()
            }
            // Codes 0 and 1 show only the connect button; any other code, for example 2, shows
            // only the disconnect button.
            currentState == 0 || currentState == 1 -> {
                binding.connectButton.apply {
                    visibility = View.VISIBLE
                }
                binding.disconnectButton.apply {
                    visibility = View.GONE
                }
            }
            else -> {
                binding.connectButton.apply {
                    visibility = View.GONE
                }
                binding.disconnectButton.apply {
                    visibility = View.VISIBLE
                }
            }
        }
        // Code 0 reports RESULT_CANCELED to the caller; every other code, including 1, reports
        // RESULT_OK.
        if (result?.code == 0) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK)
        }
        binding.statusText.apply {
            // The status text is the state name with its describe text on a second line, in
            // parentheses.
            text = "${result?.name}\n(${result?.describe(this@VpnProfileActivity)})"
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = ProfileBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // Missing extras become empty strings, which are still passed to VpnClient.connect.
        node = intent.getStringExtra("node") ?: ""
        uuid = intent.getStringExtra("uuid") ?: ""
        // The two click listeners differ only in the integer argument, 0 or 1.
        binding.connectButton.setOnClickListener(ProfileButtonClickListener(this, 0))
        binding.disconnectButton.setOnClickListener(ProfileButtonClickListener(this, 1))
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the conditional add in onResume, so both listeners are attached only while
        // the activity is resumed.
        apiClient.removeListener(listener)
        sessionHelper.removeListener(callback)
    }

    override fun onResume() {
        super.onResume()
        // connect runs on the IO dispatcher, and each screen change switches back to Main.
        scope.launch(Dispatchers.IO) {
            val connectResult = try {
                VpnClient.connect(this@VpnProfileActivity, uuid, node)
            } catch (e: VpnClient.VpnException) {
                val intent = Intent(this@VpnProfileActivity, ConfirmationActivity::class.java)
                intent.putExtra(
                        ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                        ConfirmationActivity.OPEN_ON_PHONE_ANIMATION)
                intent.putExtra(
                        ConfirmationActivity.EXTRA_MESSAGE,
                        e.message)
                withContext(Dispatchers.Main) {
                    val provider = ComponentName(this@VpnProfileActivity, ComplicationService::class.java)
                    // Ask the watch to refresh all complications of this provider
                    with(this@VpnProfileActivity) {
                        val complicationIntent: Intent = Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL")
                        complicationIntent.setPackage("com.google.android.wearable.app")
                        complicationIntent.putExtra("android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT", provider)
                        complicationIntent.putExtra("android.support.wearable.complications.EXTRA_PENDING_INTENT", PendingIntent.getActivity(this, 0, Intent(""), PendingIntent.FLAG_IMMUTABLE))
                        sendBroadcast(complicationIntent)
                    }
                    startActivity(intent)
                    finish()
                }
                return@launch
            } catch (e: Exception) {
                // Any other exception yields a null result, which updateUi turns into the failure
                // animation.
                null
            }
            result = connectResult
            withContext(Dispatchers.Main) {
                updateUi()
                // Listeners are registered only once connect has finished and only while resumed;
                // onPause removes them.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    apiClient.addListener(listener)
                    sessionHelper.addListener(callback)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The Job parent lets the single cancel call in onStop stop every coroutine launched from
        // onResume.
        scope = CoroutineScope(Job() + Dispatchers.Main)
    }

    override fun onStop() {
        super.onStop()
        scope.cancel()
    }
}
