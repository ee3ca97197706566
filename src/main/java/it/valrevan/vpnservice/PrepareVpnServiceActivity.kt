/*
 * Asks Android for permission to run a VPN and, once it is granted, connects the profile named in
 * the launching intent. onCreate starts prepareVpn, which either launches the system consent
 * intent or, when VpnService.prepare returns null, goes on as if the user had accepted.
 * onPrepareResult then reads the intent extras and connects, asks before replacing another active
 * profile, or reports a refusal. Any exception along the way other than cancellation ends in a
 * warning dialog, cleared pending state and finish.
 */
package it.valrevan.vpnservice

import android.net.VpnService
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.ActivityDialogs
import unnamed.AutoConnectHelper
import androidx.lifecycle.ViewModel
import unnamed.BaseActivity
import unnamed.AcceptedResult
import unnamed.PrepareVpnServiceScreen
import unnamed.StringResource

class PrepareVpnServiceActivity : BaseActivity(false) {

    companion object {
        /** The result code the activity keeps when nothing sets one. */
        const val DEFAULT_CODE = 0
    }

    /**
     * Keeps the dialog dispatcher and the consent request time in a ViewModel, so both survive
     * configuration changes of the activity.
     */
    class PrepareViewModel : ViewModel() {
        val dialogHelper: ActivityDialogs = ActivityDialogs()
        /**
         * Milliseconds since the epoch at which the consent intent was launched; zero until then.
         */
        var lastPrepareTime: Long = 0
    }

    val viewModel: PrepareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The consent intent is started through this launcher, which hands its result to the dialog helper.
        viewModel.dialogHelper.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.dialogHelper.onActivityResult(result)
        }
        setContent {
            PrepareVpnServiceScreen(this@PrepareVpnServiceActivity)
        }
        lifecycleScope.launch {
            prepareVpn()
        }
    }

    suspend fun prepareVpn() {
        val outcome = runCatching {
            // VpnService.prepare returns null when the app already holds VPN consent, and an
            // intent for the system dialog otherwise.
            val prepareIntent = VpnService.prepare(this)
            if (prepareIntent != null) {
                // The time is stored before the launch so onPrepareResult can measure how quickly
                // a refusal came back.
                viewModel.lastPrepareTime = System.currentTimeMillis()
                val dialogHelper = viewModel.dialogHelper
                // getOrThrow turns a failed launch into an exception, which the surrounding
                // runCatching catches.
                val activityResult = dialogHelper.launchForResult { prepareIntent }.getOrThrow()
                val resultCode = activityResult.resultCode
                onPrepareResult(resultCode)
            } else {
                // -0x1 is -1, the value of Activity.RESULT_OK, so an app that is already prepared
                // takes the accepted path.
                val resultOk = -0x1
                onPrepareResult(resultOk)
            }
        }
        // Any exception thrown by prepare, by the launch or by onPrepareResult, other than
        // cancellation, ends here with the warning dialog.
        val failure = outcome.exceptionOrNull() ?: return
        if (failure is CancellationException) throw failure
        val dialogHelper = viewModel.dialogHelper
        val title = StringResource(R.string.warning)
        val message = StringResource(R.string.alert_vpn_activity_leak)
        dialogHelper.showDialog(title, message)
        AutoConnectHelper.clearPending()
        finish()
    }

    suspend fun onPrepareResult(code: Int) {
        if (-0x1 == code) {
            // Extras: "P01" is the profile id and "P02" the reason text, which defaults to empty.
            // "P03" holds integer flags that default to 0, and the boolean "P04" is read only when
            // no profile id is given.
            val profileId = intent.getStringExtra("P01")
            val reasonExtra = intent.getStringExtra("P02")
            val action = reasonExtra ?: ""
            val flags = intent.getIntExtra("P03", 0)
            // Without a profile id nothing is connected; everything is stopped only if "P04" is
            // true, and then the activity finishes.
            if (profileId == null) {
                val stopRequested = intent.getBooleanExtra("P04", false)
                if (stopRequested) {
                    AutoConnectHelper.stopAll()
                }
                finish()
            } else {
                val currentProfile = AutoConnectHelper.currentProfile()
                if (currentProfile != null) {
                    val currentId = currentProfile.uuid
                    if (currentId != profileId) {
                        // Another profile is active: ask before it gets replaced
                        val dialogHelper = viewModel.dialogHelper
                        val title = StringResource(R.string.confirm)
                        val profileName = currentProfile.name
                        val message = StringResource(R.string.confirm_disconnect_vpn, *arrayOf(profileName))
                        val result = dialogHelper.confirm(title, message)
                        if (result is AcceptedResult) {
                            AutoConnectHelper.connect(profileId, action, false, flags, null, 0x34)
                        }
                        finish()
                    } else {
                        // The requested profile is already the current one, so it connects without
                        // a prompt.
                        AutoConnectHelper.connect(profileId, action, false, flags, null, 0x34)
                        finish()
                    }
                } else {
                    AutoConnectHelper.connect(profileId, action, false, flags, null, 0x34)
                    finish()
                }
            }
        } else {
            val now = System.currentTimeMillis()
            val lastPrepareTime = viewModel.lastPrepareTime
            val elapsed = now - lastPrepareTime
            val minInterval = 0x3e8
            // 0x3e8 is 1000 ms. For example, consent launched at 5000 and refused at 5400 gives an
            // elapsed time of 400, below 1000, so the error dialog is shown; a refusal at 7000
            // gives 2000 and just closes the activity.
            val refusedImmediately = elapsed < minInterval
            // A refusal right after the request points to the Wi-Fi assistant or an always-on VPN
            if (refusedImmediately) {
                val dialogHelper = viewModel.dialogHelper
                val title = StringResource(R.string.error)
                val message = StringResource(R.string.error_check_wifi_assistant_always_on)
                dialogHelper.showDialog(title, message)
                AutoConnectHelper.clearPending()
                finish()
            } else {
                // A slower refusal counts as the user's choice, so pending state is cleared with
                // no message.
                AutoConnectHelper.clearPending()
                finish()
            }
        }
    }
}
