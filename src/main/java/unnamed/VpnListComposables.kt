package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen of the new-profile wizard (newvpn.NewVpnActivity, NewVpnContentLambda) over its view
 * model ProfileSource: the current step's content (the last of ProfileSource.selectedCountries,
 * ProfileInitializer kind 5) and its action button (the step's actionLabel and actionEnabled).
 * The button runs the step (RefreshStateCoroutine 1), which appends the step it returns; back
 * drops the last step (ProfileSource.cancelPendingRequest, RefreshStateCoroutine 0), and at the
 * first step leaves it to the activity, which finishes. The save step closes the screen through
 * the source's RequestBridge (FinishActivity, which FormRenderer.renderItem carries out).
 */
object VpnListComposables {

    @JvmStatic
    @Composable
    fun renderList(source: ProfileSource) {
        val step: BaseSessionController? = source.getConnectionState()
        val busy = source.isRefreshing.value as Boolean
        BackHandler(enabled = source.getSelectedCountries().size > 1) {
            source.cancelPendingRequest()
        }
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                if (step != null) {
                    key(step) { step.dispatch() }
                }
            }
            if (step != null) {
                Row(Modifier.fillMaxWidth().padding(5.dp), horizontalArrangement = Arrangement.End) {
                    Button(onClick = { next(source) }, enabled = !busy && step.actionEnabled.value as Boolean) {
                        Text((step.actionLabel.value as StringResource).getString(LocalContext.current))
                    }
                }
            }
        }
    }

    /** The action button: the current step's execute, on the wizard's scope, as in cancelPendingRequest. */
    @Suppress("UNCHECKED_CAST")
    private fun next(source: ProfileSource) {
        source.setLoading(true)
        source.viewModelScope.launch(block = RefreshStateCoroutine(source, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
