package unnamed

import androidx.compose.runtime.Composable
import it.valrevan.vpnservice.PrepareVpnServiceActivity

/** The screen of PrepareVpnServiceActivity: only the dialogs its coroutine queues. */
@Composable
fun PrepareVpnServiceScreen(activity: PrepareVpnServiceActivity) {
    DialogHostContent.render(activity.viewModel.dialogHelper.host)
}
