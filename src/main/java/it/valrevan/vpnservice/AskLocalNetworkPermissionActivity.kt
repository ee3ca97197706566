package it.valrevan.vpnservice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.BaseActivity
import unnamed.DialogHost
import unnamed.DialogHostContent
import unnamed.ProfileManager
import unnamed.ProfileRepository
import unnamed.UiEffect
import unnamed.VpnProfile

/**
 * Started by VpnClientService.checkLocalNetworkPermission (extras P01 profile, P02 reason, P03
 * caller code) when a profile may connect to a server on the local network. It runs
 * LocalNetworkPermissionCoroutine, which asks the user and connects the profile again, and shows
 * the dialogs that coroutine queues.
 */
class AskLocalNetworkPermissionActivity : BaseActivity() {

    companion object {
        /** Compose stability value read by LocalNetworkPermissionContent. */
        @JvmField
        val STABILITY = 0
    }

    /** The dialogs of this screen; uiState is what the screen renders. */
    class PermissionViewModel : ViewModel() {
        val dialogHelper = PermissionDialogs()

        val uiState: DialogHost
            get() = dialogHelper.host
    }

    /** Queues the dialogs of LocalNetworkPermissionCoroutine and asks Android for permissions. */
    class PermissionDialogs {
        val host = DialogHost()

        internal var launcher: ActivityResultLauncher<Array<String>>? = null

        private var pending: CompletableDeferred<Map<String, Boolean>>? = null

        fun addPending(effect: UiEffect) = host.show(effect)

        fun removePending(effect: UiEffect) = host.dismiss(effect)

        /** Asks for the permissions and waits for the answer: each permission with whether it was granted. */
        suspend fun requestPermissions(permissions: Array<String>): Map<String, Boolean> {
            val request = launcher ?: return emptyMap()
            val answer = CompletableDeferred<Map<String, Boolean>>()
            pending = answer
            request.launch(permissions)
            return answer.await()
        }

        internal fun onPermissionsResult(result: Map<String, Boolean>) {
            pending?.complete(result)
            pending = null
        }
    }

    /** Loads and saves the profile of the request. */
    class ProfileAccess {
        suspend fun spawn(uuid: String?): VpnProfile? =
            GlobalContext.get().get<ProfileRepository>().findProfile(uuid) as VpnProfile?

        suspend fun sendSingle(profile: VpnProfile) = ProfileManager.saveProfile(profile)
    }

    @JvmField
    val viewModelLazy: Lazy<PermissionViewModel> = viewModels()

    val viewModel: PermissionViewModel
        get() = viewModelLazy.value

    val repository = ProfileAccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogs = viewModel.dialogHelper
        dialogs.launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            dialogs.onPermissionsResult(result)
        }
        setContent {
            DialogHostContent.render(viewModel.uiState)
        }
        lifecycleScope.launch {
            LocalNetworkPermissionCoroutine(this@AskLocalNetworkPermissionActivity).run()
        }
    }
}
